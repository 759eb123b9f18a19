package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many columns of the TAT report table are in use.
 */
public class TATColumnHeadingCount {

    /**
     * Primitive, so a missing Count reads as 0, which means no columns are in use.
     */
    @SerializedName("Count")
    @Expose
    private int count;

    public int getCount() {
        return count;
    }
}
