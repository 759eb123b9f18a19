/*
 * Top-level Gson target for the "JobTransferData" array, whose items are parsed into
 * JobTransferDatum objects. The list stays null when the key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobSheetTransferModel {

    public List<JobTransferDatum> getJobTransferData() {
        return jobTransferData;
    }

    public void setJobTransferData(List<JobTransferDatum> jobTransferData) {
        this.jobTransferData = jobTransferData;
    }

    @SerializedName("JobTransferData")
    @Expose
    private List<JobTransferDatum> jobTransferData = null;
}
