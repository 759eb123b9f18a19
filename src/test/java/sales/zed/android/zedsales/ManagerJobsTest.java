package sales.zed.android.zedsales;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sales.zed.android.zedsales.ASI_Fragments.HappyCalling;
import sales.zed.android.zedsales.ASI_Fragments.InventoryByServiceCentreFragment;
import sales.zed.android.zedsales.ASI_Fragments.JobSheetCancellation;
import sales.zed.android.zedsales.ASI_Fragments.JobSheetTransfer;
import sales.zed.android.zedsales.ASI_Fragments.LocalCityJobs;
import sales.zed.android.zedsales.ASI_Fragments.OutCityJobs;
import sales.zed.android.zedsales.ASI_Fragments.SaleOrderSummaryReport;
import sales.zed.android.zedsales.ASI_Fragments.SalesOrderApproval;
import sales.zed.android.zedsales.ASI_Fragments.TatGraphFragment;
import sales.zed.android.zedsales.ASI_Fragments.TatFragment;
import sales.zed.android.zedsales.ASI_Fragments.TatLocalCityFragment;
import sales.zed.android.zedsales.ASI_Fragments.TatOutCityFragment;
import sales.zed.android.zedsales.ASI_Fragments.TravelClaimApproval;
import sales.zed.android.zedsales.ASI_Fragments.TravelClaimApprovalInner;
import sales.zed.android.zedsales.ASI_Fragments.TravelClaimSummaryReport;
import sales.zed.android.zedsales.ASI_Fragments.UnitReplacement;
import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.fragment.FragmentMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The service manager's screens (ASI_Fragments), reached from the menu tiles of the
 * service manager user against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerJobsTest extends AppTestSupport {

    private static final String BENGALURU = "ZedCare Bengaluru", MYSURU = "ZedCare Mysuru";
    private MainActivity main;

    // ------------------------------------------------------------------ one test per job

    /** Approve an engineer's two-wheeler claim in full; the claim summary then counts it as approved. */
    @Test
    public void travelClaimIsApprovedFromTheEngineersClaims() throws Exception {
        engineerClaims("Two wheeler", "0");
        open("Travel Claim");
        View approval = search(find(TravelClaimApproval.class), BENGALURU, "Last 30 days");
        View claim = row(approval, R.id.travel_claim_report, "Imran Shaikh");
        claim.findViewById(R.id.more_detail_layout).performClick();
        View inner = find(TravelClaimApprovalInner.class).getView();
        View detail = row(inner, R.id.rv_inner_travel_claim, "JS-24001");
        assertTrue(texts(detail).contains("Kiran Patil"));
        ((CheckBox) detail.findViewById(R.id.chkbox)).setChecked(true);
        click(inner, R.id.approve_btn);
        waitFor("approval", () -> ShadowToast.showedToast("Successfully updated!!") && list(inner, R.id.rv_inner_travel_claim).getChildCount() == 0);

        main.onBackPressed();
        View summary = find(TravelClaimSummaryReport.class).getView();
        pick(summary, R.id.spinner_service_center, "Last 7 days");
        waitFor("approved claim", () -> "1".equals(text(summary, R.id.tv_approved)));
        assertEquals("0", text(summary, R.id.tv_pending));
    }

    /** The claim summary loads the default period at once and counts a pending claim. */
    @Test
    public void travelClaimSummaryCountsPendingClaims() throws Exception {
        engineerClaims("Bus", "80");
        open("Travel Claim");
        View summary = find(TravelClaimSummaryReport.class).getView();
        waitFor("summary", () -> "1".equals(text(summary, R.id.tv_pending)));
        assertEquals("1", text(summary, R.id.tv_total));
        assertTrue(texts(summary.findViewById(R.id.rv_summary_report)).contains(BENGALURU));
    }

    /** Ticked job sheets move to the other service centre and show there as unassigned. */
    @Test
    public void jobSheetIsTransferredToAnotherCentre() {
        open("Job Transfer");
        View v = find(JobSheetTransfer.class).getView();
        pick(v, R.id.spinner_service_center, BENGALURU);
        pick(v, R.id.spinner_job_status, "Assigned");
        click(v, R.id.common_search_btn);
        row(v, R.id.rv_job_sheet_transfer, "JS-24001");
        RecyclerView.Adapter<?> searched = list(v, R.id.rv_job_sheet_transfer).getAdapter();
        pick(v, R.id.spinner_to_service_center, MYSURU);
        // choosing the destination loads the list again
        waitFor("the reload", () -> list(v, R.id.rv_job_sheet_transfer).getAdapter() != searched);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((CheckBox) row(v, R.id.rv_job_sheet_transfer, "JS-24001").findViewById(R.id.check_jobsheet)).setChecked(true);
        reusedRowShowsItsOwnTick(row(v, R.id.rv_job_sheet_transfer, "JS-24001"), R.id.check_jobsheet);
        click(v, R.id.submit_btn);
        waitFor("transfer", () -> ShadowToast.showedToast("JobSheet Successfully Transfered !! "));

        pick(v, R.id.spinner_service_center, MYSURU);
        pick(v, R.id.spinner_job_status, "Unassigned");
        click(v, R.id.common_search_btn);
        row(v, R.id.rv_job_sheet_transfer, "JS-24001");
    }

    /** A job sheet cancelled with a remark leaves the list and cannot be cancelled again. */
    @Test
    public void jobSheetIsCancelledWithARemark() {
        open("Job Cancellation");
        View v = find(JobSheetCancellation.class).getView();
        View job = cancellationRow(v, "JS-24002");
        ((EditText) job.findViewById(R.id.et_remark)).setText("Customer withdrew the request");
        job.findViewById(R.id.submit_btn).performClick();
        waitFor("cancellation", () -> ShadowToast.showedToast("JobSheet Successfully cancelled"));
        waitFor("row gone", () -> !texts(v.findViewById(R.id.rv_job_sheet_cancellation)).contains("JS-24002"));

        click(v, R.id.common_search_btn);
        cancellationRow(v, "JS-24001");
        assertFalse(texts(v.findViewById(R.id.rv_job_sheet_cancellation)).contains("JS-24002"));
    }

    /** The local-city tab counts the open jobs of each status; the pending tab draws its chart. */
    @Test
    public void openJobsAreCountedByStatus() {
        open("Open Jobs");
        View local = find(LocalCityJobs.class).getView();
        pick(local, R.id.spinner_service_center, "Last 30 days");
        waitFor("local counts", () -> "3".equals(total(local, R.id.tv_as)));
        assertEquals("0", total(local, R.id.tv_ua));
        assertEquals("0", total(local, R.id.tv_sp));
        assertTrue(texts(local.findViewById(R.id.rv_local_city_job)).contains(BENGALURU));
    }

    /** The TAT graph loads the default period and lists the jobs per city classification. */
    @Test
    public void tatGraphCountsJobsPerCityClassification() {
        open("TAT");
        View graph = find(TatGraphFragment.class).getView();
        waitFor("graph", () -> text(graph, R.id.tv_result_one).length() > 0);
        assertEquals("Local   : 4", text(graph, R.id.tv_heading_one) + text(graph, R.id.tv_result_one));
        assertEquals("Outcity   : 1", text(graph, R.id.tv_heading_two) + text(graph, R.id.tv_result_two));
    }

    /** A closed job of the chosen rating is listed; the customer is dialled and the remark saved. */
    @Test
    public void happyCallIsMadeAndItsRemarkSaved() {
        open("Happy Calling");
        View v = find(HappyCalling.class).getView();
        pick(v, R.id.spinner_service_center, BENGALURU);
        pick(v, R.id.spinner_rating, "4 - Very good");
        pick(v, R.id.spinner_job_status, "Last 30 days");
        click(v, R.id.common_search_btn);
        View call = row(v, R.id.happy_calling_rv, "JS-24004");

        call.findViewById(R.id.iv_contact).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000004", dial.getDataString());

        call.findViewById(R.id.click_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View d = dialog.findViewById(R.id.et_remark).getRootView();
        assertEquals("Lakshmi N", text(d, R.id.tv_customer_name));
        type(d, R.id.et_remark, "Customer is happy with the repair");
        click(d, R.id.sbmt_btn);
        waitFor("saved", () -> ShadowToast.showedToast("SuccessFully Saved") && !dialog.isShowing());
    }

    /** An approved unit replacement leaves the list of pending replacements. */
    @Test
    public void unitReplacementIsApproved() {
        open("Unit Replacement");
        View v = find(UnitReplacement.class).getView();
        View job = row(v, R.id.rv_unit_replcmnt, "JS-24003");
        assertTrue(texts(job).contains("D-CHG"));
        ((CheckBox) job.findViewById(R.id.check_jobsheet)).setChecked(true);
        ((EditText) job.findViewById(R.id.et_remark)).setText("Port damaged beyond repair");
        click(v, R.id.apprve_btn);
        waitFor("saved", () -> ShadowToast.showedToast("saved successfully"));
        waitFor("reloaded", () -> v.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE
                && list(v, R.id.rv_unit_replcmnt).getAdapter().getItemCount() == 0);
    }

    /** An approved spare order is counted as approved in the order summary. */
    @Test
    public void saleOrderIsApprovedAndSummarised() {
        open("Sale Order");
        View v = find(SalesOrderApproval.class).getView();
        View order = orders(v, BENGALURU);
        assertTrue(texts(order).contains("Display assembly X1"));
        assertTrue(texts(order).contains("Battery X1"));
        ((CheckBox) order.findViewById(R.id.chkbox_sales)).setChecked(true);
        ((EditText) order.findViewById(R.id.et_remark)).setText("Stock needed this week");
        click(v, R.id.apprv_btn);
        waitFor("saved", () -> ShadowToast.showedToast("saved successfully"));

        View summary = find(SaleOrderSummaryReport.class).getView();
        pick(summary, R.id.spinner_service_center, "Select Time Period");
        pick(summary, R.id.spinner_service_center, "Last 30 days");
        waitFor("summary", () -> texts(summary.findViewById(R.id.rv_sale_summary)).contains("Approved     :;1;"));
    }

    /** The stock of the chosen service centre is listed with part totals. */
    @Test
    public void serviceCentreInventoryListsPartTotals() {
        open("Inventory");
        View v = find(InventoryByServiceCentreFragment.class).getView();
        pick(v, R.id.spinner_service_centre, BENGALURU);
        waitFor("stock", () -> texts(v.findViewById(R.id.stock_list)).contains("Battery X1;P-BAT-X1;12;"));
        assertTrue(texts(v.findViewById(R.id.stock_list)).contains("Display assembly X1;P-DSP-X1;5;"));
    }

    // ------------------------------------------------------------------ rules, branches, error paths

    /** Both tabs of the travel claim (menu 501) offer the periods set for that menu. */
    @Test
    public void travelClaimApprovalOffersTheTravelClaimPeriods() {
        open("Travel Claim");
        List<String> approval = entries(find(TravelClaimApproval.class).getView(), R.id.spinner_rating);
        List<String> summary = entries(find(TravelClaimSummaryReport.class).getView(), R.id.spinner_service_center);
        assertTrue(approval.contains("Last 7 days"));
        assertEquals(summary, approval);
    }

    /** Searches refuse a missing service centre or period, and nothing is listed. */
    @Test
    public void searchesAskForServiceCentreAndPeriod() {
        open("Travel Claim");
        View approval = find(TravelClaimApproval.class).getView();
        click(approval, R.id.common_search_btn);
        waitFor("centre asked", () -> ShadowToast.showedToast("Please select service center!"));
        pick(approval, R.id.spinner_service_center, BENGALURU);
        click(approval, R.id.common_search_btn);
        waitFor("period asked", () -> ShadowToast.showedToast("Please select time period!"));
        assertEquals(null, list(approval, R.id.travel_claim_report).getAdapter());

        main.onBackPressed();
        open("Happy Calling");
        View happy = find(HappyCalling.class).getView();
        pick(happy, R.id.spinner_service_center, BENGALURU);
        click(happy, R.id.common_search_btn);
        waitFor("rating asked", () -> ShadowToast.showedToast("Please select Rating"));
        assertEquals(null, list(happy, R.id.happy_calling_rv).getAdapter());
    }

    /** A transfer needs a destination centre and at least one ticked job sheet. */
    @Test
    public void transferNeedsDestinationAndJobs() {
        open("Job Transfer");
        View v = find(JobSheetTransfer.class).getView();
        click(v, R.id.common_search_btn);
        waitFor("centre asked", () -> ShadowToast.showedToast("Please Select Service Center"));
        pick(v, R.id.spinner_service_center, BENGALURU);
        click(v, R.id.common_search_btn);
        waitFor("status asked", () -> ShadowToast.showedToast("Please Select Job Status"));
        pick(v, R.id.spinner_job_status, "Assigned");
        click(v, R.id.common_search_btn);
        row(v, R.id.rv_job_sheet_transfer, "JS-24001");
        click(v, R.id.submit_btn);
        waitFor("destination asked", () -> ShadowToast.showedToast("Please Select To Service Center"));
        assertFalse(entries(v, R.id.spinner_to_service_center).contains(BENGALURU));
        pick(v, R.id.spinner_to_service_center, MYSURU);
        click(v, R.id.submit_btn);
        waitFor("jobs asked", () -> ShadowToast.showedToast("Please Select Jobsheets"));
        row(v, R.id.rv_job_sheet_transfer, "JS-24001");
    }

    /** A cancellation without a remark is refused and the job sheet stays. */
    @Test
    public void cancellationNeedsARemark() {
        open("Job Cancellation");
        View v = find(JobSheetCancellation.class).getView();
        click(v, R.id.common_search_btn);
        waitFor("centre asked", () -> ShadowToast.showedToast("Please Select Service Center"));
        View job = cancellationRow(v, "JS-24001");
        job.findViewById(R.id.submit_btn).performClick();
        waitFor("remark asked", () -> ShadowToast.showedToast("Please enter remark"));
        click(v, R.id.common_search_btn);
        cancellationRow(v, "JS-24001");
    }

    /** The out-city tab counts only the out-city jobs, the pending tab charts every open job. */
    @Test
    public void outCityJobsAreCountedApart() {
        open("Open Jobs");
        View out = find(OutCityJobs.class).getView();
        pick(out, R.id.spinner_rating, "Last 30 days");
        waitFor("out-city counts", () -> "1".equals(total(out, R.id.tv_sp)));
        assertEquals("0", total(out, R.id.tv_as));
        assertTrue(texts(out.findViewById(R.id.rv_local_city_job)).contains(MYSURU));
        assertFalse(texts(out.findViewById(R.id.rv_local_city_job)).contains(BENGALURU));
    }

    /** The TAT table of local jobs gets its column headings and a row per centre. */
    @Test
    public void tatLocalCityTableHasHeadingsAndCentres() {
        open("TAT");
        View v = find(TatLocalCityFragment.class).getView();
        pick(v, R.id.spinner_service_center, "Last 30 days");
        waitFor("table", () -> "Total".equals(text(v, R.id.tv_heading_six)));
        assertEquals("Service Centre", text(v, R.id.tv_heading_one));
        assertTrue(texts(v.findViewById(R.id.tat_local_city_recycler)).contains(BENGALURU));
        assertFalse(texts(v.findViewById(R.id.tat_local_city_recycler)).contains(MYSURU));
    }

    /** A period that fails to load leaves none of the rows loaded before. */
    @Test
    public void tatOutCityTableFailureLeavesNoRows() throws Exception {
        open("TAT");
        ((android.support.v4.view.ViewPager) find(TatFragment.class).getView().findViewById(R.id.viewpager)).setCurrentItem(2);
        View v = find(TatOutCityFragment.class).getView();
        pick(v, R.id.spinner_service_center, "Last 30 days");
        waitFor("table", () -> list(v, R.id.tat_out_city_recycler).getChildCount() > 0);
        server.stop();
        pick(v, R.id.spinner_service_center, "Select Time Period");
        pick(v, R.id.spinner_service_center, "Last 30 days");
        waitFor("failure", () -> ShadowToast.showedToast("No Record Found"));
        waitFor("the rows cleared", () -> list(v, R.id.tat_out_city_recycler).getChildCount() == 0);
    }

    /** An order ticked without a remark is not sent; nothing ticked asks for an order. */
    @Test
    public void saleOrderApprovalNeedsRemarkAndSelection() {
        open("Sale Order");
        View v = find(SalesOrderApproval.class).getView();
        View order = orders(v, BENGALURU);
        click(v, R.id.apprv_btn);
        waitFor("order asked", () -> ShadowToast.showedToast("Please Select Order"));
        ((CheckBox) order.findViewById(R.id.chkbox_sales)).setChecked(true);
        click(v, R.id.rjct_btn);
        waitFor("remark asked", () -> ShadowToast.showedToast("Please Enter remarks for SO-5001"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.result_layout).getVisibility());
    }

    /** Free / paid filter and the serial view of the service centre's stock. */
    @Test
    public void inventoryFiltersByStockModeAndShowsSerials() {
        open("Inventory");
        View v = find(InventoryByServiceCentreFragment.class).getView();
        pick(v, R.id.spinner_service_centre, BENGALURU);
        waitFor("stock", () -> texts(v.findViewById(R.id.stock_list)).contains("Battery X1"));
        pick(v, R.id.spinner_free_paid, "Paid");
        waitFor("paid only", () -> !texts(v.findViewById(R.id.stock_list)).contains("Battery X1"));
        assertTrue(texts(v.findViewById(R.id.stock_list)).contains("Display assembly X1"));
        click(v, R.id.txt_serial_no_tab);
        waitFor("serials", () -> texts(v.findViewById(R.id.stock_list)).contains("P-DSP-X1;DSPX1-001;"));
        pick(v, R.id.spinner_free_paid, "Free");
        waitFor("no serials", () -> list(v, R.id.stock_list).getAdapter().getItemCount() == 0);
    }

    // ------------------------------------------------------------------ steps

    /** Logs in as the service manager and waits for the menu and the masters the screens read. */
    private void login() {
        main = login("service1", "Service@123");
        waitForFragment(main, FragmentMenu.class);
        DatabaseHelper db = new DatabaseHelper(main);
        waitFor("menu and masters", () -> list(main.getWindow().getDecorView(), R.id.rv_list).getChildCount() > 0
                && !db.getTimeDuration(501).isEmpty() && db.getOfflineSaleChannelType().size() == 1);
    }

    /** Taps the menu tile with the given title. */
    private void open(String tile) {
        if (main == null) {
            login();
        }
        View menu = waitForFragment(main, FragmentMenu.class).getView();
        // A tile below the screen is laid out once the list is scrolled to it.
        RecyclerView tiles = list(menu, R.id.rv_list);
        for (int i = 0; i < tiles.getAdapter().getItemCount() && !texts(tiles).contains(tile + ";"); i++) {
            tiles.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        row(menu, R.id.rv_list, tile).performClick();
    }

    /** Sends engineer 9876500052's claim for today's visit of job JS-24001 (as the field app does). */
    private void engineerClaims(String transport, String fare) throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String body = "{\"TravelClaimList\":[{\"JobSheetNo\":\"JS-24001\",\"VisitDate\":\"" + today + "\",\"ModeofTransport\":\""
                + transport + "\",\"Fare\":\"" + fare + "\",\"Distance\":\"12\",\"StartLocation\":\"Service centre\",\"EndLocation\":\"12 MG Road\"}]}";
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/SaveTravelClaim/6").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** Picks centre and period on a search screen and searches. */
    private View search(Fragment screen, String centre, String period) {
        View v = screen.getView();
        pick(v, R.id.spinner_service_center, centre);
        pick(v, R.id.spinner_rating, period);
        click(v, R.id.common_search_btn);
        return v;
    }

    /** Searches the cancellation list of the Bengaluru centre and returns the job's row. */
    private View cancellationRow(View v, String job) {
        pick(v, R.id.spinner_service_center, BENGALURU);
        click(v, R.id.common_search_btn);
        waitFor(job, () -> texts(v.findViewById(R.id.rv_job_sheet_cancellation)).contains(job));
        return row(v.findViewById(R.id.rv_job_sheet_cancellation), R.id.rv_jobmore_details, job);
    }

    /** Searches the centre's spare orders of the last 30 days and returns the row of SO-5001. */
    private View orders(View v, String centre) {
        pick(v, R.id.spinner_service_center, centre);
        pick(v, R.id.spinner_rating, "Last 30 days");
        click(v, R.id.common_search_btn);
        return row(v, R.id.rv_salesorder, "SO-5001");
    }

    /** A shown fragment of the type, also among the pages of a hub (child fragments). */
    private <T extends Fragment> T find(Class<T> type) {
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> (found[0] = search(main.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment search(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.isResumed()) {
                return f;
            }
            if (f.getHost() != null) {
                Fragment c = search(f.getChildFragmentManager(), type);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Selects the spinner entry with the given text, as a user's pick does. */
    private static void pick(View root, int id, String entry) {
        Spinner s = root.findViewById(id);
        waitFor(entry + " offered", () -> entries(root, id).contains(entry));
        s.setSelection(entries(root, id).indexOf(entry), false);
        waitFor(entry + " picked", () -> s.getSelectedView() != null && entry.equals(((TextView) s.getSelectedView()).getText().toString()));
    }

    private static List<String> entries(View root, int id) {
        Spinner s = root.findViewById(id);
        List<String> l = new ArrayList<>();
        for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
            l.add(String.valueOf(s.getAdapter().getItem(i)));
        }
        return l;
    }

    /**
     * Binds the ticked row's holder to another entry, as scrolling does when it reuses a row: the
     * row shows that entry's own empty tick. Bound back, it shows its own tick again.
     */
    @SuppressWarnings("unchecked")
    private static void reusedRowShowsItsOwnTick(View row, int tickId) {
        RecyclerView rv = (RecyclerView) row.getParent();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(row);
        int own = holder.getAdapterPosition();
        adapter.bindViewHolder(holder, own == 0 ? 1 : 0);
        assertFalse(((CheckBox) row.findViewById(tickId)).isChecked());
        adapter.bindViewHolder(holder, own);
        assertTrue(((CheckBox) row.findViewById(tickId)).isChecked());
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** Waits for the row of the list that shows the text and returns it. */
    private static View row(View root, int listId, String text) {
        View[] found = new View[1];
        waitFor(text + " listed", () -> {
            RecyclerView rv = list(root, listId);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text + ";")) {
                    found[0] = rv.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A total the screen shows below its list, whose rows reuse the total's id. */
    private static String total(View screen, int id) {
        ViewGroup root = (ViewGroup) screen;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return ((TextView) root.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no total " + id);
    }

    /** The shown texts under the view, each followed by ";". */
    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().length() > 0) {
            b.append(((TextView) v).getText()).append(';');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }
}
