/*
 * Represents one accessory entry: whether it is ticked, the product detail and part it belongs to,
 * its code, serial, quantity, serialised flag, actual serial and collection status. The long
 * constructor sets every field. The short one builds a reduced entry keyed by part id, with only
 * the serial, quantity, status id and actual serial set. There is no JSON or database mapping, and
 * every field has a getter and setter.
 */
package sales.zed.android.zedsales.models;

public class DeInstallAccessory {
    private boolean isChecked;

    private int productDetailId;
    private String partName;
    private int partId;
    /**
     * Quantity is kept as a String, so callers must parse it before doing arithmetic and may meet
     * non-numeric text.
     */
    private String partCode, serialNumber, qty;
    /**
     * An int flag, not a boolean; nothing here limits it to 0 or 1.
     */
    private int isSerialzed;
    private String actualSerialNumber, collectionStatusName;
    private int collectionStatusId;

    public DeInstallAccessory(boolean isChecked, int productDetailId, String partName, int partId, String partCode, String serialNumber, String qty, int isSerialzed, String actualSerialNumber, String collectionStatusName, int collectionStatusId) {
        this.isChecked = isChecked;
        this.productDetailId = productDetailId;
        this.partName = partName;
        this.partId = partId;
        this.partCode = partCode;
        this.serialNumber = serialNumber;
        this.qty = qty;
        this.isSerialzed = isSerialzed;
        this.actualSerialNumber = actualSerialNumber;
        this.collectionStatusName = collectionStatusName;
        this.collectionStatusId = collectionStatusId;
    }


    /**
     * Stores id into partId. It leaves isChecked false, productDetailId and isSerialzed at 0, and
     * partName, partCode and collectionStatusName null, so code reading those from such an object
     * must expect these defaults. The argument order puts collectionStatusId before
     * actualSerialNumber, unlike the longer constructor.
     */
    public DeInstallAccessory(int id, String serialNumber, String qty, int collectionStatusId, String actualSerialNumber) {
        this.partId = id;
        this.serialNumber = serialNumber;
        this.qty = qty;
        this.actualSerialNumber = actualSerialNumber;
        this.collectionStatusId = collectionStatusId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getProductDetailId() {
        return productDetailId;
    }

    public void setProductDetailId(int productDetailId) {
        this.productDetailId = productDetailId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public int getIsSerialzed() {
        return isSerialzed;
    }

    public void setIsSerialzed(int isSerialzed) {
        this.isSerialzed = isSerialzed;
    }

    public String getActualSerialNumber() {
        return actualSerialNumber;
    }

    public void setActualSerialNumber(String actualSerialNumber) {
        this.actualSerialNumber = actualSerialNumber;
    }

    public String getCollectionStatusName() {
        return collectionStatusName;
    }

    public void setCollectionStatusName(String collectionStatusName) {
        this.collectionStatusName = collectionStatusName;
    }

    public int getCollectionStatusId() {
        return collectionStatusId;
    }

    public void setCollectionStatusId(int collectionStatusId) {
        this.collectionStatusId = collectionStatusId;
    }
}
