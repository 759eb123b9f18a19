package sales.zed.android.zedsales.listener;

/**
 * Raised by a task whose request was refused as unauthorized; the tag names the task so it can be
 * run again after a fresh login.
 */
public interface OnUnAuthorizedListener {
    /**
     * The tag must match a name the implementer knows how to run again.
     */
    void setOnUnAuthorized(String tag);
}
