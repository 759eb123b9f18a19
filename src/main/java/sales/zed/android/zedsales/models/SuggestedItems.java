/*
 * Holds one suggested SKU line with its quantity, stock and price as strings, plus a selected
 * flag. The flag defaults to false and is overwritten when the JSON carries a "Selected" key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestedItems {
    @Expose
    @SerializedName("SuggestedQuantity")
    private String SuggestedQuantity;
    @Expose
    @SerializedName("Stock")
    private String Stock;
    @Expose
    @SerializedName("SkuName")
    private String SkuName;
    @Expose
    @SerializedName("SkuId")
    private String SkuId;
    /**
     * Kept as text, so any total must parse it first.
     */
    @Expose
    @SerializedName("Price")
    private String price;
    /**
     * Starts false, so items from JSON without a "Selected" key begin unselected until setSelected
     * is called.
     */
    @Expose
    @SerializedName("Selected")
    private boolean selected = false;

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public String getSkuName() {
        return SkuName;
    }

    public void setSkuName(String skuName) {
        SkuName = skuName;
    }

    public String getSuggestedQuantity() {
        return SuggestedQuantity;
    }

    public void setSuggestedQuantity(String suggestedQuantity) {
        SuggestedQuantity = suggestedQuantity;
    }

    public String getStock() {
        return Stock;
    }

    public void setStock(String stock) {
        Stock = stock;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
