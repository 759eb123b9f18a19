package sales.zed.android.zedsales.Database;

/**
 * Row model for the checkinout table, as read back by DatabaseHelper.getAllCheckInOut. It holds a
 * single time string; the caller sets it from the check-in and then the check-out column.
 */
public class CheckInOutDao {

    private String checkinout;

    /**
     * Each call replaces the single value, so after both calls the check-out time is what remains.
     */
    public void setCheckinout(String checkinout) {
        this.checkinout = checkinout;
    }
}
