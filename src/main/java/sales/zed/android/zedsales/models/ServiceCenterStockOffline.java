/*
 * Holds a flat Room row for service-centre stock, kept without any JSON mapping. Unlike
 * ServiceCenterStock, serial is one String rather than a list, and isSerialized is an int. Copying
 * between the two classes must be done field by field: the part code getters are named
 * getSapPartCode here and getSAPPartCode there, and the serial list has to be turned into a single
 * string.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class ServiceCenterStockOffline {
    /**
     * With autoGenerate, Room treats a null id as unset on insert and assigns the next key, so new
     * rows can leave id null.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String partID;
    private String partName;
    private String sapPartCode;
    private String stockStatusID;
    private String quantity;
    /**
     * A single string per row, where the online class keeps a list; how several serials are packed
     * into it is up to the code that sets it.
     */
    private String serial;
    private String stockMode;
    private int serviceCenterId;
    /**
     * Stored as an integer column; this class gives no meaning to its values beyond what callers
     * set.
     */
    private int isSerialized;

    /**
     * Prints id first and uses the same ServiceCenterStock label as the online class.
     */
    @Override
    public String toString() {
        return "ServiceCenterStock{" +
                "id = '" + id + '\'' +
                "partID = '" + partID + '\'' +
                ",partName = '" + partName + '\'' +
                ",sapPartCode = '" + sapPartCode + '\'' +
                ",stockStatusID = '" + stockStatusID + '\'' +
                ",quantity = '" + quantity + '\'' +
                ",serial = '" + serial + '\'' +
                ",stockMode = '" + stockMode + '\'' +
                ",serviceCenterId = '" + serviceCenterId + '\'' +
                ",isSerialized = '" + isSerialized + '\'' +
                "}";
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getSapPartCode() {
        return sapPartCode;
    }

    public void setSapPartCode(String sapPartCode) {
        this.sapPartCode = sapPartCode;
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

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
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

    public int getIsSerialized() {
        return isSerialized;
    }

    public void setIsSerialized(int isSerialized) {
        this.isSerialized = isSerialized;
    }
}
