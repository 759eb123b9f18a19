/*
 * Top-level Gson target for a response whose "JobCancellationList" array becomes a list of company
 * groups, each holding its detail rows. The list stays null if the key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobSheetCancellationModel {
    public List<JobCancellationList> getJobCancellationList() {
        return jobCancellationList;
    }

    public void setJobCancellationList(List<JobCancellationList> jobCancellationList) {
        this.jobCancellationList = jobCancellationList;
    }

    @SerializedName("JobCancellationList")
    @Expose
    private List<JobCancellationList> jobCancellationList = null;


}
