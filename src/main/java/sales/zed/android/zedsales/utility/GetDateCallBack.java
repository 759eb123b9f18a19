package sales.zed.android.zedsales.utility;

/**
 * Date picked in a date dialog, as text.
 */
public interface GetDateCallBack {
    /**
     * The date arrives as text; parse it before comparing dates.
     */
    boolean onSuccess(String date);
}
