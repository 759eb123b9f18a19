package sales.zed.android.zedsales.listener;

/**
 * Tells the host which fragment is now showing, by name.
 */
public interface GetFragmentInterface {
    /**
     * The name is a plain string, so sender and receiver must spell it the same way.
     */
    void getFragmentInfo(String fragmentName);
}
