package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getPreviousSale: the sale report rows (model and quantity).
 */
public class SaleReportList {

    /**
     * Null, not empty, when the reply has no PreviousSaleList key.
     */
    @SerializedName("PreviousSaleList")
    @Expose
    private ArrayList<SaleReportModel> previousSaleList = null;

    public ArrayList<SaleReportModel> getPreviousSaleList() {
        return previousSaleList;
    }
}
