package sales.zed.android.zedsales;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.concurrent.Callable;

import backend.BackendStandIn;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.constants.AppConstants;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: starts the backend stand-in on loopback and points the app at it, clears
 * the app's singletons (Robolectric keeps static state from one test to the next), and runs the
 * main looper while the app waits for the network.
 */
public abstract class AppTestSupport {
    public static final String ACCESS_KEY = "ZEDDEMO";

    protected BackendStandIn server;

    @Before
    public void startServer() throws Exception {
        resetSingletons();
        server = BackendStandIn.start(0);
        ApiClient.BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void resetSingletons() throws Exception {
        AppConstants.isoffline = false;
        String[] names = {"room.MyDatabase", "support.AppPrefrence", "support.FlowOrganizer",
                "utility.SharedPref", "Database.DatabaseHelper", "Database.ZedAxisDataController"};
        for (String name : names) {
            Class<?> type = Class.forName("sales.zed.android.zedsales." + name);
            for (Field f : type.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && (f.getType() == type || f.getType() == SharedPreferences.class)) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Runs the main looper (and its clock) until the condition holds, 20 seconds at most. */
    public static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                if (condition.call()) {
                    return;
                }
            } catch (Exception ignored) {
                // not there yet
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    /** StartActivity with the access key entered and the login screen in front. */
    public static <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        return controller.get();
    }
}
