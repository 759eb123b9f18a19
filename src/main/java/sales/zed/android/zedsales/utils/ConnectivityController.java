package sales.zed.android.zedsales.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network check of the field engineer module.
 */
public class ConnectivityController {

    public static final String TAG = ConnectivityController.class.getName();

    /**
     * True when the active network is connected; false when there is none.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // first; a network that exists but is still connecting counts as unavailable.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
