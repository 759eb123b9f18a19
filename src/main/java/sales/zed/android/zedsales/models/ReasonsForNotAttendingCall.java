package sales.zed.android.zedsales.models;

/**
 * Each instance holds its own reason and icon.
 */
public class ReasonsForNotAttendingCall {
    public String reasons;
    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int icon;

    /**
     * Each new instance stores its own values, so every instance reports the values it was
     * constructed with.
     */
    public ReasonsForNotAttendingCall (String reasons, int icon){
        this.reasons = reasons;
        this.icon = icon;
    }
}
