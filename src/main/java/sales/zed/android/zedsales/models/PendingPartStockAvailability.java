/*
 * Carries one quantity, stored as a string, in a package-private field that classes in the same
 * package can also set directly.
 */
package sales.zed.android.zedsales.models;

public class PendingPartStockAvailability {
    String quantity;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
