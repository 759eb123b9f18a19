/*
 * Holds one city classification with its job count, read by Gson from JSON. jobCount is an
 * Integer, so it stays null when the key is missing, and unboxing it then throws.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TATDashBoardReportGraphCityJobCountDataList {

    @SerializedName("JobCount")
    @Expose
    private Integer jobCount;
    @SerializedName("CityClassification")
    @Expose
    private String cityClassification;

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
