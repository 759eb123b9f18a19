/*
 * Plain in-memory record of one pending part: code, ID, name, quantity, returnable flag,
 * serialised flag, serial number and stock mode, with no Gson or Room annotations. Quantity and
 * the returnable flag are strings, while the serialised flag and stock mode are ints, so callers
 * convert between them themselves.
 */
package sales.zed.android.zedsales.models;

public class PendingPartData {
    private String partCode;
    private String qty;
    private String isReturnable;
    /**
     * An int that defaults to 0 if never set; which values mean serialised is not defined in this
     * class.
     */
    private int isSerialzed;
    private String serialNumber;
    private int stockMode;
    public int getStockMode() {
        return stockMode;
    }

    public void setStockMode(int stockMode) {
        this.stockMode = stockMode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getIsSerialzed() {
        return isSerialzed;
    }

    public void setIsSerialzed(int isSerialzed) {
        this.isSerialzed = isSerialzed;
    }

    public String getIsReturnable() {
        return isReturnable;
    }

    public void setIsReturnable(String isReturnable) {
        this.isReturnable = isReturnable;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    /**
     * partId and partName are declared below the other accessors but behave like the other fields;
     * partId defaults to 0 and partName to null.
     */
    private int partId;

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    private String partName;
}
