/*
 * Maps one planned visit both from JSON, through the @SerializedName keys, and to a Room table
 * row, through the private fields and their getter and setter pairs. Apart from the generated uid,
 * every value is nullable text or Integer, so a key missing from the reply is stored as NULL
 * rather than 0. Room reads and writes each private field through both of its accessors, so
 * dropping either one of a pair breaks the table mapping.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One planned visit of a beat plan, as sent by GetAllBeatPlan and kept in the Room table
 * AllBeatPlan. Room names each column after its field, so the field names must stay as the
 * generated schema has them.
 */
@Entity
public class AllBeatPlan {

    /**
     * Local key only; left at 0 so Room assigns the next value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;

    /**
     * The date is kept as the text the server sent, so ordering or matching by date in the table
     * compares strings, not calendar values.
     */
    @SerializedName("PlannedDate")
    @Expose
    private String plannedDate;

    /**
     * Not the key, so many rows may share one BeatPlanID, one per planned visit of the same plan.
     */
    @SerializedName("BeatPlanID")
    @Expose
    private Integer beatPlanID;

    @SerializedName("BaseEntityTypeID")
    @Expose
    private Integer baseEntityTypeID;

    @SerializedName("EntityTypeID")
    @Expose
    private Integer entityTypeID;

    /**
     * Integer, not int: a missing EntityID stays null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("EntityID")
    @Expose
    private Integer entityID;

    @SerializedName("StateID")
    @Expose
    private Integer stateID;

    @SerializedName("CityID")
    @Expose
    private Integer cityID;

    @SerializedName("Remarks")
    @Expose
    private String remarks;

    /**
     * Like the other Integer fields, this is null when the reply omits the key, so check for null
     * before comparing it with an int.
     */
    @SerializedName("BeatPlanStatus")
    @Expose
    private Integer beatPlanStatus;

    @SerializedName("BeatPlanApprovalStatus")
    @Expose
    private Integer beatPlanApprovalStatus;

    /**
     * The day's status code (1 approved, 3 rejected, ...) that the calendars colour by.
     */
    @SerializedName("BeatPlanDetailStatus")
    @Expose
    private Integer beatPlanDetailStatus;

    /**
     * The user the plan is for; DaoAccess filters the stored rows by it.
     */
    @SerializedName("BeatPlanForUserId")
    @Expose
    private Integer beatPlanForUserId;

    @SerializedName("UserId")
    @Expose
    private Integer userId;

    public int getUid() {
        return uid;
    }

    /**
     * With autoGenerate, a uid left at 0 gets a new value on insert, while a non-zero uid set here
     * is stored as given and must not clash with an existing row.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getPlannedDate() {
        return plannedDate;
    }

    public void setPlannedDate(String plannedDate) {
        this.plannedDate = plannedDate;
    }

    public Integer getBeatPlanID() {
        return beatPlanID;
    }

    public void setBeatPlanID(Integer beatPlanID) {
        this.beatPlanID = beatPlanID;
    }

    public Integer getBaseEntityTypeID() {
        return baseEntityTypeID;
    }

    public void setBaseEntityTypeID(Integer baseEntityTypeID) {
        this.baseEntityTypeID = baseEntityTypeID;
    }

    public Integer getEntityTypeID() {
        return entityTypeID;
    }

    public void setEntityTypeID(Integer entityTypeID) {
        this.entityTypeID = entityTypeID;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public Integer getStateID() {
        return stateID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public Integer getCityID() {
        return cityID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getBeatPlanStatus() {
        return beatPlanStatus;
    }

    public void setBeatPlanStatus(Integer beatPlanStatus) {
        this.beatPlanStatus = beatPlanStatus;
    }

    public Integer getBeatPlanApprovalStatus() {
        return beatPlanApprovalStatus;
    }

    public void setBeatPlanApprovalStatus(Integer beatPlanApprovalStatus) {
        this.beatPlanApprovalStatus = beatPlanApprovalStatus;
    }

    public Integer getBeatPlanDetailStatus() {
        return beatPlanDetailStatus;
    }

    public void setBeatPlanDetailStatus(Integer beatPlanDetailStatus) {
        this.beatPlanDetailStatus = beatPlanDetailStatus;
    }

    public Integer getBeatPlanForUserId() {
        return beatPlanForUserId;
    }

    public void setBeatPlanForUserId(Integer beatPlanForUserId) {
        this.beatPlanForUserId = beatPlanForUserId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
