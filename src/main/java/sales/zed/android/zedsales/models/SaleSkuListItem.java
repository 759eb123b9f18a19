/*
 * Describes one SKU line of a sale as parsed by Gson: its id, code and name, a quantity kept as
 * text, the serial numbers tied to it as a list of SaleSerialListItems, and a serialised mode
 * value. Getters and setters only copy values.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleSkuListItem {
    @SerializedName("SkuId")
    @Expose
    private String SkuId;

    @SerializedName("SkuCode")
    @Expose
    private String SkuCode;

    @SerializedName("SkuName")
    @Expose
    private String SkuName;

    /**
     * Quantity arrives as a string; callers must parse it before any count or sum.
     */
    @SerializedName("SkuQuantity")
    @Expose
    private String SkuQuantity;

    /**
     * Null when the JSON omits SerialList; each element carries up to four serial numbers.
     */
    @SerializedName("SerialList")
    @Expose
    private List<SaleSerialListItems> SerialList;

    /**
     * A primitive int, so an absent key leaves 0 rather than null, which cannot be told apart from
     * an explicit 0.
     */
    @SerializedName("SerialisedMode")
    @Expose
    private int serialisedMode;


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

    public List<SaleSerialListItems> getSerialList() {
        return SerialList;
    }

    public void setSerialList(List<SaleSerialListItems> serialList) {
        SerialList = serialList;
    }

    public int getSerialisedMode() {
        return serialisedMode;
    }

    public void setSerialisedMode(int serialisedMode) {
        this.serialisedMode = serialisedMode;
    }
}
