package sales.zed.android.zedsales.support;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sales.zed.android.zedsales.BuildConfig;

/**
 * Asks the app store for the version name of the newest published build of this app. The result
 * is the text the store page shows after its "Current Version" label, or null when the page cannot
 * be read or has no such label; no version is ever made up here. The store page's address is a
 * setting: the system property "zedsales.storeUrl" when given (the app's id is appended), otherwise
 * the store's own.
 */
public class VersionChecker extends AsyncTask<String, String, String> {

    private static final String STORE_URL = System.getProperty("zedsales.storeUrl", "https://play.google.com/store/apps/details?hl=en&id=");
    private static final String VERSION_LABEL = "Current Version";

    @Override
    protected String doInBackground(String... params) {
        String newVersion = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(STORE_URL + BuildConfig.APPLICATION_ID).openConnection();
            // A dead connection must not hold the check for long.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                StringBuilder page = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    page.append(line).append('\n');
                }
                reader.close();

                int label = page.indexOf(VERSION_LABEL);
                if (label >= 0) {
                    // The version is the first piece of text between tags after the label.
                    Matcher matcher = Pattern.compile(">\\s*([^<>\\s][^<>]*?)\\s*<")
                            .matcher(page.substring(label + VERSION_LABEL.length()));
                    if (matcher.find()) {
                        newVersion = matcher.group(1);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("VersionChecker", String.valueOf(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return newVersion;
    }
}
