package sales.zed.android.zedsales.models;

/**
 * A line of the engineer's inventory screen: part number, description, SAP code, serial number
 * (when serialised) and quantity, all as text.
 */
public class GetInventoryListModel {

    /**
     * Kept as text, so leading zeros in part numbers and codes survive.
     */
    private String partNumber;
    private String partDescription;
    private String partSapCode;
    private String serialNo;
    /**
     * Integer.parseInt on this throws NumberFormatException for empty or non-numeric text.
     */
    private String quantity;

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public void setPartSapCode(String partSapCode) {
        this.partSapCode = partSapCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
