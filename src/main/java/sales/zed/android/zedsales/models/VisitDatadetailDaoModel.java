/*
 * Holds one part line of a stored visit: a part (ID, name, code, quantity, serial, chargeable
 * value), a defective part (ID, name, quantity, serial), an actual serial number, a stock mode and
 * a warranty flag. It also carries visitDataId beside its own visitDetailId. The class is a plain
 * holder with two positional constructors and matching accessors, and nothing is validated or
 * converted.
 */
package sales.zed.android.zedsales.models;

public class VisitDatadetailDaoModel {

    private int visitDetailId;

    private int visitDataId;

    private String partId;

    private String partName;

    /**
     * quantity is an int but DefectiveQty is a String. The first can never be null and defaults to
     * 0; the second can be null or any text.
     */
    private int quantity;

    private String PartSerial;

    private String Chargeable;

    private String defectivePartName;

    private String DefectivePartID;

    private String DefectiveQty;

    private String DefectivePartSerial;

    private String ActualSerialNo;

    private String partCode;
    /**
     * stockMode and isWarrantyChecked are set only by the fifteen-argument constructor or their
     * setters. The thirteen-argument constructor leaves them at 0 and false.
     */
    private int stockMode;

    private boolean isWarrantyChecked;

    public int getStockMode() {
        return stockMode;
    }

    public void setStockMode(int stockMode) {
        this.stockMode = stockMode;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    /**
     * Each parameter is copied to its field. defectivePartId goes into DefectivePartID, and the
     * capitalised fields are assigned without this because Java tells them apart from the
     * lowercase parameters by case. Most arguments are Strings, so callers must keep this exact
     * order or values land in the wrong fields.
     */
    public VisitDatadetailDaoModel(int visitDetailId, int visitDataId,
                                   String partId, String partName, int quantity, String partSerial,
                                   String chargeable, String defectivePartName, String defectivePartId, String defectiveQty, String defectivePartSerial, String actualSerialNo, String partCode) {
        this.visitDetailId = visitDetailId;
        this.visitDataId = visitDataId;
        this.partId = partId;
        this.partName = partName;
        this.quantity = quantity;
        PartSerial = partSerial;
        Chargeable = chargeable;
        this.defectivePartName = defectivePartName;
        DefectivePartID = defectivePartId;
        DefectiveQty = defectiveQty;
        DefectivePartSerial = defectivePartSerial;
        ActualSerialNo = actualSerialNo;
        this.partCode = partCode;
    }

    /**
     * Takes the same thirteen leading arguments as the other constructor plus stockMode and
     * isWarrantyChecked. For example, ending the call with partCode, 1, true sets stockMode to 1
     * and the warranty flag to true.
     */
    public VisitDatadetailDaoModel(int visitDetailId, int visitDataId, String partId, String partName, int quantity, String partSerial, String chargeable, String defectivePartName, String defectivePartId, String defectiveQty, String defectivePartSerial, String actualSerialNo, String partCode, int stockMode, boolean isWarrantyChecked) {
        this.visitDetailId = visitDetailId;
        this.visitDataId = visitDataId;
        this.partId = partId;
        this.partName = partName;
        this.quantity = quantity;
        PartSerial = partSerial;
        Chargeable = chargeable;
        this.defectivePartName = defectivePartName;
        DefectivePartID = defectivePartId;
        DefectiveQty = defectiveQty;
        DefectivePartSerial = defectivePartSerial;
        ActualSerialNo = actualSerialNo;
        this.partCode = partCode;
        this.stockMode = stockMode;
        this.isWarrantyChecked = isWarrantyChecked;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getDefectivePartName() {
        return defectivePartName;
    }

    public void setDefectivePartName(String defectivePartName) {
        this.defectivePartName = defectivePartName;
    }

    /**
     * Leaves the strings null, the numbers 0 and the warranty flag false.
     */
    public VisitDatadetailDaoModel() {
    }

    public int getVisitDetailId() {
        return visitDetailId;
    }

    public void setVisitDetailId(int visitDetailId) {
        this.visitDetailId = visitDetailId;
    }

    public int getVisitDataId() {
        return visitDataId;
    }

    public void setVisitDataId(int visitDataId) {
        this.visitDataId = visitDataId;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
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

    /**
     * Uses the JavaBeans boolean naming style, so bean-based tools see a property named
     * warrantyChecked, not isWarrantyChecked.
     */
    public boolean isWarrantyChecked() {
        return isWarrantyChecked;
    }

    public void setWarrantyChecked(boolean warrantyChecked) {
        isWarrantyChecked = warrantyChecked;
    }
}
