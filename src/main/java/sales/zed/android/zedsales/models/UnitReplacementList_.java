/*
 * Holds one unit-replacement record: jobsheet, technician, service centre, customer, defect and
 * approval details. It also has two public fields, comment and isSelected, which carry no JSON
 * annotations and can be changed directly or through setters. Gson fills the annotated private
 * fields from their JSON keys. The getters and setters read and change every field.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitReplacementList_ {

    @SerializedName("Tsvalue")
    @Expose
    private String tsvalue;
    @SerializedName("JobsheetID")
    @Expose
    private Integer jobsheetID;
    @SerializedName("JobsheetNo")
    @Expose
    private String jobsheetNo;
    @SerializedName("JobsheetDate")
    @Expose
    private String jobsheetDate;
    @SerializedName("TechName")
    @Expose
    private String techName;
    @SerializedName("ServiceCenter")
    @Expose
    private String serviceCenter;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("DefectCode")
    @Expose
    private String defectCode;
    public String comment;

    /**
     * A primitive int, so a response missing this key leaves 0 rather than null. An id of 0
     * therefore cannot be told apart from an absent one.
     */
    @SerializedName("TransactionApprovalID")
    @Expose
    private int TransactionApprovalID;

    public int getTransactionApprovalID() {
        return TransactionApprovalID;
    }

    public void setTransactionApprovalID(int transactionApprovalID) {
        TransactionApprovalID = transactionApprovalID;
    }

    public String getTsvalue() {
        return tsvalue;
    }

    public void setTsvalue(String tsvalue) {
        this.tsvalue = tsvalue;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * An ordinary field despite being declared after its accessors. It starts false for each new
     * record and, like comment, has no JSON annotation.
     */
    public boolean isSelected;

    public Integer getJobsheetID() {
        return jobsheetID;
    }

    public void setJobsheetID(Integer jobsheetID) {
        this.jobsheetID = jobsheetID;
    }

    public String getJobsheetNo() {
        return jobsheetNo;
    }

    public void setJobsheetNo(String jobsheetNo) {
        this.jobsheetNo = jobsheetNo;
    }

    public String getJobsheetDate() {
        return jobsheetDate;
    }

    public void setJobsheetDate(String jobsheetDate) {
        this.jobsheetDate = jobsheetDate;
    }

    public String getTechName() {
        return techName;
    }

    public void setTechName(String techName) {
        this.techName = techName;
    }

    public String getServiceCenter() {
        return serviceCenter;
    }

    public void setServiceCenter(String serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getDefectCode() {
        return defectCode;
    }

    public void setDefectCode(String defectCode) {
        this.defectCode = defectCode;
    }

}
