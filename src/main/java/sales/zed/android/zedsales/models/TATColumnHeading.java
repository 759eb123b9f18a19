/*
 * Gson maps the JSON keys Column1 to Column8 one-to-one onto column1 to column8.
 * TATDashBoardReportList rows use the same keys, so heading N titles the Nth value of each row.
 * Keys the reply leaves out stay null, and TATColumnHeadingCount tells how many headings to show.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Column titles of the TAT report table (up to eight columns).
 */
public class TATColumnHeading {

    /**
     * A count of 3 means only getColumn1 to getColumn3 are meant to be read; the later getters may
     * return null.
     */
    @SerializedName("Column1")
    @Expose
    private String column1;
    @SerializedName("Column2")
    @Expose
    private String column2;
    @SerializedName("Column3")
    @Expose
    private String column3;
    @SerializedName("Column4")
    @Expose
    private String column4;
    @SerializedName("Column5")
    @Expose
    private String column5;
    @SerializedName("Column6")
    @Expose
    private String column6;
    @SerializedName("Column7")
    @Expose
    private String column7;
    @SerializedName("Column8")
    @Expose
    private String column8;

    public String getColumn1() {
        return column1;
    }

    public String getColumn2() {
        return column2;
    }

    public String getColumn3() {
        return column3;
    }

    public String getColumn4() {
        return column4;
    }

    public String getColumn5() {
        return column5;
    }

    public String getColumn6() {
        return column6;
    }

    public String getColumn7() {
        return column7;
    }

    public String getColumn8() {
        return column8;
    }
}
