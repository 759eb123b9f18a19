package sales.zed.android.zedsales;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sales.zed.android.zedsales.NewFragment.WelcomeScreenFragment;
import sales.zed.android.zedsales.support.AppPrefrence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** S1: the access key screen, as StartActivity shows it on a first start. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends AppTestSupport {

    @Test
    public void goodAccessKeyStoresTheClientAndOpensTheWelcomeScreen() {
        final StartActivity activity = start(StartActivity.class);
        type(activity, R.id.edit_text_access_key, ACCESS_KEY);
        click(activity, R.id.btn_text_view_submit);
        waitFor("welcome screen", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof WelcomeScreenFragment));
        assertEquals(ACCESS_KEY, AppPrefrence.getInstance().getAccessToken());
        assertTrue(AppPrefrence.getInstance().getApiEndPoint().startsWith(server.baseUrl()));
    }
}
