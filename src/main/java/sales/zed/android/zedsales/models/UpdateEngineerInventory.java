/*
 * Pairs a quantity with an engineer inventory id. The constructor sets both, and the setters let
 * either change later.
 */
package sales.zed.android.zedsales.models;

public class UpdateEngineerInventory {
    /**
     * Neither field has Gson annotations, so if Gson serializes this object, the keys are the
     * field names quantity and engineerInventoryId.
     */
    private int quantity;
    private int engineerInventoryId;

    public UpdateEngineerInventory(final int quantity, final int engineerInventoryId) {
        this.quantity = quantity;
        this.engineerInventoryId = engineerInventoryId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    public int getEngineerInventoryId() {
        return engineerInventoryId;
    }

    public void setEngineerInventoryId(final int engineerInventoryId) {
        this.engineerInventoryId = engineerInventoryId;
    }
}
