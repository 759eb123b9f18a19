/*
 * Gson wrapper for a JSON object whose VisitPurposeList key holds an array of VisitPurposes. The
 * list stays null when that key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitPurposeList {

    @SerializedName("VisitPurposeList")
    @Expose
    private List<VisitPurposes> visitPurposeList = null;

    public List<VisitPurposes> getVisitPurposeList() {
        return visitPurposeList;
    }

    public void setVisitPurposeList(List<VisitPurposes> visitPurposeList) {
        this.visitPurposeList = visitPurposeList;
    }

}
