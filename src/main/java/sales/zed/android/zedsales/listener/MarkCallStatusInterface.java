package sales.zed.android.zedsales.listener;

/**
 * Returns the call status picked in the call status dialog.
 */
public interface MarkCallStatusInterface {
    /**
     * The status arrives as text, so implementers compare labels, not ids.
     */
    void getCallStatus(String status);
}
