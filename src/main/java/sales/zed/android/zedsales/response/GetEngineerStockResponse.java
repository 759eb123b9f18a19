package sales.zed.android.zedsales.response;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * A stock line of the engineer (engineer stock and stock update lists): part, quantity, stock
 * status ("1" good, "2" defective), stock mode and the serial numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEngineerStockResponse {

    private int partID;
    private int quantity;
    private String stockStatusID;
    private int stockMode;
    private ArrayList<String> serial;

    public int getPartID() {
        return partID;
    }

    public void setPartID(int partID) {
        this.partID = partID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getStockStatusID() {
        return stockStatusID;
    }

    public void setStockStatusID(String stockStatusID) {
        this.stockStatusID = stockStatusID;
    }

    public int getStockMode() {
        return stockMode;
    }

    public void setStockMode(int stockMode) {
        this.stockMode = stockMode;
    }

    public ArrayList<String> getSerial() {
        return serial;
    }

    public void setSerial(ArrayList<String> serial) {
        this.serial = serial;
    }
}
