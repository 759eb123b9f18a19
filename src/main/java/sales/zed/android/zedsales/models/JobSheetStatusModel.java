/*
 * Top-level Gson target wrapping the "JobsheetStatusList" array as JobsheetStatusList items, each
 * an id and a description. The list stays null, not empty, if the key is missing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobSheetStatusModel {
    public List<JobsheetStatusList> getJobsheetStatusList() {
        return jobsheetStatusList;
    }

    public void setJobsheetStatusList(List<JobsheetStatusList> jobsheetStatusList) {
        this.jobsheetStatusList = jobsheetStatusList;
    }

    @SerializedName("JobsheetStatusList")
    @Expose
    private List<JobsheetStatusList> jobsheetStatusList = null;
}
