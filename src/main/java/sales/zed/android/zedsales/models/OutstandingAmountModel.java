package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outstanding amount report (GetOutstandingAmountDetail). The top level carries the total
 * and the rows in OutstandingAmountList; each row has its narration, amount and date.
 */
public class OutstandingAmountModel {

    @SerializedName("Narration")
    @Expose
    private String narration;
    /**
     * Amounts and the total are strings as sent. Parse them before summing, and expect null where
     * a row or the top level lacks the key.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("OutstandingDate")
    @Expose
    private String outstandingDate;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("OutstandingAmountList")
    @Expose
    private List<OutstandingAmountModel> outstandingAmountList = null;

    public String getNarration() {
        return narration;
    }

    public String getAmount() {
        return amount;
    }

    public String getOutstandingDate() {
        return outstandingDate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<OutstandingAmountModel> getOutstandingAmountList() {
        return outstandingAmountList;
    }
}
