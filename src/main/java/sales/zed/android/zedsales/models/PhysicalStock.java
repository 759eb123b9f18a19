/*
 * Represents one physical stock line that Gson parses from JSON and Room also stores as a table
 * row. The annotated fields carry the SKU ID, code and name, serial data and quantity. The fields
 * without SerializedName (uid, isAdded, isDeleted, actualQuantity and the three entity IDs) are
 * set through their setters. Room generates uid on insert, and toString prints every field for
 * logging.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class PhysicalStock {

    @SerializedName("SKUID")
    @Expose
    private Integer sKUID;
    @SerializedName("IsSerialised")
    @Expose
    private Integer isSerialised;
    @SerializedName("SerialNo")
    @Expose
    private String serialNo;
    @SerializedName("SKUCode")
    @Expose
    private String sKUCode;
    @SerializedName("SKUName")
    @Expose
    private String sKUName;
    /**
     * The boxed quantity comes from JSON, while actualQuantity below is a separate primitive int
     * that starts at 0, so the two values can differ.
     */
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    @SerializedName("SerialMasterID")
    @Expose
    private String serialMasterID;
    /**
     * With autoGenerate, a row inserted with uid 0 gets the next ID from SQLite; a nonzero uid is
     * written exactly as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    /**
     * isAdded and isDeleted are ints that default to 0; this class only stores and returns them.
     */
    private int isAdded;
    private int isDeleted;
    private int actualQuantity;
    /**
     * These three entity fields match PhysicalStockForCurrentBeatPlan in name and type.
     */
    private int baseEntityTypeID;
    private int entityTypeID;

    public int getBaseEntityTypeID() {
        return baseEntityTypeID;
    }

    public void setBaseEntityTypeID(int baseEntityTypeID) {
        this.baseEntityTypeID = baseEntityTypeID;
    }

    public int getEntityTypeID() {
        return entityTypeID;
    }

    public void setEntityTypeID(int entityTypeID) {
        this.entityTypeID = entityTypeID;
    }

    public int getEntityID() {
        return entityID;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    /**
     * Declared below its accessors, but stored like the other primitive fields and defaults to 0.
     */
    private int entityID;

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public int getIsAdded() {
        return isAdded;
    }

    public void setIsAdded(int isAdded) {
        this.isAdded = isAdded;
    }

    public Integer getSKUID() {
        return sKUID;
    }

    public void setSKUID(Integer sKUID) {
        this.sKUID = sKUID;
    }

    public Integer getIsSerialised() {
        return isSerialised;
    }

    public void setIsSerialised(Integer isSerialised) {
        this.isSerialised = isSerialised;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSKUCode() {
        return sKUCode;
    }

    public void setSKUCode(String sKUCode) {
        this.sKUCode = sKUCode;
    }

    public String getSKUName() {
        return sKUName;
    }

    public void setSKUName(String sKUName) {
        this.sKUName = sKUName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getSerialMasterID() {
        return serialMasterID;
    }

    public void setSerialMasterID(String serialMasterID) {
        this.serialMasterID = serialMasterID;
    }



    /**
     * The output is headed PhysicalStockList and lists uid first. Boxed fields that were never set
     * print as 'null', and primitive ones print as '0'.
     */
    @Override
    public String toString() {
        return
                "PhysicalStockList{" +
                        "uid = '" + uid + '\'' +
                        ",sKUID = '" + sKUID + '\'' +
                        ",isSerialised = '" + isSerialised + '\'' +
                        ",serialNo = '" + serialNo + '\'' +
                        ",sKUCode = '" + sKUCode + '\'' +
                        ",sKUName = '" + sKUName + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",serialMasterID = '" + serialMasterID + '\'' +
                        ",isAdded = '" + isAdded + '\'' +
                        ",isDeleted = '" + isDeleted + '\'' +
                        ",actualQuantity = '" + actualQuantity + '\'' +
                        ",baseEntityTypeID = '" + baseEntityTypeID + '\'' +
                        ",entityTypeID = '" + entityTypeID + '\'' +
                        ",entityID = '" + entityID + '\'' +
                        "}";
    }
}
