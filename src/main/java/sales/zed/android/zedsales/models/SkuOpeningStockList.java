/*
 * Holds one SKU entry for opening stock, mapped by Gson from capitalised JSON keys. Each entry may
 * carry a list of per-serial items. It also has a local serail flag that is not part of the JSON.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkuOpeningStockList {
    @Expose
    @SerializedName("SkuCode")
    private String SkuCode;
    @Expose
    @SerializedName("SkuName")
    private String SkuName;
    @Expose
    @SerializedName("StockBinType")
    private String StockBinType;
    @Expose
    @SerializedName("SkuQuantity")
    private String SkuQuantity;
    /**
     * Null when the JSON omits the key; entries whose SKU has no serials may leave it unset.
     */
    @Expose
    @SerializedName("SerialOpeningStockList")
    private List<SaleSerialListItems> SerialOpeningStockList;

    private boolean serail;

    public String getSkuCode() {
        return SkuCode;
    }

    public void setSkuCode(String skuCode) {
        SkuCode = skuCode;
    }

    public String getSkuName() {
        return SkuName;
    }

    public void setSkuName(String skuName) {
        SkuName = skuName;
    }

    public String getSkuQuantity() {
        return SkuQuantity;
    }

    public void setSkuQuantity(String skuQuantity) {
        SkuQuantity = skuQuantity;
    }

    public String getStockBinType() {
        return StockBinType;
    }

    public void setStockBinType(String stockBinType) {
        StockBinType = stockBinType;
    }

    public List<SaleSerialListItems> getSerialOpeningStockList() {
        return SerialOpeningStockList;
    }

    public void setSerialOpeningStockList(List<SaleSerialListItems> serialOpeningStockList) {
        SerialOpeningStockList = serialOpeningStockList;
    }


    public boolean isSerail() {
        return serail;
    }

    public void setSerail(boolean serail) {
        this.serail = serail;
    }
}
