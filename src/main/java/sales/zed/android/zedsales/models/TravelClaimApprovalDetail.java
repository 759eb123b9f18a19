/*
 * Wraps the TravelClaimApprovalDetailList array of a response so Gson can decode it into typed
 * entries.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelClaimApprovalDetail {

    /**
     * Stays null when the key is absent, so callers should check before iterating.
     */
    @SerializedName("TravelClaimApprovalDetailList")
    @Expose
    private List<TravelClaimApprovalDetailList> travelClaimApprovalDetailList = null;

    public List<TravelClaimApprovalDetailList> getTravelClaimApprovalDetailList() {
        return travelClaimApprovalDetailList;
    }

    public void setTravelClaimApprovalDetailList(List<TravelClaimApprovalDetailList> travelClaimApprovalDetailList) {
        this.travelClaimApprovalDetailList = travelClaimApprovalDetailList;
    }

}
