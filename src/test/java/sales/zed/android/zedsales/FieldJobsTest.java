package sales.zed.android.zedsales;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.activities.SubmitCallActivity;
import sales.zed.android.zedsales.fieldFragments.AttendanceFragment;
import sales.zed.android.zedsales.fieldFragments.CallsFragment;
import sales.zed.android.zedsales.fieldFragments.DialogueForVisitOutcome;
import sales.zed.android.zedsales.fieldFragments.InventoryFragment;
import sales.zed.android.zedsales.fieldFragments.NotificationFragment;
import sales.zed.android.zedsales.fieldFragments.ReportsFragment;
import sales.zed.android.zedsales.fieldFragments.SyncDialogFragment;
import sales.zed.android.zedsales.fieldFragments.TravelClaimFragment;
import sales.zed.android.zedsales.fieldFragments.ViewCallDetailsFragment;
import sales.zed.android.zedsales.fragment.FragmentMenu;
import sales.zed.android.zedsales.models.SyncOption;
import sales.zed.android.zedsales.receiver.AlarmReceiver;
import sales.zed.android.zedsales.response.GetPartMasterResponse;
import sales.zed.android.zedsales.response.GetRepairDefectMasterResponse;
import sales.zed.android.zedsales.service.AlarmService;
import sales.zed.android.zedsales.service.SubmitVisitDataService;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * F1..F9: the field engineer's screens (user 9876500052, AppRoleTypeID 52). The part and
 * repair/defect masters come from the manual master sync (F9), whose tasks nothing in the app
 * starts and the stand-in does not serve; the tests store them through the app's own setters.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldJobsTest extends AppTestSupport {

    static final String FE_USER = "9876500052", FE_PASSWORD = "Field@123";

    // ------------------------------------------------------------------ one test a job

    @Test
    public void f1MarkingPresentShowsTheMarkedTimeAndPlace() {
        MainActivity main = feLogin();
        AttendanceFragment attendance = open(main, 24, AttendanceFragment.class);
        markPresent(main, attendance);
        assertEquals(View.VISIBLE, attendance.getView().findViewById(R.id.presentdetailsLayout).getVisibility());
        assertTrue(text(attendance.getView(), R.id.textLocation).startsWith("12.975"));
    }

    @Test
    public void f2CallsListShowsTheEngineersOpenJobs() {
        MainActivity main = feLogin();
        ListView list = openCalls(main);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Kiran Patil", text(row(list, position(list, "JS-24001")), R.id.textUserName).replaceAll("\\s+", " "));
        assertEquals("Farah Khan", text(row(list, position(list, "JS-24002")), R.id.textUserName).replaceAll("\\s+", " "));
    }

    @Test
    public void f3SubmittedVisitReachesTheServer() {
        MainActivity main = feLogin();
        main = submitVisit(main);
        ReportsFragment reports = open(main, 14, ReportsFragment.class);
        waitFor("the report", () -> "1".equals(text(reports.getView(), R.id.textnumberOf30DayAttendedCalls)));
    }

    @Test
    public void f4HistoryButtonWithoutRepairsSaysSo() {
        MainActivity main = feLogin();
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.buttonHistory);
        assertEquals(main.getString(R.string.toast_for_no_repair_history), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void f5InventoryListsTheSyncedGoodParts() {
        MainActivity main = feLogin();
        seedMasters();
        runSync();
        InventoryFragment inventory = open(main, 510, InventoryFragment.class);
        ListView parts = inventory.getView().findViewById(R.id.stock_list);
        waitFor("the parts", () -> parts.getAdapter().getCount() == 2);
    }

    @Test
    public void f6ReportsShowTheLast30DaysFromTheServer() {
        MainActivity main = feLogin();
        ReportsFragment reports = open(main, 14, ReportsFragment.class);
        waitFor("the report", () -> "1".equals(text(reports.getView(), R.id.textnumberOf30DayClosedCalls)));
        assertEquals(" / 3", text(reports.getView(), R.id.textnumberOftotalCallsIn30dayClosed));
        assertEquals("0", text(reports.getView(), R.id.textnumberOf30DayAttendedCalls));
    }

    @Test
    public void f7MessageBoardShowsTheSyncedMessages() {
        MainActivity main = feLogin();
        runSync();
        NotificationFragment board = open(main, 12, NotificationFragment.class);
        ListView messages = board.getView().findViewById(R.id.listNotification);
        waitFor("the messages", () -> messages.getAdapter().getCount() == 2);
        assertEquals("New job", text(row(messages, 0), R.id.txt_notification_title));
    }

    @Test
    public void f8TravelClaimForAnEarlierDayIsSaved() {
        MainActivity main = feLogin();
        main = submitVisit(main);
        runSync();
        // The claim is for a day before the one the engineer is working on now.
        prefs().putString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "2099-01-01");
        TravelClaimFragment claims = open(main, 511, TravelClaimFragment.class);
        RecyclerView rows = fillClaim(claims);
        click(claims.getView(), R.id.btn_text_view_submit);
        waitFor("the claim", () -> rows.getAdapter().getItemCount() == 0);
        assertEquals("Claim Successfully submitted", ShadowToast.getTextOfLatestToast());
        // Saved claims are no longer offered.
        RecyclerView again = open(main, 511, TravelClaimFragment.class).getView().findViewById(R.id.rv_travel_claim);
        waitFor("the refreshed list", () -> again.getAdapter() != null);
        assertEquals(0, again.getAdapter().getItemCount());
    }

    @Test
    public void f9SyncDialogSavesAndHandsOverTheTickedDataSets() {
        MainActivity main = feLogin();
        SyncDialogFragment dialog = new SyncDialogFragment();
        AtomicReference<ArrayList<SyncOption>> picked = new AtomicReference<>();
        dialog.onSyncButtonClick(new sales.zed.android.zedsales.listener.OnSynButtonClicked() {
            @Override
            public void setOnOptionsSyncButtonClick(ArrayList<SyncOption> options) {
                picked.set(options);
            }

            @Override
            public void setOnSyncButtonClick() {
            }
        });
        dialog.show(main.getSupportFragmentManager(), "sync");
        RecyclerView options = waitForView(dialog, R.id.list_sync_options);
        options.getChildAt(2).findViewById(R.id.check_sync_option).performClick();
        click(dialog.getView(), R.id.btn_sync);
        assertTrue(picked.get().get(2).isSyncStatus());
        assertTrue(prefs().getBoolean("masterSync", false));
        assertFalse(prefs().getBoolean("callSync", true));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void checkInNeedsPresenceAndAttendanceNeedsAPosition() {
        MainActivity main = feLogin(false);
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.checkInIcon);
        assertEquals(main.getString(R.string.toast_attendance_present_not_marked), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, details.getView().findViewById(R.id.aftercheckInLayout).getVisibility());

        AttendanceFragment attendance = open(main, 24, AttendanceFragment.class);
        click(attendance.getView(), R.id.presentIcon);
        confirm(main, "Attendance");
        assertEquals("GPS Not Available", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs().getString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, ""));
    }

    @Test
    public void closedDayBlocksCheckInAndAbsentIsRefusedAfterPresent() {
        MainActivity main = feLogin();
        AttendanceFragment attendance = open(main, 24, AttendanceFragment.class);
        markPresent(main, attendance);
        click(attendance.getView(), R.id.absentIcon);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Attendance"));
        click(attendance.getView(), R.id.closeIcon);
        confirm(main, "Attendance");
        waitFor("the day to close", () -> !text(attendance.getView(), R.id.closeDate).isEmpty());
        assertEquals(View.VISIBLE, attendance.getView().findViewById(R.id.closeOutLayoutUpdate).getVisibility());

        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.checkInIcon);
        assertEquals(main.getString(R.string.toast_attendance_already_closed_for_the_day), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unclaimedTravelOfAnotherDayBlocksCheckInAndSameDayClaimIsRefused() {
        MainActivity main = feLogin();
        main = submitVisit(main);
        runSync();
        // Today's claim cannot be sent yet.
        TravelClaimFragment claims = open(main, 511, TravelClaimFragment.class);
        RecyclerView rows = fillClaim(claims);
        click(claims.getView(), R.id.btn_text_view_submit);
        assertEquals("Only previous dates claim submission allowed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getAdapter().getItemCount());

        // On a later day the unclaimed visit blocks the next check-in.
        prefs().putString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "2099-01-01");
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24002");
        click(details.getView(), R.id.checkInIcon);
        assertEquals(main.getString(R.string.toast_travel_claim_not_submit), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void claimNeedsASelectedRowWithDistanceFareAndMode() {
        MainActivity main = feLogin();
        main = submitVisit(main);
        runSync();
        prefs().putString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "2099-01-01");
        TravelClaimFragment claims = open(main, 511, TravelClaimFragment.class);
        RecyclerView rows = claims.getView().findViewById(R.id.rv_travel_claim);
        waitFor("the claim rows", () -> rows.getAdapter() != null && rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        click(claims.getView(), R.id.btn_text_view_submit);
        assertEquals(main.getString(R.string.toast_travel_claim_enter_distance), ShadowToast.getTextOfLatestToast());
        type(row, R.id.edt_claim_distance, "12");
        type(row, R.id.edt_claim_fare, "48");
        click(claims.getView(), R.id.btn_text_view_submit);
        assertEquals(main.getString(R.string.toast_travel_claim_transport_mode), ShadowToast.getTextOfLatestToast());
        click(claims.getView(), R.id.btn_de_select_all);
        click(claims.getView(), R.id.btn_text_view_submit);
        assertEquals(main.getString(R.string.toast_travel_claim_selection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitNeedsAnOutcomeAndTheCustomerPersonMet() {
        MainActivity main = feLogin();
        seedMasters();
        markPresent(main, open(main, 24, AttendanceFragment.class));
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.checkInIcon);
        click(details.getView(), R.id.submitDetails);
        assertEquals(main.getString(R.string.toast_select_visit_outcome), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        SubmitCallActivity submit = chooseOutcomeAndSubmit(main, details);
        click(submit.getWindow().getDecorView(), R.id.btn_submit_call);
        assertTrue(((TextView) submit.findViewById(R.id.edt_person_met)).getError() != null);
        assertNull(shadowOf(submit).getNextStartedService());
    }

    @Test
    public void callsSearchFiltersByJobNumberAndShowsThePlaceholderForNoMatch() {
        MainActivity main = feLogin();
        ListView list = openCalls(main);
        android.widget.SearchView search = main.findViewById(R.id.searchView);
        search.setQuery("24002", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("JS-24002", text(row(list, 0), R.id.jobTextId));
        search.setQuery("no such job", false);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_placeholder).getVisibility());
    }

    // ------------------------------------------------------------------ shared steps

    static MainActivity feLogin() {
        return feLogin(true);
    }

    /** Logs the field engineer in with location on, with or without a known position. */
    static MainActivity feLogin(boolean withFix) {
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        if (withFix) {
            gpsAt(12.975, 77.606);
        }
        MainActivity main = login(FE_USER, FE_PASSWORD);
        waitForFragment(main, FragmentMenu.class);
        return main;
    }

    static SecurePreferences prefs() {
        return new SecurePreferences(RuntimeEnvironment.getApplication(), ConstantUtils.preferenceName, true);
    }

    static void gpsAt(double lat, double lon) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager gps = shadowOf(lm);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setTime(System.currentTimeMillis());
        gps.simulateLocation(here);
    }

    /** Opens a main-menu entry as the menu tile does (menuSwitch takes the menu id less one). */
    static <T extends Fragment> T open(MainActivity main, int menuId, Class<T> type) {
        CommonMethods.menuSwitch(menuId - 1);
        return waitForFragment(main, type);
    }

    static ListView openCalls(MainActivity main) {
        CallsFragment calls = open(main, 509, CallsFragment.class);
        ListView list = calls.getView().findViewById(R.id.call_list);
        waitFor("the calls", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static int position(ListView list, String jobNo) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (jobNo.equals(text(row(list, i), R.id.jobTextId))) {
                return i;
            }
        }
        throw new AssertionError(jobNo + " is not listed");
    }

    static ViewCallDetailsFragment openCall(MainActivity main, ListView calls, String jobNo) {
        click(row(calls, position(calls, jobNo)), R.id.textViewDetails);
        return waitForFragment(main, ViewCallDetailsFragment.class);
    }

    static void markPresent(MainActivity main, AttendanceFragment attendance) {
        click(attendance.getView(), R.id.presentIcon);
        confirm(main, "Attendance");
        waitFor("the present mark", () -> !text(attendance.getView(), R.id.texttime).isEmpty());
    }

    /** Presses OK on the confirmation dialog shown under the tag. */
    static void confirm(MainActivity main, String tag) {
        final DialogFragment[] dialog = new DialogFragment[1];
        waitFor("dialog " + tag, () -> (dialog[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && dialog[0].getView() != null);
        click(dialog[0].getView(), R.id.btn_ok);
    }

    static <V extends View> V waitForView(DialogFragment dialog, int id) {
        waitFor("the dialog", () -> dialog.getView() != null && ((android.view.ViewGroup) dialog.getView().findViewById(id)).getChildCount() > 0);
        return dialog.getView().findViewById(id);
    }

    /**
     * Present, check in at JS-24001, outcome "Pending", person met, submit, and the upload service
     * run; returns the main screen the submit starts afresh.
     */
    static MainActivity submitVisit(MainActivity main) {
        return submitVisit(main, null);
    }

    /** As submitVisit; a non-null step runs just before the upload does. */
    static MainActivity submitVisit(MainActivity main, Runnable beforeUpload) {
        seedMasters();
        markPresent(main, open(main, 24, AttendanceFragment.class));
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.checkInIcon);
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.aftercheckInLayout).getVisibility());
        SubmitCallActivity submit = chooseOutcomeAndSubmit(main, details);
        type(submit.getWindow().getDecorView(), R.id.edt_person_met, "Kiran");
        click(submit.getWindow().getDecorView(), R.id.btn_submit_call);
        Intent upload = shadowOf(submit).getNextStartedService();
        assertEquals(SubmitVisitDataService.class.getName(), upload.getComponent().getClassName());
        if (beforeUpload != null) {
            beforeUpload.run();
        }
        Robolectric.buildService(SubmitVisitDataService.class, upload).create().startCommand(0, 1);
        ZedAxisDataController store = ZedAxisDataController.getInstance(main);
        waitFor("the upload", () -> store.getSubmitData() == 0);
        MainActivity home = next(submit, MainActivity.class);
        waitForFragment(home, FragmentMenu.class);
        return home;
    }

    static SubmitCallActivity chooseOutcomeAndSubmit(MainActivity main, ViewCallDetailsFragment details) {
        click(details.getView(), R.id.txt_visit_otcome_result);
        final android.app.DialogFragment[] outcome = new android.app.DialogFragment[1];
        waitFor("the outcome dialog", () -> (outcome[0] = (android.app.DialogFragment) main.getFragmentManager()
                .findFragmentByTag(DialogueForVisitOutcome.class.getName())) != null && outcome[0].getView() != null);
        ListView choices = outcome[0].getView().findViewById(R.id.listViewForDialog);
        choices.performItemClick(null, 0, 0);
        assertEquals("Pending", text(details.getView(), R.id.txt_visit_otcome_result));
        click(details.getView(), R.id.submitDetails);
        return next(main, SubmitCallActivity.class);
    }

    /** Fills distance, fare and the transport mode of the only claim row. */
    static RecyclerView fillClaim(TravelClaimFragment claims) {
        RecyclerView rows = claims.getView().findViewById(R.id.rv_travel_claim);
        waitFor("the claim rows", () -> rows.getAdapter() != null && rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        type(row, R.id.edt_claim_distance, "12");
        type(row, R.id.edt_claim_fare, "48");
        ((Spinner) row.findViewById(R.id.spinner_claim_transport)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return rows;
    }

    /** Fires the sync alarm: AlarmReceiver starts AlarmService, which fills the local store. */
    static void runSync() {
        Application app = RuntimeEnvironment.getApplication();
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        ZedAxisDataController store = ZedAxisDataController.getInstance(app);
        waitFor("the sync", () -> store.getNotification().size() > 0 && store.getTransportMode().size() > 0);
    }

    /** The part and repair/defect masters as the master sync would store them. */
    static void seedMasters() {
        ZedAxisDataController store = ZedAxisDataController.getInstance(RuntimeEnvironment.getApplication());
        ArrayList<GetPartMasterResponse> parts = new ArrayList<>();
        for (String[] p : new String[][]{{"1", "Display assembly X1", "P-DSP-X1"}, {"2", "Battery X1", "P-BAT-X1"}, {"3", "Charging port", "P-CHG-01"}}) {
            parts.add(bean(new GetPartMasterResponse(), "PartID", p[0], "PartGroupID", "1", "SapPartCode", p[2], "PartTypeMasterID", "1",
                    "PartName", p[1], "IsSerialized", "0", "IsReturnable", "1", "TaxCategoryID", "0", "UomGroupID", "0", "CountInUserStock", "1",
                    "SysGroup", "0", "ServiceLevelMasterID", "", "Active", "1", "LastUpdatedOn", "2020-01-01 00:00:00"));
        }
        store.setPartMaster(parts);
        store.setRepairDefectMaster(new ArrayList<>(Arrays.asList(bean(new GetRepairDefectMasterResponse(), "RepairCodeDefectMapID", "1",
                "RepairCodeMasterID", "1", "RepairDescription", "Part ordered", "DefectCodeMasterID", "1", "DefectDescription", "No display",
                "IsPartRequired", "0", "IsJobClose", "0", "IsRTB", "0", "IsNewVersionRequired", "0", "ServiceLevelMasterID", "",
                "IsProductSwapped", "0", "VisitOutcomeID", "2", "VisitOutcomeDesc", "Pending", "Active", "1", "LastUpdatedOn", "2020-01-01 00:00:00"))));
    }

    private static <T> T bean(T bean, String... values) {
        try {
            for (int i = 0; i < values.length; i += 2) {
                Method set = bean.getClass().getMethod("set" + values[i], String.class);
                set.invoke(bean, values[i + 1]);
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
