/*
 * Robolectric tests that drive the app's information screens the way a user would. Each test gets
 * a MainActivity from menu with a user name and password, opens a screen by its tile title through
 * open (which also names the fragment class it expects), then selects, types and clicks on that
 * fragment's view. Results are read from the latest toast, from the texts a list shows, or from
 * the Room tables reached through MyDatabase. The offline tests first visit a screen online and
 * then call offline(), so the second visit has to be served from what the first one stored.
 * fillQuery, fillLeave and waitForEdit are shared by the accepted paths and the refused ones.
 */
package sales.zed.android.zedsales;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentAddFeedback;
import sales.zed.android.zedsales.NewFragment.FragmentAddLeave;
import sales.zed.android.zedsales.NewFragment.FragmentLeaveDetails;
import sales.zed.android.zedsales.NewFragment.FragmentPdfView;
import sales.zed.android.zedsales.NewFragment.FragmentViewFeedback;
import sales.zed.android.zedsales.NewFragment.FragmentViewQuery;
import sales.zed.android.zedsales.NewFragment.MarketingCategoryFragment;
import sales.zed.android.zedsales.NewFragment.MarketingListFragment;
import sales.zed.android.zedsales.fragment.FragmentBulletin;
import sales.zed.android.zedsales.fragment.FragmentHierarchy;
import sales.zed.android.zedsales.fragment.FragmentMyProfilePrsnlDtl;
import sales.zed.android.zedsales.fragment.FragmentNotification;
import sales.zed.android.zedsales.fragment.FragmentQueryManagement;
import sales.zed.android.zedsales.fragment.FragmentShowProfileDetails;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.room.MyDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sales.zed.android.zedsales.ReportJobsTest.api;
import static sales.zed.android.zedsales.ReportJobsTest.choose;
import static sales.zed.android.zedsales.ReportJobsTest.count;
import static sales.zed.android.zedsales.ReportJobsTest.idle;
import static sales.zed.android.zedsales.ReportJobsTest.menu;
import static sales.zed.android.zedsales.ReportJobsTest.offline;
import static sales.zed.android.zedsales.ReportJobsTest.open;
import static sales.zed.android.zedsales.ReportJobsTest.pickDate;
import static sales.zed.android.zedsales.ReportJobsTest.seed;
import static sales.zed.android.zedsales.ReportJobsTest.select;
import static sales.zed.android.zedsales.ReportJobsTest.tapRow;
import static sales.zed.android.zedsales.ReportJobsTest.texts;
import static sales.zed.android.zedsales.ReportJobsTest.waitForMasters;
import static sales.zed.android.zedsales.ReportJobsTest.waitForScreen;
import static sales.zed.android.zedsales.ReportJobsTest.waitForText;

/**
 * Hierarchy, notifications, bulletin, queries, feedback, leave, marketing material and the
 * profile, each opened from its main-menu tile (shared steps in ReportJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest extends AppTestSupport {

    // ---------------------------------------------------------------- jobs

    /** The hierarchy lists the user, the manager above and the managers above that. */
    @Test
    public void hierarchyListsTheReportingLine() {
        MainActivity main = menu("sales1", "Sales@123");
        View v = open(main, "Hierarchy", FragmentHierarchy.class).getView();
        // Only this section is waited for. The two asserts after it read their sections at once,
        // so they rely on those sections being filled by the time this one shows the area sales
        // manager's name.
        waitForText(v.findViewById(R.id.llhercy_areasalesmanager), "Anita Rao");
        assertTrue(texts(v.findViewById(R.id.llhercy_dse)).contains("Ravi Kumar"));
        assertTrue(texts(v.findViewById(R.id.llhercy_national_sale_manager)).contains("meera@zeddemo.example"));
    }

    /** A raised query comes back on the "view query" page. */
    @Test
    public void raisedQueryIsListedOnTheViewPage() {
        MainActivity main = menu("sales1", "Sales@123");
        // The masters are awaited before the query screen is built, so its category and
        // sub-category spinners already offer the entries that fillQuery selects.
        waitForMasters(main);
        View v = open(main, "Query", FragmentQueryManagement.class).getView();
        fillQuery(v);
        click(v, R.id.submit_query);
        // The "OK" toast marks the server's reply. Only after it does the test wait for the
        // view-query screen, which appears in place of the form.
        waitFor("the reply", () -> "OK".equals(ShadowToast.getTextOfLatestToast()));
        View list = waitForScreen(main, FragmentViewQuery.class).getView();
        // The search runs with the filters as they stand. A count of exactly one shows that the
        // query was listed once and not twice.
        click(list, R.id.btn_query_search);
        waitForText(list.findViewById(R.id.rv_view_query), "Billing");
        assertEquals(1, count(list.findViewById(R.id.rv_view_query)));
    }

    /** The server's notifications are listed. */
    @Test
    public void notificationsAreListed() {
        MainActivity main = menu("sales1", "Sales@123");
        View v = open(main, "Notification", FragmentNotification.class).getView();
        waitForText(v.findViewById(R.id.rv_list_notification), "Welcome to Zed Sales.");
    }

    /** The bulletin shows its categories with their sub-categories. */
    @Test
    public void bulletinShowsItsCategories() {
        MainActivity main = menu("sales1", "Sales@123");
        // Waits until the local table holds both bulletin categories before opening the screen.
        // The assertion message is the shown text, so a failure prints what was on screen;
        // "Returns" is the sub-category checked along with the two categories.
        waitFor("the bulletin", () -> MyDatabase.getCurretDatabase(main).daoAccess().fetchBulletinCategoryList().size() == 2);
        View v = open(main, "Bulletin", FragmentBulletin.class).getView();
        String shown = texts(v.findViewById(R.id.liner_bulletins));
        assertTrue(shown, shown.contains("Product launches") && shown.contains("Policies") && shown.contains("Returns"));
    }

    /** Feedback with a category and a text is accepted with a reference number. */
    @Test
    public void feedbackIsSubmitted() {
        MainActivity main = menu("sales1", "Sales@123");
        View v = open(main, "Feedback", FragmentAddFeedback.class).getView();
        select((Spinner) v.findViewById(R.id.category_spinner), "Product quality");
        type(v, R.id.et_voice_feedback, "Box arrived dented");
        click(v, R.id.submit_btn);
        // String.valueOf turns a missing toast into "null" instead of letting startsWith throw, so
        // the wait simply keeps polling until the reply's toast appears.
        waitFor("the reply", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Feedback submitted, reference FB-"));
    }

    /** The feedback search by category finds only that category's feedback. */
    @Test
    public void feedbackSearchFiltersByCategory() {
        MainActivity main = menu("sales1", "Sales@123");
        // Two feedbacks are seeded through the api, each with a different CategoryID. A working
        // category filter therefore leaves one row, and a filter that is ignored leaves two.
        seed(api().saveFeedBackDetail(1, "{\"CategoryID\":\"1\",\"ModelId\":\"0\",\"Feedback\":\"Screen scratches easily\",\"ImageAttchment\":\"\"}"));
        seed(api().saveFeedBackDetail(1, "{\"CategoryID\":\"2\",\"ModelId\":\"0\",\"Feedback\":\"Price too high\",\"ImageAttchment\":\"\"}"));
        // The view page is not opened by a tile of its own: it is awaited after the Feedback tile
        // has put up the add screen.
        open(main, "Feedback", FragmentAddFeedback.class);
        View v = waitForScreen(main, FragmentViewFeedback.class).getView();
        select((Spinner) v.findViewById(R.id.category_spinner), "Pricing");
        click(v, R.id.btn_feedback_search);
        waitForText(v.findViewById(R.id.view_feedback_recycler), "Pricing");
        assertEquals(1, count(v.findViewById(R.id.view_feedback_recycler)));
    }

    /** An applied leave is accepted and shows among the user's leaves, with its dates. */
    @Test
    public void appliedLeaveShowsAmongMyLeaves() {
        MainActivity main = menu("sales1", "Sales@123");
        View v = open(main, "Leave", FragmentAddLeave.class).getView();
        fillLeave(v);
        click(v, R.id.btn_generate_report);
        waitFor("the reply", () -> "Leave Applied Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Back and idle let the fragment transaction finish, so that the second tap lands on the
        // menu and not on the leave form.
        main.onBackPressed();
        idle();
        open(main, "Leave", FragmentAddLeave.class);
        View mine = waitForScreen(main, FragmentLeaveDetails.class).getView();
        // Waits for exactly one applied leave, so a second copy of the same leave would fail here
        // rather than pass the text check below.
        waitFor("the leave", () -> count(mine.findViewById(R.id.recycler_applied_leave)) == 1);
        // fillLeave picks tomorrow and the day after. The row shows both dates as dd-MM-yyyy,
        // joined by " to ".
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        waitForText(mine.findViewById(R.id.recycler_applied_leave),
                LocalDate.now().plusDays(1).format(shown) + " to " + LocalDate.now().plusDays(2).format(shown));
    }

    /** Marketing categories lead to their documents, and a document opens in the viewer. */
    @Test
    public void marketingDocumentsOpenFromTheirCategory() {
        MainActivity main = menu("sales1", "Sales@123");
        View v = open(main, "Marketing", MarketingCategoryFragment.class).getView();
        tapRow(v.findViewById(R.id.rv_marketing_category), "Posters");
        // After "Posters" is tapped, the list must show that category's document and must not show
        // the brochure, which proves the list is filtered by category.
        ExpandableListView docs = waitForScreen(main, MarketingListFragment.class).getView().findViewById(R.id.expandable_list_marketing);
        waitForText(docs, "Monsoon offer poster");
        assertFalse(texts(docs).contains("Zed X2 brochure"));
        // Group 0 is expanded and laid out first. In the flattened list, position 0 is the group
        // header and position 1 is its first document, which is what gets clicked.
        docs.expandGroup(0);
        idle();
        docs.performItemClick(docs.getChildAt(1), 1, 0);
        View pdf = waitForScreen(main, FragmentPdfView.class).getView();
        // The web view cannot show a PDF: it comes as a download, which is handed to an app that opens it.
        String link = ((TextView) pdf.findViewById(R.id.tv_pdf_link)).getText().toString();
        // The listener is fired by hand with the link shown on the page, an empty user agent and
        // content disposition, and a length of zero. The next started activity must then be an
        // ACTION_VIEW for that same link.
        shadowOf((WebView) pdf.findViewById(R.id.webview_pdf)).getDownloadListener().onDownloadStart(link, "", "", "application/pdf", 0);
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(link, viewer.getDataString());
    }

    /** The profile shows the stored details; an edit is saved on the server. */
    @Test
    public void profileIsShownAndEdited() {
        MainActivity main = menu("retailer1", "Retailer@123");
        // The profile screen reads the stored profile, so the test waits until DatabaseHelper
        // returns one with a company name before opening it.
        waitFor("the profile", () -> new sales.zed.android.zedsales.Database.DatabaseHelper(main).getProfileItems().getCompanyName() != null);
        View show = open(main, "My Profile", FragmentShowProfileDetails.class).getView();
        waitForText(show, "88 Koramangala");
        click(show, R.id.pedit);
        View edit = waitForEdit(main);
        // The value typed into et_enter_comp is read back when the form is opened a second time.
        type(edit, R.id.et_enter_comp, "9876500099");
        click(edit, R.id.btnupdate);
        waitFor("the reply", () -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The edit form is opened again from the details screen. waitForEdit first waits for the
        // profile to load, then the new value must appear in it, showing that the edit came back
        // from the server.
        click(waitForScreen(main, FragmentShowProfileDetails.class).getView(), R.id.pedit);
        waitForText(waitForEdit(main), "9876500099");
    }

    // ---------------------------------------------------------------- rules and error paths

    /** Offline, the hierarchy shows the last reply instead of asking the server. */
    @Test
    public void hierarchyOfflineShowsTheLastReply() {
        MainActivity main = menu("sales1", "Sales@123");
        waitForText(open(main, "Hierarchy", FragmentHierarchy.class).getView(), "Anita Rao");
        main.onBackPressed();
        idle();
        // offline() plus a stopped server means any request would fail. The assert below reads
        // without waiting, so the stored reply has to be on screen as soon as the fragment opens.
        offline();
        server.stop();
        View v = open(main, "Hierarchy", FragmentHierarchy.class).getView();
        assertTrue(texts(v.findViewById(R.id.llhercy_areasalesmanager)).contains("Anita Rao"));
    }

    /** Offline, notifications come from the copy stored when they were last fetched. */
    @Test
    public void notificationsOfflineComeFromTheStoredCopy() {
        MainActivity main = menu("sales1", "Sales@123");
        waitForText(open(main, "Notification", FragmentNotification.class).getView(), "Welcome to Zed Sales.");
        main.onBackPressed();
        idle();
        // The server keeps running here, so only the offline state can send the screen to the
        // stored copy.
        offline();
        View v = open(main, "Notification", FragmentNotification.class).getView();
        waitForText(v.findViewById(R.id.rv_list_notification), "Welcome to Zed Sales.");
    }

    /** A query needs a category, and a sub-category. */
    @Test
    public void queryWithoutCategoryIsRefused() {
        MainActivity main = menu("sales1", "Sales@123");
        waitForMasters(main);
        View v = open(main, "Query", FragmentQueryManagement.class).getView();
        type(v, R.id.et_query, "Where is my credit note?");
        click(v, R.id.submit_query);
        // Checked right after the click, with no wait, so this refusal is made before any request.
        // The category is checked before the sub-category.
        assertEquals("Please Select Category", ShadowToast.getTextOfLatestToast());
        select((Spinner) v.findViewById(R.id.spinner_category), "Billing");
        click(v, R.id.submit_query);
        assertEquals("Please Select Sub-Category", ShadowToast.getTextOfLatestToast());
    }

    /** Offline, a query, a feedback and a leave are queued for the sync with their types. */
    @Test
    public void offlineQueryFeedbackAndLeaveAreQueued() {
        MainActivity main = menu("sales1", "Sales@123");
        waitForMasters(main);
        View q = open(main, "Query", FragmentQueryManagement.class).getView();
        // offline() is called after the query screen is open and before anything is submitted, so
        // the query, the feedback and the leave are all sent while offline.
        offline();
        fillQuery(q);
        click(q, R.id.submit_query);
        main.onBackPressed();
        idle();
        View f = open(main, "Feedback", FragmentAddFeedback.class).getView();
        select((Spinner) f.findViewById(R.id.category_spinner), "Service");
        type(f, R.id.et_voice_feedback, "Engineer came late");
        click(f, R.id.submit_btn);
        main.onBackPressed();
        idle();
        View l = open(main, "Leave", FragmentAddLeave.class).getView();
        fillLeave(l);
        click(l, R.id.btn_generate_report);
        // Reads the rows queued with status "1". Each row is written as type, space, name and ";",
        // for example "11 Query;", in the order the rows are returned.
        List<OffLineData> queued = MyDatabase.getCurretDatabase(main).daoAccess().fetchOffLineDatawithstatus("1");
        StringBuilder types = new StringBuilder();
        for (OffLineData d : queued) types.append(d.getType()).append(' ').append(d.getName()).append(';');
        // The expected string holds the three submissions in the order they were made, each with
        // its own type number.
        assertEquals("11 Query;6 Feedback;5 Leave;", types.toString());
    }

    /** A leave needs its dates first. */
    @Test
    public void leaveWithoutDatesIsRefused() {
        MainActivity main = menu("sales1", "Sales@123");
        View v = open(main, "Leave", FragmentAddLeave.class).getView();
        // Only the remark is filled in, so the first rule to fail is the missing from-date.
        type(v, R.id.adress_et, "Family function");
        click(v, R.id.btn_generate_report);
        assertEquals("Please Select From Date", ShadowToast.getTextOfLatestToast());
    }

    /** A profile edit with a bad e-mail address is not sent. */
    @Test
    public void profileEditWithABadEmailIsRefused() {
        MainActivity main = menu("retailer1", "Retailer@123");
        waitFor("the profile", () -> new sales.zed.android.zedsales.Database.DatabaseHelper(main).getProfileItems().getCompanyName() != null);
        click(open(main, "My Profile", FragmentShowProfileDetails.class).getView(), R.id.pedit);
        View edit = waitForEdit(main);
        // A well-formed number is typed in first, so the only thing left to refuse the update is
        // the e-mail check.
        type(edit, R.id.et_enter_comp, "9876500099");
        type(edit, R.id.et_enter_email, "not-an-address");
        click(edit, R.id.btnupdate);
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- steps

    private static void fillQuery(View v) {
        select((Spinner) v.findViewById(R.id.spinner_category), "Billing");
        select((Spinner) v.findViewById(R.id.spinner_sub_category), "Credit note");
        type(v, R.id.et_query, "Credit note of last month not received");
    }

    /** Leave from tomorrow to the day after, sick leave, with a remark. */
    private static void fillLeave(View v) {
        // Tapping the from-date layout starts the picking. The two pickDate calls give day offsets
        // 1 and 2, which are the from-date and the to-date that the leave row is later expected to
        // show.
        click(v, R.id.layout_from_date);
        pickDate(1);
        pickDate(2);
        select((Spinner) v.findViewById(R.id.spinner_state), "Sick Leave (SL)");
        type(v, R.id.adress_et, "Fever");
    }

    /** The edit form of the profile, once the server's profile is in it. */
    private static View waitForEdit(MainActivity main) {
        View edit = waitForScreen(main, FragmentMyProfilePrsnlDtl.class).getView();
        // The registered mobile number appearing in the form shows that the server's profile has
        // been loaded. Waiting for it means that the values a test types go into a form that is
        // already filled.
        waitFor("the profile form", () -> "9876500003".equals(((android.widget.TextView) edit.findViewById(R.id.et_enter_regmobno)).getText().toString()));
        return edit;
    }
}
