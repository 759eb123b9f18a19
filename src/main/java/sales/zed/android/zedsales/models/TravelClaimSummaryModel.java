/*
 * Wraps the TravelClaimSummaryList array of a response so Gson can decode each entry into a
 * TravelClaimSummaryList.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelClaimSummaryModel {

    /**
     * Left null when the key is absent, so check before iterating.
     */
    @SerializedName("TravelClaimSummaryList")
    @Expose
    private List<TravelClaimSummaryList> travelClaimSummaryList = null;

    public List<TravelClaimSummaryList> getTravelClaimSummaryList() {
        return travelClaimSummaryList;
    }

    public void setTravelClaimSummaryList(List<TravelClaimSummaryList> travelClaimSummaryList) {
        this.travelClaimSummaryList = travelClaimSummaryList;
    }

}
