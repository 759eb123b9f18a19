package sales.zed.android.zedsales.listener;

/**
 * Answer of the logout confirmation: true to log out, false to stay.
 */
public interface LogoutListener {
    /**
     * Called for both answers, so implementers must handle false as well.
     */
    void setOnLogout(boolean isLogout);
}
