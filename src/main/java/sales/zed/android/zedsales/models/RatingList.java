/*
 * Read-only pair of an int id and a name filled by Gson; a choice without ID reads as 0.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A rating choice of the happy-calling form.
 */
public class RatingList {

    @SerializedName("ID")
    @Expose
    private int iD;
    @SerializedName("Name")
    @Expose
    private String name;

    public int getID() {
        return iD;
    }

    public String getName() {
        return name;
    }
}
