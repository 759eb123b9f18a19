/*
 * Drives attendance, beat plans, check-in and check-out, new prospects and the manager's approvals
 * through MainActivity's fragments. Location is fixed by a @Before step, and connectivity is cut
 * on demand. Each test signs in, which waits for the menu and the local master data, then opens
 * menu pages by number and waits for the resumed fragment it needs. Results are checked through
 * toasts, views, shared preferences, the Room offline queue and JSON read back by POSTing to the
 * test server's routes. The spinner, dialog, list and calendar helpers retry their action until
 * the screen has loaded the data they need.
 */
package sales.zed.android.zedsales;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.roomorama.caldroid.CaldroidFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.NewFragment.CurrentDateBeatPlanDetails;
import sales.zed.android.zedsales.NewFragment.FragmentAddNewProspect;
import sales.zed.android.zedsales.NewFragment.FragmentAllReports;
import sales.zed.android.zedsales.NewFragment.FragmentApproval;
import sales.zed.android.zedsales.NewFragment.FragmentAttendance;
import sales.zed.android.zedsales.NewFragment.FragmentBeatPlan;
import sales.zed.android.zedsales.NewFragment.FragmentBeatPlanApproval;
import sales.zed.android.zedsales.NewFragment.FragmentCheckIn;
import sales.zed.android.zedsales.NewFragment.FragmentCheckOut;
import sales.zed.android.zedsales.NewFragment.FragmentCreateBeatPlan;
import sales.zed.android.zedsales.NewFragment.FragmentLeaveApproval;
import sales.zed.android.zedsales.NewFragment.FragmentLeaveDetails;
import sales.zed.android.zedsales.NewFragment.FragmentPhysicalStock;
import sales.zed.android.zedsales.NewFragment.FragmentSalesmanBeatPlanDetails;
import sales.zed.android.zedsales.NewFragment.FragmentViewAttendance;
import sales.zed.android.zedsales.NewFragment.ViewBeatPlanFragment;
import sales.zed.android.zedsales.activities.CameraActivity;
import sales.zed.android.zedsales.dialog.ViewBeatPlanDetailsDialogFragment;
import sales.zed.android.zedsales.fragment.FragmentMarkAttendance;
import sales.zed.android.zedsales.fragment.FragmentMenu;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sales attendance and the beat plan with its store visits, as sales1 (salesman) and
 * manager1 (his manager) use them. The first test of each job drives the job; the tests after
 * it catch faults in the rules, branches and error paths the job rests on. What another device of a user sends (a plan
 * or leave from the salesman's phone, a mark or visit made elsewhere) is posted straight to the
 * backend stand-in; what the stand-in stored is read back through its routes.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitJobsTest extends AppTestSupport {

    /**
     * MainActivity of the latest signIn; helpers that read fragments, preferences or the offline
     * queue go through it, so signIn must come first, and signing in again as another user
     * replaces it.
     */
    private MainActivity main;

    @Before
    public void placeDevice() {
        // Both providers are enabled and get the same last known fix, so whichever one the app
        // asks returns the coordinates that markPresentFromTheAttendanceMenu expects as its
        // location text.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager s = shadowOf(lm);
        s.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        s.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(12.9352);
            l.setLongitude(77.6245);
            l.setTime(System.currentTimeMillis());
            s.setLastKnownLocation(provider, l);
        }
    }

    // ------------------------------------------------------------------ attendance

    @Test
    public void markPresentFromTheAttendanceMenu() {
        signIn("sales1", "Sales@123");
        markPresent();
        assertTrue(AppPrefrence.getInstance().isPresent());
        View page = shown(FragmentMarkAttendance.class).getView();
        assertTrue(text(page, R.id.tv_time).startsWith(day(0, "yyyy-dd-MM")));
        // The location text is the two coordinates placed in placeDevice, separated by one space.
        assertEquals("12.9352 77.6245", text(page, R.id.tv_location));
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_close).getVisibility());
    }

    @Test
    public void absentIsMarked() {
        signIn("sales1", "Sales@123");
        open(24);
        click(shown(FragmentMarkAttendance.class).getView(), R.id.iv_absent);
        // The positive button of the confirmation dialog is what commits the absent choice.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Absent Marked");
        assertFalse(AppPrefrence.getInstance().isPresent());
        ImageView absent = shown(FragmentMarkAttendance.class).getView().findViewById(R.id.iv_absent);
        // The absent icon is identified by the drawable resource it was created from, which
        // Robolectric's drawable shadow records.
        assertEquals(R.drawable.user_absentt, shadowOf(absent.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theDayIsClosedAfterPresent() {
        signIn("sales1", "Sales@123");
        markPresent();
        click(shown(FragmentMarkAttendance.class).getView(), R.id.iv_close);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Successfully closed");
        assertTrue(AppPrefrence.getInstance().isClosed());
    }

    @Test
    public void presentAlreadyMarkedOnTheServerIsAdopted() throws Exception {
        signIn("sales1", "Sales@123");
        // The server already holds today's attendance before the app tries, so the app gets the
        // already-marked reply yet must still set isPresent.
        post("Markattendance/1", "{\"status\":1,\"lat\":\"12.9\",\"lon\":\"77.6\"}");
        markPresentAs("Attendance is already marked for today");
        assertTrue(AppPrefrence.getInstance().isPresent());
    }

    @Test
    public void offlinePresentIsQueuedForSync() {
        signIn("sales1", "Sales@123");
        // Cutting the network only after sign-in lets the menu and masters load first, while the
        // mark itself has to go to the queue.
        goOffline();
        markPresentAs("Attendance Marked Offline.Please Sync data when Connectivity is Available!");
        assertTrue(AppPrefrence.getInstance().isPresent());
        // The queued record's type is compared as a string; onlyQueued also asserts that it is the
        // only pending record.
        assertEquals("4", onlyQueued().getType());
    }

    @Test
    public void checkInTileAsksForAttendanceThenContinuesToCheckIn() {
        signIn("sales1", "Sales@123");
        open(15);
        // Without attendance the check-in tile shows this toast and the attendance page; marking
        // present there must continue on to the check-in page.
        waitForToast("Please mark Attendance");
        markPresentOnShownScreen("Present Marked!! Have a Good Day!");
        shown(FragmentCheckIn.class);
    }

    @Test
    public void viewTheAttendanceReport() {
        signIn("sales1", "Sales@123");
        markPresent();
        ViewPager tabs = shown(FragmentAttendance.class).getView().findViewById(R.id.viewpager);
        // Item 1 of the attendance pager is set directly, skipping the tab strip, and the report
        // fragment on that page is awaited.
        tabs.setCurrentItem(1);
        View report = shown(FragmentViewAttendance.class).getView();
        click(report, R.id.btn_submit);
        // The report is polled until the present total reads 1, the single mark made earlier in
        // this test.
        waitFor("the report", () -> "1".equals(text(report, R.id.tv_total_present)));
        assertEquals("0", text(report, R.id.tv_total_absent));
        // That single mark gives exactly one row in the attendance report list.
        assertEquals(1, ((RecyclerView) report.findViewById(R.id.rv_attendance_report)).getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ beat plan

    @Test
    public void createABeatPlanForTomorrow() throws Exception {
        signIn("sales1", "Sales@123");
        planTomorrow("City Mobiles");
        waitForToast("Beat plan saved and sent for approval");
        // The plan is read back from the server under tomorrow's yyyy-MM-dd date, and the channel
        // must appear as SalesChannelName in the JSON.
        assertTrue(post("GetBeatPlan/1/" + day(1, "yyyy-MM-dd"), "{}").contains("\"SalesChannelName\":\"City Mobiles\""));
    }

    @Test
    public void aSecondPlanForTheSameDayIsRefused() {
        signIn("sales1", "Sales@123");
        planTomorrow("City Mobiles");
        waitForToast("Beat plan saved and sent for approval");
        // planTomorrow reuses the create page still resumed from the first plan, so the second
        // submission targets the same date.
        planTomorrow("Metro Distributors");
        // The refusal quotes the date as dd/MM/yyyy, a different pattern from the yyyy-MM-dd form
        // sent to the server.
        waitForToast("A beat plan already exists for " + day(1, "dd/MM/yyyy"));
    }

    @Test
    public void channelTypeNeedsACityFirst() {
        signIn("sales1", "Sales@123");
        open(16);
        View page = shown(FragmentCreateBeatPlan.class).getView();
        select((Spinner) page.findViewById(R.id.spinner_state), "Karnataka");
        Spinner type = page.findViewById(R.id.channel_type_spinner);
        // choose, not select, because the screen puts the type back to its first row; select would
        // wait for a selection that never holds.
        choose(type, "Retailer");
        waitForToast("Please Select City");
        // Position 0 is the spinner's first row, where the screen resets the type after the
        // refusal.
        waitFor("the type to go back", () -> type.getSelectedItemPosition() == 0);
    }

    @Test
    public void offlineBeatPlanIsQueuedForSync() {
        signIn("sales1", "Sales@123");
        goOffline();
        planTomorrow("City Mobiles");
        // The exact offline message, trailing period included, must be shown for the wait to end.
        waitForToast("Your BeatPlan Created Offline.Please Sync data when Connectivity is Available!.");
        assertEquals("8", onlyQueued().getType());
    }

    @Test
    public void viewTomorrowsPlanOnTheCalendar() {
        signIn("sales1", "Sales@123");
        planTomorrow("City Mobiles");
        waitForToast("Beat plan saved and sent for approval");
        // The plan is reached through the calendar on the beat plan hub's view page, by tapping
        // tomorrow.
        View day = openDayOfViewCalendar();
        waitFor("the day's channels", () -> rowWithText(day.findViewById(R.id.view_create_beat_plan_recycler), "City Mobiles") != null);
    }

    @Test
    public void deleteTomorrowsPlan() throws Exception {
        signIn("sales1", "Sales@123");
        planTomorrow("City Mobiles");
        waitForToast("Beat plan saved and sent for approval");
        View day = openDayOfViewCalendar();
        click(day, R.id.btn_delete_all);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Beat plan deleted");
        // The server is asked again after the delete, and the channel must be gone from tomorrow's
        // plan.
        assertFalse(post("GetBeatPlan/1/" + day(1, "yyyy-MM-dd"), "{}").contains("City Mobiles"));
    }

    @Test
    public void seeTodaysBeatPlan() throws Exception {
        signIn("sales1", "Sales@123");
        // Today's plan is posted directly, because planTomorrow can only create a plan for
        // tomorrow through the UI.
        planFromAnotherDevice(0);
        open(38);
        View today = shown(CurrentDateBeatPlanDetails.class).getView();
        waitFor("today's channels", () -> rowWithText(today.findViewById(R.id.view_create_beat_plan_recycler), "City Mobiles") != null);
        // No approval has been given yet, so the approved count reads 0.
        assertEquals("0", text(today, R.id.tv_approved_count));
    }

    @Test
    public void checkInFromTodaysPlanStartsTheVisit() throws Exception {
        signIn("sales1", "Sales@123");
        planFromAnotherDevice(0);
        // Attendance is marked after the plan is posted and before today's page opens; without it
        // check-in from the plan leads to the attendance page instead (see the next test).
        markPresent();
        open(38);
        View today = shown(CurrentDateBeatPlanDetails.class).getView();
        waitFor("today's channels", () -> rowWithText(today.findViewById(R.id.view_create_beat_plan_recycler), "City Mobiles") != null);
        // The row is looked up again rather than kept from the wait, since a RecyclerView may
        // rebind rows between the two calls.
        rowWithText(today.findViewById(R.id.view_create_beat_plan_recycler), "City Mobiles").findViewById(R.id.btn_check_in).performClick();
        assertEquals("City Mobiles", text(shown(FragmentAllReports.class).getView(), R.id.tv_channel_name));
        // Starting the visit from the plan must mark that plan row as visited on the server.
        assertTrue(post("GetBeatPlan/1/" + day(0, "yyyy-MM-dd"), "{}").contains("\"IsVisited\":1"));
    }

    @Test
    public void checkInBeforeAttendanceAsksForAttendance() throws Exception {
        signIn("sales1", "Sales@123");
        planFromAnotherDevice(0);
        open(38);
        View today = shown(CurrentDateBeatPlanDetails.class).getView();
        waitFor("today's channels", () -> rowWithText(today.findViewById(R.id.view_create_beat_plan_recycler), "City Mobiles") != null);
        rowWithText(today.findViewById(R.id.view_create_beat_plan_recycler), "City Mobiles").findViewById(R.id.btn_check_in).performClick();
        shown(FragmentMarkAttendance.class);
        // Instead of the check-in page the attendance page comes up, and no FragmentCheckIn is
        // resumed anywhere in the activity.
        assertTrue(find(main.getSupportFragmentManager(), FragmentCheckIn.class) == null);
    }

    @Test
    public void checkInAtAChannelWithASelfie() throws Exception {
        signIn("sales1", "Sales@123");
        View page = checkInScreen();
        select((Spinner) page.findViewById(R.id.spinner_channel_type), "Retailer");
        pickFromListDialog(page.findViewById(R.id.frame_channel_name), "City Mobiles");
        click(page, R.id.tv_take_selfie);
        // The selfie tap starts CameraActivity for a result; takePictureWithCameraActivity runs
        // that activity and hands its result back to the main screen.
        takePictureWithCameraActivity();
        click(page, R.id.check_in_btn);
        waitForToast("Checked In Successfully");
        assertEquals("City Mobiles", text(shown(FragmentAllReports.class).getView(), R.id.tv_channel_name));
        File selfie = newestPicture();
        // The newest local picture is matched byte for byte with the server's images/<name> copy,
        // polled because the upload may finish after the check-in toast.
        waitFor("the selfie on the server", () -> java.util.Arrays.equals(Files.readAllBytes(selfie.toPath()), get("images/" + selfie.getName())));
    }

    @Test
    public void checkInWithoutAChannelNameIsRefused() {
        signIn("sales1", "Sales@123");
        View page = checkInScreen();
        select((Spinner) page.findViewById(R.id.spinner_channel_type), "Retailer");
        click(page, R.id.check_in_btn);
        waitForToast("Select sales Channel Name");
        // Submitting with only the type chosen must leave the isCheckIn flag in App_settings
        // unset, which reads false by default.
        assertFalse(main.getSharedPreferences("App_settings", 0).getBoolean("isCheckIn", false));
    }

    @Test
    public void homeCheckInGoesStraightToCheckOut() {
        signIn("sales1", "Sales@123");
        View page = checkInScreen();
        select((Spinner) page.findViewById(R.id.spinner_channel_type), "Home");
        click(page, R.id.check_in_btn);
        waitForToast("Checked In Successfully");
        // A Home check-in needs no channel name and skips the report strip, landing on check-out
        // with Home as the channel name.
        assertEquals("Home", text(shown(FragmentCheckOut.class).getView(), R.id.saleschannelname_tv));
        assertTrue(find(main.getSupportFragmentManager(), FragmentAllReports.class) == null);
    }

    @Test
    public void aVisitStillOpenOnTheServerIsTakenOver() throws Exception {
        signIn("sales1", "Sales@123");
        // An open check-in for entity 202, dated today, is already on the server before the app
        // checks in.
        post("CheckinUserDetail/1", "{\"BaseEntityTypeID\":4,\"EntityTypeID\":4,\"EntityID\":202,\"CheckInDateTime\":\""
                + day(0, "yyyy-MM-dd") + " 09:00:00.000\",\"Latitude\":\"12.30\",\"Longitude\":\"76.65\"}");
        checkInAt("City Mobiles");
        // The app takes over the visit open on the server: the report page shows that entity's
        // channel rather than the one picked, and EntityID in App_settings becomes 202.
        assertEquals("Palace Electronics", text(shown(FragmentAllReports.class).getView(), R.id.tv_channel_name));
        assertEquals(202, main.getSharedPreferences("App_settings", 0).getInt("EntityID", 0));
    }

    @Test
    public void offlineCheckInIsQueuedForSync() {
        signIn("sales1", "Sales@123");
        View page = checkInScreen();
        // The network is cut only after the check-in page is up, because checkInScreen marks
        // present online on the way.
        goOffline();
        select((Spinner) page.findViewById(R.id.spinner_channel_type), "Retailer");
        pickFromListDialog(page.findViewById(R.id.frame_channel_name), "City Mobiles");
        click(page, R.id.check_in_btn);
        waitForToast("Checked In Offline successfully");
        shown(FragmentAllReports.class);
        // The queued check-in must be the only pending record in the offline queue.
        assertEquals("9", onlyQueued().getType());
    }

    @Test
    public void theVisitStripOpensTheChosenReport() {
        signIn("sales1", "Sales@123");
        checkInAt("City Mobiles");
        RecyclerView strip = shown(FragmentAllReports.class).getView().findViewById(R.id.reports_main_recycler);
        // The strip must list both of these report entries before the Physical Stock row is tapped
        // to open that report.
        assertTrue(rowWithText(strip, "Current Month PSI") != null && rowWithText(strip, "Payment") != null);
        rowWithText(strip, "Physical Stock").performClick();
        shown(FragmentPhysicalStock.class);
    }

    @Test
    public void checkOutEndsTheVisit() throws Exception {
        signIn("sales1", "Sales@123");
        checkInAt("City Mobiles");
        click(shown(FragmentAllReports.class).getView(), R.id.btn_check_out);
        View page = shown(FragmentCheckOut.class).getView();
        click(page, R.id.layout_select_purpose);
        // Check-out needs a purpose: the multi-choice purpose dialog is ticked and closed with its
        // positive button before submitting.
        tickDialogItems("Order collection");
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        click(page, R.id.btn_checkout);
        waitForToast("Check out Successfully");
        // A finished check-out clears the isCheckIn flag in App_settings.
        assertFalse(main.getSharedPreferences("App_settings", 0).getBoolean("isCheckIn", false));
        // The server records the check-out, shown by today's date in the CheckOutDate field of the
        // day's visit list.
        assertTrue(post("GetPreviousDateBeatPlan/1", "{\"PlannedDate\":\"" + day(0, "yyyy-MM-dd") + "\"}")
                .contains("\"CheckOutDate\":\"" + day(0, "yyyy-MM-dd") + "\""));
    }

    @Test
    public void checkOutNeedsAPurposeAndQueuesOffline() {
        signIn("sales1", "Sales@123");
        checkInAt("City Mobiles");
        click(shown(FragmentAllReports.class).getView(), R.id.btn_check_out);
        View page = shown(FragmentCheckOut.class).getView();
        // A first submit with no purpose is refused, and the same page is then reused with the
        // network cut.
        click(page, R.id.btn_checkout);
        waitForToast("Please Select Purpose..");
        goOffline();
        click(page, R.id.layout_select_purpose);
        tickDialogItems("Stock check");
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        click(page, R.id.btn_checkout);
        waitForToast("Checked out offline successfully");
        // Only the offline check-out is queued, because the check-in before it was made online.
        assertEquals("10", onlyQueued().getType());
    }

    @Test
    public void addANewProspectWithItsPhotos() throws Exception {
        signIn("sales1", "Sales@123");
        View form = prospectForm("Sunrise Telecom", "sunrise@example.com");
        click(form, R.id.submit_btn);
        // Two toasts are expected in turn: one for the saved record, then one for the photo
        // upload.
        waitForToast("Response Successfully saved");
        waitForToast("File Upload Succesfully");
        // After a successful save the form clears its fields, the company name included.
        assertEquals("", text(form, R.id.et_company_name));
        String channels = post("GetEntitywithEntityType/1", "{}");
        // (?s) lets . span newlines; [^{}]* keeps both fields inside one flat JSON object, with a
        // type field of 20 before the EntityName of the new prospect.
        assertTrue(channels.matches("(?s).*\\{[^{}]*\"EntitTypeID\":20,[^{}]*\"EntityName\":\"Sunrise Telecom\".*"));
    }

    @Test
    public void prospectWithABadEmailIsRefused() throws Exception {
        signIn("sales1", "Sales@123");
        View form = prospectForm("Sunrise Telecom", "sunrise-at-example");
        click(form, R.id.submit_btn);
        waitForToast("Invalid Email Address");
        // A refused email means nothing with that company name reaches the server's channel list.
        assertFalse(post("GetEntitywithEntityType/1", "{}").contains("Sunrise Telecom"));
    }

    @Test
    public void managerApprovesASalesmansBeatPlan() throws Exception {
        // The plan is dated tomorrow, the day the approval helper taps on the manager's calendar.
        planFromAnotherDevice(1);
        View dialog = pendingPlanDialogOfRavi();
        type(dialog, R.id.et_Feedback, "Fine");
        click(dialog, R.id.btn_approve);
        waitForToast("Beat Plan Approved");
        // Approving the plan with a remark sets the detail status on the server to Approved.
        assertTrue(post("GetBeatPlan/1/" + day(1, "yyyy-MM-dd"), "{}").contains("\"BeatPlanDetailStatusValue\":\"Approved\""));
    }

    @Test
    public void approvalWithoutARemarkIsRefused() throws Exception {
        planFromAnotherDevice(1);
        View dialog = pendingPlanDialogOfRavi();
        click(dialog, R.id.btn_approve);
        waitForToast("Remark cannot be empty");
        // A missing remark keeps the detail status on the server at Pending.
        assertTrue(post("GetBeatPlan/1/" + day(1, "yyyy-MM-dd"), "{}").contains("\"BeatPlanDetailStatusValue\":\"Pending\""));
    }

    @Test
    public void managerApprovesALeave() throws Exception {
        View row = pendingLeaveOfRavi();
        // The row shows the one-day leave as a from date and a to date, both two days ahead, in
        // dd-MM-yyyy form.
        assertEquals(day(2, "dd-MM-yyyy") + " to " + day(2, "dd-MM-yyyy"), text(row, R.id.tv_leave_days));
        click(row, R.id.btn_accept);
        waitForToast("Success");
        // Accepting the leave sets its ApprovalStatus on the server to 1.
        assertTrue(post("GetLeaves/1", "{}").contains("\"ApprovalStatus\":1"));
    }

    @Test
    public void rejectingALeaveNeedsARemark() throws Exception {
        View row = pendingLeaveOfRavi();
        click(row, R.id.btn_reject);
        waitForToast("Please Fill Remarks");
        // Without a remark the reject is refused, and ApprovalStatus stays 0 on the server.
        assertTrue(post("GetLeaves/1", "{}").contains("\"ApprovalStatus\":0"));
    }

    // ------------------------------------------------------------------ shared steps

    /** Attendance menu, present, confirm; waits for the given toast. */
    private void markPresent() {
        // This toast is the one for a fresh online mark; the other cases call markPresentAs with
        // their own text.
        markPresentAs("Present Marked!! Have a Good Day!");
    }

    private void markPresentAs(String toast) {
        open(24);
        markPresentOnShownScreen(toast);
    }

    private void markPresentOnShownScreen(String toast) {
        // The present icon opens a confirmation dialog, and the positive button commits the mark.
        click(shown(FragmentMarkAttendance.class).getView(), R.id.iv_present);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForToast(toast);
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, Robolectric's ConnectivityManager reports no connection to
        // the app until the test ends.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** The one record waiting in the offline queue. */
    private OffLineData onlyQueued() {
        // Only records with status "1" are fetched; the size assert makes a second queued record,
        // or none, fail the test.
        List<OffLineData> queued = MyDatabase.getCurretDatabase(main).daoAccess().fetchOffLineDatawithstatus("1");
        assertEquals(1, queued.size());
        return queued.get(0);
    }

    /** Beat plan menu, create page: Karnataka / Bengaluru / Retailer or Distributor, one channel, submit. */
    private void planTomorrow(String channel) {
        // The create page is opened only when it is not already resumed, so a second plan in the
        // same test fills the page left by the first.
        if (find(main.getSupportFragmentManager(), FragmentCreateBeatPlan.class) == null) open(16);
        View page = shown(FragmentCreateBeatPlan.class).getView();
        select((Spinner) page.findViewById(R.id.spinner_state), "Karnataka");
        pickFromListDialog(page.findViewById(R.id.frame_city), "Bengaluru");
        // A channel whose name starts with Metro is picked under Distributor; any other name is
        // picked under Retailer.
        select((Spinner) page.findViewById(R.id.channel_type_spinner), channel.startsWith("Metro") ? "Distributor" : "Retailer");
        // The channel list is a multi-choice dialog: the row is ticked, then the positive button
        // closes the dialog before submit.
        click(page, R.id.channel_name_tv);
        tickDialogItems(channel);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        click(page, R.id.btn_submit_beat_plan);
    }

    /** A plan of sales1 (City Mobiles) for today + days, sent as the salesman's phone sends it. */
    private void planFromAnotherDevice(int days) throws Exception {
        // The JSON carries one plan row with the channel's ids and name, dated day(days); days 0
        // gives today and days 1 gives tomorrow.
        post("SaveBeatPlan/1/6", "{\"BeatPlanList\":[{\"StateID\":\"1\",\"CityID\":\"11\",\"SalesChannelTypeID\":\"4\",\"SalesChannelID\":\"201\","
                + "\"SalesChannelName\":\"City Mobiles\",\"Date\":\"" + day(days, "yyyy-MM-dd") + "\",\"BaseEntityTypeID\":4}]}");
    }

    /** View page of the beat plan hub; taps tomorrow on its calendar and returns the day dialog's view. */
    private View openDayOfViewCalendar() {
        // FragmentBeatPlan keeps its pager in a static field; item 1 is the view page that holds
        // the calendar.
        FragmentBeatPlan.viewPager.setCurrentItem(1);
        shown(ViewBeatPlanFragment.class);
        return tapCalendarDay(ViewBeatPlanDetailsDialogFragment.class).getView();
    }

    /** Taps tomorrow on the screen's calendar until the screen's dialog of the given type opens. */
    private <T extends Fragment> T tapCalendarDay(Class<T> dialogType) {
        // A one-element array carries the match out of the lambda, which may only capture
        // effectively final locals.
        final Object[] found = new Object[1];
        tapTomorrowUntil(() -> (found[0] = find(main.getSupportFragmentManager(), dialogType)) != null);
        return dialogType.cast(found[0]);
    }

    /**
     * The calendar (Caldroid) shown last, moved to tomorrow's month; tomorrow is tapped (the
     * calendar hands the tap to the screen's listener) until the screen has loaded its month and
     * reacts.
     */
    private void tapTomorrowUntil(Callable<Boolean> reacted) {
        // Tomorrow is now plus 24 hours, the same offset that day(1, …) uses, so the tapped date
        // agrees with the dates the tests post.
        Date tomorrow = new Date(System.currentTimeMillis() + 24L * 3600 * 1000);
        CaldroidFragment calendar = null;
        // The loop keeps overwriting, so the last CaldroidFragment in the manager's list is the
        // one used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CaldroidFragment) calendar = (CaldroidFragment) f;
        final CaldroidFragment cal = calendar;
        // Moving to tomorrow's month first matters when tomorrow falls in the next month.
        cal.moveToDate(tomorrow);
        waitFor("a reaction to tapping " + tomorrow, () -> {
            if (reacted.call()) return true;
            // The tap is delivered by calling the listener directly with a null cell view; each
            // poll that sees no reaction taps again, covering taps made before the month's data
            // arrived.
            cal.getCaldroidListener().onSelectDate(tomorrow, null);
            return false;
        });
    }

    /** Check-in tile; marks present on the way (the tile asks for it) and returns the check-in page. */
    private View checkInScreen() {
        // The tile shows the attendance page first, so present is marked there before the check-in
        // page can be awaited.
        open(15);
        markPresentOnShownScreen("Present Marked!! Have a Good Day!");
        return shown(FragmentCheckIn.class).getView();
    }

    private void checkInAt(String channel) {
        View page = checkInScreen();
        // Checks in at the named channel as a Retailer and returns once the report strip page is
        // resumed, without waiting for a toast.
        select((Spinner) page.findViewById(R.id.spinner_channel_type), "Retailer");
        pickFromListDialog(page.findViewById(R.id.frame_channel_name), channel);
        click(page, R.id.check_in_btn);
        shown(FragmentAllReports.class);
    }

    /**
     * The check-in screen started CameraActivity for a result: the main screen pauses, the picture
     * is taken there, and the main screen gets the result and comes back to the front.
     */
    private void takePictureWithCameraActivity() {
        // The pending result request must name CameraActivity, and its intent is reused to build
        // that activity.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The main screen is paused before the camera starts, keeping the lifecycle order a device
        // would follow.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        ActivityController<CameraActivity> camera = Robolectric.buildActivity(CameraActivity.class, asked.intent).setup();
        click(camera.get().getWindow().getDecorView(), R.id.btn_capture);
        // The capture button ends the camera activity, so isFinishing shows that its result has
        // been set.
        waitFor("the picture", camera.get()::isFinishing);
        camera.pause();
        // The camera's result code and data are delivered for the original intent before the main
        // screen resumes, as onActivityResult precedes onResume on a device.
        shadowOf(main).receiveResult(asked.intent, shadowOf(camera.get()).getResultCode(), shadowOf(camera.get()).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // The camera activity is stopped and destroyed only after its result has been read from
        // its shadow.
        camera.stop().destroy();
        idle();
    }

    private static File newestPicture() {
        File newest = null;
        for (File f : Environment.getExternalStorageDirectory().listFiles()) {
            // Only .png files in the external storage root count; >= lets a file listed later win
            // a tie in modification time.
            if (f.getName().endsWith(".png") && (newest == null || f.lastModified() >= newest.lastModified())) newest = f;
        }
        return newest;
    }

    /** New-prospect form reached from the check-in page's "New Prospect" type, filled, with both photos taken. */
    private View prospectForm(String company, String email) {
        View page = checkInScreen();
        // choose rather than select: picking New Prospect replaces the page with the prospect
        // form, so the spinner's selection is not waited for.
        choose((Spinner) page.findViewById(R.id.spinner_channel_type), "New Prospect");
        View form = shown(FragmentAddNewProspect.class).getView();
        // Listed after the types the form leaves out (prospect, home, office): its id must still be the one sent.
        select((Spinner) form.findViewById(R.id.spinner_channel_type), "Service Centre");
        type(form, R.id.et_name, "Sunil Shah");
        type(form, R.id.et_company_name, company);
        type(form, R.id.et_contact, "9876512345");
        type(form, R.id.et_email, email);
        type(form, R.id.address_et, "12 MG Road, Bengaluru");
        type(form, R.id.remarks_et, "Wants a demo");
        // Both photo slots must be filled through the picker dialog before the form is returned.
        photo(form, R.id.rl_shop_img);
        photo(form, R.id.rl_bussnss_img);
        return form;
    }

    /** "Take Photo" in the picker dialog; the camera app returns its thumbnail in the "data" extra. */
    private void photo(View form, int opener) {
        click(form, opener);
        // Item 0 of the picker dialog is the take-photo entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // The request must be the standard image-capture action; a 64x48 bitmap is then returned
        // in the data extra.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
        Intent result = new Intent();
        result.putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, result);
        idle();
    }

    /** manager1: Approve tile, BEAT PLAN tab, Ravi's row, tomorrow on his calendar: the approve dialog. */
    private View pendingPlanDialogOfRavi() {
        // Signing in as the manager replaces main, so every later lookup runs in the manager's
        // session.
        signIn("manager1", "Manager@123");
        open(22);
        RecyclerView list = shown(FragmentBeatPlanApproval.class).getView().findViewById(R.id.beat_plans_recycler);
        // The salesman's row appears only once the pending plan list has loaded.
        waitFor("Ravi's pending plan", () -> rowWithText(list, "Ravi Kumar (Sales Executive)") != null);
        rowWithText(list, "Ravi Kumar (Sales Executive)").performClick();
        shown(FragmentSalesmanBeatPlanDetails.class);
        tapTomorrowUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only a showing dialog with an approve button counts, so a dialog left over from
            // earlier steps does not end the tapping.
            return d != null && d.isShowing() && d.findViewById(R.id.btn_approve) != null;
        });
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog is returned only after the day's channel row has been bound in its list.
        waitFor("the day's channels", () -> rowWithText(dialog.findViewById(R.id.rec_dialog_beatplan_details), "City Mobiles") != null);
        return dialog;
    }

    /** Ravi applies for a day of leave from his phone; manager1: Approve tile, LEAVE tab, Ravi, his pending leave row. */
    private View pendingLeaveOfRavi() throws Exception {
        // The leave covers a single day two days ahead and is posted for the salesman before the
        // manager signs in.
        post("SaveLeave/1", "{\"LeaveFromDate\":\"" + day(2, "yyyy-MM-dd") + "\",\"LeaveToDate\":\"" + day(2, "yyyy-MM-dd")
                + "\",\"LeaveTypeID\":1,\"Remarks\":\"Family function\"}");
        signIn("manager1", "Manager@123");
        open(22);
        shown(FragmentApproval.class);
        // FragmentApproval's static pager is moved to item 1, the page holding the leave list.
        FragmentApproval.viewPager.setCurrentItem(1);
        RecyclerView list = shown(FragmentLeaveApproval.class).getView().findViewById(R.id.leave_recycler);
        waitFor("Ravi's pending leave", () -> rowWithText(list, "Ravi Kumar (Sales Executive)") != null);
        rowWithText(list, "Ravi Kumar (Sales Executive)").performClick();
        RecyclerView applied = shown(FragmentLeaveDetails.class).getView().findViewById(R.id.recycler_applied_leave);
        waitFor("the leave", () -> rowWithText(applied, "Family function") != null);
        return rowWithText(applied, "Family function");
    }

    private static String text(View root, int id) {
        // The view with this id must be a TextView, or the cast fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String day(int fromToday, String pattern) {
        // Shifts now by whole days in milliseconds: fromToday 2 adds 2 * 86,400,000 ms, and the
        // 24L keeps the product in long arithmetic so it cannot overflow an int.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(System.currentTimeMillis() + fromToday * 24L * 3600 * 1000));
    }

    private byte[] get(String path) throws Exception {
        // Reads the body of a plain GET one byte at a time; for an error status HttpURLConnection
        // throws rather than returning a body.
        try (InputStream in = new URL(server.baseUrl() + "/" + path).openStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n; (n = in.read()) != -1; ) b.write(n);
            return b.toByteArray();
        }
    }


    private void signIn(String user, String password) {
        main = login(user, password);
        // Sign-in counts as done only when the menu fragment is resumed and the local database
        // holds at least one offline sales channel type from the masters.
        waitFor("the menu and the masters", () -> menuShown()
                && new DatabaseHelper(main).getOfflineSaleChannelType().size() > 0);
    }

    private boolean menuShown() {
        return find(main.getSupportFragmentManager(), FragmentMenu.class) != null;
    }

    /** Opens a main-menu entry as its tile does (the tile hands menuId - 1 to FragmentMenu.openPage). */
    private void open(int menuId) {
        // For example, open(24) passes 23 to the static FragmentMenu.openPage.
        FragmentMenu.openPage(menuId - 1);
    }

    /** Waits for a resumed fragment of the type anywhere in the activity, pager pages included. */
    private <T extends Fragment> T shown(Class<T> type) {
        final Object[] found = new Object[1];
        // Polled until a matching fragment is resumed with a view, then cast to the requested
        // type.
        waitFor(type.getSimpleName(), () -> (found[0] = find(main.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            // Null slots and fragments that are not added are skipped, together with their
            // children.
            if (f == null || !f.isAdded()) continue;
            // A match must also have a view and be resumed, so a page that is only created, or
            // already paused, is not returned.
            if (type.isInstance(f) && f.getView() != null && f.isResumed()) return f;
            // Child managers are searched depth-first, which reaches pager pages and nested
            // fragments, and the first match wins.
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static void waitForToast(String text) {
        // ShadowToast.showedToast looks through every toast shown so far, not only the latest, so
        // a toast raised before this wait still counts.
        waitFor("toast \"" + text + "\"", () -> ShadowToast.showedToast(text));
    }

    private static void select(Spinner spinner, String item) {
        // After choose, waits until the spinner reports the item as selected, then lets the
        // selection listener's work settle.
        choose(spinner, item);
        waitFor(item + " chosen", () -> item.equals(String.valueOf(spinner.getSelectedItem())));
        idle();
    }

    private static void choose(Spinner spinner, String item) {
        // Requiring an index above 0 means an item at position 0 can never be chosen.
        waitFor(item + " in the list", () -> indexOf(spinner.getAdapter(), item) > 0);
        // The two-argument form goes through the spinner's own layout, which hands the chosen row
        // view to the listener as a device does (Robolectric's one-argument form passes null).
        spinner.setSelection(indexOf(spinner.getAdapter(), item), false);
        // The layout request makes the spinner apply the pending selection on its next pass, which
        // idle then lets run.
        spinner.requestLayout();
        idle();
    }

    private static int indexOf(SpinnerAdapter adapter, String item) {
        // Items are compared by their String.valueOf form; a null adapter or a missing item gives
        // -1.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) if (item.equals(String.valueOf(adapter.getItem(i)))) return i;
        return -1;
    }

    private static void idle() {
        // Two waits on an always-true condition are used as a settle step between actions.
        waitFor("the screen to settle", () -> true);
        waitFor("the screen to settle", () -> true);
    }

    private static void pressDialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Both the support and the framework AlertDialog are handled, so the latest dialog must be
        // one of the two.
        Button b = d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which);
        b.performClick();
        idle();
    }

    private static void tickDialogItems(String... items) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getListView()
                : ((android.app.AlertDialog) d).getListView();
        for (String item : items) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    // Every row matching an item is clicked, each with a freshly created row view;
                    // in a multi-choice list performItemClick toggles the check and calls the
                    // dialog's listener.
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                }
            }
        }
    }

    /** Opens a searchable list dialog (common_*_name_dialog) with the view and taps the row; retries until the list holds it. */
    private static void pickFromListDialog(View opener, String row) {
        waitFor(row + " in the list", () -> {
            // Each attempt clicks the opener again and works on the newest dialog.
            opener.performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            RecyclerView rv = d.findViewById(R.id.channelname_recyclerView);
            View hit = rowWithText(rv, row);
            if (hit == null) {
                // A dialog without the row is dismissed, so the next attempt opens one that may
                // hold the loaded list.
                d.dismiss();
                return false;
            }
            hit.performClick();
            return true;
        });
        idle();
    }

    /** The row of the list showing the text, scrolled into view (rows may be as wide as the list). */
    private static View rowWithText(RecyclerView rv, String text) {
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            // Scrolling alone only requests a layout; measuring and laying out at a fixed 1080 by
            // 1920 makes the holder for position i exist before it is looked up.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            // The first row whose view tree holds the text wins; rows that are not yet bound are
            // passed over.
            if (row != null && hasText(row.itemView, text)) return row.itemView;
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        // The match is on exact equality of the whole text, not on a substring.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A POST to the stand-in as another device of the user would send it (path after /api/). */
    private String post(String path, String json) throws Exception {
        // The path is appended after /api/, for example SaveLeave/1.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // A status of 400 or above reads the error stream, so refusals come back as text instead
        // of an exception; the null check in the loop covers a response without a body.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int n; in != null && (n = in.read()) != -1; ) b.write(n);
        // The body is decoded as UTF-8, the same charset the request was written in.
        return b.toString("UTF-8");
    }
}
