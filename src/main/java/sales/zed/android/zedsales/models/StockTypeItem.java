/*
 * Describes one stock bin type, mapped by Gson from JSON and stored by Room with the server's
 * StockBinTypeMasterId as primary key. Active is the only boolean field, and Gson fills it from a
 * JSON boolean. The other values, including IsAdjustmentAllowed, are kept as strings.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class StockTypeItem {
    /**
     * Serves as both JSON id and Room key; it defaults to 0 when absent.
     */
    @Expose
    @SerializedName("StockBinTypeMasterId")
    @PrimaryKey
    private int StockBinTypeMasterId;
    @Expose
    @SerializedName("StockBinTypeDesc")
    private String StockBinTypeDesc;
    @Expose
    @SerializedName("StockStatusId")
    private String StockStatusId;
    @Expose
    @SerializedName("StockBinTypeCode")
    private String StockBinTypeCode;
    /**
     * A string despite its flag-like name, so callers compare its text rather than testing it as a
     * boolean.
     */
    @Expose
    @SerializedName("IsAdjustmentAllowed")
    private String IsAdjustmentAllowed;
    /**
     * Defaults to false when the JSON has no "Active" key; Room stores it as an integer column.
     */
    @Expose
    @SerializedName("Active")
    private boolean Active;
    @Expose
    @SerializedName("StockOwner")
    private String StockOwner;
    @Expose
    @SerializedName("RecordCreationDate")
    private String RecordCreationDate;

    public int getStockBinTypeMasterId() {
        return StockBinTypeMasterId;
    }

    public void setStockBinTypeMasterId(int stockBinTypeMasterId) {
        StockBinTypeMasterId = stockBinTypeMasterId;
    }

    public String getStockBinTypeDesc() {
        return StockBinTypeDesc;
    }

    public void setStockBinTypeDesc(String stockBinTypeDesc) {
        StockBinTypeDesc = stockBinTypeDesc;
    }

    public String getStockStatusId() {
        return StockStatusId;
    }

    public void setStockStatusId(String stockStatusId) {
        StockStatusId = stockStatusId;
    }

    public String getStockBinTypeCode() {
        return StockBinTypeCode;
    }

    public void setStockBinTypeCode(String stockBinTypeCode) {
        StockBinTypeCode = stockBinTypeCode;
    }

    public String getIsAdjustmentAllowed() {
        return IsAdjustmentAllowed;
    }

    public void setIsAdjustmentAllowed(String isAdjustmentAllowed) {
        IsAdjustmentAllowed = isAdjustmentAllowed;
    }

    /**
     * Named with get rather than is, while the field is named Active.
     */
    public boolean getActive() {
        return Active;
    }

    public void setActive(boolean active) {
        Active = active;
    }

    public String getStockOwner() {
        return StockOwner;
    }

    public void setStockOwner(String stockOwner) {
        StockOwner = stockOwner;
    }

    public String getRecordCreationDate() {
        return RecordCreationDate;
    }

    public void setRecordCreationDate(String recordCreationDate) {
        RecordCreationDate = recordCreationDate;
    }

    /**
     * Uses the label StockTypeList in its output.
     */
    @Override
    public String toString() {
        return "StockTypeList{" +
                "StockBinTypeMasterId = '" + StockBinTypeMasterId + '\'' +
                ",StockBinTypeDesc = '" + StockBinTypeDesc + '\'' +
                ",StockStatusId = '" + StockStatusId + '\'' +
                ",StockBinTypeCode = '" + StockBinTypeCode + '\'' +
                ",IsAdjustmentAllowed = '" + IsAdjustmentAllowed + '\'' +
                ",Active = '" + Active + '\'' +
                ",StockOwner = '" + StockOwner + '\'' +
                ",RecordCreationDate = '" + RecordCreationDate + '\'' +
                "}";
    }
}
