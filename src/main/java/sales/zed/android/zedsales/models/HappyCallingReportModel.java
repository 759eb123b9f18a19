/*
 * Wraps the report rows under the HappyCallingReportList key. Each element is one report entry,
 * and the list is null when the key is missing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HappyCallingReportModel {
    /**
     * Returned by reference, so changes made through the getter alter this model's list.
     */
    @Expose
    @SerializedName("HappyCallingReportList")
    private List<HappyCallingReportList> happyCallingReportList = null;

    public List<HappyCallingReportList> getHappyCallingReportList() {
        return happyCallingReportList;
    }

    public void setHappyCallingReportList(List<HappyCallingReportList> happyCallingReportList) {
        this.happyCallingReportList = happyCallingReportList;
    }
}
