/*
 * Pairs an opening-stock date with the per-SKU opening-stock rows that Gson reads from the same
 * JSON object. Both fields bind through their annotations, and either stays null if its key is
 * missing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpeningStockMain {

    @SerializedName("OpeningStockDate")
    @Expose
    private String OpeningStockDate;
    @SerializedName("SkuOpeningStockList")
    @Expose
    private List<SkuOpeningStockList> SkuOpeningStockList;

    public String getOpeningStockDate() {
        return OpeningStockDate;
    }

    public void setOpeningStockDate(String openingStockDate) {
        OpeningStockDate = openingStockDate;
    }

    /**
     * The fully qualified name refers to the same SkuOpeningStockList type as the field's element
     * type; the field itself shares that simple name.
     */
    public List<sales.zed.android.zedsales.models.SkuOpeningStockList> getSkuOpeningStockList() {
        return SkuOpeningStockList;
    }

    public void setSkuOpeningStockList(List<sales.zed.android.zedsales.models.SkuOpeningStockList> skuOpeningStockList) {
        SkuOpeningStockList = skuOpeningStockList;
    }
}
