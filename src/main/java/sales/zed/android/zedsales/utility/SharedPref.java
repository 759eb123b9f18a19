package sales.zed.android.zedsales.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static store for the check-in position and time (keys such as "latitude", "longitude" and
 * "checkintime"). init must run once before read or write; the values live in a preferences file
 * named after the app's package.
 */
public class SharedPref {

    /**
     * Null until init runs, so read or write before init throws NullPointerException.
     */
    private static SharedPreferences mSharedPref;

    public static void init(Context context) {
        mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String read(String key, String defValue) {
        return mSharedPref.getString(key, defValue);
    }

    public static void write(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so an immediate read
        // already sees the value.
        mSharedPref.edit().putString(key, value).apply();
    }
}
