package sales.zed.android.zedsales.listener;

/**
 * Returns the outcome (or defect/repair code) picked in a list dialog: its text, its id and the
 * name of the dialog it came from.
 */
public interface GetVisitOutComeInterface {
    /**
     * dialogName lets one implementer tell apart several list dialogs that share this callback.
     */
    void setOutCome(String outcome, int id, String dialogName);
}
