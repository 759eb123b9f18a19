/*
 * Describes one SKU's monthly sales as Gson maps it from JSON: an identifier, code and name, plus
 * two month-keyed lists, one of quantities and one of values. The two lists are filled
 * independently, so nothing here ties their lengths or order together.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonthSaleDetailList {

    /**
     * Parallel in meaning to valueWithMonth but not linked to it; code that pairs entries by index
     * should first confirm both lists are non-null and the same size.
     */
    @SerializedName("QuantityWithMonth")
    @Expose
    private List<QuantityWithMonth> quantityWithMonth = null;
    @SerializedName("ValueWithMonth")
    @Expose
    private List<ValueWithMonth> valueWithMonth = null;
    /**
     * Accessed through getSKUID/setSKUID; the lowercase-s field name has no effect on mapping
     * because the key comes from the annotation.
     */
    @SerializedName("SKUID")
    @Expose
    private Integer sKUID;
    @SerializedName("SKUCode")
    @Expose
    private String sKUCode;
    @SerializedName("SKUName")
    @Expose
    private String sKUName;

    public List<QuantityWithMonth> getQuantityWithMonth() {
        return quantityWithMonth;
    }

    public void setQuantityWithMonth(List<QuantityWithMonth> quantityWithMonth) {
        this.quantityWithMonth = quantityWithMonth;
    }

    public List<ValueWithMonth> getValueWithMonth() {
        return valueWithMonth;
    }

    public void setValueWithMonth(List<ValueWithMonth> valueWithMonth) {
        this.valueWithMonth = valueWithMonth;
    }

    public Integer getSKUID() {
        return sKUID;
    }

    public void setSKUID(Integer sKUID) {
        this.sKUID = sKUID;
    }

    public String getSKUCode() {
        return sKUCode;
    }

    public void setSKUCode(String sKUCode) {
        this.sKUCode = sKUCode;
    }

    public String getSKUName() {
        return sKUName;
    }

    public void setSKUName(String sKUName) {
        this.sKUName = sKUName;
    }

}
