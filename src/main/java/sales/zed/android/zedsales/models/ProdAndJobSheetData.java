/*
 * Plain data holder for one job sheet and its product: job number and IDs, model, symptom and
 * problem text, warranty status and end date, serial number, AMC number, type and dates,
 * editability, customer product code, paper roll quantity and response code issue. Every field is
 * a package-private String with no annotations, so classes in the same package can read or write
 * the fields without the accessors. Values are kept as given, and no IDs, dates or flags are
 * parsed here.
 */
package sales.zed.android.zedsales.models;

public class ProdAndJobSheetData {
    /**
     * The fields are declared in several groups spread among the accessors; each one is null until
     * it is set.
     */
    String jobNo;
    String productId;
    String jobId;
    String modelName;
    String jobAssignId;
    String symptomDesc;
    String jobSheetTypeId;
    String warrantyStatus;
    /**
     * isEditable is a String, not a boolean, so any check on it compares text.
     */
    String isEditable;
    String modelCode;
    String serialNo;
    /**
     * warrantyValidUpto and the AMC dates are strings, not date types; nothing here checks their
     * format or order.
     */
    String warrantyValidUpto;

    /**
     * ResponseCodeIssue and PaperRollQty are capitalised, unlike the other fields, so their
     * setters assign without "this." because the parameter names differ in case.
     */
    public String getResponseCodeIssue() {
        return ResponseCodeIssue;
    }

    public void setResponseCodeIssue(String responseCodeIssue) {
        ResponseCodeIssue = responseCodeIssue;
    }

    /**
     * PaperRollQty is a quantity stored as a string, so callers that do arithmetic with it must
     * parse it first and handle null.
     */
    public String getPaperRollQty() {
        return PaperRollQty;
    }

    public void setPaperRollQty(String paperRollQty) {
        PaperRollQty = paperRollQty;
    }

    String PaperRollQty;
    String ResponseCodeIssue;

    public String getWarrantyValidUpto() {
        return warrantyValidUpto;
    }

    public void setWarrantyValidUpto(String warrantyValidUpto) {
        this.warrantyValidUpto = warrantyValidUpto;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSymptomDesc() {
        return symptomDesc;
    }

    public void setSymptomDesc(String symptomDesc) {
        this.symptomDesc = symptomDesc;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getAmcNumber() {
        return amcNumber;
    }

    public void setAmcNumber(String amcNumber) {
        this.amcNumber = amcNumber;
    }

    public String getAmcStartDate() {
        return amcStartDate;
    }

    public void setAmcStartDate(String amcStartDate) {
        this.amcStartDate = amcStartDate;
    }

    public String getAmcEndDate() {
        return amcEndDate;
    }

    public void setAmcEndDate(String amcEndDate) {
        this.amcEndDate = amcEndDate;
    }

    public String getAmcType() {
        return amcType;
    }

    public void setAmcType(String amcType) {
        this.amcType = amcType;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    /**
     * problemDesc and the AMC fields are declared below their accessors; in Java, field order does
     * not change how the accessors behave.
     */
    String problemDesc;
    String amcNumber;
    String amcStartDate;
    String amcEndDate;
    String amcType;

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

    public String getJobSheetTypeId() {
        return jobSheetTypeId;
    }

    public void setJobSheetTypeId(String jobSheetTypeId) {
        this.jobSheetTypeId = jobSheetTypeId;
    }

    public String getCustomerProductCode() {
        return customerProductCode;
    }

    public void setCustomerProductCode(String customerProductCode) {
        this.customerProductCode = customerProductCode;
    }

    /**
     * customerProductCode is the last field and, like the rest, stays null until its setter runs.
     */
    String customerProductCode;

}
