package sales.zed.android.zedsales.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection right now.
 */
public class NetworkUtil {

    /**
     * True when the active network is connected (or connecting is finished); false when there is
     * no active network.
     */
    public static boolean isConnectivityAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Tells only that a network is connected, not that any server can be reached through it.
        return networkInfo != null && networkInfo.isConnected();
    }
}
