/*
 * Wraps the AttendanceReportList items found under the JSON key of the same name; when the key is
 * absent the list stays null, so check before iterating.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelAttendanceReport {

    @SerializedName("AttendanceReportList")
    @Expose
    private List<AttendanceReportList> attendanceReportList = null;

    public List<AttendanceReportList> getAttendanceReportList() {
        return attendanceReportList;
    }

    public void setAttendanceReportList(List<AttendanceReportList> attendanceReportList) {
        this.attendanceReportList = attendanceReportList;
    }

}
