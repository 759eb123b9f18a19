package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A query raised by the user (viewQuery): number, category, dates, status, the reply and up to
 * three attached images. The reply itself carries the queries in EnquiryList.
 */
public class ModelViewQuery {

    @SerializedName("EnquiryNumber")
    @Expose
    private String enquiryNumber;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("SubCategoryName")
    @Expose
    private String subCategoryName;
    @SerializedName("RequestDate")
    @Expose
    private String requestDate;
    @SerializedName("CloseDate")
    @Expose
    private String closeDate;
    /**
     * "Open" while the query waits for a reply.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Reply")
    @Expose
    private String reply;
    @SerializedName("Enquiry")
    @Expose
    private String enquiry;
    @SerializedName("Images")
    @Expose
    private List<QueryImage> images = null;
    @SerializedName("EnquiryList")
    @Expose
    private List<ModelViewQuery> enquiryList = null;

    public String getEnquiryNumber() {
        return enquiryNumber;
    }

    public void setEnquiryNumber(String enquiryNumber) {
        this.enquiryNumber = enquiryNumber;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getEnquiry() {
        return enquiry;
    }

    public void setEnquiry(String enquiry) {
        this.enquiry = enquiry;
    }

    public List<QueryImage> getImages() {
        return images;
    }

    public void setImages(List<QueryImage> images) {
        this.images = images;
    }

    public List<ModelViewQuery> getEnquiryList() {
        return enquiryList;
    }

    public void setEnquiryList(List<ModelViewQuery> enquiryList) {
        this.enquiryList = enquiryList;
    }

    /**
     * An image attached to the query, as a URL the adapter loads with Picasso.
     */
    public static class QueryImage {

        @SerializedName("ImagePath")
        @Expose
        private String imagePath;

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
