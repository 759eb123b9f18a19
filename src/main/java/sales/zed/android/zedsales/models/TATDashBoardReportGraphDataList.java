package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one TAT slab name with its job percentage, read from JSON. The percentage is an Integer,
 * so a missing key leaves it null, and callers must check it before unboxing.
 */
public class TATDashBoardReportGraphDataList {

    @SerializedName("TATSlabName")
    @Expose
    private String tATSlabName;
    @SerializedName("JobPercentage")
    @Expose
    private Integer jobPercentage;

    public String getTATSlabName() {
        return tATSlabName;
    }

    public void setTATSlabName(String tATSlabName) {
        this.tATSlabName = tATSlabName;
    }

    public Integer getJobPercentage() {
        return jobPercentage;
    }

    public void setJobPercentage(Integer jobPercentage) {
        this.jobPercentage = jobPercentage;
    }

}
