package sales.zed.android.zedsales.listener;

/**
 * Called when the user confirms the attendance dialog.
 */
public interface MarkAttendanceListener {
    /**
     * Confirmation only; the dialog passes no value back.
     */
    void setAttendance();
}
