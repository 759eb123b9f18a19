package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getcurrentstock: the current stock by SKU, with the serial numbers held.
 */
public class CurrentStockSkuList {

    @SerializedName("CurrentStockSkuList")
    @Expose
    private List<CurrentStockSkuItem> currentStockSkuList = null;

    /**
     * Null, not empty, when the key is missing; check before binding.
     */
    public List<CurrentStockSkuItem> getCurrentStockSkuList() {
        return currentStockSkuList;
    }
}
