/*
 * Holds only the base entity type ID, entity type ID and entity ID, as ints that default to 0.
 * These are the same three fields PhysicalStock stores with each stock row.
 */
package sales.zed.android.zedsales.models;

public class PhysicalStockForCurrentBeatPlan {
    private int baseEntityTypeID;
    private int entityTypeID;
    private int entityID;
    public int getBaseEntityTypeID() {
        return baseEntityTypeID;
    }

    public void setBaseEntityTypeID(int baseEntityTypeID) {
        this.baseEntityTypeID = baseEntityTypeID;
    }

    public int getEntityTypeID() {
        return entityTypeID;
    }

    public void setEntityTypeID(int entityTypeID) {
        this.entityTypeID = entityTypeID;
    }
    public int getEntityID() {
        return entityID;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }
}
