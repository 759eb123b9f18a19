/*
 * Holds the scheme versus achievement dashboard figures parsed from JSON and stores them as a Room
 * row keyed by a local uid that has no JSON key annotation. The counts and percentage arrive as
 * strings, while days left is a boxed Integer that stays null when absent.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class SchemeVsAchievementDashboardModel {

    @PrimaryKey(autoGenerate = true)
    int uid;

    @SerializedName("TotalScheme")
    @Expose
    private String totalScheme;
    @SerializedName("SchemeAchieved")
    @Expose
    private String schemeAchieved;
    @SerializedName("PercentageAchieved")
    @Expose
    private String percentageAchieved;
    @SerializedName("NumberOfDaysLeft")
    @Expose
    private Integer numberOfDaysLeft;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getTotalScheme() {
        return totalScheme;
    }

    public void setTotalScheme(String totalScheme) {
        this.totalScheme = totalScheme;
    }

    public String getSchemeAchieved() {
        return schemeAchieved;
    }

    public void setSchemeAchieved(String schemeAchieved) {
        this.schemeAchieved = schemeAchieved;
    }

    public String getPercentageAchieved() {
        return percentageAchieved;
    }

    public void setPercentageAchieved(String percentageAchieved) {
        this.percentageAchieved = percentageAchieved;
    }

    public Integer getNumberOfDaysLeft() {
        return numberOfDaysLeft;
    }

    public void setNumberOfDaysLeft(Integer numberOfDaysLeft) {
        this.numberOfDaysLeft = numberOfDaysLeft;
    }

    /**
     * Prints uid and all four figures on one line; strings are quoted and numbers are not.
     */
    @Override
    public String toString() {
        return "SchemeVsAchievementDashboardModel{" +
                "uid=" + uid +
                ", totalScheme='" + totalScheme + '\'' +
                ", schemeAchieved='" + schemeAchieved + '\'' +
                ", percentageAchieved='" + percentageAchieved + '\'' +
                ", numberOfDaysLeft=" + numberOfDaysLeft +
                '}';
    }
}
