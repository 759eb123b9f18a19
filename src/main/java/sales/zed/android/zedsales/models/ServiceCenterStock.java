/*
 * Holds one service-centre stock row as parsed from JSON by Gson and persisted by Room as its own
 * table. The exposed fields take their values from the JSON keys named in @SerializedName.
 * serviceCenterId and id carry no Gson annotations, so the caller fills them through their setters
 * after parsing and before the row is stored.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity
public class ServiceCenterStock {


    @Expose
    @SerializedName("partID")
    private String partID;
    @Expose
    @SerializedName("partName")
    private String partName;
    @Expose
    @SerializedName("SAPPartCode")
    private String sAPPartCode;
    @Expose
    @SerializedName("stockStatusID")
    private String stockStatusID;
    @Expose
    @SerializedName("quantity")
    private String quantity;
    /**
     * Starts as null and stays null when the JSON has no "serial" key, so callers must null-check
     * before iterating.
     */
    @Expose
    @SerializedName("serial")
    private List<String> serial = null;
    @Expose
    @SerializedName("StockMode")
    private String stockMode;

    private int serviceCenterId;
    @PrimaryKey
    private Integer id;


    /**
     * Lists every field except id, so two rows differing only by key print the same.
     */
    @Override
    public String toString() {
        return "ServiceCenterStock{" +
                "partID = '" + partID + '\'' +
                ",partName = '" + partName + '\'' +
                ",sAPPartCode = '" + sAPPartCode + '\'' +
                ",stockStatusID = '" + stockStatusID + '\'' +
                ",quantity = '" + quantity + '\'' +
                ",serial = '" + serial + '\'' +
                ",stockMode = '" + stockMode + '\'' +
                ",serviceCenterId = '" + serviceCenterId + '\'' +
                "}";
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getSAPPartCode() {
        return sAPPartCode;
    }

    public void setSAPPartCode(String sAPPartCode) {
        this.sAPPartCode = sAPPartCode;
    }

    public String getStockStatusID() {
        return stockStatusID;
    }

    public void setStockStatusID(String stockStatusID) {
        this.stockStatusID = stockStatusID;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public List<String> getSerial() {
        return serial;
    }

    public void setSerial(List<String> serial) {
        this.serial = serial;
    }

    public String getStockMode() {
        return stockMode;
    }

    public void setStockMode(String stockMode) {
        this.stockMode = stockMode;
    }

    public int getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(int serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
