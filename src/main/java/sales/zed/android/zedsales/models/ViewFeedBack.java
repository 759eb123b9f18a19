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
    @SerializedName("ImagePath1")
    @Expose
    private String imagePath1;
    @SerializedName("ImagePath2")
    @Expose
    private String imagePath2;
    @SerializedName("ImagePath3")
    @Expose
    private String imagePath3;
    @SerializedName("FeedbackList")
    @Expose
    private List<ViewFeedBack> feedbackList = null;

    public String getFeedbackNo() {
        return feedbackNo;
    }

    public void setFeedbackNo(String feedbackNo) {
        this.feedbackNo = feedbackNo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getImagePath1() {
        return imagePath1;
    }

    public void setImagePath1(String imagePath1) {
        this.imagePath1 = imagePath1;
    }

    public String getImagePath2() {
        return imagePath2;
    }

    public void setImagePath2(String imagePath2) {
        this.imagePath2 = imagePath2;
    }

    public String getImagePath3() {
        return imagePath3;
    }

    public void setImagePath3(String imagePath3) {
        this.imagePath3 = imagePath3;
    }

    public List<ViewFeedBack> getFeedbackList() {
        return feedbackList;
    }

    public void setFeedbackList(List<ViewFeedBack> feedbackList) {
        this.feedbackList = feedbackList;
    }
}
