/*
 * Holds one entry of the "JobCancellationDetailList" JSON array, bound by Gson, plus one extra
 * remark field. Gson writes each annotated field straight from the key named in its
 * SerializedName, so the setters are used only by code that edits an object after parsing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobCancellationDetailList {

    /**
     * Gson matches keys case-sensitively, so "JobsheetID" here and "JobSheetNo" below must keep
     * this exact casing. A missing key leaves the Integer null, and unboxing it to int would
     * throw.
     */
    @SerializedName("JobsheetID")
    @Expose
    private Integer jobsheetID;

    /**
     * Has no SerializedName or Expose, so Gson binds it under the key "remark" taken from the
     * field name. If Gson is built to require Expose, the field is skipped in both directions and
     * only setRemark fills it.
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @SerializedName("JobSheetNo")
    @Expose
    private String jobSheetNo;
    @SerializedName("JobSheetStatusType")
    @Expose
    private String jobSheetStatusType;
    @SerializedName("ProductSapCode")
    @Expose
    private String productSapCode;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("TSValue")
    @Expose
    private String tSValue;
    @SerializedName("JobsheetStatus")
    @Expose
    private String jobsheetStatus;
    /**
     * Kept as the raw string from the response. No date parsing happens here, so callers that sort
     * or compare dates must parse them themselves.
     */
    @SerializedName("JobSheetDate")
    @Expose
    private String jobSheetDate;
    @SerializedName("ProductName")
    @Expose
    private String productName;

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

    public String getJobSheetStatusType() {
        return jobSheetStatusType;
    }

    public void setJobSheetStatusType(String jobSheetStatusType) {
        this.jobSheetStatusType = jobSheetStatusType;
    }

    public String getProductSapCode() {
        return productSapCode;
    }

    public void setProductSapCode(String productSapCode) {
        this.productSapCode = productSapCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getTSValue() {
        return tSValue;
    }

    public void setTSValue(String tSValue) {
        this.tSValue = tSValue;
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
