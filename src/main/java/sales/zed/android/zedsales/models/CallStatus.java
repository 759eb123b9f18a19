package sales.zed.android.zedsales.models;

/**
 * A call-status choice of the field engineer's status dialog: the label and the radio icon
 * (selected or not) the dialog shows beside it. Built in code, not parsed.
 */
public class CallStatus {

    private String status;
    private int icons;

    public CallStatus() {
    }

    public CallStatus(String status, int icons) {
        this.status = status;
        this.icons = icons;
    }

    public String getStatus() {
        return status;
    }

    public int getIcons() {
        return icons;
    }

    /**
     * Only the icon changes, so the dialog can switch between selected and unselected on the same
     * object.
     */
    public void setIcons(int icons) {
        this.icons = icons;
    }
}
