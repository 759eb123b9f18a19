/*
 * Robolectric tests that drive the field engineer's screens through MainActivity as a user would,
 * using the login, click, type, next, waitFor and waitForFragment helpers of AppTestSupport. Each
 * test starts with feLogin, which turns location on and logs in, and then moves between screens
 * with open, which calls CommonMethods.menuSwitch and waits for the expected fragment. Visits
 * follow one path in visit: check in, fill the code rows, submit, enter the person met, submit
 * again, run SubmitVisitDataService by hand, then continue on the fresh MainActivity the submit
 * starts. State carries from step to step through the ZedAxisDataController store and the
 * SecurePreferences file, which the tests read and sometimes write directly. The order matters:
 * syncNow must run before any step that picks codes or parts, and markPresent must run before any
 * check-in.
 */
package sales.zed.android.zedsales;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.activities.ConsumedPartsActivity;
import sales.zed.android.zedsales.activities.SubmitCallActivity;
import sales.zed.android.zedsales.activities.ViewProductHistory;
import sales.zed.android.zedsales.fieldFragments.AttendanceFragment;
import sales.zed.android.zedsales.fieldFragments.CallsFragment;
import sales.zed.android.zedsales.fieldFragments.DailogFragmentForAddPendingPart;
import sales.zed.android.zedsales.fieldFragments.DialogueForVisitOutcome;
import sales.zed.android.zedsales.fieldFragments.InventoryFragment;
import sales.zed.android.zedsales.fieldFragments.NotificationFragment;
import sales.zed.android.zedsales.fieldFragments.ReportsFragment;
import sales.zed.android.zedsales.fieldFragments.SyncDialogFragment;
import sales.zed.android.zedsales.fieldFragments.TravelClaimFragment;
import sales.zed.android.zedsales.fieldFragments.ViewCallDetailsFragment;
import sales.zed.android.zedsales.fragment.FragmentMenu;
import sales.zed.android.zedsales.receiver.AlarmReceiver;
import sales.zed.android.zedsales.service.AlarmService;
import sales.zed.android.zedsales.models.VisitDataDaoModel;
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
 * The field engineer's screens (user 9876500052, AppRoleTypeID 52). The part and
 * repair/defect masters come from the app's manual sync: the first login's "Sync now?" or
 * the drawer's "Sync Data".
 */
@RunWith(RobolectricTestRunner.class)
public class FieldJobsTest extends AppTestSupport {

    /**
     * The account every test logs in with; signOutElsewhere takes the same pair to end the session
     * on the server side.
     */
    static final String FE_USER = "9876500052", FE_PASSWORD = "Field@123";
    /** Positions in the sync dialog (R.array.sync_option). */
    static final int CALL = 0, STOCK = 1, MASTER = 2;

    // ------------------------------------------------------------------ one test a job

    @Test
    public void markingPresentShowsTheMarkedTimeAndPlace() {
        MainActivity main = feLogin();
        // open calls menuSwitch(23) for menu id 24 and returns only once an AttendanceFragment is
        // the fragment shown.
        AttendanceFragment attendance = open(main, 24, AttendanceFragment.class);
        markPresent(main, attendance);
        assertEquals(View.VISIBLE, attendance.getView().findViewById(R.id.presentdetailsLayout).getVisibility());
        // The shown place begins with the latitude that feLogin passed to gpsAt, so the mark used
        // the simulated position.
        assertTrue(text(attendance.getView(), R.id.textLocation).startsWith("12.975"));
    }

    @Test
    public void callsListShowsTheEngineersOpenJobs() {
        MainActivity main = feLogin();
        // openCalls returns only after the adapter has at least one row, so the count below is
        // read after loading.
        ListView list = openCalls(main);
        assertEquals(3, list.getAdapter().getCount());
        // The name may wrap over several lines in the row, so runs of whitespace are folded to one
        // space before comparing; rows are found by job number because their order is not
        // asserted.
        assertEquals("Kiran Patil", text(row(list, position(list, "JS-24001")), R.id.textUserName).replaceAll("\\s+", " "));
        assertEquals("Farah Khan", text(row(list, position(list, "JS-24002")), R.id.textUserName).replaceAll("\\s+", " "));
    }

    @Test
    public void pendingCallsStayListedAndClosedCallsBookTheirParts() {
        MainActivity main = feLogin();
        // The first login's sync brings the defect, repair and part lists that chooseCodes and
        // closeWith pick from; without it those dialogs have nothing to offer.
        syncNow(main);
        // Check-in is refused until presence is marked, as
        // checkInNeedsPresenceAndAttendanceNeedsAPosition shows, so every visit is preceded by
        // this.
        markPresent(main, open(main, 24, AttendanceFragment.class));
        // Left pending, the job stays listed through a Call sync with the open jobs assigned after it, and is visited again.
        main = visit(main, "JS-24001", d -> chooseCodes(d, "Pending", "No display", "Part ordered"), null);
        // Only the Call set is ticked; a count of three afterwards shows the pending job was kept
        // alongside the others.
        syncData(openSyncData(main), CALL);
        assertEquals(3, openCalls(main).getAdapter().getCount());
        // The repair takes out one defective battery, booked in the stock mode it is looked up by (no warranty: 1).
        main = visit(main, "JS-24001", d -> closeWith(d, "Battery drains", "Battery replaced", "Battery X1", "2", "1"), null);
        // Checked on the store directly rather than on the screen, right after the upload that
        // visit waited for.
        assertTrue(ZedAxisDataController.getInstance(main).getDefectiveStatus(2, 1));
        // stock runs a Stock sync before reading, so this is the server's count after the visit,
        // as the text of the quantity column.
        assertEquals("1", stock(main, "Battery X1"));
        // A swap job is refused without the swap unit; the unit's serial is one of the engineer's.
        main = visit(main, "JS-24005", d -> {
            closeWith(d, "No display", "Display reconnected", null, null, null);
            click(d.getView(), R.id.submitDetails);
            // The refusal leaves the call open, so the next closeWith replaces the repair code on
            // the same row and retries.
            assertEquals(d.getString(R.string.toast_swapped_part_required), ShadowToast.getTextOfLatestToast());
            // The handset is a serialised part: closeWith sees the serial field visible and types
            // the serial there instead of a quantity.
            closeWith(d, "No display", "Handset swapped", "Zed X1 handset", "ZX1U00002", null);
            // A second code row takes out another defective battery.
            click(d.getView(), R.id.textAddMoreLabel);
            // The added row becomes the last child of the code list, which is the row chooseCodes
            // and closeWith always act on.
            closeWith(d, "Battery drains", "Battery replaced", "Battery X1", "1", "1");
        }, null);
        // Each collected part is on the defective side once, the batteries of both visits summed and the
        // customer's old unit with its serial, before and after the stock sync.
        List<String> parts = Arrays.asList("Battery X1 2", "Zed X1 handset 1"), serials = Collections.singletonList("Zed X1 handset ZX1A00012");
        // defective lists each row as part name, a space and the quantity, so the two batteries
        // taken out on two visits show up as one entry with 2.
        assertEquals(parts, defective(main, R.id.txt_count_tab));
        assertEquals(serials, defective(main, R.id.txt_serial_no_tab));
        assertEquals("1", stock(main, "Zed X1 handset"));
        // ZX1U00002 went to the customer in the swap, so only the other unit's serial is left in
        // the list the store returns for this argument.
        assertEquals(Collections.singletonList("ZX1U00001"), ZedAxisDataController.getInstance(main).getSerialNumbers(4));
        // stock above ran a Stock sync; reading the defective lists again shows that sync left
        // them as they were.
        assertEquals(parts, defective(main, R.id.txt_count_tab));
        assertEquals(serials, defective(main, R.id.txt_serial_no_tab));
        ReportsFragment reports = open(main, 14, ReportsFragment.class);
        // The report fills in asynchronously, so the test polls; three closed is the server's one
        // from reportsShowTheLast30DaysFromTheServer plus the two jobs closed here.
        waitFor("the report", () -> "3".equals(text(reports.getView(), R.id.textnumberOf30DayClosedCalls)));
        // Attended counts jobs, not visits: JS-24001 was visited twice and JS-24005 once, giving
        // 2.
        assertEquals("2", text(reports.getView(), R.id.textnumberOf30DayAttendedCalls));
    }

    @Test
    public void defectivePartsAreHeldInTheStockModeTheyAreReturnedIn() {
        MainActivity main = feLogin();
        syncNow(main);
        markPresent(main, open(main, 24, AttendanceFragment.class));
        // A defective battery taken out under warranty (stock mode 2), then one out of warranty (1) on the next job.
        main = visit(main, "JS-24001", d -> closeWith(d, "Battery drains", "Battery replaced", "Battery X1", "1", "1", true), null);
        main = visit(main, "JS-24005", d -> {
            closeWith(d, "No display", "Handset swapped", "Zed X1 handset", "ZX1U00002", null);
            click(d.getView(), R.id.textAddMoreLabel);
            closeWith(d, "Battery drains", "Battery replaced", "Battery X1", "1", "1");
        }, null);
        // Both modes now hold a defective battery: mode 2 from the warranty visit and mode 1 from
        // the second job.
        assertTrue(ZedAxisDataController.getInstance(main).getDefectiveStatus(2, 2));
        assertTrue(ZedAxisDataController.getInstance(main).getDefectiveStatus(2, 1));
    }

    @Test
    public void visitsMadeBeforeAnUploadAreAllSent() {
        MainActivity main = feLogin();
        syncNow(main);
        markPresent(main, open(main, 24, AttendanceFragment.class));
        // The call is opened by hand rather than through visit because its code rows are edited
        // before anything is submitted.
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.checkInIcon);
        chooseCodes(details, "Pending", "No display", "Part ordered");
        click(details.getView(), R.id.textAddMoreLabel);
        chooseCodes(details, "Pending", "Not charging", "Part ordered");
        click(details.getView(), R.id.textAddMoreLabel);
        chooseCodes(details, "Pending", "Battery drains", "Part ordered");
        // With the middle code row deleted, the row added next is stored beside the two left.
        click(((RecyclerView) details.getView().findViewById(R.id.list_added_code)).getChildAt(1), R.id.img_delete);
        // After the middle row is deleted, the added row becomes the last child, and chooseCodes
        // fills it.
        click(details.getView(), R.id.textAddMoreLabel);
        chooseCodes(details, "Pending", "Not charging", "Part ordered");
        List<String> stored = new ArrayList<>();
        // getVisitDetailData returns the stored code rows; only each row's defect code is
        // collected, in the order returned.
        for (VisitDataDaoModel row : ZedAxisDataController.getInstance(main).getVisitDetailData()) {
            stored.add(row.getDefectCode());
        }
        // Defects chosen were No display, Not charging, Battery drains, then Not charging again;
        // with the second row gone the stored codes read 1, 3, then 2 for the new row.
        assertEquals(Arrays.asList("1", "3", "2"), stored);
        // This visit waits for an upload that has not run; the next visit's upload sends both.
        click(details.getView(), R.id.submitDetails);
        // Here the started upload service is deliberately not run, so this visit stays waiting in
        // the store.
        SubmitCallActivity submit = next(main, SubmitCallActivity.class);
        type(submit.getWindow().getDecorView(), R.id.edt_person_met, "Kiran");
        click(submit.getWindow().getDecorView(), R.id.btn_submit_call);
        main = next(submit, MainActivity.class);
        waitForFragment(main, FragmentMenu.class);
        // visit runs SubmitVisitDataService and waits until no visit is left to submit, which
        // covers the earlier visit as well.
        main = visit(main, "JS-24005", d -> chooseCodes(d, "Pending", "No display", "Part ordered"), null);
        ReportsFragment reports = open(main, 14, ReportsFragment.class);
        // Two attended calls on the report confirm both visits reached the server.
        waitFor("the report", () -> "2".equals(text(reports.getView(), R.id.textnumberOf30DayAttendedCalls)));
    }

    @Test
    public void historyButtonWithoutRepairsSaysSo() {
        MainActivity main = feLogin();
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24002");
        click(details.getView(), R.id.buttonHistory);
        // JS-24002 has no past repairs, so only a toast appears and no history screen is started.
        assertEquals(main.getString(R.string.toast_for_no_repair_history), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void inventoryListsTheSyncedGoodParts() {
        MainActivity main = feLogin();
        // runSync is followed by a Master sync so the inventory has parts to list.
        runSync();
        syncData(openSyncData(main), MASTER);
        InventoryFragment inventory = open(main, 510, InventoryFragment.class);
        ListView parts = inventory.getView().findViewById(R.id.stock_list);
        // The good stock holds three parts at this point, which is the list shown before switching
        // to the defective view.
        waitFor("the parts", () -> parts.getAdapter().getCount() == 3);
        // With no defective stock the list empties, and is told so before it lays out again at another size.
        parts.measure(0, 0);
        parts.layout(0, 0, 1000, 1000);
        // ListView checks at layout that its adapter count matches the last one it was notified
        // of, so the relayout below fails if the switch to the empty defective list was not
        // notified.
        click(inventory.getView(), R.id.img_defective);
        parts.measure(0, 0);
        parts.layout(0, 0, 1000, 999);
        assertEquals(0, parts.getAdapter().getCount());
    }

    @Test
    public void reportsShowTheLast30DaysFromTheServer() {
        MainActivity main = feLogin();
        ReportsFragment reports = open(main, 14, ReportsFragment.class);
        // Before any visit the server's 30-day report has one closed call out of four and none
        // attended.
        waitFor("the report", () -> "1".equals(text(reports.getView(), R.id.textnumberOf30DayClosedCalls)));
        assertEquals(" / 4", text(reports.getView(), R.id.textnumberOftotalCallsIn30dayClosed));
        assertEquals("0", text(reports.getView(), R.id.textnumberOf30DayAttendedCalls));
    }

    @Test
    public void messageBoardShowsTheSyncedMessages() {
        MainActivity main = feLogin();
        ListView messages = syncedMessages(main);
        // Only the first row's title is checked; syncedMessages has already waited for all three
        // messages.
        assertEquals("New job", text(row(messages, 0), R.id.txt_notification_title));
    }

    @Test
    public void travelClaimForAnEarlierDayIsSaved() {
        MainActivity main = feLogin();
        // The submitted visit is what creates the travel claim row that is filled in below.
        main = submitVisit(main);
        // runSync brings the transport modes that the claim row's spinner offers.
        runSync();
        // The claim is for a day before the one the engineer is working on now.
        prefs().putString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "2099-01-01");
        // The attendance date written above makes the claim's own day an earlier one, which is the
        // only kind that may be submitted.
        TravelClaimFragment claims = open(main, 511, TravelClaimFragment.class);
        RecyclerView rows = fillClaim(claims);
        click(claims.getView(), R.id.btn_text_view_submit);
        // A successful submit empties the list, so the test waits for zero rows before reading the
        // toast.
        waitFor("the claim", () -> rows.getAdapter().getItemCount() == 0);
        assertEquals("Claim Successfully submitted", ShadowToast.getTextOfLatestToast());
        // Saved claims are no longer offered.
        RecyclerView again = open(main, 511, TravelClaimFragment.class).getView().findViewById(R.id.rv_travel_claim);
        // The fragment is opened afresh, so its list is waited for before the count is read.
        waitFor("the refreshed list", () -> again.getAdapter() != null);
        assertEquals(0, again.getAdapter().getItemCount());
    }

    @Test
    public void syncDataStoresTheTickedSetsAndRefusesNone() {
        MainActivity main = feLogin();
        SyncDialogFragment dialog = openSyncData(main);
        // With nothing ticked the sync is refused with a toast, and the dialog stays added so the
        // user can tick something.
        click(dialog.getView(), R.id.btn_sync);
        assertEquals(main.getString(R.string.toast_select_one_option_to_sync), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());

        // The same dialog is used again, this time with two sets ticked.
        syncData(dialog, STOCK, MASTER);
        InventoryFragment inventory = open(main, 510, InventoryFragment.class);
        ListView parts = inventory.getView().findViewById(R.id.stock_list);
        waitFor("the parts", () -> parts.getAdapter().getCount() == 3);
        // The first inventory row is the battery, the part read throughout the visit tests.
        assertEquals("Battery X1", text(row(parts, 0), R.id.txt_part_description));

        // A sync whose key has expired and whose new login is refused (the password changed) still ends.
        prefs().putString(ConstantUtils.PASSWORD, "Changed@123");
        // The stored password no longer matches the account's, and the session is ended, so the
        // sync must log in again and that login is refused.
        signOutElsewhere(FE_USER, FE_PASSWORD);
        // No assertion follows; the test passes when waitForSync sees the sync's progress dialog
        // close.
        syncData(openSyncData(main), STOCK);
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void checkInNeedsPresenceAndAttendanceNeedsAPosition() {
        // Location is on but no position is simulated, so attendance cannot find where the
        // engineer is.
        MainActivity main = feLogin(false);
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.checkInIcon);
        assertEquals(main.getString(R.string.toast_attendance_present_not_marked), ShadowToast.getTextOfLatestToast());
        // The refused check-in leaves the after-check-in layout hidden.
        assertEquals(View.GONE, details.getView().findViewById(R.id.aftercheckInLayout).getVisibility());

        AttendanceFragment attendance = open(main, 24, AttendanceFragment.class);
        click(attendance.getView(), R.id.presentIcon);
        confirm(main, "Attendance");
        // With both providers on but no position simulated, marking present ends with this toast.
        assertEquals("GPS Not Available", ShadowToast.getTextOfLatestToast());
        // An empty attendance date in the preferences shows that presence was not stored.
        assertEquals("", prefs().getString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, ""));
    }

    @Test
    public void closedDayBlocksCheckInAndAbsentIsRefusedAfterPresent() {
        MainActivity main = feLogin();
        AttendanceFragment attendance = open(main, 24, AttendanceFragment.class);
        markPresent(main, attendance);
        click(attendance.getView(), R.id.absentIcon);
        // Absent after present opens no confirmation dialog with the Attendance tag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Attendance"));
        click(attendance.getView(), R.id.closeIcon);
        confirm(main, "Attendance");
        // Closing the day is done once its close date text is filled, which the test waits for.
        waitFor("the day to close", () -> !text(attendance.getView(), R.id.closeDate).isEmpty());
        assertEquals(View.VISIBLE, attendance.getView().findViewById(R.id.closeOutLayoutUpdate).getVisibility());

        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.checkInIcon);
        // Once the day is closed, no further call can be checked into.
        assertEquals(main.getString(R.string.toast_attendance_already_closed_for_the_day), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unclaimedTravelOfAnotherDayBlocksCheckInAndSameDayClaimIsRefused() {
        MainActivity main = feLogin();
        // The submitted visit leaves a claim row dated today.
        main = submitVisit(main);
        runSync();
        // Today's claim cannot be sent yet.
        TravelClaimFragment claims = open(main, 511, TravelClaimFragment.class);
        RecyclerView rows = fillClaim(claims);
        click(claims.getView(), R.id.btn_text_view_submit);
        // A claim for the current day is refused, and its row stays listed.
        assertEquals("Only previous dates claim submission allowed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getAdapter().getItemCount());

        // On a later day the unclaimed visit blocks the next check-in.
        prefs().putString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "2099-01-01");
        // A different job is opened; the check-in is blocked by the earlier visit's unclaimed
        // travel, not by anything about this job.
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
        // Exactly one claim row is expected, the one the submitted visit created.
        waitFor("the claim rows", () -> rows.getAdapter() != null && rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        // The two stored modes and "Select Mode" once, chosen at first.
        Spinner modes = row.findViewById(R.id.spinner_claim_transport);
        // Three entries, because runSync stored two transport modes and "Select Mode" is added
        // once on top of them.
        assertEquals(3, modes.getCount());
        assertEquals("Select Mode", modes.getSelectedItem());
        // Distance is checked first: with every field empty, the distance toast is the one shown.
        click(claims.getView(), R.id.btn_text_view_submit);
        assertEquals(main.getString(R.string.toast_travel_claim_enter_distance), ShadowToast.getTextOfLatestToast());
        type(row, R.id.edt_claim_distance, "12");
        type(row, R.id.edt_claim_fare, "48");
        // With distance and fare typed, the still-unset transport mode is the next thing refused.
        click(claims.getView(), R.id.btn_text_view_submit);
        assertEquals(main.getString(R.string.toast_travel_claim_transport_mode), ShadowToast.getTextOfLatestToast());
        // The earlier refusals came with the row still selected; after deselecting all, the
        // missing selection is what is reported.
        click(claims.getView(), R.id.btn_de_select_all);
        click(claims.getView(), R.id.btn_text_view_submit);
        assertEquals(main.getString(R.string.toast_travel_claim_selection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitNeedsAnOutcomeAndTheCustomerPersonMet() {
        MainActivity main = feLogin();
        syncNow(main);
        markPresent(main, open(main, 24, AttendanceFragment.class));
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.checkInIcon);
        // Submitting before an outcome is chosen shows a toast and starts no activity.
        click(details.getView(), R.id.submitDetails);
        assertEquals(main.getString(R.string.toast_select_visit_outcome), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        SubmitCallActivity submit = chooseOutcomeAndSubmit(main, details);
        // The person met is left empty, so the submit screen marks that field with an error.
        click(submit.getWindow().getDecorView(), R.id.btn_submit_call);
        assertTrue(((TextView) submit.findViewById(R.id.edt_person_met)).getError() != null);
        // No upload service is started while the form is invalid.
        assertNull(shadowOf(submit).getNextStartedService());
    }

    @Test
    public void messageBoardDeletesTheLongPressedMessageWithTheToolbarIcon() {
        MainActivity main = feLogin();
        ListView messages = syncedMessages(main);
        String chosen = text(row(messages, 0), R.id.expandable_text);
        // A long press calls the list's listener directly and enters selection mode, which shows
        // the toolbar's select-all.
        messages.getOnItemLongClickListener().onItemLongClick(messages, row(messages, 0), 0, 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.text_select_all).getVisibility());
        // The toolbar's right icon deletes the selected message.
        click(main.findViewById(R.id.toolbar), R.id.imageRightIcon);
        assertEquals("Message deleted", ShadowToast.getTextOfLatestToast());
        // Two of the three synced messages remain.
        assertEquals(2, messages.getAdapter().getCount());
        // The top row now shows a different message, so the long-pressed one is the one that went.
        assertFalse(chosen.equals(text(row(messages, 0), R.id.expandable_text)));
        // Back on the menu the engineer's delete icon is gone again.
        main.onBackPressed();
        // The back press brings the menu back, and the test waits for it before checking the icon.
        waitForFragment(main, FragmentMenu.class);
        assertEquals(View.GONE, main.findViewById(R.id.imageRightIcon).getVisibility());
    }

    @Test
    public void reportsForAPickedDateRangeCountTheCallsOfThatRange() {
        MainActivity main = feLogin();
        ReportsFragment reports = open(main, 14, ReportsFragment.class);
        waitFor("the report", () -> "1".equals(text(reports.getView(), R.id.textnumberOf30DayClosedCalls)));
        // From 20 to 10 days ago: only JS-24004 (15 days old, closed).
        pickDate(main, reports, R.id.txt_from_date, 20);
        pickDate(main, reports, R.id.txt_to_date, 10);
        click(reports.getView(), R.id.btn_submit_reports);
        // The custom-range figures appear in their own layout, which is hidden until the range is
        // submitted and the answer arrives.
        waitFor("the range", () -> reports.getView().findViewById(R.id.layoutCustonList).getVisibility() == View.VISIBLE);
        assertEquals("1", text(reports.getView(), R.id.textCustomNumberOfClosedCalls));
        assertEquals(" / 1", text(reports.getView(), R.id.textCustomNumberOftotalCallsInClosed));
    }

    @Test
    public void toolbarShowsTheOpenCallsAndTheUnreadMessagesLeft() {
        MainActivity main = feLogin();
        openCalls(main);
        // The toolbar count matches the three open calls the list shows.
        assertEquals("Open calls: 3", text(main.findViewById(R.id.toolbar), R.id.txt_open_calls_count));
        ListView messages = syncedMessages(main);
        messages.getOnItemLongClickListener().onItemLongClick(messages, row(messages, 0), 0, 0);
        // Select-all marks every message, so the delete below empties the board.
        click(main.findViewById(R.id.toolbar), R.id.text_select_all);
        click(main.findViewById(R.id.toolbar), R.id.imageRightIcon);
        assertEquals(0, messages.getAdapter().getCount());
        // With the board emptied, the unread count in the toolbar drops to zero.
        assertEquals("Unread: 0", text(main.findViewById(R.id.toolbar), R.id.txt_unread_count));
    }

    @Test
    public void historyButtonListsThePastRepairsOfTheProduct() {
        MainActivity main = feLogin();
        ViewCallDetailsFragment details = openCall(main, openCalls(main), "JS-24001");
        click(details.getView(), R.id.buttonHistory);
        // next returns the activity the main screen started, so the history list is read from the
        // new screen.
        ListView rows = next(main, ViewProductHistory.class).findViewById(R.id.listPrductHistory);
        assertEquals(1, rows.getAdapter().getCount());
        // getView with no recycled view builds the row from the adapter's data, so no layout pass
        // is needed.
        View repair = rows.getAdapter().getView(0, null, rows);
        assertEquals("JS-23107", text(repair, R.id.txt_history_job_no));
        assertEquals("Charging port replaced", text(repair, R.id.txt_history_repair));
    }

    @Test
    public void callsSearchFiltersByJobNumberAndShowsThePlaceholderForNoMatch() {
        MainActivity main = feLogin();
        ListView list = openCalls(main);
        android.widget.SearchView search = main.findViewById(R.id.searchView);
        // With submit false, the list filters as the text changes; a partial job number is enough
        // to match.
        search.setQuery("24002", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("JS-24002", text(row(list, 0), R.id.jobTextId));
        search.setQuery("no such job", false);
        assertEquals(0, list.getAdapter().getCount());
        // A query that matches nothing leaves the list empty and shows the placeholder in its
        // place.
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_placeholder).getVisibility());
    }

    // ------------------------------------------------------------------ shared steps

    static MainActivity feLogin() {
        // The default login has a known position, which most tests need for marking presence.
        return feLogin(true);
    }

    /** Logs the field engineer in with location on, with or without a known position. */
    static MainActivity feLogin(boolean withFix) {
        // Both providers are enabled even without a position, so the no-position path is the one
        // that checkInNeedsPresenceAndAttendanceNeedsAPosition reaches.
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        if (withFix) {
            gpsAt(12.975, 77.606);
        }
        // login comes from AppTestSupport; the menu is waited for so that callers start from a
        // settled screen.
        MainActivity main = login(FE_USER, FE_PASSWORD);
        waitForFragment(main, FragmentMenu.class);
        return main;
    }

    static SecurePreferences prefs() {
        // A new SecurePreferences over the app's own preference file on each call; tests write
        // through it to change the attendance date or the stored password.
        return new SecurePreferences(RuntimeEnvironment.getApplication(), ConstantUtils.preferenceName, true);
    }

    static void gpsAt(double lat, double lon) {
        // Providers are enabled again here so the method also works when called on its own.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager gps = shadowOf(lm);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        // The position is stamped with the current time, as a freshly received one would be.
        here.setTime(System.currentTimeMillis());
        gps.simulateLocation(here);
    }

    /** Opens a main-menu entry as the menu tile does (menuSwitch takes the menu id less one). */
    static <T extends Fragment> T open(MainActivity main, int menuId, Class<T> type) {
        CommonMethods.menuSwitch(menuId - 1);
        // waitForFragment returns the fragment of that type once it is shown.
        return waitForFragment(main, type);
    }

    static ListView openCalls(MainActivity main) {
        // The calls list is reached through menu id 509.
        CallsFragment calls = open(main, 509, CallsFragment.class);
        ListView list = calls.getView().findViewById(R.id.call_list);
        // The list is returned only when it has rows, so an empty calls list makes the test wait
        // instead of going on.
        waitFor("the calls", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    static View row(ListView list, int position) {
        // Each call builds a new, detached row view from the adapter; clicks on it run the
        // listeners the adapter attached.
        return list.getAdapter().getView(position, null, list);
    }

    static int position(ListView list, String jobNo) {
        // A linear scan matching the job number text of each row; the first match wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (jobNo.equals(text(row(list, i), R.id.jobTextId))) {
                return i;
            }
        }
        // The error names the job number that was not found, so a failing test shows which job was
        // missing.
        throw new AssertionError(jobNo + " is not listed");
    }

    static ViewCallDetailsFragment openCall(MainActivity main, ListView calls, String jobNo) {
        // The details link on the matched row opens the call's details fragment.
        click(row(calls, position(calls, jobNo)), R.id.textViewDetails);
        return waitForFragment(main, ViewCallDetailsFragment.class);
    }

    static void markPresent(MainActivity main, AttendanceFragment attendance) {
        click(attendance.getView(), R.id.presentIcon);
        confirm(main, "Attendance");
        // The mark is stored once the time text is filled in, which is what the wait checks for.
        waitFor("the present mark", () -> !text(attendance.getView(), R.id.texttime).isEmpty());
    }

    /** Presses OK on the confirmation dialog shown under the tag. */
    static void confirm(MainActivity main, String tag) {
        // A lambda cannot assign a local variable, so a one-element array carries the found dialog
        // out of waitFor.
        final DialogFragment[] dialog = new DialogFragment[1];
        waitFor("dialog " + tag, () -> (dialog[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && dialog[0].getView() != null);
        // The dialog's view must exist before its OK button can be clicked, hence the view check
        // in the wait.
        click(dialog[0].getView(), R.id.btn_ok);
    }

    static <V extends View> V waitForView(DialogFragment dialog, int id) {
        // The wait ends once the view group with that id has children, that is, once the dialog's
        // list is filled.
        waitFor("the dialog", () -> dialog.getView() != null && ((android.view.ViewGroup) dialog.getView().findViewById(id)).getChildCount() > 0);
        return dialog.getView().findViewById(id);
    }

    /**
     * Present, check in at JS-24001, outcome "Pending", person met, submit, and the upload service
     * run; returns the main screen the submit starts afresh.
     */
    static MainActivity submitVisit(MainActivity main) {
        // Runs with no extra step before the upload.
        return submitVisit(main, null);
    }

    /** As submitVisit; a non-null step runs just before the upload does. */
    static MainActivity submitVisit(MainActivity main, Runnable beforeUpload) {
        syncNow(main);
        markPresent(main, open(main, 24, AttendanceFragment.class));
        // The visit leaves JS-24001 pending with a single code row.
        return visit(main, "JS-24001", d -> chooseCodes(d, "Pending", "No display", "Part ordered"), beforeUpload);
    }

    /** Check in at the job, the step's codes, submit, person met, submit, and the upload service run. */
    static MainActivity visit(MainActivity main, String jobNo, Consumer<ViewCallDetailsFragment> codes, Runnable beforeUpload) {
        ViewCallDetailsFragment details = openCall(main, openCalls(main), jobNo);
        click(details.getView(), R.id.checkInIcon);
        // A successful check-in shows the after-check-in layout; the assertion catches a refused
        // check-in early.
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.aftercheckInLayout).getVisibility());
        codes.accept(details);
        click(details.getView(), R.id.submitDetails);
        // next returns the submit screen that the details fragment started.
        SubmitCallActivity submit = next(main, SubmitCallActivity.class);
        type(submit.getWindow().getDecorView(), R.id.edt_person_met, "Kiran");
        click(submit.getWindow().getDecorView(), R.id.btn_submit_call);
        // Robolectric records started services without running them, so the intent is captured
        // here and run by hand below.
        Intent upload = shadowOf(submit).getNextStartedService();
        assertEquals(SubmitVisitDataService.class.getName(), upload.getComponent().getClassName());
        // The optional step runs after the visit is stored but before anything is sent, so it can
        // change what the upload meets.
        if (beforeUpload != null) {
            beforeUpload.run();
        }
        // The service is built with the same intent the submit screen started.
        Robolectric.buildService(SubmitVisitDataService.class, upload).create().startCommand(0, 1);
        ZedAxisDataController store = ZedAxisDataController.getInstance(main);
        // The store's count of visits waiting to be submitted must drop to zero, which means the
        // upload finished.
        waitFor("the upload", () -> store.getSubmitData() == 0);
        // The submit screen starts a new MainActivity; callers must go on with the one returned,
        // not the old one.
        MainActivity home = next(submit, MainActivity.class);
        waitForFragment(home, FragmentMenu.class);
        return home;
    }

    /** Outcome "Pending", defect "No display" (its only repair code, "Part ordered", comes with it), submit. */
    static SubmitCallActivity chooseOutcomeAndSubmit(MainActivity main, ViewCallDetailsFragment details) {
        // No display has only one repair code, so chooseCodes finds it already filled and skips
        // that dialog.
        chooseCodes(details, "Pending", "No display", "Part ordered");
        click(details.getView(), R.id.submitDetails);
        return next(main, SubmitCallActivity.class);
    }

    /** The code row added last. */
    private static View lastRow(RecyclerView codes) {
        // Returns the last child of the code list, which is the most recently added row.
        return codes.getChildAt(codes.getChildCount() - 1);
    }

    /** Picks the outcome (unless shown), then on the last code row the defect and, where the defect has more than one, the repair code. */
    static void chooseCodes(ViewCallDetailsFragment details, String outcome, String defect, String repair) {
        MainActivity main = (MainActivity) details.getActivity();
        // The outcome dialog is opened only when a different outcome is shown, since later code
        // rows of the same call keep the outcome.
        if (!outcome.equals(text(details.getView(), R.id.txt_visit_otcome_result))) {
            click(details.getView(), R.id.txt_visit_otcome_result);
            choose(main, outcome);
        }
        RecyclerView codes = details.getView().findViewById(R.id.list_added_code);
        // The first code row appears only once an outcome is chosen, so the test waits for it.
        waitFor("the code row", () -> codes.getChildCount() > 0);
        click(lastRow(codes), R.id.txt_select_defect_code);
        choose(main, defect);
        // Running the main looper's queued work lets the defect choice fill in the repair field
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A defect with a single repair code has it filled in already, and the dialog is then
        // skipped.
        if (!repair.equals(text(lastRow(codes), R.id.txt_select_repair_code))) {
            click(lastRow(codes), R.id.txt_select_repair_code);
            choose(main, repair);
        }
        // The final wait makes sure the row shows the wanted repair code before the caller goes
        // on.
        waitFor("the repair code", () -> repair.equals(text(lastRow(codes), R.id.txt_select_repair_code)));
    }

    /**
     * Outcome "Closed" with the codes on the last code row and, for a part, its consumed-parts screen: the part (the only one
     * the repair code offers from the engineer's stock) with its quantity, or for a serialised part its
     * serial, and the quantity of it taken out as defective unless that is null, then Done.
     */
    static void closeWith(ViewCallDetailsFragment details, String defect, String repair, String part, String quantityOrSerial, String defectiveQty) {
        // Without the warranty argument the box is left unticked.
        closeWith(details, defect, repair, part, quantityOrSerial, defectiveQty, false);
    }

    /** The same, with the part's warranty box ticked or not. */
    static void closeWith(ViewCallDetailsFragment details, String defect, String repair, String part, String quantityOrSerial, String defectiveQty,
                          boolean warranty) {
        MainActivity main = (MainActivity) details.getActivity();
        // The outcome is always set to Closed; the part steps below apply only to the last row.
        chooseCodes(details, "Closed", defect, repair);
        // A repair without a part needs no consumed-parts screen.
        if (part == null) {
            return;
        }
        RecyclerView codes = details.getView().findViewById(R.id.list_added_code);
        // The edit icon on the row opens the consumed-parts screen for that row.
        click(lastRow(codes), R.id.img_edit_pending_parts);
        ConsumedPartsActivity parts = next(main, ConsumedPartsActivity.class);
        View screen = parts.getWindow().getDecorView();
        pickPart(parts, R.id.txt_select_consumed_part, part);
        // The visible field decides between serial and quantity, so one argument serves both kinds
        // of part.
        type(screen, screen.findViewById(R.id.edt_consumed_serial_no).getVisibility() == View.VISIBLE
                ? R.id.edt_consumed_serial_no : R.id.edt_consumed_quantity, quantityOrSerial);
        // With no defective quantity the defective part stays unpicked.
        if (defectiveQty != null) {
            pickPart(parts, R.id.txt_select_defective_part, part);
            type(screen, R.id.edt_defective_quantity, defectiveQty);
        }
        ((CheckBox) screen.findViewById(R.id.check_warranty)).setChecked(warranty);
        click(screen, R.id.btn_add_consumed_part);
        click(screen, R.id.btn_done_consumed_parts);
        // Robolectric does not return activity results by itself, so the consumed-parts screen's
        // result is handed back to the main screen here.
        shadowOf(main).receiveResult(parts.getIntent(), shadowOf(parts).getResultCode(), shadowOf(parts).getResultIntent());
        // Running queued work lets the returned parts reach the row before the caller submits.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks the part, the first the opened part dialog lists. */
    private static void pickPart(ConsumedPartsActivity parts, int opener, String part) {
        click(parts.getWindow().getDecorView(), opener);
        final DialogFragment[] dialog = new DialogFragment[1];
        waitFor("the parts", () -> (dialog[0] = (DialogFragment) parts.getSupportFragmentManager()
                .findFragmentByTag(DailogFragmentForAddPendingPart.class.getName())) != null && dialog[0].getView() != null);
        ListView list = dialog[0].getView().findViewById(R.id.listViewForDialog);
        // The first entry must begin with the part name followed by " (", so the name is matched
        // whole.
        assertTrue(text(row(list, 0), R.id.listItem).startsWith(part + " ("));
        // The first row is clicked, and the assertion above makes sure it is the wanted part.
        list.performItemClick(row(list, 0), 0, 0);
    }

    /** Inventory -> Defective on the quantity or serial tab: each row's part with its quantity or serial. */
    private static List<String> defective(MainActivity main, int tab) {
        InventoryFragment inventory = open(main, 510, InventoryFragment.class);
        // Switches the inventory to its defective view, then to the requested tab.
        click(inventory.getView(), R.id.img_defective);
        click(inventory.getView(), tab);
        ListView rows = inventory.getView().findViewById(R.id.stock_list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each entry is the part name, a space and the quantity or serial, e.g. "Battery X1
            // 2".
            shown.add(text(row(rows, i), R.id.txt_part_description) + " " + text(row(rows, i), R.id.txt_quantity_serial));
        }
        return shown;
    }

    /** The drawer's Sync Data of the stock, then the part's count in the engineer's inventory. */
    static String stock(MainActivity main, String part) {
        // A Stock sync runs first, so the count comes from the server, not from earlier local
        // changes.
        syncData(openSyncData(main), STOCK);
        ListView parts = open(main, 510, InventoryFragment.class).getView().findViewById(R.id.stock_list);
        // The list must have at least one row before the scan starts.
        waitFor("the parts", () -> parts.getAdapter().getCount() > 0);
        for (int i = 0; i < parts.getAdapter().getCount(); i++) {
            if (part.equals(text(row(parts, i), R.id.txt_part_description))) {
                return text(row(parts, i), R.id.txt_quantity_serial);
            }
        }
        // A part not listed fails the test with its name.
        throw new AssertionError(part + " is not in stock");
    }

    /** Taps the date field and picks the day that many days back in the picker it opens. */
    static void pickDate(MainActivity main, ReportsFragment reports, int field, int daysBack) {
        click(reports.getView(), field);
        // The date picker is a framework dialog fragment, so it is looked up in the framework
        // fragment manager, not the support one.
        final android.app.DialogFragment[] picker = new android.app.DialogFragment[1];
        waitFor("the date picker", () -> (picker[0] = (android.app.DialogFragment) main.getFragmentManager().findFragmentByTag("datepicker")) != null
                && picker[0].getDialog() != null && picker[0].getDialog().isShowing());
        DatePickerDialog dialog = (DatePickerDialog) picker[0].getDialog();
        Calendar day = Calendar.getInstance();
        // Going back across a month or year boundary is handled by Calendar.add.
        day.add(Calendar.DAY_OF_YEAR, -daysBack);
        // Calendar.MONTH counts from zero, which is the same convention DatePickerDialog uses.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picker's tag disappears once it is dismissed, which is taken as the date having been
        // set.
        waitFor("the picked date", () -> main.getFragmentManager().findFragmentByTag("datepicker") == null);
    }

    /** Picks the entry with that text in the list dialog shown (visit outcome, defect or repair code). */
    static void choose(MainActivity main, String entry) {
        final android.app.DialogFragment[] dialog = new android.app.DialogFragment[1];
        // Outcome, defect and repair lists all use the same dialog class, found by its class name
        // as the tag.
        waitFor("the dialog", () -> (dialog[0] = (android.app.DialogFragment) main.getFragmentManager()
                .findFragmentByTag(DialogueForVisitOutcome.class.getName())) != null && dialog[0].getView() != null);
        ListView choices = dialog[0].getView().findViewById(R.id.listViewForDialog);
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            // The adapter's items are compared as plain text with the wanted entry.
            if (entry.equals(choices.getAdapter().getItem(i))) {
                // performItemClick with a null view still calls the list's item listener at that
                // position.
                choices.performItemClick(null, i, 0);
                return;
            }
        }
        // An entry the dialog does not offer fails the test with its text.
        throw new AssertionError(entry + " is not offered");
    }

    /** Fills distance, fare and the transport mode of the only claim row. */
    static RecyclerView fillClaim(TravelClaimFragment claims) {
        RecyclerView rows = claims.getView().findViewById(R.id.rv_travel_claim);
        // Exactly one claim row is expected, the one left by the submitted visit.
        waitFor("the claim rows", () -> rows.getAdapter() != null && rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        type(row, R.id.edt_claim_distance, "12");
        type(row, R.id.edt_claim_fare, "48");
        ((Spinner) row.findViewById(R.id.spinner_claim_transport)).setSelection(1);
        // Running queued work lets the spinner's selection listener store the mode before a
        // submit.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return rows;
    }

    /** The alarm's sync, then the message board with the three messages it brought. */
    static ListView syncedMessages(MainActivity main) {
        // runSync's wait already makes sure some messages are stored.
        runSync();
        NotificationFragment board = open(main, 12, NotificationFragment.class);
        ListView messages = board.getView().findViewById(R.id.listNotification);
        // The board is ready once its list shows the three synced messages.
        waitFor("the messages", () -> messages.getAdapter().getCount() == 3);
        return messages;
    }

    /** Fires the sync alarm: AlarmReceiver starts AlarmService, which fills the local store. */
    static void runSync() {
        Application app = RuntimeEnvironment.getApplication();
        // onReceive is called directly, as the alarm would call it.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        Intent started = shadowOf(app).getNextStartedService();
        // The receiver must have started AlarmService; its intent is then run by hand, since
        // Robolectric only records started services.
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        ZedAxisDataController store = ZedAxisDataController.getInstance(app);
        // The wait covers both messages and transport modes, so callers can rely on either being
        // stored.
        waitFor("the sync", () -> store.getNotification().size() > 0 && store.getTransportMode().size() > 0);
    }

    /** Answers the first login's "Sync now?" with Sync: every data set, the masters among them. */
    static void syncNow(MainActivity main) {
        final DialogFragment[] dialog = new DialogFragment[1];
        // The first login's sync question is a support dialog fragment tagged manualSync.
        waitFor("Sync now?", () -> (dialog[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("manualSync")) != null
                && dialog[0].getView() != null);
        click(dialog[0].getView(), R.id.btn_manual_sync);
        // waitForSync returns once the sync's progress dialog is closed.
        waitForSync();
    }

    /** The drawer's "Sync Data". */
    static SyncDialogFragment openSyncData(MainActivity main) {
        ((ListView) main.findViewById(R.id.list_drawer_options)).performItemClick(null, 0, 0);
        final SyncDialogFragment[] dialog = new SyncDialogFragment[1];
        // Drawer position 0 opens the Sync Data dialog, tagged sync.
        waitFor("Sync Data", () -> (dialog[0] = (SyncDialogFragment) main.getSupportFragmentManager().findFragmentByTag("sync")) != null
                && dialog[0].getView() != null);
        // The options list is filled after the view is created, so its children are waited for
        // too.
        waitForView(dialog[0], R.id.list_sync_options);
        return dialog[0];
    }

    /** Ticks the options (positions in the dialog) and syncs them. */
    static void syncData(SyncDialogFragment dialog, int... options) {
        // Children are picked by the CALL, STOCK and MASTER positions.
        RecyclerView list = dialog.getView().findViewById(R.id.list_sync_options);
        for (int option : options) {
            // The dialog keeps the ticks of the last sync.
            CheckBox box = list.getChildAt(option).findViewById(R.id.check_sync_option);
            // Options that are already ticked are left alone, because a click would untick them;
            // options ticked by an earlier sync therefore stay ticked and are synced again.
            if (!box.isChecked()) {
                box.performClick();
            }
        }
        click(dialog.getView(), R.id.btn_sync);
        waitForSync();
    }

    /** Until the progress dialog the sync shows is gone. */
    static void waitForSync() {
        // Waits until the latest dialog is a ProgressDialog that is no longer showing; a sync that
        // showed no progress dialog would keep this waiting.
        waitFor("the sync", () -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
    }

    static String text(View root, int id) {
        // The view with that id must be a TextView, or the cast fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
