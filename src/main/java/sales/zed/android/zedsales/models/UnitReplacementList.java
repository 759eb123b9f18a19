/*
 * Wraps the UnitReplacementList array of a response. The JSON key shares this class's name, so the
 * entries decode into UnitReplacementList_.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitReplacementList {

    /**
     * Left null when the response lacks the key.
     */
    @SerializedName("UnitReplacementList")
    @Expose
    private List<UnitReplacementList_> unitReplacementList = null;

    public List<UnitReplacementList_> getUnitReplacementList() {
        return unitReplacementList;
    }

    public void setUnitReplacementList(List<UnitReplacementList_> unitReplacementList) {
        this.unitReplacementList = unitReplacementList;
    }

}
