package sales.zed.android.zedsales.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The field engineer module's preferences, kept in the SharedPreferences file of the given name
 * (ConstantUtils.preferenceName).
 * <p>
 * Despite the name, keys and values are stored as plain text: no encryption is done here, and the
 * encryptKeys flag of the constructor has no effect.
 */
public class SecurePreferences {

    private final SharedPreferences preferences;

    public SecurePreferences(Context context, String preferenceName, boolean encryptKeys) {
        // MODE_PRIVATE keeps the file to this app. Every instance built with the same name reads
        // and writes the same file, so values written through one are seen by all.
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a get right
        // after sees the new value; a failed disk write is not reported.
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Removes every stored value.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
