/*
 * Robolectric tests that drive the sales app's start and main screens through their views: the key
 * login, the demo request, login and offline login, the forgot and change password forms, the user
 * manual, the version check, logout, the main menu grid with its drawer and top strip, the master
 * download into local tables, and sending queued offline rows from the sync screen. Each test
 * starts activities, types into fields and clicks buttons, then waits for fragments, toasts,
 * dialogs, started intents or database rows to show the outcome. State is shared through app
 * singletons (AppPrefrence, AppSingle, AppConstants) and the Room and SQLite databases, so later
 * steps in a test read what earlier logins and syncs stored. Private helpers at the end do the
 * repeated steps, such as opening a drawer option, tapping a tile by its title or queuing a leave
 * while offline.
 */
package sales.zed.android.zedsales;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import sales.zed.android.zedsales.ASI_Fragments.InventoryByServiceCentreFragment;
import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.NewFragment.FragmentAddLeave;
import sales.zed.android.zedsales.NewFragment.FragmentKeyLogin;
import sales.zed.android.zedsales.NewFragment.FragmentLeaveAddView;
import sales.zed.android.zedsales.NewFragment.FragmentLeaveDetails;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.constants.AppConstants;
import sales.zed.android.zedsales.fieldFragments.AttendanceFragment;
import sales.zed.android.zedsales.fieldFragments.DailogueFragmentForLogout;
import sales.zed.android.zedsales.fieldFragments.NotificationFragment;
import sales.zed.android.zedsales.fieldFragments.ReportsFragment;
import sales.zed.android.zedsales.fragment.FragmentBulletin;
import sales.zed.android.zedsales.fragment.FragmentChangePassword;
import sales.zed.android.zedsales.fragment.FragmentForgetPassword;
import sales.zed.android.zedsales.fragment.FragmentLogin;
import sales.zed.android.zedsales.fragment.FragmentMenu;
import sales.zed.android.zedsales.fragment.FragmentReport;
import sales.zed.android.zedsales.fragment.FragmentSync;
import sales.zed.android.zedsales.fragment.FragmentUserManual;
import sales.zed.android.zedsales.kotlinFragments.DemoQueryFragment;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.room.DaoAccess;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Session and start, the main menu (drawer, top strip, master download) and the sync of a queued
 * offline row, each driven through the screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends AppTestSupport {

    /** The client in data.json whose CheckVersion asks the app to check for a newer version. */
    private static final String VERSION_CHECK_KEY = "ZEDSTORE";

    /** Spinner selections call the screen's listener with the selected view, as on a device. */
    @Before
    public void realSpinnerSelection() {
        // Set before each test so that a Spinner selection made in a test reaches the screen's
        // listener; queueLeaveOffline picks the leave type with setSelection and then waits for
        // the selected view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /**
     * System properties are JVM-wide, so the property is cleared after each test and does not
     * carry into other test classes run in the same JVM.
     */
    @After
    public void shadowSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    // ------------------------------------------------------------------ demo request

    @Test
    public void demoRequestIsHandedToAMessagingApp() {
        // The key login screen is the first one the start shows; its demo button opens the demo
        // query form.
        StartActivity activity = start(StartActivity.class);
        click(waitForFragment(activity, FragmentKeyLogin.class).getView(), R.id.btn_demo_form);
        View form = waitForFragment(activity, DemoQueryFragment.class).getView();
        // A ten-digit mobile number, which the form accepts; startFormsRefuseMissingOrBadFields
        // shows that a five-digit one is refused.
        fillDemoForm(form, "9876512345");
        click(form, R.id.btn_submit);

        // Submitting hands the text to another app through a chooser that wraps an ACTION_SEND
        // intent, so the chooser is unwrapped to read EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The whole text is passed as the assertion message, so a failure shows it. Four of the
        // typed fields must appear with their labels; the email is not checked here.
        assertTrue(text, text.contains("Name: Asha") && text.contains("Company: Asha Traders")
                && text.contains("Mobile No: 9876512345") && text.contains("Message: Need a demo"));
    }

    @Test
    public void startFormsRefuseMissingOrBadFields() {
        StartActivity activity = start(StartActivity.class);
        click(waitForFragment(activity, FragmentKeyLogin.class).getView(), R.id.btn_demo_form);
        View form = waitForFragment(activity, DemoQueryFragment.class).getView();
        // A five-digit number fails the mobile check, which sets an error on the field and starts
        // no activity.
        fillDemoForm(form, "12345");
        click(form, R.id.btn_submit);
        assertNotNull(((EditText) form.findViewById(R.id.et_mobile_no)).getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Back closes the demo form; it must be gone before the forgot-password step uses the key
        // login screen again.
        click(form, R.id.btn_txt_back);
        waitFor("the demo form to close", () -> !hasFragment(activity, DemoQueryFragment.class));

        // The forgot-password form asks for the user name before calling the server.
        View forget = openForgotPassword(keyLogin(activity));
        // Only the access key is typed. The empty user name stops the request, so no server answer
        // reaches the message line and it stays empty.
        type(forget, R.id.edit_text_access_key, ACCESS_KEY);
        click(forget, R.id.btn_text_view_submit);
        assertNotNull(((EditText) forget.findViewById(R.id.edit_text_name)).getError());
        assertEquals("", text(forget, R.id.txt_view_message));
    }

    // ------------------------------------------------------------------ remember me, offline login

    @Test
    public void rememberedLoginSkipsTheLoginScreen() {
        StartActivity first = start(StartActivity.class);
        View login = keyLogin(first).getView();
        // The checkbox is toggled with a real touch event dispatched from the window rather than
        // performClick; the next assertion confirms the touch took.
        touch(login.findViewById(R.id.check_box_remember));
        assertTrue(((android.widget.CheckBox) login.findViewById(R.id.check_box_remember)).isChecked());
        type(login, R.id.edit_text_name, "sales1");
        type(login, R.id.edit_text_pswd, "Sales@123");
        click(login, R.id.btn_text_view_submit);
        // peekNextStartedActivity leaves the started intent in place, unlike
        // getNextStartedActivity, which takes it off the queue.
        waitFor("main screen", () -> shadowOf(first).peekNextStartedActivity() != null);

        // With the login remembered, a new start goes straight to MainActivity and finishes itself
        // without showing a login form.
        StartActivity again = start(StartActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void offlineLoginWithTheStoredUserOpensTheStoredMenu() {
        // An online login first stores the user and its menu, which the offline login below reads
        // back.
        waitForMenu(login("sales1", "Sales@123"));

        StartActivity activity = start(StartActivity.class);
        View login = waitForFragment(activity, FragmentLogin.class).getView();
        // The stored user name is already filled in on the next start, so only the password is
        // typed.
        assertEquals("sales1", text(login, R.id.edit_text_name));
        // The network goes off only after the screen is up, so the start itself runs online.
        setOnline(false);
        type(login, R.id.edit_text_pswd, "Sales@123");
        click(login, R.id.btn_text_view_submit);
        // Without a network the app asks before entering offline mode; the dialog's own layout
        // holds both the message and the proceed button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(text(confirm.findViewById(android.R.id.content), R.id.txtmsgdilog).contains("offline mode"));
        confirm.findViewById(R.id.osdilog_btnproceed).performClick();

        assertTrue(AppConstants.isoffline);
        // The user id 1 comes from the stored login, and the count of 15 tiles matches the one the
        // online login gets in mainMenuShowsTheServersMenuAndOpensATile.
        assertEquals(1, (int) AppSingle.getInstance().getLoginUser().getUserId());
        MainActivity main = next(activity, MainActivity.class);
        assertEquals(15, waitForMenu(main).getAdapter().getItemCount());
    }

    @Test
    public void offlineLoginIsRefusedWithoutAStoredUserOrWithAnotherPassword() {
        StartActivity activity = start(StartActivity.class);
        View login = keyLogin(activity).getView();
        // Offline before any user has been stored, the submit is turned away with a toast and
        // nothing is started.
        setOnline(false);
        type(login, R.id.edit_text_name, "sales1");
        type(login, R.id.edit_text_pswd, "Sales@123");
        click(login, R.id.btn_text_view_submit);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("There is no internet connection"));

        // Back online with the same fields, the login succeeds and stores the user for the offline
        // check below.
        setOnline(true);
        click(login, R.id.btn_text_view_submit);
        waitFor("main screen", () -> shadowOf(activity).getNextStartedActivity() != null);

        StartActivity later = start(StartActivity.class);
        View again = waitForFragment(later, FragmentLogin.class).getView();
        setOnline(false);
        // A different password for the stored user is refused offline: a toast, no started
        // activity, and the offline flag stays false.
        type(again, R.id.edit_text_pswd, "Other@123");
        click(again, R.id.btn_text_view_submit);
        assertEquals("Username or Password is Incorrect", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(later).getNextStartedActivity());
        assertFalse(AppConstants.isoffline);
    }

    // ------------------------------------------------------------------ forgot password

    @Test
    public void forgotPasswordShowsTheServersAnswer() {
        StartActivity activity = start(StartActivity.class);
        View forget = openForgotPassword(keyLogin(activity));
        type(forget, R.id.edit_text_name, "sales1");
        type(forget, R.id.edit_text_access_key, ACCESS_KEY);
        click(forget, R.id.btn_text_view_submit);
        // The server's answer appears in the message line, and the name field is cleared once the
        // request succeeds.
        waitFor("the answer", () -> text(forget, R.id.txt_view_message).contains("registered mobile number"));
        assertEquals("", text(forget, R.id.edit_text_name));

        // Both fields are typed again because the name was cleared; an unknown user gets an
        // Invalid Credentials toast.
        type(forget, R.id.edit_text_name, "nobody");
        type(forget, R.id.edit_text_access_key, ACCESS_KEY);
        click(forget, R.id.btn_text_view_submit);
        waitFor("the refusal", () -> "Invalid Credentials".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ------------------------------------------------------------------ change password, re-login

    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() {
        MainActivity main = login("sales1", "Sales@123");
        waitForMenu(main);
        View form = openChangePassword(main);
        fillPasswords(form, "Sales@123", "Fresh@456", "Fresh@456");
        // Once the server accepts, the stored password is updated and the change form closes.
        click(form, R.id.btn_text_view_submit);
        waitFor("the change", () -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Fresh@456", AppPrefrence.getInstance().getPasword());
        assertFalse(hasFragment(main, FragmentChangePassword.class));

        // On a new start the old password no longer logs in, and the new one reaches the main
        // screen.
        assertRefusedLogin("sales1", "Sales@123");
        assertNotNull(loginAgain("sales1", "Fresh@456"));
    }

    @Test
    public void changePasswordRefusesAMismatchAndAWrongOldPassword() {
        MainActivity main = login("sales1", "Sales@123");
        waitForMenu(main);
        View form = openChangePassword(main);
        fillPasswords(form, "Sales@123", "Fresh@456", "Fresh@789");
        // The mismatch is caught on the device with an immediate toast. A wrong old password is
        // refused only after the server call, hence the wait below.
        click(form, R.id.btn_text_view_submit);
        assertEquals("New Password and Confirm Password not match", ShadowToast.getTextOfLatestToast());

        fillPasswords(form, "Wrong@000", "Fresh@456", "Fresh@456");
        click(form, R.id.btn_text_view_submit);
        waitFor("the refusal", () -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        // After both refusals the stored password and the open form are unchanged.
        assertEquals("Sales@123", AppPrefrence.getInstance().getPasword());
        assertTrue(hasFragment(main, FragmentChangePassword.class));
    }

    @Test
    public void expiredAuthKeyIsRenewedByLoggingInAgain() {
        MainActivity main = login("sales1", "Sales@123");
        waitForMenu(main);
        // the master download renews the key once when it starts
        SecurePreferences secure = new SecurePreferences(main, ConstantUtils.preferenceName, true);
        waitFor("the first renewal", () -> AppPrefrence.getInstance().getToken()
                .equals(secure.getString(ConstantUtils.PREF_AUTH_KEY, "")));
        // The master download is allowed to finish before the key is taken away, so the renewal
        // seen below comes from the change-password request.
        waitFor("the master download to end", () -> !progressShowing(main));
        String expiring = AppPrefrence.getInstance().getToken();
        // From here the held token is expected to be refused, so the change request has to renew
        // it first.
        signOutElsewhere("sales1", "Sales@123");

        View form = openChangePassword(main);
        fillPasswords(form, "Sales@123", "Fresh@456", "Fresh@456");
        // The first submit only renews the key by logging in again. The token changes while the
        // stored password stays the old one.
        click(form, R.id.btn_text_view_submit);
        waitFor("a fresh key", () -> !expiring.equals(AppPrefrence.getInstance().getToken()));
        assertEquals("Sales@123", AppPrefrence.getInstance().getPasword());

        // A second submit with the fresh key then changes the password.
        click(form, R.id.btn_text_view_submit);
        waitFor("the change", () -> "Fresh@456".equals(AppPrefrence.getInstance().getPasword()));
    }

    // ------------------------------------------------------------------ user manual

    @Test
    public void userManualShowsTheClientsSite() {
        StartActivity activity = start(StartActivity.class);
        // The go-offline button on the key login screen opens the user manual, whose WebView loads
        // the test server's base URL with a trailing slash.
        click(keyLogin(activity).getView(), R.id.btn_text_gooffline);
        View manual = waitForFragment(activity, FragmentUserManual.class).getView();
        WebView web = manual.findViewById(R.id.web_view_manual);
        assertEquals(server.baseUrl() + "/", shadowOf(web).getLastLoadedUrl());
        // Back removes the manual fragment again, returning to the login screen.
        click(manual, R.id.btn_txt_back);
        waitFor("the login screen", () -> !hasFragment(activity, FragmentUserManual.class));
    }

    @Test
    public void aLoginAnsweredAfterItsScreenIsClosedOpensNothing() {
        // The activity is built through a controller so the test can destroy it while the login
        // request is still pending.
        ActivityController<StartActivity> closed = Robolectric.buildActivity(StartActivity.class).setup();
        View form = keyLogin(closed.get()).getView();
        type(form, R.id.edit_text_name, "sales1");
        type(form, R.id.edit_text_pswd, "Sales@123");
        click(form, R.id.btn_text_view_submit);
        // Closed before the answer comes: the answer opens nothing, and the user logs in again.
        closed.pause().stop().destroy();
        // A second login on a new start still works, and the destroyed activity's queue holds no
        // started MainActivity.
        assertNotNull(loginAgain("sales1", "Sales@123"));
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ forced update

    @Test
    public void anotherVersionOnTheStoreAsksForTheUpdate() {
        // A controller is kept so the test can pause and resume the same activity.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        // The ZEDSTORE key loads a client whose CheckVersion flag is on. No dialog shows right
        // after the key login; only a resume starts the check.
        keyLogin(activity, VERSION_CHECK_KEY);
        assertNull(ShadowDialog.getLatestDialog());

        // the client's CheckVersion flag is read again on every resume; the store is asked in the
        // background, so the resume does not wait for it
        controller.pause().resume();
        // Just after the resume no dialog is up yet, because the store check runs in the
        // background.
        assertNull(ShadowDialog.getLatestDialog());
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("Please press Ok to get the latest application from play store",
                text(update.getWindow().getDecorView(), android.R.id.message));
        // Confirming starts an intent whose data is a market URI for the app's package; idle first
        // runs the work posted by the click.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=sales.zed.android.zedsales.fe.rr",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void noVersionCheckWhenTheFlagIsOffOrTheDeviceOffline() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        FragmentLogin login = keyLogin(controller.get());
        // With the default key the version flag is 0, so a resume shows no dialog.
        assertEquals(0, AppPrefrence.getInstance().getVersionCheck());
        controller.pause().resume();
        assertNull(ShadowDialog.getLatestDialog());

        // Change key returns to the key login so the ZEDSTORE key can be entered. The network then
        // goes off before the resume, and still no dialog shows.
        click(login.getView(), R.id.btn_text_change_key);
        keyLogin(controller.get(), VERSION_CHECK_KEY);
        setOnline(false);
        controller.pause().resume();
        assertNull(ShadowDialog.getLatestDialog());
    }

    // ------------------------------------------------------------------ log out

    @Test
    public void logoutFromTheDrawerEndsTheSessionAfterConfirmation() {
        MainActivity main = login("sales1", "Sales@123");
        waitForMenu(main);
        // Drawer option 2 is logout; it asks in a dialog fragment before doing anything.
        drawerOption(main, 2);
        DailogueFragmentForLogout dialog = waitForFragment(main, DailogueFragmentForLogout.class);
        // Cancel keeps the session and starts nothing.
        dialog.getView().findViewById(R.id.btn_cancel).performClick();
        idle();
        assertTrue(AppPrefrence.getInstance().isLogin());
        assertNull(shadowOf(main).getNextStartedActivity());

        drawerOption(main, 2);
        // OK ends the session: the login flag is cleared, the held user is null, and StartActivity
        // opens on the login form with the last user name kept.
        waitForFragment(main, DailogueFragmentForLogout.class).getView().findViewById(R.id.btn_ok).performClick();
        waitFor("the start screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        StartActivity start = next(main, StartActivity.class);
        assertFalse(AppPrefrence.getInstance().isLogin());
        assertNull(AppSingle.getInstance().getLoginUser());
        assertEquals("sales1", text(waitForFragment(start, FragmentLogin.class).getView(), R.id.edit_text_name));
    }

    // ------------------------------------------------------------------ main menu, drawer, strip

    @Test
    public void mainMenuShowsTheServersMenuAndOpensATile() {
        MainActivity main = login("sales1", "Sales@123");
        RecyclerView tiles = waitForMenu(main);
        assertEquals(15, tiles.getAdapter().getItemCount());
        // The first tile's title follows the order of the server's menu.
        assertEquals("Target", tileTitle(tiles, 0));
        View menu = waitForFragment(main, FragmentMenu.class).getView();
        // Name and role come from the login answer. Only the fixed prefix of the last-login line
        // is checked, because its time varies.
        assertEquals("Ravi Kumar (SalesPerson)", text(menu, R.id.txt_ret_name));
        assertTrue(text(menu, R.id.txt_last_login).startsWith("Your last login was on "));
        assertTrue(AppPrefrence.getInstance().isAttendanceAvailable());
        // The drawer is unlocked after login, and its adapter, a static field on MainActivity,
        // lists the same 15 entries as the grid.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED,
                ((DrawerLayout) main.findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START));
        assertEquals(15, MainActivity.drawerListAdapter.getItemCount());

        tapTile(tiles, "Reports");
        waitForFragment(main, FragmentReport.class);
    }

    @Test
    public void menuTileWithGpsOffAsksToEnableGps() {
        MainActivity main = login("sales1", "Sales@123");
        RecyclerView tiles = waitForMenu(main);
        // GPS is switched off after the menu has loaded, so only the tile tap sees it.
        setGps(main, false);
        tapTile(tiles, "Reports");
        idle();
        // The tap opens no report and shows an alert asking to enable GPS instead.
        assertFalse(hasFragment(main, FragmentReport.class));
        assertEquals("Your GPS seems to be disabled, do you want to enable it?",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
    }

    @Test
    public void drawerAndTopStripOpenPagesWithoutPilingThemUp() {
        MainActivity main = login("sales1", "Sales@123");
        waitForMenu(main);
        // the drawer button shows once the menu is loaded (the drawer slides open only when drawn)
        assertNotNull(((Toolbar) main.findViewById(R.id.toolbar)).getNavigationIcon());
        // Leave is tapped in the drawer's list without opening the drawer first.
        tapTile(main.findViewById(R.id.rv_drawer_menu), "Leave");
        waitForFragment(main, FragmentLeaveAddView.class);

        RecyclerView strip = main.findViewById(R.id.rv_top_menu);
        // The top strip becomes visible only some time after the menu, so the test waits for it.
        waitFor("the top strip", () -> strip.getVisibility() == View.VISIBLE);
        tapTile(strip, "Bulletin");
        waitForFragment(main, FragmentBulletin.class);
        // Opening Bulletin from the strip replaces the leave page, leaving one back stack entry
        // rather than two.
        assertFalse(hasFragment(main, FragmentLeaveAddView.class));
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void fieldEngineerTilesOpenTheFieldScreens() {
        // A field engineer login gets its own set of tiles, where Notification, Reports and
        // Attendance open the field screens.
        MainActivity main = login("9876500052", "Field@123");
        RecyclerView tiles = waitForMenu(main);
        // For this user, the token and the auth key in secure preferences already match once the
        // menu is shown.
        assertEquals(AppPrefrence.getInstance().getToken(),
                new SecurePreferences(main, ConstantUtils.preferenceName, true).getString(ConstantUtils.PREF_AUTH_KEY, ""));
        tapTile(tiles, "Notification");
        waitForFragment(main, NotificationFragment.class);
        // Back returns to the menu grid between taps, so each tile is looked up in the same list.
        main.onBackPressed();
        tapTile(tiles, "Reports");
        waitForFragment(main, ReportsFragment.class);
        main.onBackPressed();
        tapTile(tiles, "Attendance");
        waitForFragment(main, AttendanceFragment.class);
    }

    @Test
    public void serviceManagerInventoryTileOpensTheServiceCentreStock() {
        MainActivity main = login("service1", "Service@123");
        RecyclerView tiles = waitForMenu(main);
        // For the service manager, the Inventory tile opens the service centre stock screen.
        tapTile(tiles, "Inventory");
        waitForFragment(main, InventoryByServiceCentreFragment.class);
    }

    // ------------------------------------------------------------------ master download

    @Test
    public void mastersLandInTheLocalTablesAfterLogin() {
        MainActivity main = login("sales1", "Sales@123");
        waitForMenu(main);
        // The masters are split between the Room database and the DatabaseHelper tables, so both
        // are checked.
        DaoAccess dao = MyDatabase.getCurretDatabase(main).daoAccess();
        DatabaseHelper db = new DatabaseHelper(main);
        // Fixed counts are checked for brands (2), SKUs (4), leave types (3) and stock types (2);
        // the other tables only need to be non-empty.
        waitFor("the masters", () -> dao.fetchBrandList().size() == 2 && dao.fetchSkuMasterList().size() == 4
                && dao.fetchModelLeaveType().size() == 3 && dao.fetchStockTypeList().size() == 2
                && db.getOfflineStateCity().size() > 0 && db.getOfflineSaleChannelType().size() > 0
                && db.getQueryCategory().size() > 0 && dao.fetchPaymentModes().size() > 0);
        // The progress dialog closing marks the end of the download.
        waitFor("the progress to end", () -> !progressShowing(main));
    }

    @Test
    public void serviceManagerDownloadsOnlyTimePeriodsAndChannels() {
        MainActivity main = login("service1", "Service@123");
        waitForMenu(main);
        DatabaseHelper db = new DatabaseHelper(main);
        // Time periods are read with the argument 501, and sale channels with none; both must have
        // rows for this role.
        waitFor("the time periods", () -> db.getTimeDuration(501).size() > 0 && db.getOfflineSaleChannelType().size() > 0);
        waitFor("the progress to end", () -> !progressShowing(main));
        // Once the download has ended, brands and state and city stay empty for the service
        // manager.
        assertEquals(0, MyDatabase.getCurretDatabase(main).daoAccess().fetchBrandList().size());
        assertEquals(0, db.getOfflineStateCity().size());
    }

    // ------------------------------------------------------------------ offline sync

    @Test
    public void queuedLeaveIsSentBySyncAndShowsInMyLeaves() {
        MainActivity main = login("sales1", "Sales@123");
        DaoAccess dao = MyDatabase.getCurretDatabase(main).daoAccess();
        // The leave runs from tomorrow to the day after, a range the server accepts.
        queueLeaveOffline(main, day(1), day(2));
        OffLineData row = dao.fetchOffLineDatawithstatus("1").get(0);
        // The queued row has type 5 and status 1, and the sync badge shows one pending row.
        assertEquals("5", row.getType());
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.txt_notification_count));

        // queueLeaveOffline leaves the network off, so it is switched on before syncing.
        setOnline(true);
        click(main.getWindow().getDecorView(), R.id.layout_sync_notification);
        View sync = waitForFragment(main, FragmentSync.class).getView();
        syncFirstRow(sync);
        // Status 0 marks a sent row. After the single row is sent, the sync screen closes and the
        // badge is hidden.
        waitFor("the row to be done", () -> "0".equals(dao.fetchOffLineData().get(0).getStatus()));
        waitFor("the menu again", () -> !hasFragment(main, FragmentSync.class));
        assertEquals(View.GONE, main.findViewById(R.id.layout_sync_notification).getVisibility());

        waitForMenu(main);
        // The applied leave list sits in a page inside the leave screen, so waitForPage searches
        // child fragments; the synced leave is its one entry.
        tapTile(waitForMenu(main), "Leave");
        View mine = waitForPage(main, FragmentLeaveDetails.class).getView();
        RecyclerView applied = mine.findViewById(R.id.recycler_applied_leave);
        waitFor("the synced leave", () -> applied.getAdapter() != null && applied.getAdapter().getItemCount() == 1);
    }

    @Test
    public void queuedRowTheServerRefusesIsMarkedFailed() {
        MainActivity main = login("sales1", "Sales@123");
        DaoAccess dao = MyDatabase.getCurretDatabase(main).daoAccess();
        // From three days ahead to one day ahead: the end date falls before the start, and the
        // server refuses it.
        queueLeaveOffline(main, day(3), day(1));

        setOnline(true);
        click(main.getWindow().getDecorView(), R.id.layout_sync_notification);
        View sync = waitForFragment(main, FragmentSync.class).getView();
        syncFirstRow(sync);
        // Status 2 marks a failed row, and the server's message is stored as the row's remark.
        waitFor("the row to fail", () -> "2".equals(dao.fetchOffLineData().get(0).getStatus()));
        assertEquals("Leave dates are not valid", dao.fetchOffLineData().get(0).getRemark());

        waitFor("the menu again", () -> !hasFragment(main, FragmentSync.class));

        // Drawer option 0 reopens sync. The failed row is not in the default list and shows only
        // after the Not synced button is pressed.
        drawerOption(main, 0);
        View again = waitForFragment(main, FragmentSync.class).getView();
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.rv_list_syncdata)).getAdapter().getItemCount());
        click(again, R.id.btn_not_synced);
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.rv_list_syncdata)).getAdapter().getItemCount());
    }

    @Test
    public void syncAllGoesPastACheckInPhotoWhoseFileIsGone() {
        MainActivity main = login("sales1", "Sales@123");
        DaoAccess dao = MyDatabase.getCurretDatabase(main).daoAccess();
        // A leave queued offline, then a check-in photo whose file has since been removed.
        queueLeaveOffline(main, day(1), day(2));
        // The photo row has type 16 and status 1, and its request points at a file that is never
        // created in the cache directory.
        OffLineData photo = new OffLineData();
        photo.setName("CheckIn Image");
        photo.setRemark("CheckIn Pending Image");
        photo.setTime(MainActivity.getCurrentTime());
        photo.setStatus("1");
        photo.setType("16");
        photo.setRequestData(RequestFormater.ImageUpload(new File(main.getCacheDir(), "removed.jpg").getPath(), 1));
        dao.insertOffLineData(photo);

        setOnline(true);
        click(main.getWindow().getDecorView(), R.id.layout_sync_notification);
        // Sync all sends the rows in stored order: first the leave, then the photo.
        click(waitForFragment(main, FragmentSync.class).getView(), R.id.btn_syncall);
        // The leave is sent; the photo cannot be, and is marked failed, which ends the run.
        waitFor("the photo to fail", () -> "2".equals(dao.fetchOffLineData().get(1).getStatus()));
        // The leave at index 0 was sent (status 0), while the photo at index 1 failed.
        assertEquals("0", dao.fetchOffLineData().get(0).getStatus());
        waitFor("the menu again", () -> !hasFragment(main, FragmentSync.class));
    }

    // ------------------------------------------------------------------ shared steps

    private static void idle() {
        // Runs every task queued on the main looper, so that clicks and posted work finish before
        // the next check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A finger tap on the view's centre, dispatched from the window as a device does. */
    private static void touch(View view) {
        // The tap goes to the centre of the view in window coordinates; for example, a view at
        // (10, 40) that is 100 by 20 gets (60, 50). Down and up share one timestamp and point.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Only the activity's top-level fragments are checked, and a match must still be added.
     */
    private static boolean hasFragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return true;
            }
        }
        return false;
    }

    /** Waits for a page (a fragment inside another fragment, such as a tab) with its view. */
    private static <T extends Fragment> T waitForPage(FragmentActivity activity, Class<T> type) {
        // A one-slot array lets the lambda hand back what it found, because a lambda cannot assign
        // a local it captures.
        final Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager().getFragments(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            // A match needs a view and the resumed state, so a page that is still being created is
            // not returned early.
            if (type.isInstance(f) && f.getView() != null && f.isResumed()) {
                return f;
            }
            // Child managers are searched only for added fragments, depth-first, so the first
            // match in list order wins.
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static void fillDemoForm(View form, String mobile) {
        type(form, R.id.et_name, "Asha");
        type(form, R.id.et_company_name, "Asha Traders");
        type(form, R.id.et_mobile_no, mobile);
        type(form, R.id.et_email, "asha@traders.example");
        type(form, R.id.et_message, "Need a demo");
    }

    private static View openForgotPassword(FragmentLogin login) {
        // The forgot link on the login screen opens the forgot-password form in the same activity.
        click(login.getView(), R.id.btn_text_forgot_pswd);
        return waitForFragment(login.getActivity(), FragmentForgetPassword.class).getView();
    }

    private static View openChangePassword(MainActivity main) {
        // Drawer option 1 is change password.
        drawerOption(main, 1);
        return waitForFragment(main, FragmentChangePassword.class).getView();
    }

    private static void fillPasswords(View form, String old, String fresh, String confirm) {
        type(form, R.id.edit_text_old, old);
        type(form, R.id.edit_text_new, fresh);
        type(form, R.id.edit_text_confirm, confirm);
    }

    /** Taps a fixed drawer option: 0 sync, 1 change password, 2 logout. */
    private static void drawerOption(MainActivity main, int position) {
        ListView options = main.findViewById(R.id.list_drawer_options);
        // populateItems makes the ListView create its rows, so getChildAt returns a view; the
        // position is also passed as the item id.
        shadowOf(options).populateItems();
        options.performItemClick(options.getChildAt(position), position, position);
        idle();
    }

    /** Enters the access key on the key login screen shown last and returns the login screen that follows. */
    private static FragmentLogin keyLogin(StartActivity activity, String key) {
        View form = waitForFragment(activity, FragmentKeyLogin.class).getView();
        type(form, R.id.edit_text_access_key, key);
        click(form, R.id.btn_text_view_submit);
        // Waits until the last fragment in the list is a login screen, so that an earlier one
        // still held by the manager is not taken as the result.
        waitFor("the login screen", () -> {
            List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
            return shown.get(shown.size() - 1) instanceof FragmentLogin;
        });
        return waitForFragment(activity, FragmentLogin.class);
    }

    /** Logs in on the login screen of a new start (the access key is kept) and returns the main screen. */
    private static MainActivity loginAgain(String user, String password) {
        // Needs an access key kept from an earlier key login, because the new start must open on
        // the login form rather than the key login.
        StartActivity activity = start(StartActivity.class);
        View login = waitForFragment(activity, FragmentLogin.class).getView();
        type(login, R.id.edit_text_name, user);
        type(login, R.id.edit_text_pswd, password);
        click(login, R.id.btn_text_view_submit);
        waitFor("main screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity, MainActivity.class);
    }

    private static void assertRefusedLogin(String user, String password) {
        StartActivity activity = start(StartActivity.class);
        View login = waitForFragment(activity, FragmentLogin.class).getView();
        type(login, R.id.edit_text_name, user);
        type(login, R.id.edit_text_pswd, password);
        click(login, R.id.btn_text_view_submit);
        // Waits for the server's refusal toast, then checks that no activity was started.
        waitFor("the refusal", () -> "Invalid Credentials".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static RecyclerView waitForMenu(MainActivity main) {
        waitForFragment(main, FragmentMenu.class);
        RecyclerView tiles = main.findViewById(R.id.rv_list);
        // The grid fills only after the menu arrives, so the wait needs a non-empty adapter.
        waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        return tiles;
    }

    private static String tileTitle(RecyclerView list, int position) {
        // Scrolling first gets the row at that position laid out, so that
        // findViewHolderForAdapterPosition returns a holder rather than null for a row off screen.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.txt_view_title)).getText().toString();
    }

    /** Taps the entry with the given title in a menu list (grid, drawer or top strip). */
    private static void tapTile(RecyclerView list, String title) {
        // Titles are read position by position. The first match is clicked, and a list with no
        // match fails the test.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (title.equals(tileTitle(list, i))) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + title);
    }

    private static boolean progressShowing(MainActivity main) {
        // The dialog shown last is taken as the progress dialog; any other dialog shown last would
        // be read the same way.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    /** GPS is on by default; the menu asks for it when it is off. */
    private static void setGps(Context context, boolean on) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** Switches the device's network on or off (all screens share the one connectivity service). */
    private static void setOnline(boolean online) {
        // Online sets a connected Wi-Fi NetworkInfo; offline sets null, so there is no active
        // network.
        NetworkInfo info = online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null;
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(info);
    }

    /** Today plus the given days, as the leave date pickers write it. */
    private static String day(int plus) {
        // Calendar carries across month and year ends; for example, 31/12 plus 1 gives 01/01 of
        // the next year.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, plus);
        return new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
    }

    /** Applies for a leave on the leave screen while offline, which queues it for sync. */
    private static void queueLeaveOffline(MainActivity main, String from, String to) {
        RecyclerView tiles = waitForMenu(main);
        DaoAccess dao = MyDatabase.getCurretDatabase(main).daoAccess();
        // The leave types must be downloaded first, because the spinner is built from them.
        waitFor("the leave types", () -> dao.fetchModelLeaveType().size() == 3);
        tapTile(tiles, "Leave");
        View apply = waitForPage(main, FragmentAddLeave.class).getView();
        Spinner types = apply.findViewById(R.id.spinner_state);
        // Four entries: the three leave types plus one more at position 0, which is why
        // setSelection(1) picks the first leave type.
        waitFor("the leave type list", () -> types.getAdapter() != null && types.getAdapter().getCount() == 4);
        // The network is off from here on, so the submit saves the leave locally.
        setOnline(false);
        ((TextView) apply.findViewById(R.id.txt_feedback_fromdate)).setText(from);
        ((TextView) apply.findViewById(R.id.txt_feedback_todate)).setText(to);
        // The dates are set straight on the text views, as the date pickers would write them. The
        // spinner must have a selected view before its selection is changed.
        waitFor("the leave type spinner", () -> types.getSelectedView() != null);
        types.setSelection(1);
        waitFor("the leave type", () -> types.getSelectedItemPosition() == 1 && types.getSelectedView() != null);
        type(apply, R.id.adress_et, "Family function");
        click(apply, R.id.btn_generate_report);
        // The toast confirms the offline save, and exactly one pending row with status 1 is
        // queued.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Leave saved Offline."));
        List<OffLineData> pending = dao.fetchOffLineDatawithstatus("1");
        assertEquals(1, pending.size());
    }

    private static void syncFirstRow(View sync) {
        RecyclerView rows = sync.findViewById(R.id.rv_list_syncdata);
        // The sync list must show the one pending row before its sync button is pressed.
        waitFor("the pending row", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.btn_sync).performClick();
    }
}
