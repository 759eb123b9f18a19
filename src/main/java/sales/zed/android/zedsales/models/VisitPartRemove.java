/*
 * Carries one part entry with its ID, serial, quantity, collection status and actual serial
 * number, all as Strings with no parsing or checks.
 */
package sales.zed.android.zedsales.models;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and every field starts
 * null until its setter runs.
 */
public class VisitPartRemove {

    private String PartID;
    private String PartSerial;
    private String Qty;
    private String CollectionStatus;
    private String ActualSerialNo;

    public String getPartID() {
        return PartID;
    }

    public void setPartID(String partID) {
        PartID = partID;
    }

    public String getPartSerial() {
        return PartSerial;
    }

    public void setPartSerial(String partSerial) {
        PartSerial = partSerial;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getCollectionStatus() {
        return CollectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        CollectionStatus = collectionStatus;
    }

    public String getActualSerialNo() {
        return ActualSerialNo;
    }

    public void setActualSerialNo(String actualSerialNo) {
        ActualSerialNo = actualSerialNo;
    }
}
