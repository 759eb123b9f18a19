package sales.zed.android.zedsales.models;

/**
 * Both fields are static, so every instance shares one reason and one icon.
 */
public class ReasonsForNotAttendingCall {
    public static String reasons;
    public static String getReasons() {
        return reasons;
    }

    public static void setReasons(String reasons) {
        ReasonsForNotAttendingCall.reasons = reasons;
    }

    public static int getIcon() {
        return icon;
    }

    public static void setIcon(int icon) {
        ReasonsForNotAttendingCall.icon = icon;
    }

    public static int icon;

    /**
     * Each new instance overwrites the shared values, so all instances report the values from the
     * last construction.
     */
    public ReasonsForNotAttendingCall (String reasons, int icon){
        this.reasons = reasons;
        this.icon = icon;
    }
}
