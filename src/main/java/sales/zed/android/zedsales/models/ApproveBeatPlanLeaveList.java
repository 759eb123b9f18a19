/*
 * Wraps the two pending-approval lists, beat plans and leaves, that arrive together in one JSON
 * object. Gson fills both lists by their capitalised keys.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApproveBeatPlanLeaveList {

/**
 * Stays null, not empty, when the response has no BeatPlanApprovalPending key, so callers must
 * check for null before iterating.
 */
@SerializedName("BeatPlanApprovalPending")
@Expose
private List<BeatPlanApprovalPending> beatPlanApprovalPending = null;
@SerializedName("LeaveApprovalPending")
@Expose
private List<LeaveApprovalPending> leaveApprovalPending = null;

    public List<BeatPlanApprovalPending> getBeatPlanApprovalPending() {
        return beatPlanApprovalPending;
    }

    public void setBeatPlanApprovalPending(List<BeatPlanApprovalPending> beatPlanApprovalPending) {
        this.beatPlanApprovalPending = beatPlanApprovalPending;
    }

public List<LeaveApprovalPending> getLeaveApprovalPending() {
return leaveApprovalPending;
}

public void setLeaveApprovalPending(List<LeaveApprovalPending> leaveApprovalPending) {
this.leaveApprovalPending = leaveApprovalPending;
}

}
