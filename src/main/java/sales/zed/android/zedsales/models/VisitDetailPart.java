/*
 * Describes one part line in flat form: part ID, quantity, serial, chargeable value, the defective
 * part's ID, quantity and serial, an actual serial number, an install-panel value, a warranty
 * check and a stock mode. Everything is a String except WarrantyCheck and StockMode, which are
 * ints and default to 0 when unset.
 */
package sales.zed.android.zedsales.models;

public class VisitDetailPart {

    private String PartID;
    private String Quantity;
    private String PartSerial;
    private String Chargeable;
    private String DefectivePartID;
    private String DefectiveQty;
    private String DefectivePartSerial;
    private String ActualSerialNo;
    private String IsInstallPanel;

    /**
     * This getter sits above the field it reads, which Java allows. In VisitDatadetailDaoModel the
     * warranty flag is a boolean and quantity an int; here the warranty value is an int and
     * Quantity a String. Copying between the two classes therefore needs a conversion each way.
     */
    public int getWarrantyCheck() {
        return WarrantyCheck;
    }

    public void setWarrantyCheck(int warrantyCheck) {
        WarrantyCheck = warrantyCheck;
    }

    private int WarrantyCheck;
    private int StockMode;

    public int getStockMode() { return StockMode; }

    public void setStockMode(int stockMode) {StockMode = stockMode; }
    public String getIsInstallPanel() {
        return IsInstallPanel;
    }

    public void setIsInstallPanel(String isInstallPanel) {
        IsInstallPanel = isInstallPanel;
    }

    public String getPartID() {
        return PartID;
    }

    public void setPartID(String partId) {
        PartID = partId;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getPartSerial() {
        return PartSerial;
    }

    public void setPartSerial(String partSerial) {
        PartSerial = partSerial;
    }

    public String getChargeable() {
        return Chargeable;
    }

    public void setChargeable(String chargeable) {
        Chargeable = chargeable;
    }

    public String getDefectivePartID() {
        return DefectivePartID;
    }

    public void setDefectivePartID(String defectivePartId) {
        DefectivePartID = defectivePartId;
    }

    public String getDefectiveQty() {
        return DefectiveQty;
    }

    public void setDefectiveQty(String defectiveQty) {
        DefectiveQty = defectiveQty;
    }

    public String getDefectivePartSerial() {
        return DefectivePartSerial;
    }

    public void setDefectivePartSerial(String defectivePartSerial) {
        DefectivePartSerial = defectivePartSerial;
    }

    public String getActualSerialNo() {
        return ActualSerialNo;
    }

    public void setActualSerialNo(String actualSerialNo) {
        ActualSerialNo = actualSerialNo;
    }
}
