package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getPaymentModes: the payment modes, each with its column visibility rows.
 */
public class PaymentModesModel {

    /**
     * Null, not empty, when the reply has no PaymentModeList key.
     */
    @SerializedName("PaymentModeList")
    @Expose
    private List<PaymentModeList> paymentModeList = null;

    public List<PaymentModeList> getPaymentModeList() {
        return paymentModeList;
    }
}
