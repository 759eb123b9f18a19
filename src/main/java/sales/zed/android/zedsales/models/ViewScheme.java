package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A scheme line of the scheme report (viewSchemeDetail): period, type, slab and achievement. The
 * reply itself carries the rows in ViewSchemeDetailList.
 */
public class ViewScheme {

    @SerializedName("Period")
    @Expose
    private String period;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    @SerializedName("SlabName")
    @Expose
    private String slabName;
    /**
     * Numeric text; the adapters parse it as a float.
     */
    @SerializedName("Achievement")
    @Expose
    private String achievement;

    @SerializedName("AchievementPercentage")
    @Expose
    private String achievementPercentage;
    /**
     * Set on the reply wrapper. Each row is a ViewScheme whose own list stays null unless the JSON
     * nests one.
     */
    @SerializedName("ViewSchemeDetailList")
    @Expose
    private List<ViewScheme> viewSchemeDetailList = null;

    public String getPeriod() {
        return period;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public String getSlabName() {
        return slabName;
    }

    /**
     * Returns the raw text. A blank or non-numeric value makes a float parse throw.
     */
    public String getAchievement() {
        return achievement;
    }

    public String getAchievementPercentage() {
        return achievementPercentage;
    }

    public List<ViewScheme> getViewSchemeDetailList() {
        return viewSchemeDetailList;
    }
}
