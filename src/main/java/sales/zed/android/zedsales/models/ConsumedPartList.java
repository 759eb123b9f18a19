/*
 * Describes one consumed part entry: the part fitted with its quantity and serial, the defective
 * part taken out with its own id, quantity and serial numbers, a stock mode and a warranty flag.
 * It has no JSON or database mapping. An instance is filled by one of the two full constructors,
 * by the no-argument constructor plus setters, or by a mix of both. All numbers are primitives, so
 * unset ones read as 0 and the flag reads as false, never null.
 */
package sales.zed.android.zedsales.models;

public class ConsumedPartList {
    /**
     * Each int here defaults to 0 when not passed in, so a real id of 0 cannot be told apart from
     * an unset one.
     */
    private int partConsumptionId, partId;
    private String partName;
    private int quantity;
    private String serialNumber;
    private String defectPart;
    private int defectivePartId, defectQty;
    /**
     * The defect side keeps two serial strings, defectSerialNumber and defectActualSerialNumber,
     * stored independently; nothing links them or checks one against the other.
     */
    private String defectSerialNumber, defectActualSerialNumber, partCode;
    private int stockMode;
    /**
     * Because of the is prefix, the accessors are isWarrantyChecked and setWarrantyChecked, not
     * getIsWarrantyChecked.
     */
    private boolean isWarrantyChecked;

    public int getStockMode() {
        return stockMode;
    }

    public void setStockMode(int stockMode) {
        this.stockMode = stockMode;
    }

    public boolean isWarrantyChecked() {
        return isWarrantyChecked;
    }

    public void setWarrantyChecked(boolean warrantyChecked) {
        isWarrantyChecked = warrantyChecked;
    }

    public ConsumedPartList() {

    }

    /**
     * Sets the eleven part and defect fields but not stockMode or isWarrantyChecked, which stay 0
     * and false.
     */
    public ConsumedPartList(int partConsumptionId, int partId, String partName, int quantity, String serialNumber, String defectPart, int defectivePartId, int defectQty, String defectSerialNumber, String defectActualSerialNumber, String partCode) {
        this.partConsumptionId = partConsumptionId;
        this.partId = partId;
        this.partName = partName;
        this.quantity = quantity;
        this.serialNumber = serialNumber;
        this.defectPart = defectPart;
        this.defectivePartId = defectivePartId;
        this.defectQty = defectQty;
        this.defectSerialNumber = defectSerialNumber;
        this.defectActualSerialNumber = defectActualSerialNumber;
        this.partCode = partCode;
    }

    /**
     * Makes the same eleven assignments as the shorter constructor, then also sets stockMode and
     * the warranty flag. Arguments must be given in exactly this order, since several adjacent
     * parameters share the int or String type and a swap would compile silently.
     */
    public ConsumedPartList(int partConsumptionId, int partId, String partName, int quantity, String serialNumber, String defectPart, int defectivePartId, int defectQty, String defectSerialNumber, String defectActualSerialNumber, String partCode, int stockMode, boolean isWarrantyChecked) {
        this.partConsumptionId = partConsumptionId;
        this.partId = partId;
        this.partName = partName;
        this.quantity = quantity;
        this.serialNumber = serialNumber;
        this.defectPart = defectPart;
        this.defectivePartId = defectivePartId;
        this.defectQty = defectQty;
        this.defectSerialNumber = defectSerialNumber;
        this.defectActualSerialNumber = defectActualSerialNumber;
        this.partCode = partCode;
        this.stockMode = stockMode;
        this.isWarrantyChecked = isWarrantyChecked;

    }

    public int getPartConsumptionId() {
        return partConsumptionId;
    }

    public void setPartConsumptionId(int partConsumptionId) {
        this.partConsumptionId = partConsumptionId;
    }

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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDefectPart() {
        return defectPart;
    }

    public void setDefectPart(String defectPart) {
        this.defectPart = defectPart;
    }

    public int getDefectivePartId() {
        return defectivePartId;
    }

    public void setDefectivePartId(int defectivePartId) {
        this.defectivePartId = defectivePartId;
    }

    public int getDefectQty() {
        return defectQty;
    }

    public void setDefectQty(int defectQty) {
        this.defectQty = defectQty;
    }

    public String getDefectSerialNumber() {
        return defectSerialNumber;
    }

    public void setDefectSerialNumber(String defectSerialNumber) {
        this.defectSerialNumber = defectSerialNumber;
    }

    public String getDefectActualSerialNumber() {
        return defectActualSerialNumber;
    }

    public void setDefectActualSerialNumber(String defectActualSerialNumber) {
        this.defectActualSerialNumber = defectActualSerialNumber;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }
}
