/*
 * Maps one stock line from JSON: model, SKU name, quantity and a nested serial list, all read-only
 * after parsing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A SKU of the current-stock report with its quantity and the serial numbers held.
 */
public class CurrentStockSkuItem {

    @SerializedName("Model")
    @Expose
    private String model;
    @SerializedName("SkuName")
    @Expose
    private String skuName;
    /**
     * Kept as the text sent; nothing here ties it to the size of the serial list.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    /**
     * Null, rather than empty, when the key is missing.
     */
    @SerializedName("CurrentStockSerialList")
    @Expose
    private ArrayList<CurrentStockSerial> currentStockSerialList = null;

    public String getModel() {
        return model;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getQuantity() {
        return quantity;
    }

    public ArrayList<CurrentStockSerial> getCurrentStockSerialList() {
        return currentStockSerialList;
    }
}
