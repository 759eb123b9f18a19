/*
 * Holds one ordered SKU, its name and its quantity as plain text fields that Gson maps to and from
 * the Ordersku and OrderQuantity keys; the class does no checks of its own.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One order line (SKU and quantity) that RequestFormater turns into an OrderItemLists entry.
 */
public class AddOrderModel {

    @SerializedName("OrderskuId")
    @Expose
    private String orderskuId;
    @SerializedName("OrderskuName")
    @Expose
    private String orderskuName;
    /**
     * Kept as text, so a quantity such as "3" is sent quoted, and any numeric check or conversion
     * is left to the caller.
     */
    @SerializedName("OrderQuantity")
    @Expose
    private String orderQuantity;

    public String getOrderskuId() {
        return orderskuId;
    }

    public void setOrderskuId(String orderskuId) {
        this.orderskuId = orderskuId;
    }

    public String getOrderskuName() {
        return orderskuName;
    }

    public void setOrderskuName(String orderskuName) {
        this.orderskuName = orderskuName;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }
}
