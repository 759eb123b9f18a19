/*
 * Holds one target line: its name, duration, total, achieved amount and percentage, all as JSON
 * strings. Nothing here computes the percentage from the other two fields. The list of these is
 * stored through TargetVsAchievementDashboardModel's converter, so renaming a field changes the
 * JSON saved in that column.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TargetVsAchievemntList {

    /**
     * Kept as text like the other amounts; parse before comparing with targetAchieved.
     */
    @Expose
    @SerializedName("TotalTarget")
    private String totalTarget;

    @Expose
    @SerializedName("TargetAchieved")
    private String targetAchieved;

    /**
     * Taken as sent by the server rather than derived here.
     */
    @Expose
    @SerializedName("PercentageAchieved")
    private String percentageAchieved;

    @Expose
    @SerializedName("TargetName")
    private String targetName;

    //Period
    @Expose
    @SerializedName("TargetDuration")
    private String targetDuration;

    public String getTotalTarget() {
        return totalTarget;
    }

    public void setTotalTarget(String totalTarget) {
        this.totalTarget = totalTarget;
    }

    public String getTargetAchieved() {
        return targetAchieved;
    }

    public void setTargetAchieved(String targetAchieved) {
        this.targetAchieved = targetAchieved;
    }

    public String getPercentageAchieved() {
        return percentageAchieved;
    }

    public void setPercentageAchieved(String percentageAchieved) {
        this.percentageAchieved = percentageAchieved;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetDuration() {
        return targetDuration;
    }

    public void setTargetDuration(String targetDuration) {
        this.targetDuration = targetDuration;
    }
}
