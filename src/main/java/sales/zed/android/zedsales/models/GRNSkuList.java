/*
 * Describes one SKU line as Gson reads it: id, code, name, quantity, price, stock bin type code, a
 * serialisedMode value, and a nested list of GRNSerialList entries. Every scalar is kept as text,
 * and the class only stores and returns values.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GRNSkuList {
    /**
     * Id, quantity and price are held as String exactly as the JSON sends them. Arithmetic needs
     * parsing first, and parsing fails on null or non-numeric text.
     */
    @SerializedName("SkuId")
    @Expose
    private String SkuId;

    @SerializedName("SkuCode")
    @Expose
    private String SkuCode;

    @SerializedName("SkuName")
    @Expose
    private String SkuName;

    @SerializedName("SkuQuantity")
    @Expose
    private String SkuQuantity;


    @SerializedName("SkuPrice")
    @Expose
    private String SkuPrice;

    @SerializedName("StockBinTypeCode")
    @Expose
    private String StockBinTypeCode;

    /**
     * This key starts with a lowercase letter, unlike the others here. Gson matches keys
     * case-sensitively, so it must stay exactly serialisedMode.
     */
    @SerializedName("serialisedMode")
    @Expose
    private String serialisedMode;

    /**
     * Null when the JSON omits SerialList. The getter returns the stored list itself, so changes
     * made through it are seen by every holder of this object.
     */
    @SerializedName("SerialList")
    @Expose
    private List<GRNSerialList> SerialList;

    public List<GRNSerialList> getSerialList() {
        return SerialList;
    }

    public void setSerialList(List<GRNSerialList> serialList) {
        SerialList = serialList;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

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

    public String getSkuPrice() {
        return SkuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        SkuPrice = skuPrice;
    }

    public String getStockBinTypeCode() {
        return StockBinTypeCode;
    }

    public void setStockBinTypeCode(String stockBinTypeCode) {
        StockBinTypeCode = stockBinTypeCode;
    }

    public String getSerialisedMode() {
        return serialisedMode;
    }

    public void setSerialisedMode(String serialisedMode) {
        this.serialisedMode = serialisedMode;
    }

}
