/*
 * Holds a summary of one day's field activity as read from JSON: visit counts split into planned,
 * unplanned, planned but not visited and new prospects, order totals, query and feedback counts,
 * and the user's in and out times. The class nests itself three ways, through the Visit, Order and
 * DaySummary lists, so one type describes both the envelope and its rows. Which fields are filled
 * at each level depends on the JSON received. Counts are boxed Integers and stay null when their
 * key is missing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelDaySummary {


    /**
     * Unboxing any of these Integer counts into an int throws a NullPointerException when the key
     * was absent, so check for null first. Nothing here computes totalVisit from the other counts;
     * it is taken as sent.
     */
    @SerializedName("Planned")
    @Expose
    private Integer planned;
    @SerializedName("UnPlanned")
    @Expose
    private Integer unPlanned;
    /**
     * The key is spelled PlannedButNotVisted and Gson matches it exactly, so the annotation has to
     * keep that spelling.
     */
    @SerializedName("PlannedButNotVisted")
    @Expose
    private Integer plannedButNotVisted;
    @SerializedName("NewProspect")
    @Expose
    private Integer newProspect;
    @SerializedName("TotalVisit")
    @Expose
    private Integer totalVisit;
    @SerializedName("TotalOrder")
    @Expose
    private Integer totalOrder;
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    /**
     * Value is a string, unlike quantity and the counts, so any arithmetic on it needs parsing
     * first.
     */
    @SerializedName("Value")
    @Expose
    private String value;
    /**
     * Visit, Order and DaySummary each hold further ModelDaySummary objects that Gson fills
     * recursively. Each list stays null, not empty, when its key is absent.
     */
    @SerializedName("Visit")
    @Expose
    private List<ModelDaySummary> visit = null;
    @SerializedName("Order")
    @Expose
    private List<ModelDaySummary> order = null;
    @SerializedName("DaySummary")
    @Expose
    private List<ModelDaySummary> daySummary = null;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("SendQueryCount")
    @Expose
    private Integer sendQueryCount;
    @SerializedName("SendFeedbackCount")
    @Expose
    private Integer sendFeedbackCount;
    /**
     * In and out times stay as the raw strings received; nothing here parses them or checks that
     * the out time follows the in time.
     */
    @SerializedName("InTime")
    @Expose
    private String inTime;
    @SerializedName("OutTime")
    @Expose
    private String outTime;

    public Integer getPlanned() {
        return planned;
    }

    public void setPlanned(Integer planned) {
        this.planned = planned;
    }

    public Integer getUnPlanned() {
        return unPlanned;
    }

    public void setUnPlanned(Integer unPlanned) {
        this.unPlanned = unPlanned;
    }

    public Integer getPlannedButNotVisted() {
        return plannedButNotVisted;
    }

    public void setPlannedButNotVisted(Integer plannedButNotVisted) {
        this.plannedButNotVisted = plannedButNotVisted;
    }

    public Integer getNewProspect() {
        return newProspect;
    }

    public void setNewProspect(Integer newProspect) {
        this.newProspect = newProspect;
    }

    public Integer getTotalVisit() {
        return totalVisit;
    }

    public void setTotalVisit(Integer totalVisit) {
        this.totalVisit = totalVisit;
    }

    public Integer getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(Integer totalOrder) {
        this.totalOrder = totalOrder;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ModelDaySummary> getDaySummary() {
        return daySummary;
    }

    public void setDaySummary(List<ModelDaySummary> daySummary) {
        this.daySummary = daySummary;
    }

    public List<ModelDaySummary> getVisit() {
        return visit;
    }

    public void setVisit(List<ModelDaySummary> visit) {
        this.visit = visit;
    }

    public List<ModelDaySummary> getOrder() {
        return order;
    }

    public void setOrder(List<ModelDaySummary> order) {
        this.order = order;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getSendQueryCount() {
        return sendQueryCount;
    }

    public void setSendQueryCount(Integer sendQueryCount) {
        this.sendQueryCount = sendQueryCount;
    }

    public Integer getSendFeedbackCount() {
        return sendFeedbackCount;
    }

    public void setSendFeedbackCount(Integer sendFeedbackCount) {
        this.sendFeedbackCount = sendFeedbackCount;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

}
