package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of addorder and createorder. StatusCode is text here ("1" = order created), unlike
 * ForgetModel, whose status and message keys it shares; OrderNumber is the new order's number.
 */
public class AddOrderResponse {

    /**
     * The JSON key is status, though the field and getter say StatusCode.
     */
    @SerializedName("status")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("OrderNumber")
    @Expose
    private String orderNumber;

    /**
     * Text, so compare with "1" using equals; null when the key is missing.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
