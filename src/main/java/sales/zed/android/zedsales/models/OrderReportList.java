/*
 * Wraps the JSON "PreviousOrderList" array, with Gson building a SaleReportModel for each element
 * and leaving the list null when the key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderReportList {


    public List<SaleReportModel> getPreviousOrderList() {
        return PreviousOrderList;
    }

    public void setPreviousOrderList(List<SaleReportModel> previousOrderList) {
        PreviousOrderList = previousOrderList;
    }

    /**
     * Declared after its accessors; the capitalised name binds through the annotation, not by
     * matching the field name.
     */
    @SerializedName("PreviousOrderList")
    @Expose
    private List<SaleReportModel> PreviousOrderList;
}
