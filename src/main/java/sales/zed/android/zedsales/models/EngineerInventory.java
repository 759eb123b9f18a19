/*
 * Plain mutable holder without JSON annotations. Rows are built through the four-argument
 * constructor or through the no-argument one plus setters, and neither path checks any value.
 */
package sales.zed.android.zedsales.models;

/**
 * A row of the engineer's stock table: part, stock status ("1" good, "2" defective), quantity
 * and stock mode.
 */
public class EngineerInventory {

    private int partId;
    /**
     * Kept as a String, so tests against the status codes need equals, not ==.
     */
    private String stockStatusId;
    private int quantity;
    private int stockMode;

    public EngineerInventory() {
    }

    /**
     * Quantity comes before the status id here, unlike the field order.
     */
    public EngineerInventory(int partId, int quantity, String stockStatusId, int stockMode) {
        this.partId = partId;
        this.quantity = quantity;
        this.stockStatusId = stockStatusId;
        this.stockMode = stockMode;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getStockStatusId() {
        return stockStatusId;
    }

    public void setStockStatusId(String stockStatusId) {
        this.stockStatusId = stockStatusId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getStockMode() {
        return stockMode;
    }

    public void setStockMode(int stockMode) {
        this.stockMode = stockMode;
    }
}
