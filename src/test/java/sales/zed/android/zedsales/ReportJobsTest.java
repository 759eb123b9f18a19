package sales.zed.android.zedsales;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.NewFragment.DaySummaryFragment;
import sales.zed.android.zedsales.NewFragment.FragmentSchemeReport;
import sales.zed.android.zedsales.NewFragment.FragmentTargetVsAchievement;
import sales.zed.android.zedsales.NewFragment.FragmentThreeMonthsSaleReport;
import sales.zed.android.zedsales.NewFragment.OutStandingAmountFragment;
import sales.zed.android.zedsales.NewFragment.PsiReportFragment;
import sales.zed.android.zedsales.NewFragment.ViewPaymentFragment;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.fragment.FragmentGRNSearch;
import sales.zed.android.zedsales.fragment.FragmentMenu;
import sales.zed.android.zedsales.fragment.FragmentMyOrderViewpr;
import sales.zed.android.zedsales.fragment.FragmentReport;
import sales.zed.android.zedsales.fragment.FragmentReportMyCurrentStock;
import sales.zed.android.zedsales.fragment.FragmentReportMyPurchase;
import sales.zed.android.zedsales.fragment.FragmentReportMySaleViewpr;
import sales.zed.android.zedsales.room.MyDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sales reports, opened from the main menu or the reports list as a user does. The
 * figures are first put on the stand-in through the app's own API calls (an order, a sale, a
 * GRN...), then read back on the report screen. The shared steps here are used by InfoJobsTest too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so that the lists under the report filters get room
public class ReportJobsTest extends AppTestSupport {

    // ---------------------------------------------------------------- jobs

    /** The reports tile lists the user's report menus (type 2) under the app's titles. */
    @Test
    public void reportListShowsTheUsersReportMenus() {
        MainActivity main = menu("sales1", "Sales@123");
        FragmentReport reports = open(main, "Reports", FragmentReport.class);
        RecyclerView list = reports.getView().findViewById(R.id.recycler_all_reports);
        // The count is the number of report menus the login's data gives this user, so adding or
        // removing a report menu there changes it.
        assertEquals(8, list.getAdapter().getItemCount());
        tapRow(list, "Day Summary");
        waitForScreen(main, DaySummaryFragment.class);
    }

    /** The order report for a chosen channel lists the models ordered for it today. */
    @Test
    public void orderReportListsTheOrdersOfTheChosenChannel() {
        MainActivity main = menu("sales1", "Sales@123");
        // The order goes in through the API before the report opens, so the report reads it on its
        // first request.
        seed(api().createorder(1, "{\"OrderForEntityID\":201,\"OrderForEntityTypeID\":4,"
                + "\"OrderItemLists\":[{\"SkuId\":3,\"OrderQuantity\":4}]}"));
        // The channel-type spinner and the channel-name picker are filled from the master tables,
        // so they must be loaded before the report screen opens.
        waitForMasters(main);
        View v = openReport(main, "My Order", FragmentMyOrderViewpr.class).getView();
        // The type is chosen before the name picker is opened, the order the report checks in (see
        // outstandingReportAsksForTheChannelStepByStep).
        select((Spinner) v.findViewById(R.id.channel_type_spinner), "Retailer");
        click(v, R.id.channel_name_fl);
        choose("City Mobiles");
        // "Data" lists the result on the screen; "Export Detail On Mail" sends it by mail and
        // leaves the list empty.
        click(v, R.id.relative_orderreport_data);
        choose("Data");
        click(v, R.id.btn_report_order);
        waitForText(v, "Zed X2");
        // This reads the report's list only, after the model name has shown up anywhere on the
        // screen.
        assertTrue(texts(v.findViewById(R.id.rv_list_report_order)).contains("4"));
    }

    /** The sale report lists what the retailer sold this month. */
    @Test
    public void saleReportListsTheSalesMade() {
        MainActivity main = menu("retailer1", "Retailer@123");
        seed(api().saveSale(3, "{\"InvoiceNumber\":\"S-1\",\"SkuList\":[{\"SkuId\":1,\"SkuQuantity\":1,"
                + "\"SerialList\":[{\"SerialNo\":\"ZX1A00001\"}]}]}"));
        waitForMasters(main);
        View v = openReport(main, "My Sale", FragmentReportMySaleViewpr.class).getView();
        click(v, R.id.relative_salereport_data);
        choose("Data");
        click(v, R.id.btn_process);
        waitForText(v.findViewById(R.id.rv_list_salesreport), "Zed X1");
    }

    /** "previous GRN" on the GRN screen opens the purchase report of the goods received. */
    @Test
    public void purchaseReportListsTheGoodsReceived() {
        MainActivity main = menu("retailer1", "Retailer@123");
        seed(api().savependinggrn(3, "{\"InvoiceId\":7001,\"GrnAction\":\"1\",\"SkuList\":[{\"SkuId\":2,\"SkuQuantity\":2,"
                + "\"SerialList\":[{\"SerialNo\":\"ZX1D20001\"},{\"SerialNo\":\"ZX1D20002\"}]}]}"));
        waitForMasters(main);
        // This report is reached through the GRN screen's "previous GRN" link, not through the
        // reports list.
        View grn = open(main, "GRN", FragmentGRNSearch.class).getView();
        click(grn, R.id.txt_previousgrn);
        View v = waitForScreen(main, FragmentReportMyPurchase.class).getView();
        click(v, R.id.relative_grnreport_data);
        choose("Data");
        click(v, R.id.btn_grn_process);
        waitForText(v.findViewById(R.id.rv_list_grnreport), "Zed X1");
    }

    /** A retailer's PSI report comes up at once for its own stock. */
    @Test
    public void psiReportShowsTheRetailersStock() {
        MainActivity main = menu("retailer1", "Retailer@123");
        // The PSI report has no filter or button; its list loads as soon as the screen opens.
        View v = openReport(main, "Current Month PSI", PsiReportFragment.class).getView();
        waitForText(v.findViewById(R.id.view_psi_recycler), "ZX1-BLK");
    }

    /** A retailer's last three months' sale comes up at once with this month's sale, under the three months' headings and totals. */
    @Test
    public void threeMonthSaleShowsThisMonthsSale() {
        MainActivity main = menu("retailer1", "Retailer@123");
        seed(api().saveSale(3, "{\"InvoiceNumber\":\"S-2\",\"SkuList\":[{\"SkuId\":4,\"SkuQuantity\":5}]}"));
        View v = openReport(main, "Last 3 Months Sale", FragmentThreeMonthsSaleReport.class).getView();
        waitForText(v, "NC20-WHT");
        // Locale.ENGLISH keeps the month abbreviations the same whatever the JVM's default locale
        // is.
        DateTimeFormatter month = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
        // The first column is two months back. YearMonth crosses the year, so January minus 2
        // gives November of the year before.
        assertEquals(YearMonth.now().minusMonths(2).format(month), ((TextView) v.findViewById(R.id.tv_month_one)).getText().toString());
        assertEquals(YearMonth.now().format(month), ((TextView) v.findViewById(R.id.tv_month_three)).getText().toString());
        // This is the 5 units of the sale seeded above, counted in this month's column.
        assertEquals("5", ((TextView) v.findViewById(R.id.tv_total_month3)).getText().toString());
    }

    /** The scheme tile shows the schemes the retailer is enrolled in. */
    @Test
    public void schemeReportShowsTheEnrolledScheme() {
        MainActivity main = menu("retailer1", "Retailer@123");
        seed(api().SaveSchemeDetail(3, 4, "{\"SchemeID\":1,\"SlabID\":11,\"SaleChannelID\":201,\"SaleChannelName\":\"City Mobiles\"}"));
        // The scheme report opens from its own main-menu tile, not from the reports list.
        View v = open(main, "Scheme", FragmentSchemeReport.class).getView();
        waitForText(v.findViewById(R.id.view_scheme_recycler), "5+ units");
    }

    /** The outstanding report of a chosen channel lists its invoices and the total, as on today. */
    @Test
    public void outstandingReportListsTheChannelsInvoices() {
        MainActivity main = menu("sales1", "Sales@123");
        // The channel types come from the masters, so the spinner is empty until they are stored.
        waitForMasters(main);
        View v = openReport(main, "OutStanding Status", OutStandingAmountFragment.class).getView();
        pickChannel(v, R.id.spinner_channel_type, R.id.frame_channel_name, "Retailer", "City Mobiles");
        click(v, R.id.btn_generate_report);
        waitForText(v, "INV-7001");
        // Only the grouped leading figure is compared; whatever follows it, such as decimals, is
        // not.
        assertTrue(((TextView) v.findViewById(R.id.tv_total_outstanding)).getText().toString().startsWith("31,500"));
        // The "as on" date is today in dd-MM-yyyy, read when the assertion runs.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), ((TextView) v.findViewById(R.id.outstand_date_tv)).getText().toString());
    }

    /** The day summary shows today's orders of the user. */
    @Test
    public void daySummaryCountsTodaysOrders() {
        MainActivity main = menu("sales1", "Sales@123");
        seed(api().createorder(1, "{\"OrderForEntityID\":201,\"OrderForEntityTypeID\":4,"
                + "\"OrderItemLists\":[{\"SkuId\":1,\"OrderQuantity\":2}]}"));
        View v = openReport(main, "Day Summary", DaySummaryFragment.class).getView();
        waitForText(v.findViewById(R.id.recycler_day_summary), "Ravi Kumar");
        // The row must match exactly, two spaces included: one seeded order of quantity 2.
        assertTrue(texts(v.findViewById(R.id.recycler_day_summary)).contains("Orders: 1  Quantity: 2"));
    }

    /** The payment report lists today's payments. */
    @Test
    public void paymentReportListsTodaysPayments() {
        MainActivity main = menu("sales1", "Sales@123");
        seed(api().savePaymentDetail(1, "{\"PaymentAmount\":1500,\"PaymentModeID\":1,\"PaymentFromEntityID\":201,"
                + "\"PaymentFromEntityTypeID\":4}"));
        View v = openReport(main, "View Payment", ViewPaymentFragment.class).getView();
        waitForText(v, "City Mobiles");
        assertTrue(texts(v).contains("Cash"));
    }

    /** Target vs achievement for a period lists the user's targets. */
    @Test
    public void targetReportListsTheTargetsOfThePeriod() {
        MainActivity main = menu("sales1", "Sales@123");
        View v = open(main, "Target", FragmentTargetVsAchievement.class).getView();
        // Index 0 is the spinner's prompt, so this takes the first real period.
        selectFirst((Spinner) v.findViewById(R.id.spinner_period));
        click(v, R.id.btn_generate_report);
        waitForText(v.findViewById(R.id.target_achievement_recycler), "Smartphone volume");
    }

    /** The current stock tile (menu 512) lists the stock of the user's entity. */
    @Test
    public void currentStockReportListsTheStock() {
        MainActivity main = menu("retailer1", "Retailer@123");
        waitForMasters(main);
        // Current stock is its own main-menu tile.
        View v = open(main, "Current Stock", FragmentReportMyCurrentStock.class).getView();
        click(v, R.id.relative_currentstock_datatype);
        choose("Data");
        click(v, R.id.btn_currentstock_process);
        waitForText(v.findViewById(R.id.explist), "Zed X2");
    }

    // ---------------------------------------------------------------- rules and error paths

    /** The order report asks for a channel before it asks the server. */
    @Test
    public void orderReportWithoutAChannelIsRefused() {
        MainActivity main = menu("sales1", "Sales@123");
        waitForMasters(main);
        View v = openReport(main, "My Order", FragmentMyOrderViewpr.class).getView();
        click(v, R.id.relative_orderreport_data);
        choose("Data");
        click(v, R.id.btn_report_order);
        // The toast text is compared exactly, trailing space included.
        assertEquals("Please select sales channel Type ", ShadowToast.getTextOfLatestToast());
        // No request is answered, so the list keeps no rows.
        assertEquals(0, count(v.findViewById(R.id.rv_list_report_order)));
    }

    /** Offline, a report says so and leaves its list empty. */
    @Test
    public void saleReportOfflineSaysNoInternet() {
        MainActivity main = menu("retailer1", "Retailer@123");
        waitForMasters(main);
        View v = openReport(main, "My Sale", FragmentReportMySaleViewpr.class).getView();
        click(v, R.id.relative_salereport_data);
        choose("Data");
        // The network is cut only after the screen has opened and the data choice is made, so only
        // the process request meets no connection.
        offline();
        click(v, R.id.btn_process);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(v.findViewById(R.id.rv_list_salesreport)));
    }

    /** "Export Detail On Mail" mails the report instead of listing it. */
    @Test
    public void saleReportCanBeMailed() {
        MainActivity main = menu("retailer1", "Retailer@123");
        waitForMasters(main);
        View v = openReport(main, "My Sale", FragmentReportMySaleViewpr.class).getView();
        click(v, R.id.relative_salereport_data);
        choose("Export Detail On Mail");
        click(v, R.id.btn_process);
        // Before any toast the latest toast text is null; String.valueOf turns that into the text
        // "null", so the wait keeps polling instead of failing.
        waitFor("the mail reply", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("citymobiles@zeddemo.example"));
        assertEquals(0, count(v.findViewById(R.id.rv_list_salesreport)));
    }

    /** The outstanding report wants a channel type first, then a channel name. */
    @Test
    public void outstandingReportAsksForTheChannelStepByStep() {
        MainActivity main = menu("sales1", "Sales@123");
        waitForMasters(main);
        View v = openReport(main, "OutStanding Status", OutStandingAmountFragment.class).getView();
        click(v, R.id.btn_generate_report);
        // Each press reports only the first missing field: the type first, then the name once a
        // type is chosen.
        assertEquals("Select sales Channel Type ", ShadowToast.getTextOfLatestToast());
        select((Spinner) v.findViewById(R.id.spinner_channel_type), "Retailer");
        click(v, R.id.btn_generate_report);
        assertEquals("Select sales Channel Name", ShadowToast.getTextOfLatestToast());
    }

    /** The target report needs a period. */
    @Test
    public void targetReportWithoutAPeriodIsRefused() {
        MainActivity main = menu("sales1", "Sales@123");
        View v = open(main, "Target", FragmentTargetVsAchievement.class).getView();
        Spinner period = v.findViewById(R.id.spinner_period);
        // The wait is for the periods to load, so the refusal comes from no period being chosen,
        // not from an empty spinner.
        waitFor("the periods", () -> period.getAdapter() != null && period.getAdapter().getCount() > 1);
        click(v, R.id.btn_generate_report);
        assertEquals("please Select Period", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(v.findViewById(R.id.target_achievement_recycler)));
    }

    /** A sales manager can switch the target report to a team member. */
    @Test
    public void managerSeesATeamMembersTargets() {
        MainActivity main = menu("manager1", "Manager@123");
        View v = open(main, "Target", FragmentTargetVsAchievement.class).getView();
        selectFirst((Spinner) v.findViewById(R.id.spinner_period));
        // The team option loads the salesman spinner only after it is chosen, hence the wait for
        // more than the prompt.
        click(v, R.id.radioButton2);
        Spinner salesman = v.findViewById(R.id.spinner_salesman);
        waitFor("the team", () -> salesman.getAdapter() != null && salesman.getAdapter().getCount() > 1);
        select(salesman, "Ravi Kumar");
        click(v, R.id.btn_generate_report);
        waitForText(v.findViewById(R.id.target_achievement_recycler), "Smartphone volume");
    }

    // ---------------------------------------------------------------- shared steps

    /** Logs in and waits for the main menu, with the location provider on (tiles ask for GPS). */
    static MainActivity menu(String user, String password) {
        MainActivity main = login(user, password);
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched on before any tile is tapped; with it off, a tile asks to enable GPS
        // instead of opening its screen.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        waitForFragment(main, FragmentMenu.class);
        // This waits for drawn rows, not just an adapter count, because tapRow looks among the
        // laid-out children.
        waitFor("the menu", () -> ((RecyclerView) main.findViewById(R.id.rv_list)).getChildCount() > 0);
        return main;
    }

    /** Taps the main-menu tile with that title and waits for the screen it opens. */
    static <T extends Fragment> T open(MainActivity main, String tile, Class<T> screen) {
        tapRow(main.findViewById(R.id.rv_list), tile);
        return waitForScreen(main, screen);
    }

    /** Opens the reports tile and taps the report with that title. */
    static <T extends Fragment> T openReport(MainActivity main, String report, Class<T> screen) {
        FragmentReport reports = open(main, "Reports", FragmentReport.class);
        tapRow(reports.getView().findViewById(R.id.recycler_all_reports), report);
        return waitForScreen(main, screen);
    }

    /** Waits until the master download of the login has filled the tables the screens read. */
    static void waitForMasters(MainActivity main) {
        // All four tables must be non-empty: two read through Room, two through DatabaseHelper,
        // each checked again on every poll.
        waitFor("the masters", () -> MyDatabase.getCurretDatabase(main).daoAccess().fetchReportTypeList().size() > 0
                && MyDatabase.getCurretDatabase(main).daoAccess().fetchMasterList().size() > 0
                && new DatabaseHelper(main).getOfflineSaleChannelType().size() > 0
                && new DatabaseHelper(main).getQueryCategory().size() > 0);
    }

    /** The resumed fragment of that type, at any depth (pager hubs hold their pages as children). */
    static <T extends Fragment> T waitForScreen(FragmentActivity activity, Class<T> type) {
        // A one-element array carries the match out of the lambda, which cannot assign a local
        // variable.
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager().getFragments(), type)) != null);
        return type.cast(found[0]);
    }

    /**
     * Depth first. A match must be resumed and have a view, so a screen that is still starting or
     * being replaced is passed over. Only added fragments are searched into, and null entries are
     * skipped.
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (f == null) continue;
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the row of a list (a RecyclerView, scrolled as needed) that shows the text. */
    static void tapRow(View list, String text) {
        // This returns false while the adapter is null or no row matches, so waitFor keeps
        // retrying while the list loads.
        waitFor("a row " + text, () -> {
            RecyclerView rv = (RecyclerView) list;
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                // A RecyclerView only binds the rows near the visible ones, so each position is
                // scrolled to and laid out before the search.
                rv.scrollToPosition(i);
                idle();
                // The matching TextView is seldom clickable itself, so the tap goes to its nearest
                // ancestor with a click listener.
                View row = clickable(withText(rv, text));
                if (row != null) {
                    row.performClick();
                    idle();
                    return true;
                }
            }
            return false;
        });
    }

    /** Taps the entry with that text in the dialog on top (list dialogs and channel pickers). */
    static void choose(String text) {
        waitFor("a choice " + text, () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // The search runs from the newest dialog down, so the one on top wins. Dismissed
            // dialogs stay in the shown list and are skipped by isShowing.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                View row = dialogs.get(i).isShowing() ? clickable(withText(dialogs.get(i).getWindow().getDecorView(), text)) : null;
                if (row != null) {
                    row.performClick();
                    idle();
                    return true;
                }
            }
            return false;
        });
    }

    /** Picks a channel type in the spinner, then the channel name in the picker dialog. */
    static void pickChannel(View v, int typeSpinner, int nameFrame, String type, String name) {
        select((Spinner) v.findViewById(typeSpinner), type);
        click(v, nameFrame);
        choose(name);
    }

    /** Selects the spinner entry with that text once the spinner has it (and shows it). */
    static void select(Spinner spinner, String text) {
        waitFor("a spinner entry " + text, () -> {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                    // Selection is set without animation, and idle then runs the screen's
                    // selection listener.
                    spinner.setSelection(i, false);
                    idle();
                    return true;
                }
            }
            return false;
        });
    }

    /** Selects the first entry after the prompt once the spinner shows its entries. */
    static void selectFirst(Spinner spinner) {
        // More than one entry means index 1 exists past the prompt.
        waitFor("spinner entries", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        spinner.setSelection(1, false);
        idle();
    }

    /** Sets the date picker on top to today plus some days and confirms it. */
    static void pickDate(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        // DAY_OF_YEAR rolls over months and years, so the 31st plus 1 gives the 1st of the next
        // month.
        c.add(Calendar.DAY_OF_YEAR, daysFromToday);
        DatePickerDialog dialog = null;
        // The last showing date picker is used. With none showing, dialog stays null and the next
        // call fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof DatePickerDialog && d.isShowing()) dialog = (DatePickerDialog) d;
        // Calendar months and updateDate months are both 0-based, so the month passes straight
        // through.
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void waitForText(View root, String text) {
        // This is a substring match over all visible text, unlike tapRow and choose, which match a
        // whole trimmed text.
        waitFor("\"" + text + "\" on the screen", () -> texts(root).contains(text));
    }

    /** The texts of the visible TextViews under a view, one a line. */
    static String texts(View view) {
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View view, StringBuilder b) {
        // An invisible or gone view is skipped with all of its children. Buttons and EditTexts
        // count, since they are TextViews.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) b.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), b);
        }
    }

    private static View withText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        // The match is exact after trimming, so a text that only contains the wanted words does
        // not match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = withText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        // This returns null when no ancestor has a click listener.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    static int count(View recycler) {
        RecyclerView.Adapter<?> a = ((RecyclerView) recycler).getAdapter();
        // A list with no adapter yet counts as empty.
        return a == null ? 0 : a.getItemCount();
    }

    static void idle() {
        // Only work already queued on the main looper runs here; a reply from a background thread
        // that arrives later needs a waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Cuts the network: the app's NetworkUtil then reports no connection. */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app's network check reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static ApiInterface api() {
        return ApiClient.getDefaultClient2().create(ApiInterface.class);
    }

    /** Sends a call of the app's API to the stand-in (as the logged-in user) and checks it went through. */
    static <T> T seed(Call<T> call) {
        try {
            // The call runs synchronously on the test thread, as the logged-in user.
            retrofit2.Response<T> response = call.execute();
            // Any status but 200 fails, with the HTTP reason phrase as the message.
            assertEquals(response.message(), 200, response.code());
            return response.body();
        } catch (IOException e) {
            // The exception is rethrown unchecked, so the tests that call this need not declare
            // IOException.
            throw new RuntimeException(e);
        }
    }
}
