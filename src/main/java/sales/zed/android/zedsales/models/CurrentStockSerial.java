/*
 * Holds up to four serial strings for one stock item, each filled by Gson from the matching
 * Serial1 to Serial4 key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentStockSerial {

    /**
     * The fields are capitalised to match the JSON keys, while the setters take lowercase
     * parameters and assign through this, so the names do not clash. Any slot missing from the
     * JSON stays null.
     */
    @SerializedName("Serial1")
    @Expose
    private String Serial1;
    @SerializedName("Serial2")
    @Expose
    private String Serial2;
    @SerializedName("Serial3")
    @Expose
    private String Serial3;
    @SerializedName("Serial4")
    @Expose
    private String Serial4;

    public String getSerial1() {
        return Serial1;
    }

    public void setSerial1(String serial1) {
        this.Serial1 = serial1;
    }

    public String getSerial2() {
        return Serial2;
    }

    public void setSerial2(String serial2) {
        this.Serial2 = serial2;
    }

    public String getSerial3() {
        return Serial3;
    }

    public void setSerial3(String serial3) {
        this.Serial3 = serial3;
    }

    public String getSerial4() {
        return Serial4;
    }

    public void setSerial4(String serial4) {
        this.Serial4 = serial4;
    }
}
