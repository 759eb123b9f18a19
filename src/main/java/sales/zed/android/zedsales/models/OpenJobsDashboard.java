/*
 * Wraps the JSON "OpenJobDashboardList" array, which Gson turns into OpenJobDashboardList objects;
 * when the key is missing the field keeps its null initializer.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpenJobsDashboard {

    @SerializedName("OpenJobDashboardList")
    @Expose
    private List<OpenJobDashboardList> openJobDashboardList = null;

    public List<OpenJobDashboardList> getOpenJobDashboardList() {
        return openJobDashboardList;
    }

    public void setOpenJobDashboardList(List<OpenJobDashboardList> openJobDashboardList) {
        this.openJobDashboardList = openJobDashboardList;
    }

}
