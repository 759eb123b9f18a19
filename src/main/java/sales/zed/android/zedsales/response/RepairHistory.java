/*
 * Describes one past job: its number, type, id, open and close dates, plus the same six detail
 * strings that OtherDetailResponse carries. It can be filled in one step through the full
 * constructor or built empty and set field by field. There are no JSON annotations, so how keys
 * map to it is left to whatever mapper or code fills it in.
 */
package sales.zed.android.zedsales.response;

public class RepairHistory {

    /**
     * The dates are kept as plain strings, so they are never parsed or checked for order here.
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
    String jobId;

    /**
     * All eleven parameters are Strings, so putting arguments in the wrong order still compiles
     * and quietly stores values in the wrong fields. The order is job number, type, open date,
     * close date, the six detail strings, and then jobId last.
     */
    public RepairHistory(String jobNo, String jobType, String jobDate, String closeDate, String problemDescription, String defectInfo, String repairInfo, String partUsed, String totalCharges, String remarks, String jobId) {
        this.jobNo = jobNo;
        this.jobType = jobType;
        this.jobDate = jobDate;
        this.closeDate = closeDate;
        // The capitalised fields differ from their parameters in case, so a plain assignment sets
        // the field without this.
        ProblemDescription = problemDescription;
        DefectInfo = defectInfo;
        RepairInfo = repairInfo;
        PartUsed = partUsed;
        TotalCharges = totalCharges;
        Remarks = remarks;
        this.jobId = jobId;
    }

    /**
     * Leaves every field null, for code that fills the object through setters.
     */
    public RepairHistory() {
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

    /**
     * jobId is a separate value from jobNo, and neither is checked against the other.
     */
    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
