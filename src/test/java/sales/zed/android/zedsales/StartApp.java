/*
 * Drives the app end to end under Robolectric with native graphics. The launch activity hands over
 * to StartActivity, and the access key and login fragments are filled from system properties or
 * defaults. MainActivity is then awaited until its menu list and profile image are populated.
 * Finally the reached screen's decor view is walked for visible texts and drawn into a PNG, whose
 * absolute path is printed.
 */
package sales.zed.android.zedsales;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import sales.zed.android.zedsales.NewFragment.FragmentKeyLogin;
import sales.zed.android.zedsales.activities.SplashScreen;
import sales.zed.android.zedsales.fragment.FragmentLogin;
import sales.zed.android.zedsales.fragment.FragmentMenu;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would, with the backend stand-in running: the launcher (SplashScreen),
 * the access key, the login, and the main screen with the user's menu. Prints the texts of the
 * screen it reaches and writes a PNG of it. Run it with the README's start command:
 * mvn -B test -Dtest=StartApp [-Dkey=...] [-Duser=...] [-Dpassword=...] [-Dscreenshot=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        SplashScreen splash = start(SplashScreen.class);
        // SplashScreen ends by starting another activity; Robolectric records that intent instead
        // of launching it, so the wait ends as soon as one is queued.
        waitFor("the splash screen to end", () -> shadowOf(splash).peekNextStartedActivity() != null);
        StartActivity startActivity = next(splash, StartActivity.class);

        View key = waitForFragment(startActivity, FragmentKeyLogin.class).getView();
        // Each input falls back to a default when its system property is absent, so a plain run
        // needs no -D options.
        type(key, R.id.edit_text_access_key, System.getProperty("key", ACCESS_KEY));
        click(key, R.id.btn_text_view_submit);

        View login = waitForFragment(startActivity, FragmentLogin.class).getView();
        type(login, R.id.edit_text_name, System.getProperty("user", "sales1"));
        type(login, R.id.edit_text_pswd, System.getProperty("password", "Sales@123"));
        click(login, R.id.btn_text_view_submit);
        // The login hands over by starting another activity from StartActivity, so a queued intent
        // there marks a successful sign-in.
        waitFor("the main screen", () -> shadowOf(startActivity).peekNextStartedActivity() != null);
        MainActivity main = next(startActivity, MainActivity.class);

        waitForFragment(main, FragmentMenu.class);
        // A non-empty menu RecyclerView means the user's menu came back and was bound to rows.
        waitFor("the menu", () -> ((ViewGroup) main.findViewById(R.id.rv_list)).getChildCount() > 0);
        // the profile photo loads from the server and fades in before the screen is drawn
        waitFor("the photo", () -> ((ImageView) main.findViewById(R.id.user_image)).getDrawable() != null);
        // Advancing the main looper's clock by half a second lets delayed work posted after the
        // image arrives run before the decor view is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        print(main);
    }

    private static void print(Activity activity) throws Exception {
        // The decor view is the window's root, so both the text walk and the drawing cover the
        // whole window, not only the content view.
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":\n" + texts);

        // Bitmap.createBitmap rejects a zero width or height, so a root that was never laid out
        // still yields a 1x1 image instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/start-screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view is skipped together with all of its children, so hidden pages
        // never reach the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; each kept text goes on its own line, indented by two spaces,
        // in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
