package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A query raised by the user (viewQuery): number, category, dates, status, the reply and up to
 * three attached images. The reply itself carries the queries in EnquiryList.
 */
public class ModelViewQuery {

    /**
     * Every value stays as the server's text. The dates are not parsed here, so any ordering or
     * comparison must parse them first.
     */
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
    /**
     * Null, not empty, when the reply has no Images key. Check it before looping over the
     * attachments.
     */
    @SerializedName("Images")
    @Expose
    private List<QueryImage> images = null;
    /**
     * This is the same class as the rows it holds. On any object without an EnquiryList key it
     * stays null.
     */
    @SerializedName("EnquiryList")
    @Expose
    private List<ModelViewQuery> enquiryList = null;

    public String getEnquiryNumber() {
        return enquiryNumber;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public String getStatus() {
        return status;
    }

    public String getReply() {
        return reply;
    }

    public String getEnquiry() {
        return enquiry;
    }

    public List<QueryImage> getImages() {
        return images;
    }

    public List<ModelViewQuery> getEnquiryList() {
        return enquiryList;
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
    }
}
