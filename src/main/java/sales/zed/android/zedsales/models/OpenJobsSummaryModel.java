/*
 * Wraps the JSON "OpenJobSummaryList" array of OpenJobSummaryList rows built by Gson; the list
 * remains null unless the response carries that key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpenJobsSummaryModel {

    @SerializedName("OpenJobSummaryList")
    @Expose
    private List<OpenJobSummaryList> openJobSummaryList = null;

    public List<OpenJobSummaryList> getOpenJobSummaryList() {
        return openJobSummaryList;
    }

    public void setOpenJobSummaryList(List<OpenJobSummaryList> openJobSummaryList) {
        this.openJobSummaryList = openJobSummaryList;
    }

}
