/*
 * Bundles the two TAT dashboard graph series read from one JSON response. One is the per-slab job
 * percentages (TATDashBoardReportGraphDataList) and the other is the per-city job counts
 * (TATDashBoardReportGraphCityJobCountDataList). Either list stays null when its key is absent
 * from the response.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TatGraphModel {

    /**
     * Null unless the JSON has this key; it is not replaced with an empty list.
     */
    @SerializedName("TATDashBoardReportGraphDataList")
    @Expose
    private List<TATDashBoardReportGraphDataList> tATDashBoardReportGraphDataList = null;
    /**
     * Filled independently of the slab list, so one series can be present while the other is null.
     */
    @SerializedName("TATDashBoardReportGraphCityJobCountDataList")
    @Expose
    private List<TATDashBoardReportGraphCityJobCountDataList> tATDashBoardReportGraphCityJobCountDataList = null;

    public List<TATDashBoardReportGraphDataList> getTATDashBoardReportGraphDataList() {
        return tATDashBoardReportGraphDataList;
    }

    public void setTATDashBoardReportGraphDataList(List<TATDashBoardReportGraphDataList> tATDashBoardReportGraphDataList) {
        this.tATDashBoardReportGraphDataList = tATDashBoardReportGraphDataList;
    }

    public List<TATDashBoardReportGraphCityJobCountDataList> getTATDashBoardReportGraphCityJobCountDataList() {
        return tATDashBoardReportGraphCityJobCountDataList;
    }

    public void setTATDashBoardReportGraphCityJobCountDataList(List<TATDashBoardReportGraphCityJobCountDataList> tATDashBoardReportGraphCityJobCountDataList) {
        this.tATDashBoardReportGraphCityJobCountDataList = tATDashBoardReportGraphCityJobCountDataList;
    }

}
