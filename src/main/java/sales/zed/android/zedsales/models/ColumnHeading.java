/*
 * Holds one city classification label with its job count, which Gson fills from the
 * CityClassification and JobCount keys.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColumnHeading {

    @SerializedName("CityClassification")
    @Expose
    private String cityClassification;
    /**
     * A boxed Integer, so a missing or null JobCount leaves it null, and unboxing it into an int
     * would throw.
     */
    @SerializedName("JobCount")
    @Expose
    private Integer jobCount;

    public String getCityClassification() {
        return cityClassification;
    }

    public void setCityClassification(String cityClassification) {
        this.cityClassification = cityClassification;
    }

    public Integer getJobCount() {
        return jobCount;
    }

    public void setJobCount(Integer jobCount) {
        this.jobCount = jobCount;
    }

}
