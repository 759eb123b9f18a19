/*
 * Wraps the TravelClaimApprovalList array of a response so Gson can decode each entry into a
 * TravelClaimApprovalList.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelClaimApprovalModel {

    /**
     * Null until Gson finds the key; a missing key leaves it null, not empty.
     */
    @SerializedName("TravelClaimApprovalList")
    @Expose
    private List<TravelClaimApprovalList> travelClaimApprovalList = null;

    public List<TravelClaimApprovalList> getTravelClaimApprovalList() {
        return travelClaimApprovalList;
    }

    public void setTravelClaimApprovalList(List<TravelClaimApprovalList> travelClaimApprovalList) {
        this.travelClaimApprovalList = travelClaimApprovalList;
    }

}
