package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sold quantity of an SKU in one month of the three-month sale report.
 */
public class QuantityWithMonth {

    /**
     * Boxed, so a month without Quantity reads null, and unboxing it throws.
     */
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;

    public Integer getQuantity() {
        return quantity;
    }
}
