/*
 * Holds up to four serial numbers for one item, filled by Gson from the keys SerialNumber1 to
 * SerialNumber4 and nested inside SaleSkuListItem's SerialList.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleSerialListItems {

    /**
     * The JSON key, not the field name, decides the mapping, so renaming these fields leaves
     * parsing intact while changing an annotation breaks it; a missing key leaves its field null.
     */
    @SerializedName("SerialNumber1")
    @Expose
    private String Serial1;

    @SerializedName("SerialNumber2")
    @Expose
    private String Serial2;

    @SerializedName("SerialNumber3")
    @Expose
    private String Serial3;

    @SerializedName("SerialNumber4")
    @Expose
    private String Serial4;

    public String getSerial1() {
        return Serial1;
    }

    public void setSerial1(String serial1) {
        Serial1 = serial1;
    }

    public String getSerial2() {
        return Serial2;
    }

    public void setSerial2(String serial2) {
        Serial2 = serial2;
    }


    public String getSerial3() {
        return Serial3;
    }

    public void setSerial3(String serial3) {
        Serial3 = serial3;
    }


    public String getSerial4() {
        return Serial4;
    }

    public void setSerial4(String serial4) {
        Serial4 = serial4;
    }
}
