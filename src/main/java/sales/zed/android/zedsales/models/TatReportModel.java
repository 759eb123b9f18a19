/*
 * Groups the TAT dashboard report rows with two lists of column heading data, all parsed by Gson
 * from one response. Each list defaults to null and stays null when its JSON key is missing.
 * Nothing here ties the three lists to each other by position or size.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TatReportModel {

    /**
     * Null when the response omits "TATDashBoardReportList".
     */
    @SerializedName("TATDashBoardReportList")
    @Expose
    private List<TATDashBoardReportList> tATDashBoardReportList = null;
    /**
     * Null when the response omits "TATColumnHeading".
     */
    @SerializedName("TATColumnHeading")
    @Expose
    private List<TATColumnHeading> tATColumnHeading = null;
    /**
     * Null when the response omits "TATColumnHeadingCount"; it is set separately from the heading
     * list.
     */
    @SerializedName("TATColumnHeadingCount")
    @Expose
    private List<TATColumnHeadingCount> tATColumnHeadingCount = null;

    public List<TATDashBoardReportList> getTATDashBoardReportList() {
        return tATDashBoardReportList;
    }

    public void setTATDashBoardReportList(List<TATDashBoardReportList> tATDashBoardReportList) {
        this.tATDashBoardReportList = tATDashBoardReportList;
    }

    public List<TATColumnHeading> getTATColumnHeading() {
        return tATColumnHeading;
    }

    public void setTATColumnHeading(List<TATColumnHeading> tATColumnHeading) {
        this.tATColumnHeading = tATColumnHeading;
    }

    public List<TATColumnHeadingCount> getTATColumnHeadingCount() {
        return tATColumnHeadingCount;
    }

    public void setTATColumnHeadingCount(List<TATColumnHeadingCount> tATColumnHeadingCount) {
        this.tATColumnHeadingCount = tATColumnHeadingCount;
    }

}
