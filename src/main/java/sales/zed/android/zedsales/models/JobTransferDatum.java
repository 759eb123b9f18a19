/*
 * Holds one job sheet record bound by Gson from a JSON object, plus a company display name and a
 * client-side selection flag. The JSON-backed fields mirror JobSheetTransferList key for key, so a
 * renamed server field needs the same edit in both classes. Gson fills fields directly, so the
 * setters matter only to code that changes a record after parsing, such as toggling its selection.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobTransferDatum {


    /**
     * Comes from "CompanyDisplayName", the one JSON-backed field that JobSheetTransferList lacks.
     */
    @SerializedName("CompanyDisplayName")
    @Expose
    private String companyDisplayName;

    /**
     * Has no annotations, so it does not come from the server's named keys. It starts false on
     * every new object, and Gson would set it only if a response carried an "isSelected" key and
     * Gson did not require Expose.
     */
    private boolean isSelected;

    public String getCompanyDisplayName() {
        return companyDisplayName;
    }

    public void setCompanyDisplayName(String companyDisplayName) {
        this.companyDisplayName = companyDisplayName;
    }

    /**
     * The pair isSelected/setSelected follows bean naming for a boolean property "selected". The
     * flag lives only in memory on this object, so replacing the list with a fresh parse resets
     * every selection to false.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Taken as sent from the "Row" key, with no numbering done on the client.
     */
    @SerializedName("Row")
    @Expose
    private Integer row;
    /**
     * Gson matches keys by exact case, and the casing differs between "JobsheetID" and
     * "JobSheetNo". Each SerializedName must therefore stay exactly as written, or its field stays
     * null without any error.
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
     * These ID fields are boxed Integer. Use equals rather than == and null-check before unboxing,
     * because two separately boxed values of 200 can be unequal under ==, while -128 to 127 come
     * from a shared cache.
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
    /**
     * Stored as the raw response string, so ordering by date needs parsing elsewhere.
     */
    @SerializedName("JobSheetDate")
    @Expose
    private String jobSheetDate;
    @SerializedName("ProductName")
    @Expose
    private String productName;

    /**
     * None of these getters or setters runs during Gson parsing. Side effects added to them would
     * apply only to changes made after parsing.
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
