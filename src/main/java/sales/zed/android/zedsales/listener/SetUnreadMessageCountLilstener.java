package sales.zed.android.zedsales.listener;

/**
 * Sets the number of unread messages shown to the user.
 */
public interface SetUnreadMessageCountLilstener {
    /**
     * Passes the full current count, not an increment.
     */
    void setUnreadMessageCount(int count);
}
