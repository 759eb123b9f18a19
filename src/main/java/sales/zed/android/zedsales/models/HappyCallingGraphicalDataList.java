package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A slice of the happy-calling pie chart: label and percentage (as text, parsed to float).
 */
public class HappyCallingGraphicalDataList {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Float.parseFloat("12.5") gives 12.5f, but "12.5%", empty or null text throws. Check before
     * charting.
     */
    @SerializedName("Percentage")
    @Expose
    private String percentage;

    public String getName() {
        return name;
    }

    public String getPercentage() {
        return percentage;
    }
}
