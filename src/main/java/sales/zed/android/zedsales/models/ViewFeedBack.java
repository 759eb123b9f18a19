/*
 * Gson fills both the outer reply and each row with this one class. On the outer object only
 * feedbackList is set, and on a row feedbackList stays null. There are no setters, so Gson is the
 * only writer.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A feedback given by the user (ViewFeedback): number, category, model, text and up to three
 * image paths (empty when absent). The reply itself carries the rows in FeedbackList.
 */
public class ViewFeedBack {

    @SerializedName("FeedbackNo")
    @Expose
    private String feedbackNo;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("RequestDate")
    @Expose
    private String requestDate;
    @SerializedName("Feedback")
    @Expose
    private String feedback;
    @SerializedName("Model")
    @Expose
    private String model;
    /**
     * A missing key gives null rather than an empty string, so test for null as well as isEmpty
     * before loading an image.
     */
    @SerializedName("ImagePath1")
    @Expose
    private String imagePath1;
    @SerializedName("ImagePath2")
    @Expose
    private String imagePath2;
    @SerializedName("ImagePath3")
    @Expose
    private String imagePath3;
    /**
     * Read getFeedbackList only on the outer object; each row it returns has a null
     * getFeedbackList of its own.
     */
    @SerializedName("FeedbackList")
    @Expose
    private List<ViewFeedBack> feedbackList = null;

    public String getFeedbackNo() {
        return feedbackNo;
    }

    public String getCategory() {
        return category;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getModel() {
        return model;
    }

    public String getImagePath1() {
        return imagePath1;
    }

    public String getImagePath2() {
        return imagePath2;
    }

    public String getImagePath3() {
        return imagePath3;
    }

    public List<ViewFeedBack> getFeedbackList() {
        return feedbackList;
    }
}
