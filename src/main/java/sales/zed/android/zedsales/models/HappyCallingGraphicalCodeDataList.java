package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A count of the happy-calling report header (all jobs, local city, out city).
 */
public class HappyCallingGraphicalCodeDataList {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Count arrives as text. Parse it before totalling; non-numeric text throws
     * NumberFormatException.
     */
    @SerializedName("Count")
    @Expose
    private String count;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
