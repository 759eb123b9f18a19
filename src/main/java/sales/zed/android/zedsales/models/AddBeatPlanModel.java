/*
 * Carries one beat-plan row between the create screen and the server, and also serves as the whole
 * reply, with its own rows nested in beatPlanListDetail. Gson maps each field to the JSON key in
 * its @SerializedName. Every field is marked @Expose, so it is written and read even by a Gson
 * built to skip unexposed fields. Fields the screen fills have setters. The status fields and the
 * nested list have only getters, so only parsing sets them.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A beat-plan row: one sales channel to visit in a city. The same class is the reply of
 * GetBeatPlanByID, whose top level carries BeatPlanStatus and the rows in BeatPlanListDetail.
 * The ids are kept as text, as the create screen fills them from its pickers.
 */
public class AddBeatPlanModel {

    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("SalesChannelName")
    @Expose
    private String salesChannelName;
    /**
     * An int, so a reply without BeatPlanDetailStatus leaves it at 0 rather than null; the same
     * holds for baseEntityTypeID and beatPlanStatus.
     */
    @SerializedName("BeatPlanDetailStatus")
    @Expose
    private int beatPlanDetailStatus;
    @SerializedName("CityID")
    @Expose
    private String cityID;
    @SerializedName("StateID")
    @Expose
    private String stateID;
    @SerializedName("SalesChannelID")
    @Expose
    private String salesChannelID;
    @SerializedName("SalesChannelTypeID")
    @Expose
    private String salesChannelTypeID;
    /**
     * Unlike the id fields around it, this is a number, so Gson writes it without quotes.
     */
    @SerializedName("BaseEntityTypeID")
    @Expose
    private int baseEntityTypeID;
    @SerializedName("BeatPlanID")
    @Expose
    private String beatPlanID;
    /**
     * Stays null when the key is missing, for example on a single row inside the list; the getter
     * hands back this same list object.
     */
    @SerializedName("BeatPlanListDetail")
    @Expose
    private List<AddBeatPlanModel> beatPlanListDetail = null;
    @SerializedName("BeatPlanStatus")
    @Expose
    private int beatPlanStatus;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSalesChannelName() {
        return salesChannelName;
    }

    public void setSalesChannelName(String salesChannelName) {
        this.salesChannelName = salesChannelName;
    }

    public int getBeatPlanDetailStatus() {
        return beatPlanDetailStatus;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getStateID() {
        return stateID;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public String getSalesChannelID() {
        return salesChannelID;
    }

    public void setSalesChannelID(String salesChannelID) {
        this.salesChannelID = salesChannelID;
    }

    public String getSalesChannelTypeID() {
        return salesChannelTypeID;
    }

    public void setSalesChannelTypeID(String salesChannelTypeID) {
        this.salesChannelTypeID = salesChannelTypeID;
    }

    public int getBaseEntityTypeID() {
        return baseEntityTypeID;
    }

    public void setBaseEntityTypeID(int baseEntityTypeID) {
        this.baseEntityTypeID = baseEntityTypeID;
    }

    public String getBeatPlanID() {
        return beatPlanID;
    }

    public void setBeatPlanID(String beatPlanID) {
        this.beatPlanID = beatPlanID;
    }

    public List<AddBeatPlanModel> getBeatPlanListDetail() {
        return beatPlanListDetail;
    }

    public int getBeatPlanStatus() {
        return beatPlanStatus;
    }
}
