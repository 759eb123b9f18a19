/*
 * Read-only Gson result. The lowercase keys status and message fill StatusCode and Message, and
 * since there are no setters, the values come only from deserialization. A missing status reads as
 * 0.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetModel {

    @SerializedName("status")
    @Expose
    private int StatusCode;
    @SerializedName("message")
    @Expose
    private String Message;

    public int getStatusCode() {
        return StatusCode;
    }

    public String getMessage() {
        return Message;
    }
}
