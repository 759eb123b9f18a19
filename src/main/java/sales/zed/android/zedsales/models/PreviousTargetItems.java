/*
 * Read-only row filled by Gson from the keys in each @SerializedName; it has no setters, so its
 * values only come from a parsed reply. Every field is a String, the counts and the percentage
 * included, so nothing here is computed or checked.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A past target and how much of it was achieved.
 */
public class PreviousTargetItems {

    @SerializedName("Target")
    @Expose
    private String target;
    @SerializedName("TargetType")
    @Expose
    private String targetType;
    @SerializedName("TargetSubType")
    @Expose
    private String targetSubType;
    @SerializedName("Period")
    @Expose
    private String period;
    @SerializedName("TargetBasedOn")
    @Expose
    private String targetBasedOn;
    @SerializedName("SkuName")
    @Expose
    private String skuName;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    /**
     * TotalTarget, TargetAchieved and TargetAchievedPercent arrive as text; a caller that compares
     * or sums them must parse them first and handle null when a key is missing.
     */
    @SerializedName("TotalTarget")
    @Expose
    private String totalTarget;
    @SerializedName("TargetAchieved")
    @Expose
    private String targetAchieved;
    @SerializedName("TargetAchievedPercent")
    @Expose
    private String targetAchievedPercent;

    public String getTarget() {
        return target;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetSubType() {
        return targetSubType;
    }

    public String getPeriod() {
        return period;
    }

    public String getTargetBasedOn() {
        return targetBasedOn;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getTotalTarget() {
        return totalTarget;
    }

    public String getTargetAchieved() {
        return targetAchieved;
    }

    public String getTargetAchievedPercent() {
        return targetAchievedPercent;
    }
}
