/*
 * Describes one visit in an approved beat plan: channel, in and out time, time spent, status and
 * city, all kept as strings. The same class is also the envelope, holding its items in the list
 * under the ApprovedBeatPlan key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelApprovedBeatPlanDetails {

    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("InOutTime")
    @Expose
    private String inOutTime;
    @SerializedName("TimeSpend")
    @Expose
    private String timeSpend;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("City")
    @Expose
    private String city;

    /**
     * The Java field name differs from the JSON key ApprovedBeatPlan; only the annotation decides
     * which key is read.
     */
    @SerializedName("ApprovedBeatPlan")
    @Expose
    private List<ModelApprovedBeatPlanDetails> approvedBeatPlanDetails = null;

    /**
     * The only constructor takes the five visit values and leaves the list unset; the list must be
     * given through setApprovedBeatPlanEtails. With no no-argument constructor, Gson builds
     * instances without calling this one, so parsed objects get their fields only from the JSON.
     */
    public ModelApprovedBeatPlanDetails(String channelName, String inOutTime, String timeSpend, String status, String city) {
        this.channelName = channelName;
        this.inOutTime = inOutTime;
        this.timeSpend = timeSpend;
        this.status = status;
        this.city = city;
    }

    public List<ModelApprovedBeatPlanDetails> getApprovedBeatPlanDetails() {
        return approvedBeatPlanDetails;
    }

    public void setApprovedBeatPlanEtails(List<ModelApprovedBeatPlanDetails> approvedBeatPlanDetails) {
        this.approvedBeatPlanDetails = approvedBeatPlanDetails;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getInOutTime() {
        return inOutTime;
    }

    public void setInOutTime(String inOutTime) {
        this.inOutTime = inOutTime;
    }

    public String getTimeSpend() {
        return timeSpend;
    }

    public void setTimeSpend(String timeSpend) {
        this.timeSpend = timeSpend;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}
