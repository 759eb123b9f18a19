/*
 * Flat Gson binding for one job sheet record with its customer, product and assignment fields,
 * each filled by reflection from the key in its SerializedName. Its keys match those of
 * JobTransferDatum, except that this class has no company display name and no selection flag.
 * Numeric fields are boxed, so a missing key or a JSON null leaves them null rather than zero.
 * Statuses and dates stay raw strings, with no parsing or checks here.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSheetTransferList {

    /**
     * Read straight from the "Row" key and never computed on the client, so the numbering is
     * whatever the response sends.
     */
    @SerializedName("Row")
    @Expose
    private Integer row;
    /**
     * Key casing varies from field to field ("JobsheetID" vs "JobSheetNo", "CustomerID" vs
     * "CustomerDetailId"). Gson's match is exact, so each SerializedName must keep the casing
     * shown, or its field silently stays null.
     */
    @SerializedName("JobsheetID")
    @Expose
    private Integer jobsheetID;
    @SerializedName("JobSheetNo")
    @Expose
    private String jobSheetNo;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("JobWarranty")
    @Expose
    private String jobWarranty;
    /**
     * The ID fields from here to customerDetailId are Integer, so compare them with equals and
     * check for null before unboxing. With ==, two separately boxed values of 200 can compare
     * false, because only values from -128 to 127 are cached.
     */
    @SerializedName("BrandCategoryMasterID")
    @Expose
    private Integer brandCategoryMasterID;
    @SerializedName("WorkingEntityID")
    @Expose
    private Integer workingEntityID;
    @SerializedName("CustomerID")
    @Expose
    private Integer customerID;
    @SerializedName("JobSheetTypeDesc")
    @Expose
    private String jobSheetTypeDesc;
    @SerializedName("CustomerProductCode")
    @Expose
    private String customerProductCode;
    @SerializedName("AssignedEntityID")
    @Expose
    private Integer assignedEntityID;
    /**
     * The address arrives as a single string, so any splitting into lines or parts is left to the
     * code that displays it.
     */
    @SerializedName("JobsheetCustomerAddress")
    @Expose
    private String jobsheetCustomerAddress;
    @SerializedName("CustomerFullName")
    @Expose
    private String customerFullName;
    @SerializedName("CustomerCode")
    @Expose
    private String customerCode;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CustomerDetailId")
    @Expose
    private Integer customerDetailId;
    @SerializedName("JobsheetStatus")
    @Expose
    private String jobsheetStatus;
    @SerializedName("JobSheetDate")
    @Expose
    private String jobSheetDate;
    @SerializedName("ProductName")
    @Expose
    private String productName;

    /**
     * Gson does not call these accessors while parsing, since it writes the fields directly. Any
     * logic added to a setter would therefore not run for parsed data, only for later edits.
     */
    public Integer getRow() {
        return row;
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    public Integer getJobsheetID() {
        return jobsheetID;
    }

    public void setJobsheetID(Integer jobsheetID) {
        this.jobsheetID = jobsheetID;
    }

    public String getJobSheetNo() {
        return jobSheetNo;
    }

    public void setJobSheetNo(String jobSheetNo) {
        this.jobSheetNo = jobSheetNo;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getJobWarranty() {
        return jobWarranty;
    }

    public void setJobWarranty(String jobWarranty) {
        this.jobWarranty = jobWarranty;
    }

    public Integer getBrandCategoryMasterID() {
        return brandCategoryMasterID;
    }

    public void setBrandCategoryMasterID(Integer brandCategoryMasterID) {
        this.brandCategoryMasterID = brandCategoryMasterID;
    }

    public Integer getWorkingEntityID() {
        return workingEntityID;
    }

    public void setWorkingEntityID(Integer workingEntityID) {
        this.workingEntityID = workingEntityID;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    public String getJobSheetTypeDesc() {
        return jobSheetTypeDesc;
    }

    public void setJobSheetTypeDesc(String jobSheetTypeDesc) {
        this.jobSheetTypeDesc = jobSheetTypeDesc;
    }

    public String getCustomerProductCode() {
        return customerProductCode;
    }

    public void setCustomerProductCode(String customerProductCode) {
        this.customerProductCode = customerProductCode;
    }

    public Integer getAssignedEntityID() {
        return assignedEntityID;
    }

    public void setAssignedEntityID(Integer assignedEntityID) {
        this.assignedEntityID = assignedEntityID;
    }

    public String getJobsheetCustomerAddress() {
        return jobsheetCustomerAddress;
    }

    public void setJobsheetCustomerAddress(String jobsheetCustomerAddress) {
        this.jobsheetCustomerAddress = jobsheetCustomerAddress;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getCustomerDetailId() {
        return customerDetailId;
    }

    public void setCustomerDetailId(Integer customerDetailId) {
        this.customerDetailId = customerDetailId;
    }

    public String getJobsheetStatus() {
        return jobsheetStatus;
    }

    public void setJobsheetStatus(String jobsheetStatus) {
        this.jobsheetStatus = jobsheetStatus;
    }

    public String getJobSheetDate() {
        return jobSheetDate;
    }

    public void setJobSheetDate(String jobSheetDate) {
        this.jobSheetDate = jobSheetDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
