/*
 * Carries one row of a happy calling report: jobsheet, customer, service center, ratings, feedback
 * and visit details, mapped from JSON keys through @SerializedName. It also has a remark field
 * with no JSON annotations. Ids and ratings are boxed Integer, so a missing key leaves null rather
 * than 0.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HappyCallingReportList {
    @Expose
    @SerializedName("JobsheetNo")
    private String jobsheetNo;
    @Expose
    @SerializedName("JobsheetDate")
    private String jobsheetDate;
    /**
     * Boxed, so auto-unboxing a null into an int throws NullPointerException. Check it before
     * arithmetic or before passing it where an int is expected.
     */
    @Expose
    @SerializedName("JobsheetID")
    private Integer jobsheetID;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    /**
     * CustomerRating and Rating are separate keys held in separate fields, and nothing here
     * relates one to the other.
     */
    @Expose
    @SerializedName("CustomerRating")
    private Integer customerRating;
    @Expose
    @SerializedName("Rating")
    private Integer rating;
    /**
     * Kept as a string, which preserves leading zeros or a plus sign that a number type would
     * lose.
     */
    @Expose
    @SerializedName("ContactNo")
    private String contactNo;
    @Expose
    @SerializedName("ServiceCenter")
    private String serviceCenter;
    @Expose
    @SerializedName("ServiceCenterID")
    private Integer serviceCenterID;
    @Expose
    @SerializedName("Feedback")
    private String feedback;
    /**
     * The leading lower-case a follows the key ASIFeedback. The accessors are named getASIFeedback
     * and setASIFeedback.
     */
    @Expose
    @SerializedName("ASIFeedback")
    private String aSIFeedback;
    @Expose
    @SerializedName("VisitDate")
    private String visitDate;
    /**
     * Boxed Integer like the other ids, so it is null when the key is missing.
     */
    @Expose
    @SerializedName("SurveyCallDetailId")
    private Integer surveyCallDetailId;
    private String remark;

    public Integer getSurveyCallDetailId() {
        return surveyCallDetailId;
    }

    public void setSurveyCallDetailId(Integer surveyCallDetailId) {
        this.surveyCallDetailId = surveyCallDetailId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Dates stay as the strings received, and no format is checked or parsed here.
     */
    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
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

    public Integer getJobsheetID() {
        return jobsheetID;
    }

    public void setJobsheetID(Integer jobsheetID) {
        this.jobsheetID = jobsheetID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getCustomerRating() {
        return customerRating;
    }

    public void setCustomerRating(Integer customerRating) {
        this.customerRating = customerRating;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getServiceCenter() {
        return serviceCenter;
    }

    public void setServiceCenter(String serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    public Integer getServiceCenterID() {
        return serviceCenterID;
    }

    public void setServiceCenterID(Integer serviceCenterID) {
        this.serviceCenterID = serviceCenterID;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getASIFeedback() {
        return aSIFeedback;
    }

    public void setASIFeedback(String aSIFeedback) {
        this.aSIFeedback = aSIFeedback;
    }
}
