/*
 * Gson model of a beat plan response: a list of plan ids, the sales channels on those plans, and a
 * count per approval status. Each list stays null when its JSON key is absent, so callers must
 * check for null before iterating. The two inner classes are plain holders that Gson fills field
 * by field from the keys named in @SerializedName. The one field without those annotations is the
 * channel's checked flag.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class getBeatPlan {

    /**
     * Top-level plan ids; each channel below also carries its own single plan id, kept apart from
     * this list.
     */
    @SerializedName("BeatPlanID")
    @Expose
    private List<Integer> beatPlanID = null;
    /**
     * Sales channels, one entry per JSON object in the "SalesChannelList" array, in the order the
     * server sent them.
     */
    @SerializedName("SalesChannelList")
    @Expose
    private List<SalesChannelList> salesChannelList = null;
    /**
     * Per-status totals; Gson needs the JSON key spelled exactly "BeatPlanApprovalStatus", even
     * though the element class is spelled BeatPlanApprovalstatus.
     */
    @SerializedName("BeatPlanApprovalStatus")
    @Expose
    private List<BeatPlanApprovalstatus> beatPlanApprovalStatus = null;

    public List<Integer> getBeatPlanID() {
        return beatPlanID;
    }

    public void setBeatPlanID(List<Integer> beatPlanID) {
        this.beatPlanID = beatPlanID;
    }

    public List<SalesChannelList> getSalesChannelList() {
        return salesChannelList;
    }

    public void setSalesChannelList(List<SalesChannelList> salesChannelList) {
        this.salesChannelList = salesChannelList;
    }

    public List<BeatPlanApprovalstatus> getBeatPlanApprovalStatus() {
        return beatPlanApprovalStatus;
    }

    public void setBeatPlanApprovalStatus(List<BeatPlanApprovalstatus> beatPlanApprovalStatus) {
        this.beatPlanApprovalStatus = beatPlanApprovalStatus;
    }

    /**
     * One approval status: its numeric id, its text and a count supplied by the server.
     */
    public class BeatPlanApprovalstatus {

        /**
         * A primitive int, so a missing "Count" key leaves 0 rather than null, unlike the Integer
         * fields beside it.
         */
        @SerializedName("Count")
        @Expose
        private int count;
        @SerializedName("BeatPlanStatusID")
        @Expose
        private Integer beatPlanStatusID;
        @SerializedName("BeatPlanStatusValue")
        @Expose
        private String beatPlanStatusValue;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public Integer getBeatPlanStatusID() {
            return beatPlanStatusID;
        }

        public void setBeatPlanStatusID(Integer beatPlanStatusID) {
            this.beatPlanStatusID = beatPlanStatusID;
        }

        public String getBeatPlanStatusValue() {
            return beatPlanStatusValue;
        }

        public void setBeatPlanStatusValue(String beatPlanStatusValue) {
            this.beatPlanStatusValue = beatPlanStatusValue;
        }
    }


    /**
     * One sales channel on a plan, with its place, type, visit state and position as sent by the
     * server.
     */
    public class SalesChannelList {

        /**
         * This id is text, not an Integer like the other ids, so compare it with equals rather
         * than numerically.
         */
        @SerializedName("SalesChannelID")
        @Expose
        private String salesChannelID;
        @SerializedName("SalesChannelName")
        @Expose
        private String salesChannelName;
        @SerializedName("CityName")
        @Expose
        private String cityName;
        @SerializedName("BeatPlanID")
        @Expose
        private Integer beatPlanID;
        @SerializedName("SalesChannelTypeID")
        @Expose
        private Integer salesChannelTypeID;
        @SerializedName("SalesChannelTypeName")
        @Expose
        private String salesChannelTypeName;
        @SerializedName("BaseEntityTypeID")
        @Expose
        private Integer baseEntityTypeID;
        @SerializedName("Remark")
        @Expose
        private String remark;
        /**
         * Numeric status of this channel's entry; the matching text arrives separately in
         * beatPlanDetailStatusValue, and nothing here checks that the two agree.
         */
        @SerializedName("BeatPlanDetailStatus")
        @Expose
        private Integer beatPlanDetailStatus;
        @SerializedName("BeatPlanDetailStatusValue")
        @Expose
        private String beatPlanDetailStatusValue;
        /**
         * An Integer flag, not a Boolean, so a null here means the key was absent, which is
         * different from 0.
         */
        @SerializedName("IsVisited")
        @Expose
        private Integer isVisited;
        /**
         * The coordinates stay as the server's text, so parse them before any map or distance
         * arithmetic, and expect null when the key is absent.
         */
        @SerializedName("Latitude")
        @Expose
        private String latitude;
        @SerializedName("Longitude")
        @Expose
        private String longitude;
        private Integer isChecked;

        /**
         * Null until set, so compare with equals or check for null before unboxing.
         */
        public Integer getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(Integer isChecked) {
            this.isChecked = isChecked;
        }

        public String getSalesChannelID() {
            return salesChannelID;
        }

        public void setSalesChannelID(String salesChannelID) {
            this.salesChannelID = salesChannelID;
        }

        public String getSalesChannelName() {
            return salesChannelName;
        }

        public void setSalesChannelName(String salesChannelName) {
            this.salesChannelName = salesChannelName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public Integer getBeatPlanID() {
            return beatPlanID;
        }

        public void setBeatPlanID(Integer beatPlanID) {
            this.beatPlanID = beatPlanID;
        }

        public Integer getSalesChannelTypeID() {
            return salesChannelTypeID;
        }

        public void setSalesChannelTypeID(Integer salesChannelTypeID) {
            this.salesChannelTypeID = salesChannelTypeID;
        }

        public String getSalesChannelTypeName() {
            return salesChannelTypeName;
        }

        public void setSalesChannelTypeName(String salesChannelTypeName) {
            this.salesChannelTypeName = salesChannelTypeName;
        }

        public Integer getBaseEntityTypeID() {
            return baseEntityTypeID;
        }

        public void setBaseEntityTypeID(Integer baseEntityTypeID) {
            this.baseEntityTypeID = baseEntityTypeID;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Integer getBeatPlanDetailStatus() {
            return beatPlanDetailStatus;
        }

        public void setBeatPlanDetailStatus(Integer beatPlanDetailStatus) {
            this.beatPlanDetailStatus = beatPlanDetailStatus;
        }

        public String getBeatPlanDetailStatusValue() {
            return beatPlanDetailStatusValue;
        }

        public void setBeatPlanDetailStatusValue(String beatPlanDetailStatusValue) {
            this.beatPlanDetailStatusValue = beatPlanDetailStatusValue;
        }

        public Integer getIsVisited() {
            return isVisited;
        }

        public void setIsVisited(Integer isVisited) {
            this.isVisited = isVisited;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

}
