/*
 * Gson fills leaveDetails from the LeaveDetails key. If the reply lacks that key, the getter
 * returns null rather than an empty list.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of GetLeaveDetails: the user's leave records.
 */
public class LeaveDetails {

    @SerializedName("LeaveDetails")
    @Expose
    private ArrayList<LeaveDetail> leaveDetails = null;

    public ArrayList<LeaveDetail> getLeaveDetails() {
        return leaveDetails;
    }
}
