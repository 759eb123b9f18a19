/*
 * Read-only Gson model. The four serials have getters but no setters, so only deserialising the
 * Serial1 to Serial4 keys can set them, and a key absent from the reply leaves its field null.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Up to four serial numbers of one unit of a GRN SKU line (GRNSkuList.SerialList).
 */
public class GRNSerialList {

    @SerializedName("Serial1")
    @Expose
    private String serial1;
    @SerializedName("Serial2")
    @Expose
    private String serial2;
    @SerializedName("Serial3")
    @Expose
    private String serial3;
    @SerializedName("Serial4")
    @Expose
    private String serial4;

    public String getSerial1() {
        return serial1;
    }

    public String getSerial2() {
        return serial2;
    }

    public String getSerial3() {
        return serial3;
    }

    public String getSerial4() {
        return serial4;
    }
}
