/*
 * Holds one job from a history list as plain Strings: job number, type, open and close dates,
 * problem, defect and repair notes, parts used, total charges and remarks. No value is parsed or
 * checked.
 */
package sales.zed.android.zedsales.models;

public class ViewMyHistory {
    /**
     * The fields have no access modifier, so other classes in this package can read and write them
     * directly, bypassing the setters.
     */
    String jobNo;
    String jobType;
    String jobDate;
    String closeDate;
    String ProblemDescription;
    String DefectInfo;
    String RepairInfo;
    String PartUsed;
    String TotalCharges;
    String Remarks;

    /**
     * Parameters are lowercase while most fields start with a capital letter. Java is
     * case-sensitive, so ProblemDescription = problemDescription writes the field without needing
     * this. If a parameter were renamed to match its field exactly, that line would assign the
     * parameter to itself and leave the field null.
     */
    public ViewMyHistory(String jobNo, String jobType, String jobDate, String closeDate, String problemDescription, String defectInfo, String repairInfo, String partUsed, String totalCharges, String remarks) {
        this.jobNo = jobNo;
        this.jobType = jobType;
        this.jobDate = jobDate;
        this.closeDate = closeDate;
        ProblemDescription = problemDescription;
        DefectInfo = defectInfo;
        RepairInfo = repairInfo;
        PartUsed = partUsed;
        TotalCharges = totalCharges;
        Remarks = remarks;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public ViewMyHistory() {
    }

    public String getJobNo() {
        return jobNo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getJobDate() {
        return jobDate;
    }

    public void setJobDate(String jobDate) {
        this.jobDate = jobDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public String getProblemDescription() {
        return ProblemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        ProblemDescription = problemDescription;
    }

    public String getDefectInfo() {
        return DefectInfo;
    }

    public void setDefectInfo(String defectInfo) {
        DefectInfo = defectInfo;
    }

    public String getRepairInfo() {
        return RepairInfo;
    }

    public void setRepairInfo(String repairInfo) {
        RepairInfo = repairInfo;
    }

    public String getPartUsed() {
        return PartUsed;
    }

    public void setPartUsed(String partUsed) {
        PartUsed = partUsed;
    }

    public String getTotalCharges() {
        return TotalCharges;
    }

    public void setTotalCharges(String totalCharges) {
        TotalCharges = totalCharges;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
