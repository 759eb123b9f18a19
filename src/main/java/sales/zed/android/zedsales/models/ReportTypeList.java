/*
 * Gson wrapper that reads the ReportTypeMasterList JSON array into ReportTypeItem objects; the
 * list stays null when the key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportTypeList {

    @SerializedName("ReportTypeMasterList")
    @Expose
    private List<ReportTypeItem> ReportTypeMasterList;

    public List<ReportTypeItem> getReportTypeMasterList() {
        return ReportTypeMasterList;
    }

    public void setReportTypeMasterList(List<ReportTypeItem> ReportTypeMasterList) {
        this.ReportTypeMasterList = ReportTypeMasterList;
    }
}
