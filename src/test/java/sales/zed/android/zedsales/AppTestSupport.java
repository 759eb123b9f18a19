package sales.zed.android.zedsales;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.Callable;

import backend.BackendStandIn;
import sales.zed.android.zedsales.NewFragment.FragmentKeyLogin;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.constants.AppConstants;
import sales.zed.android.zedsales.fragment.FragmentLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: starts the backend stand-in on loopback at the app's address, clears
 * the app's singletons (Robolectric keeps static state from one test to the next), and runs the
 * main looper while the app waits for the network.
 */
public abstract class AppTestSupport {
    public static final String ACCESS_KEY = "ZEDDEMO";

    protected BackendStandIn server;

    /**
     * The stand-in's port, chosen once for the run: the app reads its server's address from the
     * zedsales.baseUrl property once, when ApiClient loads, so the property is set before that. The
     * app store's page (zedsales.storeUrl, read by VersionChecker) is the stand-in's too.
     */
    private static final int PORT;

    static {
        // A baseUrl given to the run is kept as it is. This block runs when the test class loads,
        // before any test makes ApiClient read the property.
        if (System.getProperty("zedsales.baseUrl") == null) {
            System.setProperty("zedsales.baseUrl", "http://127.0.0.1:" + freePort());
        }
        String url = System.getProperty("zedsales.baseUrl");
        PORT = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        if (System.getProperty("zedsales.storeUrl") == null) {
            // As with baseUrl, a value given to the run wins.
            System.setProperty("zedsales.storeUrl", url + "/store/apps/details?hl=en&id=");
        }
    }

    /**
     * A free port in 20000-29999, below the range the system hands out to connections on its own
     * (32768 and up), so that no connection takes it while the stand-in is down between two tests.
     */
    private static int freePort() {
        // Starts at a random port and steps up by one, wrapping 29999 round to 20000 + 10000 %
        // 10000 = 20000. If every port in the range is taken, this loops forever.
        for (int port = 20000 + new Random().nextInt(10000); ; port = 20000 + (port - 19999) % 10000) {
            // Binding shows only that the port was free just now; closing the socket at once frees
            // it for BackendStandIn.
            try (ServerSocket free = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
                return port;
            } catch (IOException taken) {
                // the next one
            }
        }
    }

    @Before
    public void startServer() throws Exception {
        // Runs first, so that everything the test builds afterwards is built against this test's
        // application.
        resetSingletons();
        // Database writes the app hands to RxJava's computation threads run in turn on the test
        // thread, so that they cannot interleave with the screens' own database calls.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The host creates the manifest's content providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
        // The server listens on the same PORT in every test, so the stop in stopServer has to have
        // released it by now.
        server = BackendStandIn.start(PORT);
    }

    @After
    public void stopServer() throws Exception {
        // Calls still open would answer into the next test: end them and run their callbacks here.
        Field field = ApiClient.class.getDeclaredField("baseHttpClient");
        field.setAccessible(true);
        // baseHttpClient is static, so a single dispatcher serves every test of the run.
        Dispatcher dispatcher = ((OkHttpClient) field.get(null)).dispatcher();
        dispatcher.cancelAll();
        // Waits at most 5 seconds for the cancelled calls to leave the dispatcher. A call still
        // running after that is not waited for.
        long end = System.currentTimeMillis() + 5000;
        while (dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        try {
            // Delivers the callbacks the cancellations posted while this test's screens still
            // exist, rather than in the next test.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable ignored) {
            // a screen of the finished test failing on its cancelled call
        }
        server.stop();
    }

    private static void resetSingletons() throws Exception {
        // isoffline is static as well and would otherwise carry the last test's offline state into
        // the next.
        AppConstants.isoffline = false;
        String[] names = {"room.MyDatabase", "support.AppPrefrence", "support.FlowOrganizer",
                "utility.SharedPref", "Database.DatabaseHelper", "Database.ZedAxisDataController"};
        for (String name : names) {
            Class<?> type = Class.forName("sales.zed.android.zedsales." + name);
            for (Field f : type.getDeclaredFields()) {
                // Only fields holding the class's own instance or a SharedPreferences are cleared,
                // so the next getInstance builds fresh against this application. Final statics
                // cannot be set and are skipped.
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
            // Each round moves the looper's clock 100 ms but sleeps only about 10 ms, so delayed
            // work in the app comes due faster than wall time.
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

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Waits until the activity shows a fragment of the given type with its view, and returns it. */
    public static <T extends Fragment> T waitForFragment(final FragmentActivity activity, final Class<T> type) {
        final Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a resumed fragment that has its view counts, so a fragment still being
                // created is never returned half set up. When several match, the last one listed
                // wins.
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The next activity the given one started, launched under Robolectric. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the component before launching, so a wrong screen fails here and not in a later
        // lookup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the started intent, so the new activity gets the extras the app put in it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Enters the access key on a first start and returns the login screen that follows. */
    public static FragmentLogin keyLogin(StartActivity activity) {
        FragmentKeyLogin key = waitForFragment(activity, FragmentKeyLogin.class);
        type(key.getView(), R.id.edit_text_access_key, ACCESS_KEY);
        click(key.getView(), R.id.btn_text_view_submit);
        return waitForFragment(activity, FragmentLogin.class);
    }

    /** Logs in from a first start and returns the main screen. */
    public static MainActivity login(String user, String password) {
        StartActivity activity = start(StartActivity.class);
        View login = keyLogin(activity).getView();
        type(login, R.id.edit_text_name, user);
        type(login, R.id.edit_text_pswd, password);
        click(login, R.id.btn_text_view_submit);
        // The wait ends at any queued activity; next then asserts that it is MainActivity.
        waitFor("main screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity, MainActivity.class);
    }

    /**
     * The user logs in on another device and logs out there, which ends the user's sessions at
     * the server: the key this device holds expires with them.
     */
    public void signOutElsewhere(String user, String password) {
        // User and password go into the JSON unescaped, so they must hold no quote or backslash.
        // The different DeviceId opens a session separate from this device's.
        JsonObject login = new JsonParser().parse(postElsewhere("Login", "", "{\"LoginDetail\":[{\"UserName\":\"" + user
                + "\",\"Password\":\"" + password + "\",\"ClientKey\":\"" + ACCESS_KEY + "\",\"DeviceId\":\"other-device\"}]}"))
                .getAsJsonObject();
        postElsewhere("UserLogout/" + login.get("UserId").getAsInt(), login.get("AuthKey").getAsString(), "{}");
    }

    private String postElsewhere(String path, String authKey, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The login call goes out with an empty AuthKey.
            c.setRequestProperty("AuthKey", authKey);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 fails the test at once.
            assertEquals(200, c.getResponseCode());
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                // With the \A delimiter, next() returns the whole body. An empty body throws
                // NoSuchElementException.
                return in.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
