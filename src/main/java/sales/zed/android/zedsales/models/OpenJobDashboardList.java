/*
 * Maps one open-job dashboard entry from JSON: a job-sheet status description and its percentage,
 * both as Strings and null when their keys are missing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenJobDashboardList {

    @SerializedName("JobSheetStatusDesc")
    @Expose
    private String jobSheetStatusDesc;
    /**
     * Kept as a String, so charts or arithmetic must parse it first; a missing key gives null, and
     * non-numeric text makes parsing throw.
     */
    @SerializedName("JobPercent")
    @Expose
    private String jobPercent;

    public String getJobSheetStatusDesc() {
        return jobSheetStatusDesc;
    }

    public void setJobSheetStatusDesc(String jobSheetStatusDesc) {
        this.jobSheetStatusDesc = jobSheetStatusDesc;
    }

    public String getJobPercent() {
        return jobPercent;
    }

    public void setJobPercent(String jobPercent) {
        this.jobPercent = jobPercent;
    }

}
