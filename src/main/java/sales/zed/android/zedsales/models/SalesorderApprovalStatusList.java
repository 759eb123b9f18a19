package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An approval status choice of the sales-order approval screen.
 */
public class SalesorderApprovalStatusList {

    /**
     * A missing ID parses as 0, which cannot be told apart from a real 0.
     */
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
