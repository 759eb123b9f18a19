/*
 * Holds an approval summary read from JSON: overall leave and beat plan totals plus a per-salesman
 * breakdown in the nested SalesmanList class. The outer totals are Integers while the per-salesman
 * counts are Strings, so comparing or summing them needs a conversion first.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelApproval {

    /**
     * The key totalLeaveCount starts in lower case while TotalBeatPlanCount starts in upper case;
     * Gson matches keys exactly, so each annotation must keep its own spelling.
     */
    @SerializedName("totalLeaveCount")
    @Expose
    private Integer totalLeaveCount;

    @SerializedName("TotalBeatPlanCount")
    @Expose
    private Integer totalBeatPlanCount;

    @SerializedName("SalesmanList")
    @Expose
    private List<SalesmanList> salesmanList = null;

    public Integer getTotalBeatPlanCount() {
        return totalBeatPlanCount;
    }

    public void setTotalBeatPlanCount(Integer totalBeatPlanCount) {
        this.totalBeatPlanCount = totalBeatPlanCount;
    }

    public Integer getTotalLeaveCount() {
        return totalLeaveCount;
    }

    public void setTotalLeaveCount(Integer totalLeaveCount) {
        this.totalLeaveCount = totalLeaveCount;
    }

    public List<SalesmanList> getSalesmanList() {
        return salesmanList;
    }

    public void setSalesmanList(List<SalesmanList> salesmanList) {
        this.salesmanList = salesmanList;
    }

    /**
     * Declared as a non-static inner class, so code that creates one directly needs an enclosing
     * ModelApproval instance. The counts arrive as text and are null when a key is missing.
     */
    public class SalesmanList {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("beatPlanCount")
        @Expose
        private String beatPlanCount;
        @SerializedName("leaveCount")
        @Expose
        private String leaveCount;
        @SerializedName("UserImage")
        @Expose
        private String userImage;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBeatPlanCount() {
            return beatPlanCount;
        }

        public void setBeatPlanCount(String beatPlanCount) {
            this.beatPlanCount = beatPlanCount;
        }

        public String getLeaveCount() {
            return leaveCount;
        }

        public void setLeaveCount(String leaveCount) {
            this.leaveCount = leaveCount;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

    }

}
