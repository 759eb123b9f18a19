/*
 * Holds the two data lists behind the happy calling dashboard, each mapped from its own JSON key.
 * Both start null and are independent: one may be filled while the other is absent, so each needs
 * its own null check.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HappyCallingDashboardModel {
    @Expose
    @SerializedName("HappyCallingGraphicalDataList")
    private List<HappyCallingGraphicalDataList> happyCallingGraphicalDataList = null;
    /**
     * Separate from the list above, with a different element class,
     * HappyCallingGraphicalCodeDataList.
     */
    @Expose
    @SerializedName("HappyCallingGraphicalCodeDataList")
    private List<HappyCallingGraphicalCodeDataList> happyCallingGraphicalCodeDataList = null;

    public List<HappyCallingGraphicalDataList> getHappyCallingGraphicalDataList() {
        return happyCallingGraphicalDataList;
    }

    public void setHappyCallingGraphicalDataList(List<HappyCallingGraphicalDataList> happyCallingGraphicalDataList) {
        this.happyCallingGraphicalDataList = happyCallingGraphicalDataList;
    }

    public List<HappyCallingGraphicalCodeDataList> getHappyCallingGraphicalCodeDataList() {
        return happyCallingGraphicalCodeDataList;
    }

    public void setHappyCallingGraphicalCodeDataList(List<HappyCallingGraphicalCodeDataList> happyCallingGraphicalCodeDataList) {
        this.happyCallingGraphicalCodeDataList = happyCallingGraphicalCodeDataList;
    }

}
