/*
 * Plain in-memory record that ties a stock serial number to an engineer inventory id, with integer
 * instock and stock mode values. It carries no serialization or database annotations.
 */
package sales.zed.android.zedsales.models;

public class EngineerInventorySerial {

    private int engineerInventoryId;
    private String stockSerialNumber;
    private int instock;

    private int StockMode;

    /**
     * Arguments go in the order id, serial, instock, mode. The last two are both int, so swapping
     * them still compiles. The parameter StockMode shadows the field, which is why that assignment
     * needs this.
     */
    public EngineerInventorySerial(int engineerInventoryId, String stockSerialNumber, int instock,int StockMode) {
        this.engineerInventoryId = engineerInventoryId;
        this.stockSerialNumber = stockSerialNumber;
        this.instock = instock;
        this.StockMode=StockMode;
    }

    /**
     * Leaves the three ints at 0 and the serial number null until the setters fill them.
     */
    public EngineerInventorySerial() {
    }

    public int getEngineerInventoryId() {
        return engineerInventoryId;
    }

    public void setEngineerInventoryId(int engineerInventoryId) {
        this.engineerInventoryId = engineerInventoryId;
    }

    public String getStockSerialNumber() {
        return stockSerialNumber;
    }

    public void setStockSerialNumber(String stockSerialNumber) {
        this.stockSerialNumber = stockSerialNumber;
    }

    public int getInstock() {
        return instock;
    }

    public void setInstock(int instock) {
        this.instock = instock;
    }

    public int getStockMode() {
        return StockMode;
    }

    public void setStockMode(int stockMode) {
        StockMode = stockMode;
    }


}
