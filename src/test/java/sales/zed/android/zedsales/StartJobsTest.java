/*
 * Checks the access key and login steps of StartActivity against the test server. It asserts on
 * what AppPrefrence stores, on toasts, on field errors and on whether another activity was
 * started. Each test begins from a fresh StartActivity, except the successful login, which goes
 * through the shared login helper.
 */
package sales.zed.android.zedsales;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sales.zed.android.zedsales.NewFragment.FragmentKeyLogin;
import sales.zed.android.zedsales.fragment.FragmentLogin;
import sales.zed.android.zedsales.support.AppPrefrence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The access key and login screens of StartActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends AppTestSupport {

    @Test
    public void goodAccessKeyStoresTheClientAndLeadsToLogin() {
        StartActivity activity = start(StartActivity.class);
        keyLogin(activity);
        // A good key is kept as the access token, and the API endpoint is set to begin with the
        // test server's base URL.
        assertEquals(ACCESS_KEY, AppPrefrence.getInstance().getAccessToken());
        assertTrue(AppPrefrence.getInstance().getApiEndPoint().startsWith(server.baseUrl()));
    }

    @Test
    public void wrongAccessKeyIsRefusedAndForgotten() {
        StartActivity activity = start(StartActivity.class);
        FragmentKeyLogin key = waitForFragment(activity, FragmentKeyLogin.class);
        type(key.getView(), R.id.edit_text_access_key, "NOSUCHKEY");
        click(key.getView(), R.id.btn_text_view_submit);
        // The wait is on the exact toast text, so any other message keeps it waiting until it
        // gives up.
        waitFor("refusal", () -> "Invalid Credentials".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused key the stored token must read as an empty string, not as the rejected
        // key.
        assertEquals("", AppPrefrence.getInstance().getAccessToken());
    }

    @Test
    public void loginWithGoodPasswordOpensTheMainScreenAsThatUser() {
        MainActivity main = login("sales1", "Sales@123");
        assertNotNull(main);
        // The stored user name must match the one typed, and a session token must have been
        // stored.
        assertEquals("sales1", AppPrefrence.getInstance().getUserNamee());
        assertNotNull(AppPrefrence.getInstance().getToken());
    }

    @Test
    public void loginWithWrongPasswordStaysOnTheLoginScreen() {
        StartActivity activity = start(StartActivity.class);
        View login = keyLogin(activity).getView();
        type(login, R.id.edit_text_name, "sales1");
        type(login, R.id.edit_text_pswd, "wrong");
        click(login, R.id.btn_text_view_submit);
        // Any toast counts as the refusal here; its message text is not checked.
        waitFor("refusal", () -> ShadowToast.getLatestToast() != null);
        // A null next started activity shows that the login never handed over to another activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A refused password leaves the stored user name empty.
        assertEquals("", AppPrefrence.getInstance().getUserNamee());
    }

    @Test
    public void loginWithAnEmptyPasswordAsksForIt() {
        StartActivity activity = start(StartActivity.class);
        View login = keyLogin(activity).getView();
        type(login, R.id.edit_text_name, "sales1");
        click(login, R.id.btn_text_view_submit);
        // This is asserted directly after the click without a wait, so the empty-password error
        // must be set synchronously by the submit handler.
        assertNotNull(((EditText) login.findViewById(R.id.edit_text_pswd)).getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
