package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of the attendance report (ModelAttendanceReport.AttendanceReportList), kept in the
 * Room table AttendanceReportList and grouped there by monthAndYear.
 * Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class AttendanceReportList {

    /**
     * Not generated: the caller numbers the rows before inserting them.
     */
    @PrimaryKey
    private int uid;

    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * MonthAndYear is the grouping key; its text must match exactly across the rows of one month.
     */
    @SerializedName("MonthAndYear")
    @Expose
    private String monthAndYear;
    /**
     * Integer counts, so a missing key gives null; check before unboxing.
     */
    @SerializedName("Present")
    @Expose
    private Integer present;
    @SerializedName("Leave")
    @Expose
    private Integer leave;
    @SerializedName("Absent")
    @Expose
    private Integer absent;

    public int getUid() {
        return uid;
    }

    /**
     * Numbered by the caller; reusing a uid that is already stored makes the insert clash with
     * that row.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMonthAndYear() {
        return monthAndYear;
    }

    public void setMonthAndYear(String monthAndYear) {
        this.monthAndYear = monthAndYear;
    }

    public Integer getPresent() {
        return present;
    }

    public void setPresent(Integer present) {
        this.present = present;
    }

    public Integer getLeave() {
        return leave;
    }

    public void setLeave(Integer leave) {
        this.leave = leave;
    }

    public Integer getAbsent() {
        return absent;
    }

    public void setAbsent(Integer absent) {
        this.absent = absent;
    }
}
