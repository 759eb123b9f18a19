/*
 * Holds one claimable visit as parsed from JSON. The claim screen can change any field through the
 * setters before the row is stored or sent back. Every value except the selection flag is text,
 * including distances, times and charges, so the class does no sums or checks. Gson maps each
 * field to its @SerializedName key in both directions.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A visit of the field engineer that a travel claim can be made for (GetAllEngineerForTravelClaim),
 * kept in the travel-claim table. The engineer fills in the distance, fare and mode of transport
 * and ticks the visits to claim.
 */
public class EngineerForTravelClaimList {

    /**
     * Text, not a number, so any leading zeros in a job sheet number are kept.
     */
    @SerializedName("JobSheetNo")
    @Expose
    private String jobSheetNo;
    @SerializedName("EngineerCode")
    @Expose
    private String engineerCode;
    /**
     * The date and times are strings as received, so comparing or sorting them works on text, not
     * on time values.
     */
    @SerializedName("VisitDate")
    @Expose
    private String visitDate;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    /**
     * Two location pairs are kept, StartLocation/EndLocation and
     * EnggStartLocation/EnggEndLocation; this class does not relate them, so each pair is read and
     * set on its own.
     */
    @SerializedName("StartLocation")
    @Expose
    private String startLocation;
    @SerializedName("EndLocation")
    @Expose
    private String endLocation;
    @SerializedName("ModeOfTransport")
    @Expose
    private String modeOfTransport;
    /**
     * One of three separate distance texts, beside JobSheetFollowUpDistance and
     * UserEnteredDistance; this class derives none of them from another.
     */
    @SerializedName("Distance")
    @Expose
    private String distance;
    @SerializedName("Fare")
    @Expose
    private String fare;
    @SerializedName("JobSheetFollowUpDistance")
    @Expose
    private String jobSheetFollowUpDistance;
    /**
     * Each charge is text, so a total must parse every one, and Double.parseDouble throws on empty
     * text and on null, for example when a reply omits the key.
     */
    @SerializedName("TravelCharges")
    @Expose
    private String travelCharges;
    @SerializedName("FoodCharges")
    @Expose
    private String foodCharges;
    @SerializedName("AccommodationCharges")
    @Expose
    private String accommodationCharges;
    @SerializedName("OtherCharges1")
    @Expose
    private String otherCharges1;
    @SerializedName("OtherCharges2")
    @Expose
    private String otherCharges2;
    @SerializedName("EnggStartLocation")
    @Expose
    private String enggStartLocation;
    @SerializedName("EnggEndLocation")
    @Expose
    private String enggEndLocation;
    /**
     * The distance the engineer typed; empty until then.
     */
    @SerializedName("UserEnteredDistance")
    @Expose
    private String userEnteredDistance;

    /**
     * 0 when the visit is ticked for the claim, 1 when not.
     */
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;

    public String getJobSheetNo() {
        return jobSheetNo;
    }

    public void setJobSheetNo(String jobSheetNo) {
        this.jobSheetNo = jobSheetNo;
    }

    public String getEngineerCode() {
        return engineerCode;
    }

    public void setEngineerCode(String engineerCode) {
        this.engineerCode = engineerCode;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getModeOfTransport() {
        return modeOfTransport;
    }

    /**
     * Free text set by the screen; this class keeps no list of allowed modes.
     */
    public void setModeOfTransport(String modeOfTransport) {
        this.modeOfTransport = modeOfTransport;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFare() {
        return fare;
    }

    /**
     * Stored exactly as typed, for example "120.50", so any rounding or validation is left to the
     * caller.
     */
    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getJobSheetFollowUpDistance() {
        return jobSheetFollowUpDistance;
    }

    public void setJobSheetFollowUpDistance(String jobSheetFollowUpDistance) {
        this.jobSheetFollowUpDistance = jobSheetFollowUpDistance;
    }

    public String getTravelCharges() {
        return travelCharges;
    }

    public void setTravelCharges(String travelCharges) {
        this.travelCharges = travelCharges;
    }

    public String getFoodCharges() {
        return foodCharges;
    }

    public void setFoodCharges(String foodCharges) {
        this.foodCharges = foodCharges;
    }

    public String getAccommodationCharges() {
        return accommodationCharges;
    }

    public void setAccommodationCharges(String accommodationCharges) {
        this.accommodationCharges = accommodationCharges;
    }

    public String getOtherCharges1() {
        return otherCharges1;
    }

    public void setOtherCharges1(String otherCharges1) {
        this.otherCharges1 = otherCharges1;
    }

    public String getOtherCharges2() {
        return otherCharges2;
    }

    public void setOtherCharges2(String otherCharges2) {
        this.otherCharges2 = otherCharges2;
    }

    public String getEnggStartLocation() {
        return enggStartLocation;
    }

    public void setEnggStartLocation(String enggStartLocation) {
        this.enggStartLocation = enggStartLocation;
    }

    public String getEnggEndLocation() {
        return enggEndLocation;
    }

    public void setEnggEndLocation(String enggEndLocation) {
        this.enggEndLocation = enggEndLocation;
    }

    public String getUserEnteredDistance() {
        return userEnteredDistance;
    }

    /**
     * A default Gson leaves null fields out when writing JSON, so a distance left null is not sent
     * at all, while an empty string is sent as "".
     */
    public void setUserEnteredDistance(String userEnteredDistance) {
        this.userEnteredDistance = userEnteredDistance;
    }

    public int getIsSelected() {
        return isSelected;
    }

    /**
     * An int that defaults to 0, so a reply without IsSelected reads as ticked under this field's
     * 0-means-ticked rule; set it to 1 to leave a visit out of the claim.
     */
    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
