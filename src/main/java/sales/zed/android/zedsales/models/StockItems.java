/*
 * Represents one retailer stock row that Gson reads from JSON and Room stores as a table. The
 * server's RetailerStockId doubles as the Room primary key. All other values, including the
 * quantity and the dates, are kept as strings exactly as received.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class StockItems {
    /**
     * The same value is both the JSON id and the Room key, so a row's identity comes from the
     * server; if never set it is 0.
     */
    @Expose
    @SerializedName("RetailerStockId")
    @PrimaryKey
    private int RetailerStockId;
    @Expose
    @SerializedName("RetailerId")
    private String RetailerId;
    @Expose
    @SerializedName("SkuId")
    private String SkuId;

    /**
     * Text rather than a number, so callers must parse it before doing any arithmetic, and handle
     * text that is not numeric.
     */
    @Expose
    @SerializedName("Quantity")
    private String Quantity;
    @Expose
    @SerializedName("StockBinTypeMasterID")
    private String StockBinTypeMasterID;
    /**
     * Both date fields are kept as unparsed strings; ordering them needs parsing by the caller.
     */
    @Expose
    @SerializedName("RecordCreationDate")
    private String RecordCreationDate;
    @Expose
    @SerializedName("ModifiedOn")
    private String ModifiedOn;

    public int getRetailerStockId() {
        return RetailerStockId;
    }

    public void setRetailerStockId(int retailerStockId) {
        RetailerStockId = retailerStockId;
    }

    public String getRetailerId() {
        return RetailerId;
    }

    public void setRetailerId(String retailerId) {
        RetailerId = retailerId;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getStockBinTypeMasterID() {
        return StockBinTypeMasterID;
    }

    public void setStockBinTypeMasterID(String stockBinTypeMasterID) {
        StockBinTypeMasterID = stockBinTypeMasterID;
    }

    public String getRecordCreationDate() {
        return RecordCreationDate;
    }

    public void setRecordCreationDate(String recordCreationDate) {
        RecordCreationDate = recordCreationDate;
    }

    public String getModifiedOn() {
        return ModifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        ModifiedOn = modifiedOn;
    }

    /**
     * Labels the output RetailerStockList, not StockItems, so log lines carry that name.
     */
    @Override
    public String toString() {
        return "RetailerStockList{" +
                "RetailerStockId = '" + RetailerStockId + '\'' +
                ",RetailerId = '" + RetailerId + '\'' +
                ",SkuId = '" + SkuId + '\'' +
                ",Quantity = '" + Quantity + '\'' +
                ",StockBinTypeMasterID = '" + StockBinTypeMasterID + '\'' +
                ",RecordCreationDate = '" + RecordCreationDate + '\'' +
                ",ModifiedOn = '" + ModifiedOn + '\'' +
                "}";
    }
}
