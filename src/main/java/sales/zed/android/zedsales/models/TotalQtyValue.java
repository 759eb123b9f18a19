package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Month total of the three-month sale report: the month, total quantity and total amount.
 */
public class TotalQtyValue {

    @SerializedName("Duration")
    @Expose
    private String duration;
    /**
     * Boxed, so this is null when TotalQuantity is absent.
     */
    @SerializedName("TotalQuantity")
    @Expose
    private Integer totalQuantity;
    /**
     * The amount stays as the server's text. Parse it before summing months.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    public String getDuration() {
        return duration;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
