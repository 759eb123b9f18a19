package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetAllBeatPlan: every beat-plan row of the user, stored in the Room table AllBeatPlan.
 */
public class AllBeatPlanModel {

    @SerializedName("AllBeatPlan")
    @Expose
    private List<AllBeatPlan> allBeatPlan = null;

    public List<AllBeatPlan> getAllBeatPlan() {
        return allBeatPlan;
    }
}
