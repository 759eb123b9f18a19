/*
 * Gson model for a response whose "PreviousdateBeatPlan" key holds a list of beat plan entries.
 * Each entry carries the sales channel's ID, name and type, the planned or unplanned flag and its
 * text, the planned date, check-in and check-out dates and times, the status, the city, and the
 * beat plan and detail IDs. All numeric fields are boxed, so any key the JSON omits leaves null.
 * The outer list also starts null until it is parsed or set.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreviousBeatPlanModel {

    /**
     * A response without this key leaves the list null rather than empty, so callers must test it
     * before looping.
     */
    @SerializedName("PreviousdateBeatPlan")
    @Expose
    private List<PreviousdateBeatPlan> previousdateBeatPlan = null;

    public List<PreviousdateBeatPlan> getPreviousdateBeatPlan() {
        return previousdateBeatPlan;
    }

    public void setPreviousdateBeatPlan(List<PreviousdateBeatPlan> previousdateBeatPlan) {
        this.previousdateBeatPlan = previousdateBeatPlan;
    }

    /**
     * This is an inner class, not a static one, so each instance belongs to a
     * PreviousBeatPlanModel instance. Code outside the outer class must write outer.new
     * PreviousdateBeatPlan() to create one.
     */
    public class PreviousdateBeatPlan {

        /**
         * The channel ID, name, type ID and type name arrive as four separate keys. Nothing here
         * checks that the name and type name match their IDs.
         */
        @SerializedName("SalesChannelID")
        @Expose
        private Integer salesChannelID;
        @SerializedName("SalesChannelName")
        @Expose
        private String salesChannelName;
        @SerializedName("SalesChannelTypeID")
        @Expose
        private Integer salesChannelTypeID;
        @SerializedName("SalesChannelTypeName")
        @Expose
        private String salesChannelTypeName;
        /**
         * Boxed like the other IDs, so an entry without "BaseEntityTypeID" has null here.
         */
        @SerializedName("BaseEntityTypeID")
        @Expose
        private Integer baseEntityTypeID;
        /**
         * plannedUnplanned is the numeric flag and plannedUnplannedValue is its text. Both come
         * straight from JSON, and this class does not keep them consistent.
         */
        @SerializedName("PlannedUnplanned")
        @Expose
        private Integer plannedUnplanned;
        @SerializedName("PlannedUnplannedValue")
        @Expose
        private String plannedUnplannedValue;
        /**
         * Dates and times are kept as the strings received, with no parsing or format check.
         * Comparing or sorting them by time means parsing them in the caller.
         */
        @SerializedName("PlannedDate")
        @Expose
        private String plannedDate;
        /**
         * Check-in and check-out each arrive as a date string plus a separate time string. Either
         * pair may be null when its keys are absent from the JSON.
         */
        @SerializedName("CheckInDate")
        @Expose
        private String checkInDate;
        @SerializedName("CheckInTime")
        @Expose
        private String checkInTime;
        @SerializedName("CheckOutDate")
        @Expose
        private String checkOutDate;
        @SerializedName("CheckOutTime")
        @Expose
        private String checkOutTime;
        /**
         * The status is free text, not an ID, so callers compare it as a string.
         */
        @SerializedName("BeatPlanStatus")
        @Expose
        private String beatPlanStatus;

        /**
         * City ID and name arrive as separate keys and are stored independently.
         */
        @SerializedName("CityID")
        @Expose
        private Integer cityID;
        @SerializedName("CityName")
        @Expose
        private String cityName;

        /**
         * The beat plan and detail IDs are declared last, but their accessors come first below.
         */
        @SerializedName("BeatPlanID")
        @Expose
        private Integer beatPlanID;
        @SerializedName("BeatPlanDetailID")
        @Expose
        private Integer beatPlanDetailID;


        public Integer getBeatPlanID() {
            return beatPlanID;
        }

        public void setBeatPlanID(Integer beatPlanID) {
            this.beatPlanID = beatPlanID;
        }

        public Integer getBeatPlanDetailID() {
            return beatPlanDetailID;
        }

        public void setBeatPlanDetailID(Integer beatPlanDetailID) {
            this.beatPlanDetailID = beatPlanDetailID;
        }
        /**
         * The getters and setters below just return or replace each field with no checks; a setter
         * given null stores null.
         */
        public Integer getSalesChannelID() {
            return salesChannelID;
        }

        public void setSalesChannelID(Integer salesChannelID) {
            this.salesChannelID = salesChannelID;
        }

        public String getSalesChannelName() {
            return salesChannelName;
        }

        public void setSalesChannelName(String salesChannelName) {
            this.salesChannelName = salesChannelName;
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

        public Integer getPlannedUnplanned() {
            return plannedUnplanned;
        }

        public void setPlannedUnplanned(Integer plannedUnplanned) {
            this.plannedUnplanned = plannedUnplanned;
        }

        public String getPlannedUnplannedValue() {
            return plannedUnplannedValue;
        }

        public void setPlannedUnplannedValue(String plannedUnplannedValue) {
            this.plannedUnplannedValue = plannedUnplannedValue;
        }

        public String getPlannedDate() {
            return plannedDate;
        }

        public void setPlannedDate(String plannedDate) {
            this.plannedDate = plannedDate;
        }

        public String getCheckInDate() {
            return checkInDate;
        }

        public void setCheckInDate(String checkInDate) {
            this.checkInDate = checkInDate;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public String getCheckOutDate() {
            return checkOutDate;
        }

        public void setCheckOutDate(String checkOutDate) {
            this.checkOutDate = checkOutDate;
        }

        public String getCheckOutTime() {
            return checkOutTime;
        }

        public void setCheckOutTime(String checkOutTime) {
            this.checkOutTime = checkOutTime;
        }

        public String getBeatPlanStatus() {
            return beatPlanStatus;
        }

        public void setBeatPlanStatus(String beatPlanStatus) {
            this.beatPlanStatus = beatPlanStatus;
        }

        public Integer getCityID() {
            return cityID;
        }

        public void setCityID(Integer cityID) {
            this.cityID = cityID;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

    }

}
