/*
 * Holds one decoded three-month sales response: two lists of detail records plus overall quantity
 * and amount totals. Gson fills the private fields from the @SerializedName keys, and callers read
 * them through plain getters and setters.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThreeMonthSaleModel {

    /**
     * Starts as null, so a response without this key leaves it null rather than empty; check
     * before iterating.
     */
    @SerializedName("MonthSaleDetailList")
    @Expose
    private List<MonthSaleDetailList> monthSaleDetailList = null;
    @SerializedName("TotalQuantity")
    @Expose
    private Integer totalQuantity;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    @SerializedName("TotalQtyValue")
    @Expose
    private List<TotalQtyValue> totalQtyValue = null;

    public List<TotalQtyValue> getTotalQtyValue() {
        return totalQtyValue;
    }

    public void setTotalQtyValue(List<TotalQtyValue> totalQtyValue) {
        this.totalQtyValue = totalQtyValue;
    }

    public List<MonthSaleDetailList> getMonthSaleDetailList() {
        return monthSaleDetailList;
    }

    public void setMonthSaleDetailList(List<MonthSaleDetailList> monthSaleDetailList) {
        this.monthSaleDetailList = monthSaleDetailList;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    /**
     * The amount arrives as text, so any arithmetic on it needs parsing first, unlike the Integer
     * quantity.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
