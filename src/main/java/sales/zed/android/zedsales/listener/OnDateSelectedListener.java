package sales.zed.android.zedsales.listener;

/**
 * Returns the picked date and which field (source) asked for it.
 */
public interface OnDateSelectedListener {
    /**
     * dateSource lets one listener serve several date fields on a screen.
     */
    void onDateSelected(String selectedDate, String dateSource);
}
