package sales.zed.android.zedsales.support;

/**
 * The app's log calls; each one is handed to android.util.Log unchanged.
 */
public class Log {

    /**
     * Nothing is filtered by build type. Every message reaches the system log.
     */
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
