/*
 * Gson fills these fields from the target reply. There are no setters, so they are read-only, and
 * every field except daysLeft is kept as text.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A running target: name, target, achievement so far, percentage ("nn%") and days left.
 */
public class TargetModel {

    @SerializedName("TargetName")
    @Expose
    private String targetName;
    @SerializedName("Target")
    @Expose
    private String target;
    @SerializedName("TargetAchieved")
    @Expose
    private String targetAchieved;
    /**
     * Float.parseFloat would throw on the trailing % sign, so strip it first: "45%" becomes 45.
     */
    @SerializedName("AchievementPercent")
    @Expose
    private String achievementPercent;
    /**
     * This is an Integer, so a missing DaysLeft key gives null, and unboxing that to int throws.
     */
    @SerializedName("DaysLeft")
    @Expose
    private Integer daysLeft;

    public String getTargetName() {
        return targetName;
    }

    public String getTarget() {
        return target;
    }

    public String getTargetAchieved() {
        return targetAchieved;
    }

    public String getAchievementPercent() {
        return achievementPercent;
    }

    public Integer getDaysLeft() {
        return daysLeft;
    }
}
