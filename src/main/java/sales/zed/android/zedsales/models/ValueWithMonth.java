package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sale value of an SKU in one month of the three-month sale report.
 */
public class ValueWithMonth {

    /**
     * The amount is kept as the server's text. Parse it before adding months together.
     */
    @SerializedName("Value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}
