package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getPreviousGRN: the purchase report rows (model and quantity).
 */
public class GRNReportList {

    /**
     * Null when the reply lacks PreviousGrnList. Test for null as well as for size zero.
     */
    @SerializedName("PreviousGrnList")
    @Expose
    private ArrayList<SaleReportModel> previousGrnList = null;

    public ArrayList<SaleReportModel> getPreviousGrnList() {
        return previousGrnList;
    }
}
