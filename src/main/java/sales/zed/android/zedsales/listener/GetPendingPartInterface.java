package sales.zed.android.zedsales.listener;

/**
 * Returns the pending part picked in the add-pending-part dialog.
 */
public interface GetPendingPartInterface {
    /**
     * partCostPrice arrives as text, while both quantities and dbId are ints.
     */
    void getPendingParts(String pendingPartNumber, String pendingPartName, int pendingQuantity, int quantity, String serialNo, String stockLoc, String partCostPrice, int dbId);
}
