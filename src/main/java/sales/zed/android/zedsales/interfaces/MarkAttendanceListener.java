package sales.zed.android.zedsales.interfaces;

/**
 * Called when the user confirms the attendance dialog.
 */
public interface MarkAttendanceListener {
    void setAttendance();
}
