/*
 * Holds one service job as plain strings, including its IDs, dates, status and descriptions, plus
 * an Active flag. Nothing here parses or checks the values: callers must convert IDs and dates
 * themselves. There are no serialization annotations, so any reflection-based mapper sees the Java
 * field names as keys.
 */
package sales.zed.android.zedsales.models;

public class CallListResponseWithActive {
    String jobId;
    String jobNo;
    String jobsheetTypeID;
    String jobAssignId;
    String jobType;
    String customerId;
    String customerProductId;
    String symptomDesc;
    /**
     * Dates are kept as strings in whatever format the source supplied, so comparing them needs
     * parsing first.
     */
    String assignedDateStart;
    String assignedDateEnd;
    String assignedTimeSlot;
    String warrantyStatus;
    String jobDate;
    String targetCloseDate;
    String problemDesc;
    /**
     * The capital A makes this the only field whose name differs in case from its accessor name.
     * Reflection-based mapping would use the key "Active".
     */
    String Active;

    /**
     * Every accessor copies the reference directly and does no trimming or validation, so an empty
     * string and null reach callers unchanged.
     */
    public String getJobsheetTypeID() {
        return jobsheetTypeID;
    }

    public void setJobsheetTypeID(String jobsheetTypeID) {
        this.jobsheetTypeID = jobsheetTypeID;
    }

    public String getJobNo() {
        return jobNo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobAssignId() {
        return jobAssignId;
    }

    public void setJobAssignId(String jobAssignId) {
        this.jobAssignId = jobAssignId;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerProductId() {
        return customerProductId;
    }

    public void setCustomerProductId(String customerProductId) {
        this.customerProductId = customerProductId;
    }

    public String getSymptomDesc() {
        return symptomDesc;
    }

    public void setSymptomDesc(String symptomDesc) {
        this.symptomDesc = symptomDesc;
    }

    public String getAssignedDateStart() {
        return assignedDateStart;
    }

    public void setAssignedDateStart(String assignedDateStart) {
        this.assignedDateStart = assignedDateStart;
    }

    public String getAssignedDateEnd() {
        return assignedDateEnd;
    }

    public void setAssignedDateEnd(String assignedDateEnd) {
        this.assignedDateEnd = assignedDateEnd;
    }

    public String getAssignedTimeSlot() {
        return assignedTimeSlot;
    }

    public void setAssignedTimeSlot(String assignedTimeSlot) {
        this.assignedTimeSlot = assignedTimeSlot;
    }

    public String getJobDate() {
        return jobDate;
    }

    public void setJobDate(String jobDate) {
        this.jobDate = jobDate;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public String getTargetCloseDate() {
        return targetCloseDate;
    }

    public void setTargetCloseDate(String targetCloseDate) {
        this.targetCloseDate = targetCloseDate;
    }

    public String getActive() {
        return Active;
    }

    public void setActive(String active) {
        Active = active;
    }
}
