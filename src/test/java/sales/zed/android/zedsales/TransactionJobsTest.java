/*
 * Drives the app's transaction screens under Robolectric the way a user would: it logs in as a
 * distributor, retailer or sales user, opens a screen from a main-menu tile or from the visit
 * strip after check-in, and then clicks, types, picks from spinners and taps list rows. Each test
 * then checks toasts, dialog texts, list counts, or the rows the app queued in its Room offline
 * table. The private step helpers at the end are called in a fixed order: menuReady before any
 * tile, and openStrip marks attendance and checks in before tapStrip can find the strip. Offline
 * cases remove the active network through the shadow ConnectivityManager and read back the single
 * queued OffLineData row. The Before/After pair sets and clears a system property around every
 * test.
 */
package sales.zed.android.zedsales;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentAllReports;
import sales.zed.android.zedsales.NewFragment.FragmentBranding;
import sales.zed.android.zedsales.NewFragment.FragmentCheckIn;
import sales.zed.android.zedsales.NewFragment.FragmentMyOrder;
import sales.zed.android.zedsales.NewFragment.FragmentPhysicalStock;
import sales.zed.android.zedsales.NewFragment.FragmentScheme;
import sales.zed.android.zedsales.NewFragment.MySale;
import sales.zed.android.zedsales.NewFragment.PaymentFragment;
import sales.zed.android.zedsales.fragment.FragmentClaimPriceDrop;
import sales.zed.android.zedsales.fragment.FragmentGRNDetails;
import sales.zed.android.zedsales.fragment.FragmentGRNSearch;
import sales.zed.android.zedsales.fragment.FragmentMarkAttendance;
import sales.zed.android.zedsales.fragment.FragmentMenu;
import sales.zed.android.zedsales.fragment.FragmentMyReturnsInner;
import sales.zed.android.zedsales.fragment.FragmentMysaleCurrent;
import sales.zed.android.zedsales.fragment.FragmentOpeningStock;
import sales.zed.android.zedsales.fragment.FragmentReportMyReturns;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.ViewPaymentModel;
import sales.zed.android.zedsales.room.DaoAccess;
import sales.zed.android.zedsales.room.MyDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders, sales, returns, price drop, GRN, opening stock, physical stock, payments,
 * schemes and branding, driven through the screens as a user does, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest extends AppTestSupport {

    // Spinners pick as on a device: the listener runs on layout and only on a change. Robolectric's
    // default calls it on every setSelection, which loops in PaymentFragment.clearAll.
    @Before
    public void realSpinners() {
        // Set in @Before so the property is already in place when the test's screens create their
        // spinners.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinners() {
        // Cleared after each test so the real-selection behaviour does not carry over to other
        // test classes run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    // ------------------------------------------------------------------ orders

    @Test
    public void distributorPlacesAnOrderAndGetsItsNumber() {
        // openTile waits for the menu to fill before tapping, so the tile is found even while the
        // menu loads after login.
        MainActivity main = openTile(login("dist1", "Dist@123"), "My Order");
        View order = waitForFragment(main, FragmentMyOrder.class).getView();
        addOrderLine(order, "Nova Charger 20W White", "5");
        // Placing opens a confirmation dialog that sums the line quantities: the single line of 5
        // reads "total quantity 5".
        click(order, R.id.btn_place_order);
        View confirm = latestDialog();
        assertTrue(text(confirm, R.id.txt_order_confirm).contains("total quantity 5"));
        click(confirm, R.id.btn_order_confirm);
        // The order number comes back asynchronously, so the success dialog is polled; only the
        // "ORD-" prefix is fixed, not the number after it.
        waitFor("order number", () -> text(latestDialog(), R.id.txt_order_success).contains("Your Order No. ORD-"));
        // A successful order empties the item list, so the adapter count drops to 0.
        assertEquals(0, ((RecyclerView) order.findViewById(R.id.rv_order_items)).getAdapter().getItemCount());
    }

    @Test
    public void orderWithoutLinesIsRefused() {
        MainActivity main = openTile(login("dist1", "Dist@123"), "My Order");
        View order = waitForFragment(main, FragmentMyOrder.class).getView();
        // With no line added, the click is refused by a toast before any confirmation dialog
        // appears.
        click(order, R.id.btn_place_order);
        assertEquals("Please add an item", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineOrderIsQueuedAsType2() {
        MainActivity main = openTile(login("dist1", "Dist@123"), "My Order");
        View order = waitForFragment(main, FragmentMyOrder.class).getView();
        addOrderLine(order, "Zed X2 Black", "2");
        // Connectivity is cut only after addOrderLine, which has already waited for the SKU
        // master, so the line is built with data from the server.
        goOffline(main);
        click(order, R.id.btn_place_order);
        click(latestDialog(), R.id.btn_order_confirm);
        assertEquals("Order saved Offline!", ShadowToast.getTextOfLatestToast());
        // onlyQueued fails unless exactly one row was written. The order is type "2" with status
        // "1", and the JSON request holds the quantity as a quoted string.
        OffLineData row = onlyQueued(main);
        assertEquals("2", row.getType());
        assertEquals("1", row.getStatus());
        assertTrue(row.getRequestData().contains("\"OrderQuantity\":\"2\""));
        assertTrue(row.getRequestData().contains("\"OrderForEntityID\":\"101\""));
    }

    // ------------------------------------------------------------------ sales

    @Test
    public void retailerRecordsASale() {
        MainActivity main = login("retailer1", "Retailer@123");
        View sale = openSale(main);
        // Held for the whole test, because each sale reuses the same list and its adapter.
        RecyclerView lines = sale.findViewById(R.id.rv_list_sales);
        // A phone is serial-tracked: its serial is picked from the retailer's serials of the SKU.
        pick(sale, R.id.relative_brand, "Zed");
        pick(sale, R.id.relative_product, "Mobile Phones");
        pick(sale, R.id.relative_model, "Zed X1");
        pick(sale, R.id.relative_sku, "Zed X1 Black");
        click(sale, R.id.relative_serial_no);
        View serials = latestDialog();
        // Zed X1 Black offers exactly three serials to retailer1, and all three are listed before
        // the first is tapped.
        assertEquals(3, ((RecyclerView) serials.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertNotNull(findText(serials, "ZX1A00002"));
        assertNotNull(findText(serials, "ZX1A00003"));
        tap(findText(serials, "ZX1A00001"));
        click(sale, R.id.below_add);
        addSaleLine(sale, "2");
        // The phone's line shows its serial; deleting it leaves the charger's, and the sale goes on with it alone.
        lines.measure(0, 0);
        lines.layout(0, 0, 1000, 1000);
        assertNotNull(findText(lines, "ZX1A00001"));
        click(lines.findViewHolderForAdapterPosition(0).itemView, R.id.iv_delete);
        assertEquals(1, lines.getAdapter().getItemCount());
        type(sale, R.id.et_customer_name, "Asha Rao");
        type(sale, R.id.ed_invc_no, "B100");
        // Submitted with the charger line alone, the customer name and invoice B100.
        click(sale, R.id.btn_save_sale_submit);
        waitFor("sale saved", () -> "Sale saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        // After success the form is reset: the name is emptied and no lines remain.
        assertEquals("", text(sale, R.id.et_customer_name));
        assertEquals(0, lines.getAdapter().getItemCount());

        // The deleted phone was not sold: it sells now, though the session has ended on another
        // device (the app logs in again and the screen sends the sale again), and then it has
        // left the retailer's stock.
        signOutElsewhere("retailer1", "Retailer@123");
        // Resetting matters because the earlier "Sale saved successfully" toast would otherwise
        // satisfy the next waitFor at once.
        ShadowToast.reset();
        sellScanned(main, sale, "ZX1A00001", "B101");
        waitFor("phone sold", () -> "Sale saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(sale, R.id.et_customer_name));
        // The same serial with a new invoice is refused by a toast that names the serial as no
        // longer in stock.
        sellScanned(main, sale, "ZX1A00001", "B102");
        waitFor("refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("ZX1A00001 is not in your stock"));
    }

    /**
     * Takes the phone SKU through the four pickers and enters the serial through the scanner path
     * and bar_add, not through the serial dialog. It then fills in the name, mobile and the given
     * invoice and submits, so each call needs a distinct invoice.
     */
    private static void sellScanned(MainActivity main, View sale, String serial, String invoice) {
        pick(sale, R.id.relative_brand, "Zed");
        pick(sale, R.id.relative_product, "Mobile Phones");
        pick(sale, R.id.relative_model, "Zed X1");
        pick(sale, R.id.relative_sku, "Zed X1 Black");
        scan(main, serial);
        click(sale, R.id.bar_add);
        // A serial found in the stock is added as a line and the scan field is emptied.
        assertEquals("", text(sale, R.id.txt_salebar));
        type(sale, R.id.et_customer_name, "Asha Rao");
        type(sale, R.id.et_mobile_no, "9000000010");
        type(sale, R.id.ed_invc_no, invoice);
        click(sale, R.id.btn_save_sale_submit);
    }

    @Test
    public void saleRulesRefuseEmptyListBadNameAndUnknownSerial() {
        MainActivity main = login("retailer1", "Retailer@123");
        View sale = openSale(main);
        click(sale, R.id.btn_save_sale_submit);
        assertEquals("Please add product to submit Sale.", ShadowToast.getTextOfLatestToast());

        // An unknown serial is refused by a toast, and no line is added.
        scan(main, "NOSUCHSERIAL");
        click(sale, R.id.bar_add);
        assertEquals("Serial not found in master data.please check with your admin", ShadowToast.getTextOfLatestToast());
        // The sales list has no adapter at all yet, because no line has ever been added on this
        // screen.
        assertEquals(null, ((RecyclerView) sale.findViewById(R.id.rv_list_sales)).getAdapter());

        addSaleLine(sale, "1");
        // With a line and an invoice present, the empty customer name is the check that fails, so
        // its toast is the latest one.
        type(sale, R.id.et_customer_name, "");
        type(sale, R.id.ed_invc_no, "B102");
        click(sale, R.id.btn_save_sale_submit);
        assertEquals("Please Enter Valid Customer Name", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineSaleIsQueuedAsType3() {
        MainActivity main = login("retailer1", "Retailer@123");
        View sale = openSale(main);
        addSaleLine(sale, "1");
        type(sale, R.id.et_customer_name, "Asha Rao");
        type(sale, R.id.ed_invc_no, "B103");
        goOffline(main);
        // Offline, the sale goes into the queue as type "3" under the name SaveSale, and the
        // request carries invoice B103.
        click(sale, R.id.btn_save_sale_submit);
        OffLineData row = onlyQueued(main);
        assertEquals("3", row.getType());
        assertEquals("SaveSale", row.getName());
        assertTrue(row.getRequestData().contains("B103"));
    }

    // ------------------------------------------------------------------ returns and price drop

    @Test
    public void returnsLeadToThePreviousReturnsReport() {
        MainActivity main = openTile(login("retailer1", "Retailer@123"), "My Returns");
        View returns = waitForFragment(main, FragmentMyReturnsInner.class).getView();
        // The previous-returns link replaces the returns screen with the returns report.
        click(returns, R.id.txt_main_previous_returns);
        assertNotNull(waitForFragment(main, FragmentReportMyReturns.class));
    }

    @Test
    public void claimPriceDropShowsItsForm() {
        MainActivity main = openTile(login("dist1", "Dist@123"), "Claim Price Drop");
        assertNotNull(waitForFragment(main, FragmentClaimPriceDrop.class).getView());
    }

    // ------------------------------------------------------------------ GRN

    @Test
    public void retailerAcceptsAPendingGrn() {
        MainActivity main = openTile(login("retailer1", "Retailer@123"), "GRN");
        View search = searchGrn(main);
        // A search from 01 Jan 2020 lists INV-7001 as pending for retailer1.
        waitFor("pending invoice", () -> findText(search, "INV-7001") != null);
        // findView returns the first btnViewDetail in the list, which is the only pending invoice
        // here.
        tap(findView(search, R.id.btnViewDetail));
        View detail = waitForFragment(main, FragmentGRNDetails.class).getView();
        waitFor("invoice detail", () -> "INV-7001".equals(text(detail, R.id.txt_grn_invoice_no)));
        assertNotNull(findText(detail, "Zed X1 Blue"));
        // Saving accepts the invoice; the save is asynchronous, so its toast is waited for.
        click(detail, R.id.btn_grn_save);
        waitFor("grn saved", () -> "GRN saved successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The accepted invoice is no longer pending, so the same search yields an empty-list toast
        // and the list is hidden.
        View again = searchGrn(main);
        waitFor("empty list", () -> "GRN List is empty.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, again.findViewById(R.id.rv_listgrn).getVisibility());
    }

    // ------------------------------------------------------------------ opening stock

    @Test
    public void retailerProceedsWithZeroOpeningStock() {
        // A retailer whose opening stock is not entered yet is sent to it after login.
        MainActivity main = login("retailer2", "Retailer@123");
        // retailer2 lands on the opening-stock screen, not the menu, so menuReady is not used
        // here.
        View stock = waitForFragment(main, FragmentOpeningStock.class).getView();
        // Submitting zero stock without a date is refused at once, before anything is sent.
        click(stock, R.id.btn_os_zero_qty);
        assertEquals("Please select date before submit", ShadowToast.getTextOfLatestToast());

        ((TextView) stock.findViewById(R.id.txt_opening_date)).setText("01 Dec 2026");
        // Saved though the session has ended on another device: the screen sends it again after logging in again.
        signOutElsewhere("retailer2", "Retailer@123");
        click(stock, R.id.btn_os_zero_qty);
        // The save completes after the repeated login, and the app then returns to the menu,
        // checked as the last fragment added.
        waitFor("saved", () -> "Opening stock saved".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("menu again", () -> lastFragment(main) instanceof FragmentMenu);
    }

    // ------------------------------------------------------------------ physical stock

    @Test
    public void physicalStockOfTheVisitedChannelIsSaved() {
        MainActivity main = login("sales1", "Sales@123");
        // openStrip checks sales1 in at City Mobiles, so the stock shown is that channel's.
        View stock = openStrip(main, "Physical Stock", FragmentPhysicalStock.class);
        RecyclerView list = stock.findViewById(R.id.recycler_physical_stock);
        // Polls until the adapter is set and holds rows, because the channel stock is loaded from
        // the server.
        waitFor("channel stock", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertNotNull(listed(list, "Zed X1 Black"));
        // The count is typed into the charger row's actual-quantity field, found by scrolling the
        // list until the SKU text shows.
        type(stockRow(list, "Nova Charger 20W White"), R.id.actual_quantity_et, "5");
        click(stock, R.id.btn_update_physical_stock);
        waitFor("saved", () -> "Successfully Updated".equals(ShadowToast.getTextOfLatestToast()));

        // The channel's stock, read again from the server, holds the typed count.
        RecyclerView again = tapStrip(main, "Physical Stock", FragmentPhysicalStock.class).findViewById(R.id.recycler_physical_stock);
        // The strip entry is tapped again, which gives a new list read back from the server.
        waitFor("counted stock", () -> again.getAdapter() != null && again.getAdapter().getItemCount() > 0);
        // The charger row's quantity now shows the typed 5.
        assertEquals("5", text(stockRow(again, "Nova Charger 20W White"), R.id.quantity_tv));
    }

    @Test
    public void aSkuCodePickedInAnEarlierDialogIsPickedAgain() {
        MainActivity main = login("sales1", "Sales@123");
        View stock = openStrip(main, "Physical Stock", FragmentPhysicalStock.class);
        RecyclerView list = stock.findViewById(R.id.recycler_physical_stock);
        waitFor("channel stock", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Row count before the two dialogs, compared at the end to show nothing was added.
        int rows = list.getAdapter().getItemCount();
        // The code is picked from the suggestions, and the dialog closed.
        click(stock, R.id.btn_add_physical_stock);
        Dialog first = ShadowDialog.getLatestDialog();
        AutoCompleteTextView code = first.findViewById(R.id.et_sku_code);
        code.setText("ZX1-BLU");
        // Calls the autocomplete's item listener directly with position 0 and null parent and
        // view, which counts as picking the first suggestion without showing the dropdown.
        code.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Dismissed without pressing add, so the first dialog adds nothing.
        first.dismiss();
        // In the next dialog it is typed, not picked: refused, and nothing is added.
        click(stock, R.id.btn_add_physical_stock);
        Dialog second = ShadowDialog.getLatestDialog();
        View form = second.getWindow().getDecorView();
        type(form, R.id.et_sku_code, "ZX1-BLU");
        type(form, R.id.et_sku_name, "Zed X1 Blue");
        type(form, R.id.et_serial_number, "ZX1C00099");
        // The add is refused: the dialog stays open and the list keeps its row count.
        click(form, R.id.btn_add_sku);
        assertTrue(second.isShowing());
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    private static View stockRow(RecyclerView list, String sku) {
        // If the SKU is not listed, listed returns null and rowOf fails with an exception rather
        // than returning a row.
        return rowOf(listed(list, sku));
    }

    @Test
    public void offlinePhysicalStockIsQueuedOnceAsType15() {
        MainActivity main = login("sales1", "Sales@123");
        View stock = openStrip(main, "Physical Stock", FragmentPhysicalStock.class);
        RecyclerView list = stock.findViewById(R.id.recycler_physical_stock);
        waitFor("channel stock", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        goOffline(main);
        click(stock, R.id.btn_update_physical_stock);
        OffLineData row = onlyQueued(main);
        assertEquals("15", row.getType());
        // The queued type-15 request carries 201, the id of City Mobiles where the check-in was
        // made.
        assertTrue(row.getRequestData().contains("201"));
        // A second update while offline is refused as already queued, and the table still holds a
        // single row.
        click(stock, R.id.btn_update_physical_stock);
        assertEquals("Request is already in sync!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao(main).fetchOffLineData().size());
    }

    // ------------------------------------------------------------------ payment

    @Test
    public void paymentByBankTransferIsRecorded() {
        MainActivity main = login("sales1", "Sales@123");
        // The payment spinners are filled from Room, so the test waits for the three payment modes
        // and the mapped sales channels before opening the screen.
        waitFor("payment masters", () -> dao(main).fetchPaymentModes().size() == 3 && dao(main).fetchMappedSalesChannel().size() > 0);
        View pay = openStrip(main, "Payment", PaymentFragment.class);
        // select matches String.valueOf of each spinner item, so the items' text must equal
        // "Online" exactly.
        select(pay, R.id.pay_type_spinner, "Online");
        select(pay, R.id.pay_to_entity, "Metro Distributors");
        type(pay, R.id.tv_amount, "2500");
        click(pay, R.id.btn_submit);
        waitFor("recorded", () -> "Your Payment Recorded Successfully !!".equals(ShadowToast.getTextOfLatestToast()));
        // A recorded payment clears the amount field.
        assertEquals("", text(pay, R.id.tv_amount));
        // The payment list read back through ReportJobsTest's helpers has the new online payment
        // as its first entry.
        ViewPaymentModel paid = ReportJobsTest.seed(ReportJobsTest.api().viewPaymentDetail(1, "{}"));
        assertEquals("Online", paid.getPaymentSearchList().get(0).getPaymentModeName());
    }

    @Test
    public void paymentRulesAndOfflineQueue() {
        MainActivity main = login("sales1", "Sales@123");
        waitFor("payment masters", () -> dao(main).fetchPaymentModes().size() == 3 && dao(main).fetchMappedSalesChannel().size() > 0);
        View pay = openStrip(main, "Payment", PaymentFragment.class);
        // The checks run in a fixed order (mode, then channel, then amount), so each click reports
        // the first field still missing.
        click(pay, R.id.btn_submit);
        assertEquals("Please Select Payment Mode", ShadowToast.getTextOfLatestToast());
        select(pay, R.id.pay_type_spinner, "Online");
        click(pay, R.id.btn_submit);
        assertEquals("Please Select SaleChannel", ShadowToast.getTextOfLatestToast());
        select(pay, R.id.pay_to_entity, "Metro Distributors");
        click(pay, R.id.btn_submit);
        assertEquals("Please Enter Amount.", ShadowToast.getTextOfLatestToast());

        type(pay, R.id.tv_amount, "700");
        goOffline(main);
        click(pay, R.id.btn_submit);
        OffLineData row = onlyQueued(main);
        // Offline, the payment is queued as type "12", with the amount 700 in its request.
        assertEquals("12", row.getType());
        assertTrue(row.getRequestData().contains("700"));
    }

    // ------------------------------------------------------------------ scheme

    @Test
    public void visitedRetailerIsEnrolledInASchemeSlab() {
        MainActivity main = login("sales1", "Sales@123");
        View scheme = openStrip(main, "Scheme", FragmentScheme.class);
        waitFor("schemes", () -> findText(scheme, "Monsoon bonanza") != null);
        // findView takes the first enroll button, which belongs to the first scheme listed.
        tap(findView(scheme, R.id.btn_enroll));
        AlertDialog slabs = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = slabs.getListView();
        // Picks the second slab (index 1); choosing it opens a confirmation alert.
        shadowOf(items).performItemClick(1);
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirmation's text sits in the platform message view of the AlertDialog.
        assertEquals("Are you sure you want this Slab?", text(sure.getWindow().getDecorView(), android.R.id.message));
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("enrolled", () -> "Successfully Enrolled".equals(ShadowToast.getTextOfLatestToast()));
        // After enrolment the scheme lists the chosen slab's text.
        waitFor("slab shown", () -> findText(scheme, "15+ units") != null);
    }

    // ------------------------------------------------------------------ branding

    @Test
    public void brandingChecklistIsSaved() {
        MainActivity main = openTile(login("retailer1", "Retailer@123"), "Branding");
        View branding = waitForFragment(main, FragmentBranding.class).getView();
        waitFor("checklist", () -> findText(branding, "Counter display") != null);
        View row = rowOf(findText(branding, "Counter display"));
        // The row is answered yes before its photo is taken.
        click(row, R.id.radio_button_yes);
        click(row, R.id.iv_banding_image);
        // Tapping the image starts an activity for result. The test answers it with RESULT_OK and
        // a 64×48 bitmap under the "data" extra, the form a camera thumbnail takes.
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        // Submitting sends the yes answer together with the photo.
        click(branding, R.id.btn_branding_submit);
        waitFor("saved", () -> "Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Listed back as saved: the photographed category shows its stored photo instead of the yes/no choice.
        waitFor("listed back", () -> rowOf(findText(branding, "Counter display")).findViewById(R.id.radio_group).getVisibility() == View.GONE);
    }

    // ------------------------------------------------------------------ steps

    private static MainActivity menuReady(MainActivity main) {
        // Waits for the menu fragment and its first tiles. It then turns the GPS provider on, so
        // screens that check that provider find it enabled.
        waitForFragment(main, FragmentMenu.class);
        waitFor("the menu", () -> ((ViewGroup) main.findViewById(R.id.rv_list)).getChildCount() > 0);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return main;
    }

    /** Taps the main-menu tile with this title. */
    private static MainActivity openTile(MainActivity main, String title) {
        menuReady(main);
        // listed scrolls the menu until the title shows, and tap climbs to the clickable tile.
        tap(listed(main.findViewById(R.id.rv_list), title));
        return main;
    }

    /** Checks in at City Mobiles (retailer 201) on the check-in screen (menu 15), then opens the visit strip entry. */
    private static <T extends Fragment> View openStrip(MainActivity main, String entry, Class<T> type) {
        menuReady(main);
        // A network-provider fix is set as the last known location, so the check-in screen has a
        // position to use.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(12.9352);
        here.setLongitude(77.6245);
        ShadowLocationManager location = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        location.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        FragmentMenu.openPage(15 - 1); // the Check In tile hands its menu id - 1 to the menu
        // the check-in tile asks for the day's attendance first
        click(waitForFragment(main, FragmentMarkAttendance.class).getView(), R.id.iv_present);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The check-in screen is a child fragment, so it is found through waitForChild and not the
        // activity's own fragment list.
        View checkIn = waitForChild(main, FragmentCheckIn.class).getView();
        // Waits until the channel types are loaded, that is, until the spinner holds more than one
        // entry.
        waitFor("channel types", () -> ((Spinner) checkIn.findViewById(R.id.spinner_channel_type)).getCount() > 1);
        select(checkIn, R.id.spinner_channel_type, "Retailer");
        click(checkIn, R.id.frame_channel_name);
        View channels = latestDialog();
        waitFor("City Mobiles listed", () -> findText(channels, "City Mobiles") != null);
        tap(findText(channels, "City Mobiles"));
        click(checkIn, R.id.check_in_btn);
        // The reports fragment holds the visit strip, so its arrival marks a finished check-in.
        waitForFragment(main, FragmentAllReports.class);
        return tapStrip(main, entry, type);
    }

    /** Opens the entry of the visit strip shown. */
    private static <T extends Fragment> View tapStrip(MainActivity main, String entry, Class<T> type) {
        // The strip shows about one entry at a time, so each poll scrolls through the positions,
        // idling 50 ms after each, until the entry's text is on screen.
        RecyclerView strip = main.findViewById(R.id.reports_main_recycler);
        waitFor("strip " + entry, () -> {
            for (int i = 0; i < strip.getAdapter().getItemCount() && findText(strip, entry) == null; i++) {
                strip.scrollToPosition(i);
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
            return findText(strip, entry) != null;
        });
        tap(findText(strip, entry));
        return waitForChild(main, type).getView();
    }

    private static void addOrderLine(View order, String sku, String qty) {
        // The SKU spinner in the popup is filled from the SKU master in Room, so the popup is
        // opened only after that table has rows.
        waitFor("sku master", () -> dao(order.getContext()).fetchSkuMasterList().size() > 0);
        click(order, R.id.btn_add_order_item);
        View popup = latestDialog();
        select(popup, R.id.spinner_order_sku, sku);
        type(popup, R.id.et_order_qty, qty);
        click(popup, R.id.btn_order_add);
    }

    private static View openSale(MainActivity main) {
        openTile(main, "My Sale");
        // The sale tab opens the current-sale form; the SKU master wait matters for the same
        // reason as for orders.
        click(waitForFragment(main, MySale.class).getView(), R.id.btn_txt_sale);
        View sale = waitForFragment(main, FragmentMysaleCurrent.class).getView();
        waitFor("sku master", () -> dao(main).fetchSkuMasterList().size() > 0);
        return sale;
    }

    /** Picks the charger (a non-serialised model) through the four pickers and adds qty of it. */
    private static void addSaleLine(View sale, String qty) {
        pick(sale, R.id.relative_brand, "Nova");
        pick(sale, R.id.relative_product, "Accessories");
        pick(sale, R.id.relative_model, "Nova Charger 20W");
        pick(sale, R.id.relative_sku, "Nova Charger 20W White");
        type(sale, R.id.tv_addsale_qty, qty);
        click(sale, R.id.below_add);
    }

    private static void pick(View root, int opener, String item) {
        // Each opener shows a dialog list; the item is tapped only once it is shown, since the
        // lists may fill asynchronously.
        click(root, opener);
        View list = latestDialog();
        waitFor(item + " in the list", () -> findText(list, item) != null);
        tap(findText(list, item));
    }

    private static View searchGrn(MainActivity main) {
        // The from-date is written straight into its field, skipping the date picker. The search
        // then runs once per call.
        View search = waitForFragment(main, FragmentGRNSearch.class).getView();
        ((TextView) search.findViewById(R.id.ed_fromdate)).setText("01 Jan 2020");
        click(search, R.id.btn_search);
        return search;
    }

    /** The scanner's answer, as zxing hands it back to the sale screen. */
    private static void scan(MainActivity main, String serial) {
        // The serial goes under "SCAN_RESULT" and reaches the fragment's onActivityResult
        // directly, with the scanner's request code and RESULT_OK.
        Intent result = new Intent().putExtra("SCAN_RESULT", serial);
        waitForFragment(main, FragmentMysaleCurrent.class).onActivityResult(49374, Activity.RESULT_OK, result);
    }

    /** A fragment shown inside another one (the visit strip's container). */
    private static <T extends Fragment> T waitForChild(MainActivity main, Class<T> type) {
        // A one-element array, since the lambda cannot assign a local; if several children match,
        // the last one scanned is kept.
        final Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    // Only a child with a view that is already resumed counts, so callers can use
                    // getView() at once.
                    if (type.isInstance(c) && c.getView() != null && c.isResumed()) {
                        found[0] = c;
                    }
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static void goOffline(MainActivity main) {
        // With no active network info, the app's connectivity check sees the device as offline.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static OffLineData onlyQueued(MainActivity main) {
        // Fails unless exactly one row is queued, so leftover rows or duplicates make the test
        // fail.
        List<OffLineData> rows = dao(main).fetchOffLineData();
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    private static DaoAccess dao(Context context) {
        // Reaches the app's Room DAO through MyDatabase.getCurretDatabase, spelled as the app
        // declares it.
        return MyDatabase.getCurretDatabase(context).daoAccess();
    }

    private static Fragment lastFragment(MainActivity main) {
        List<Fragment> all = main.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list, or null when none has been added.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Idling the main looper lets the dialog's posted work run before its decor view is
        // returned for searching.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return dialog.getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        // The id must name a TextView; any other view type fails with a cast exception.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Selects the spinner entry with this text, as a user's pick does. */
    private static void select(View root, int id, String entry) {
        Spinner spinner = root.findViewById(id);
        // Picks the first item whose text matches. The 100 ms idle lets the selection listener
        // run, since real spinner selection fires it after layout.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return;
            }
        }
        throw new AssertionError("no " + entry + " in the spinner");
    }

    /** Clicks the view or its nearest clickable parent. */
    private static void tap(View view) {
        assertNotNull(view);
        View v = view;
        // Climbs until a clickable view or the top of the hierarchy is reached; the top view is
        // clicked even when it is not clickable.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View findText(View root, String text) {
        // Depth-first in child order, needing an exact match of the whole text; views not shown
        // are skipped, so hidden rows and layouts never match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row text of the list, scrolled into view (the visit strip leaves room for about one row). */
    private static View listed(RecyclerView list, String text) {
        // Scrolls from position 0 onward, idling after each step, and stops at the first position
        // where the text becomes visible.
        for (int i = 0; i < list.getAdapter().getItemCount() && findText(list, text) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return findText(list, text);
    }

    /** The list row (RecyclerView child) that holds the view. */
    private static View rowOf(View view) {
        View v = view;
        // The view must sit inside a RecyclerView: the climb stops at the child whose parent is
        // the list.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View findView(View root, int id) {
        // Fails the test at once when no view has the id, rather than handing back null.
        View v = root.findViewById(id);
        assertNotNull(v);
        return v;
    }
}
