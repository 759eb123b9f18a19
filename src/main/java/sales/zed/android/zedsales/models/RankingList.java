package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's team ranking row of the dashboard, shown in the beat-plan list in team mode: the
 * name and the rank at area, region and national level.
 */
public class RankingList {

    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * Ranks come as text, not numbers. Parse them before comparing, since "10" sorts before "9" as
     * text.
     */
    @SerializedName("Areawise")
    @Expose
    private String areawise;
    @SerializedName("Regionwise")
    @Expose
    private String regionwise;
    @SerializedName("National")
    @Expose
    private String national;

    public String getDisplayName() {
        return displayName;
    }

    public String getAreawise() {
        return areawise;
    }

    public String getRegionwise() {
        return regionwise;
    }

    public String getNational() {
        return national;
    }
}
