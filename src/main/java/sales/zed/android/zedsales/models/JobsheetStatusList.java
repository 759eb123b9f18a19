/*
 * One status option from the "JobsheetStatusList" array, pairing a numeric id with its
 * description. Both fields are nullable object types, so a missing key yields null rather than 0
 * or an empty string.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobsheetStatusList {

    @SerializedName("JobSheetStatusID")
    @Expose
    private Integer jobSheetStatusID;
    @SerializedName("JobSheetStatusDesc")
    @Expose
    private String jobSheetStatusDesc;

    public Integer getJobSheetStatusID() {
        return jobSheetStatusID;
    }

    public void setJobSheetStatusID(Integer jobSheetStatusID) {
        this.jobSheetStatusID = jobSheetStatusID;
    }

    public String getJobSheetStatusDesc() {
        return jobSheetStatusDesc;
    }

    public void setJobSheetStatusDesc(String jobSheetStatusDesc) {
        this.jobSheetStatusDesc = jobSheetStatusDesc;
    }

}
