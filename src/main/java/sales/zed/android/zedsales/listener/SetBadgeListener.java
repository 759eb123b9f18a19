package sales.zed.android.zedsales.listener;

/**
 * Sets the count shown on a badge.
 */
public interface SetBadgeListener {
    /**
     * The count replaces the shown value; it is not added to it.
     */
    void setbadge(int count);
}
