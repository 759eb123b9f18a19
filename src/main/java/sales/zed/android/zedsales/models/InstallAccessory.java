/*
 * Describes an accessory part row: a checked flag, part id, code, name and quantity, plus a BOM
 * type, a serialised flag and consumed-part serial fields. The full constructor fills all ten
 * fields. The short one sets only the consumed part id, entered serial and quantity, leaving the
 * rest at Java defaults.
 */
package sales.zed.android.zedsales.models;

public class InstallAccessory {

    private boolean isChecked;
    private int partId;
    private String partCode;
    private String partName;
    /**
     * Quantity is a string, so nothing here checks that it is numeric.
     */
    private String qty;

    private String bomType;
    /**
     * An int flag rather than a boolean, and which values mean serialised is left to callers.
     */
    private int isSerialzed;
    private String consumedPartSerialNo;
    private int consumedPartId;
    private String enteredConsumedPartSerialNo;

    /**
     * Takes partName before partCode, the reverse of the field order. Swapping these two string
     * arguments compiles silently and stores each value in the wrong field.
     */
    public InstallAccessory(boolean isChecked, int partId, String partName, String partCode, String qty,
                            String bomType, int isSerialzed,
                            String consumedPartSerialNo, int consumedPartId, String enteredConsumedPartSerialNo) {
        this.isChecked = isChecked;
        this.partId = partId;
        this.partName = partName;
        this.partCode = partCode;
        this.qty = qty;

        this.bomType = bomType;
        this.isSerialzed = isSerialzed;
        this.consumedPartSerialNo = consumedPartSerialNo;
        this.consumedPartId = consumedPartId;
        this.enteredConsumedPartSerialNo = enteredConsumedPartSerialNo;

    }

    /**
     * Leaves isChecked false, partId and isSerialzed 0, and partName, partCode, bomType and
     * consumedPartSerialNo null.
     */
    public InstallAccessory(int consumedPartId, String enteredConsumedPartSerialNo, String qty) {
        this.enteredConsumedPartSerialNo = enteredConsumedPartSerialNo;
        this.qty = qty;
        this.consumedPartId = consumedPartId;
    }


    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The boolean accessors are isChecked and setChecked, not getIsChecked.
     */
    public void setChecked(boolean enabled) {
        isChecked = enabled;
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

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getBomType() {
        return bomType;
    }

    public void setBomType(String bomType) {
        this.bomType = bomType;
    }

    public int getIsSerialzed() {
        return isSerialzed;
    }

    public void setIsSerialzed(int isSerialzed) {
        this.isSerialzed = isSerialzed;
    }

    public String getConsumedPartSerialNo() {
        return consumedPartSerialNo;
    }

    public void setConsumedPartSerialNo(String consumedPartSerialNo) {
        this.consumedPartSerialNo = consumedPartSerialNo;
    }

    public int getConsumedPartId() {
        return consumedPartId;
    }

    public void setConsumedPartId(int consumedPartId) {
        this.consumedPartId = consumedPartId;
    }

    public String getEnteredConsumedPartSerialNo() {
        return enteredConsumedPartSerialNo;
    }

    public void setEnteredConsumedPartSerialNo(String enteredConsumedPartSerialNo) {
        this.enteredConsumedPartSerialNo = enteredConsumedPartSerialNo;
    }
}
