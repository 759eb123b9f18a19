/*
 * Maps layout resource ids and view tags to data-binding classes for the 156 bound layouts listed
 * here. A static SparseIntArray turns each R.layout id into a private key from 1 to 156.
 * getDataBinder(View) switches on that key, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and constructs the matching *BindingImpl from the given component and
 * view. getLayoutId goes the other way, from a tag string back to the R.layout id, through a
 * HashMap in a nested class that is built on first use; convertBrIdToString reads a second nested
 * table of binding-variable names. collectDependencies returns the base adapters mapper as this
 * mapper's one dependency, and every table is filled once in static initializers and only read
 * afterwards.
 */
package sales.zed.android.zedsales;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sales.zed.android.zedsales.databinding.ActivityMainBindingImpl;
import sales.zed.android.zedsales.databinding.ActivityStartBindingImpl;
import sales.zed.android.zedsales.databinding.AdapterBulletinListBindingImpl;
import sales.zed.android.zedsales.databinding.AdapterGrnDetailList1BindingImpl;
import sales.zed.android.zedsales.databinding.AdapterGrnDetailListCBindingImpl;
import sales.zed.android.zedsales.databinding.AdapterGrnDetailListPBindingImpl;
import sales.zed.android.zedsales.databinding.AdapterGrnListBindingImpl;
import sales.zed.android.zedsales.databinding.AdapterMenuBindingImpl;
import sales.zed.android.zedsales.databinding.AdapterSchemeMainBindingImpl;
import sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBindingImpl;
import sales.zed.android.zedsales.databinding.BulletinList1BindingImpl;
import sales.zed.android.zedsales.databinding.BulletinList2BindingImpl;
import sales.zed.android.zedsales.databinding.BulletinNewsLayoutBindingImpl;
import sales.zed.android.zedsales.databinding.ClaimpricedropListBindingImpl;
import sales.zed.android.zedsales.databinding.ClaimpricedropListInnerBindingImpl;
import sales.zed.android.zedsales.databinding.ClaimpricedropListInnerHdngBindingImpl;
import sales.zed.android.zedsales.databinding.DialogListBindingImpl;
import sales.zed.android.zedsales.databinding.DilogOpeningStockBindingImpl;
import sales.zed.android.zedsales.databinding.DilogSerialPopupBindingImpl;
import sales.zed.android.zedsales.databinding.FargmentTargetListBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentAddLeaveBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentBankDetailsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentBrandingBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentBulletinBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentChangePasswordBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentCheckInBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentClaimpricedropBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentCurrentDateBeatPlanDetailsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentDashboardBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentDaySummaryBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentDemoQueryBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentForgetPasswordBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentFragmentAttendanceBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentFragmentLeaveDetailsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentFragmentSalesmanBeatPlanDetailsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentGrnBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentGrnDetailsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentGrnSearchBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentHappyCallingBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentHappyCallingReportBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentHierarchyBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentInventoryByServiceCentreBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentJobSheetCancellationBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentJobSheetTransferBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentKeyLoginBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentLeaveAddViewBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentLeaveApproveRejectBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentLeaveBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentLocalCityJobsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentLoginBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMenuBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMyorderBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMyorderNeworderBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMyorderViewprBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMyprofileBankDtlBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMyprofileBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMyprofilePrsnlDtlBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMyreturnsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMyreturnsInnerBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMyreturnsViewprBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMysaleBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMysaleCurrentBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentMysalePreviousBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentNewAllReportsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentNotificationBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentOpeningstockBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentOutCityJobsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentPaymentBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentPendingJobsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentPhysicalStockBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentProfileViewBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentPrvTargetBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentQueryManagementBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentReportsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentReportsMyCurrentStockBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentReportsMyPurchaseBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentSaleOrderSummaryReportBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentSalesOrderApprovalBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentSchemeBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentSchemeInnerBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentShowProfilebankBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentShowProfiledataBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentSyncBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentTarVsAchievViewSalesChannelsDetailsBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentTargetBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentTargetInnerViewdetailBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentTatGraphBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentTatLocalCityBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentTatOutCityBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentTravelClaimApprovalBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentTravelClaimApprovalInnerBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentTravelClaimSummaryReportBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentUnitReplacementBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentViewApproveRejectedBeatPlanDialogBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentViewAttendanceBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentViewBeatPlanBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentViewBeatPlanDetailsDialogBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentViewPaymentBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentViewQueryBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentWelcomeScreenBindingImpl;
import sales.zed.android.zedsales.databinding.FragmentusermanualBindingImpl;
import sales.zed.android.zedsales.databinding.GrnInnerViewdetailBindingImpl;
import sales.zed.android.zedsales.databinding.GrnViewdetailElementBindingImpl;
import sales.zed.android.zedsales.databinding.GrnViewdetailElementInnerlistBindingImpl;
import sales.zed.android.zedsales.databinding.GrnViewdetailElementInnerlistHdngBindingImpl;
import sales.zed.android.zedsales.databinding.GrnViewdetailElementListBindingImpl;
import sales.zed.android.zedsales.databinding.HappyCallingDialogBindingImpl;
import sales.zed.android.zedsales.databinding.HierarchyInnerdetailBindingImpl;
import sales.zed.android.zedsales.databinding.LayoutBulletinBindingImpl;
import sales.zed.android.zedsales.databinding.LayoutDashboardAttendanceBindingImpl;
import sales.zed.android.zedsales.databinding.LayoutDashboardBeatPlanBindingImpl;
import sales.zed.android.zedsales.databinding.LayoutDashboardOrderBindingImpl;
import sales.zed.android.zedsales.databinding.LayoutDashboardSaleBindingImpl;
import sales.zed.android.zedsales.databinding.LayoutDashboardTargetSchemeBindingImpl;
import sales.zed.android.zedsales.databinding.LayoutGrnExpdBindingImpl;
import sales.zed.android.zedsales.databinding.LayoutbulletininnerBindingImpl;
import sales.zed.android.zedsales.databinding.LayouthercyBindingImpl;
import sales.zed.android.zedsales.databinding.ListItemDialogBindingImpl;
import sales.zed.android.zedsales.databinding.MenuBindingImpl;
import sales.zed.android.zedsales.databinding.MyOrderViewprListBindingImpl;
import sales.zed.android.zedsales.databinding.MyorderNeworderInnerlistBindingImpl;
import sales.zed.android.zedsales.databinding.MyorderNeworderPopupBindingImpl;
import sales.zed.android.zedsales.databinding.MyorderOrderlistElementBindingImpl;
import sales.zed.android.zedsales.databinding.MyorderOrderlistElementListBindingImpl;
import sales.zed.android.zedsales.databinding.MyorderPopupBindingImpl;
import sales.zed.android.zedsales.databinding.MyreturnsViewprPopup1BindingImpl;
import sales.zed.android.zedsales.databinding.MyreturnsViewprPopup2BindingImpl;
import sales.zed.android.zedsales.databinding.MyreturnsViewprPopup3BindingImpl;
import sales.zed.android.zedsales.databinding.MysaleViewprPopupBindingImpl;
import sales.zed.android.zedsales.databinding.NotificationlayoutBindingImpl;
import sales.zed.android.zedsales.databinding.OpeningStockPopupBindingImpl;
import sales.zed.android.zedsales.databinding.OpeningstockInnerlistBindingImpl;
import sales.zed.android.zedsales.databinding.OpeningstockInnerlistHdngBindingImpl;
import sales.zed.android.zedsales.databinding.OpeningstockListBindingImpl;
import sales.zed.android.zedsales.databinding.OrderSuccessPopupBindingImpl;
import sales.zed.android.zedsales.databinding.QueryManagementListBindingImpl;
import sales.zed.android.zedsales.databinding.QueryManagementPopup1BindingImpl;
import sales.zed.android.zedsales.databinding.QueryManagementPopup2BindingImpl;
import sales.zed.android.zedsales.databinding.ReportMyccurrentstockInnerlistBindingImpl;
import sales.zed.android.zedsales.databinding.ReportMycurrentstockInnerlistHdngBindingImpl;
import sales.zed.android.zedsales.databinding.ReportsMyCurrentStockListBindingImpl;
import sales.zed.android.zedsales.databinding.ReportsMyPurchaseListBindingImpl;
import sales.zed.android.zedsales.databinding.ReportsMyPurchasePreviewPopupBindingImpl;
import sales.zed.android.zedsales.databinding.ReportsMyPurchaseStatusPopupBindingImpl;
import sales.zed.android.zedsales.databinding.ReportsMyReturnsListBindingImpl;
import sales.zed.android.zedsales.databinding.ReportsMySaleListBindingImpl;
import sales.zed.android.zedsales.databinding.ReportsUpperMenuBindingImpl;
import sales.zed.android.zedsales.databinding.ReturnsAInnerElemntsBindingImpl;
import sales.zed.android.zedsales.databinding.SaleAListBindingImpl;
import sales.zed.android.zedsales.databinding.SaleAListInnerBindingImpl;
import sales.zed.android.zedsales.databinding.SaleItemListBindingImpl;
import sales.zed.android.zedsales.databinding.Scheme11ModelInnerlistBindingImpl;
import sales.zed.android.zedsales.databinding.SeriallistEditableBindingImpl;
import sales.zed.android.zedsales.databinding.SynclayoutBindingImpl;
import sales.zed.android.zedsales.databinding.Target1InnerElementsBindingImpl;
import sales.zed.android.zedsales.databinding.UppermenuBindingImpl;

/**
 * The data-binding runtime calls into this mapper through the DataBinderMapper methods it
 * overrides. Each method answers null or 0 for a layout, tag or variable id it does not know, and
 * throws only when a known layout arrives with a missing or mismatched tag. Adding a layout takes
 * five matching edits: an import, a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder and a put in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys 1 to 156 are private to this class; they only link INTERNAL_LAYOUT_ID_LOOKUP to the
     * switch cases in getDataBinder. No key may be 0, because SparseIntArray.get returns 0 for an
     * absent R.layout id and getDataBinder reads 0 as a layout this table does not hold. Key 1 is
     * R.layout.activity_main, accepted under the tag layout/activity_main_0 and built as
     * ActivityMainBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    /**
     * Key 2, activity_start, becomes ActivityStartBindingImpl. Values must stay distinct, because
     * two constants with the same number would give the switch duplicate case labels, which Java
     * rejects at compile time.
     */
    private static final int LAYOUT_ACTIVITYSTART = 2;

    /**
     * Key 3 ties R.layout.adapter_bulletin_list to AdapterBulletinListBindingImpl, and the only
     * tag it accepts is layout/adapter_bulletin_list_0.
     */
    private static final int LAYOUT_ADAPTERBULLETINLIST = 3;

    /**
     * Keys 4, 5 and 6 cover three separate layouts, adapter_grn_detail_list1,
     * adapter_grn_detail_list_c and adapter_grn_detail_list_p. Each has its own tag and binding
     * class, so a root inflated from one is rejected when it is passed with another's layout id.
     */
    private static final int LAYOUT_ADAPTERGRNDETAILLIST1 = 4;

    private static final int LAYOUT_ADAPTERGRNDETAILLISTC = 5;

    private static final int LAYOUT_ADAPTERGRNDETAILLISTP = 6;

    /**
     * Key 7 is adapter_grn_list and becomes AdapterGrnListBindingImpl.
     */
    private static final int LAYOUT_ADAPTERGRNLIST = 7;

    /**
     * Key 8 is adapter_menu. It is separate from key 51 (fragment_menu) and key 119 (menu), and
     * each of the three has its own binding class and tag.
     */
    private static final int LAYOUT_ADAPTERMENU = 8;

    /**
     * Key 9 is adapter_scheme_main, built as AdapterSchemeMainBindingImpl.
     */
    private static final int LAYOUT_ADAPTERSCHEMEMAIN = 9;

    /**
     * Key 10 is asi_service_centre_common_spinner, which becomes
     * AsiServiceCentreCommonSpinnerBindingImpl.
     */
    private static final int LAYOUT_ASISERVICECENTRECOMMONSPINNER = 10;

    /**
     * Keys 11 and 12 are bulletin_list1 and bulletin_list2. The trailing digit belongs to the
     * resource name, so it appears in the constant, the tag and the binding class alike.
     */
    private static final int LAYOUT_BULLETINLIST1 = 11;

    private static final int LAYOUT_BULLETINLIST2 = 12;

    /**
     * Key 13 is bulletin_news_layout, built as BulletinNewsLayoutBindingImpl.
     */
    private static final int LAYOUT_BULLETINNEWSLAYOUT = 13;

    /**
     * Keys 14, 15 and 16 are claimpricedrop_list, claimpricedrop_list_inner and
     * claimpricedrop_list_inner_hdng, which are three separate layouts with three binding classes.
     */
    private static final int LAYOUT_CLAIMPRICEDROPLIST = 14;

    private static final int LAYOUT_CLAIMPRICEDROPLISTINNER = 15;

    private static final int LAYOUT_CLAIMPRICEDROPLISTINNERHDNG = 16;

    /**
     * Key 17 is dialog_list, and key 18 (dilog_opening_stock) follows it because the key numbers
     * follow the alphabetical order of the resource names, where "dia" sorts before "dil".
     */
    private static final int LAYOUT_DIALOGLIST = 17;

    private static final int LAYOUT_DILOGOPENINGSTOCK = 18;

    /**
     * Key 19 is dilog_serial_popup, built as DilogSerialPopupBindingImpl.
     */
    private static final int LAYOUT_DILOGSERIALPOPUP = 19;

    /**
     * Key 20 is fargment_target_list. Its name sorts before every fragment_ name, so it comes just
     * ahead of key 21.
     */
    private static final int LAYOUT_FARGMENTTARGETLIST = 20;

    /**
     * Key 21 is fragment_add_leave. Keys 21 through 101 hold every resource name that begins with
     * "fragment".
     */
    private static final int LAYOUT_FRAGMENTADDLEAVE = 21;

    private static final int LAYOUT_FRAGMENTBANKDETAILS = 22;

    private static final int LAYOUT_FRAGMENTBRANDING = 23;

    private static final int LAYOUT_FRAGMENTBULLETIN = 24;

    /**
     * Key 25 is fragment_change_password, built as FragmentChangePasswordBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 25;

    /**
     * Key 26 is fragment_check__in. The resource name has two underscores, which the constant name
     * drops, but the tag string checked for this key keeps both.
     */
    private static final int LAYOUT_FRAGMENTCHECKIN = 26;

    private static final int LAYOUT_FRAGMENTCLAIMPRICEDROP = 27;

    /**
     * Key 28 is fragment_current_date_beat_plan_details, which becomes
     * FragmentCurrentDateBeatPlanDetailsBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTCURRENTDATEBEATPLANDETAILS = 28;

    /**
     * Key 29 is fragment_dashboard. The layout_dashboard_* layouts have their own keys, 110 to
     * 114.
     */
    private static final int LAYOUT_FRAGMENTDASHBOARD = 29;

    private static final int LAYOUT_FRAGMENTDAYSUMMARY = 30;

    private static final int LAYOUT_FRAGMENTDEMOQUERY = 31;

    private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 32;

    /**
     * Keys 33, 34 and 35 are the fragment_fragment_* layouts (attendance, leave_details,
     * salesman_beat_plan_details), and each keeps its doubled prefix in its tag.
     */
    private static final int LAYOUT_FRAGMENTFRAGMENTATTENDANCE = 33;

    private static final int LAYOUT_FRAGMENTFRAGMENTLEAVEDETAILS = 34;

    private static final int LAYOUT_FRAGMENTFRAGMENTSALESMANBEATPLANDETAILS = 35;

    /**
     * Keys 36, 37 and 38 are fragment_grn, fragment_grn_details and fragment_grn_search; the grn_*
     * item layouts have keys 102 to 106.
     */
    private static final int LAYOUT_FRAGMENTGRN = 36;

    private static final int LAYOUT_FRAGMENTGRNDETAILS = 37;

    private static final int LAYOUT_FRAGMENTGRNSEARCH = 38;

    /**
     * Keys 39 and 40 are fragment_happy_calling and fragment_happy_calling_report;
     * happy_calling_dialog is key 107.
     */
    private static final int LAYOUT_FRAGMENTHAPPYCALLING = 39;

    private static final int LAYOUT_FRAGMENTHAPPYCALLINGREPORT = 40;

    /**
     * Key 41 is fragment_hierarchy; hierarchy_innerdetail is key 108.
     */
    private static final int LAYOUT_FRAGMENTHIERARCHY = 41;

    private static final int LAYOUT_FRAGMENTINVENTORYBYSERVICECENTRE = 42;

    private static final int LAYOUT_FRAGMENTJOBSHEETCANCELLATION = 43;

    private static final int LAYOUT_FRAGMENTJOBSHEETTRANSFER = 44;

    /**
     * Key 45 is fragment_key_login, a separate layout from fragment_login at key 50.
     */
    private static final int LAYOUT_FRAGMENTKEYLOGIN = 45;

    /**
     * Key 46 is fragment_leave. fragment_leave_add_view (47) and fragment_leave_approve_reject
     * (48) follow it because the shorter name sorts first.
     */
    private static final int LAYOUT_FRAGMENTLEAVE = 46;

    private static final int LAYOUT_FRAGMENTLEAVEADDVIEW = 47;

    private static final int LAYOUT_FRAGMENTLEAVEAPPROVEREJECT = 48;

    private static final int LAYOUT_FRAGMENTLOCALCITYJOBS = 49;

    /**
     * Key 50 is fragment_login, built as FragmentLoginBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 50;

    private static final int LAYOUT_FRAGMENTMENU = 51;

    /**
     * Keys 52, 53 and 54 are fragment_myorder, fragment_myorder_neworder and
     * fragment_myorder_viewpr.
     */
    private static final int LAYOUT_FRAGMENTMYORDER = 52;

    private static final int LAYOUT_FRAGMENTMYORDERNEWORDER = 53;

    private static final int LAYOUT_FRAGMENTMYORDERVIEWPR = 54;

    /**
     * Keys 55, 56 and 57 are fragment_myprofile, fragment_myprofile_bank_dtl and
     * fragment_myprofile_prsnl_dtl.
     */
    private static final int LAYOUT_FRAGMENTMYPROFILE = 55;

    private static final int LAYOUT_FRAGMENTMYPROFILEBANKDTL = 56;

    private static final int LAYOUT_FRAGMENTMYPROFILEPRSNLDTL = 57;

    /**
     * Keys 58, 59 and 60 are fragment_myreturns, fragment_myreturns_inner and
     * fragment_myreturns_viewpr.
     */
    private static final int LAYOUT_FRAGMENTMYRETURNS = 58;

    private static final int LAYOUT_FRAGMENTMYRETURNSINNER = 59;

    private static final int LAYOUT_FRAGMENTMYRETURNSVIEWPR = 60;

    /**
     * Keys 61, 62 and 63 are fragment_mysale, fragment_mysale_current and
     * fragment_mysale_previous.
     */
    private static final int LAYOUT_FRAGMENTMYSALE = 61;

    private static final int LAYOUT_FRAGMENTMYSALECURRENT = 62;

    private static final int LAYOUT_FRAGMENTMYSALEPREVIOUS = 63;

    private static final int LAYOUT_FRAGMENTNEWALLREPORTS = 64;

    /**
     * Key 65 is fragment_notification, a separate layout from notificationlayout at key 130.
     */
    private static final int LAYOUT_FRAGMENTNOTIFICATION = 65;

    /**
     * Key 66 is fragment_openingstock; the opening-stock list and popup layouts have keys 131 to
     * 134.
     */
    private static final int LAYOUT_FRAGMENTOPENINGSTOCK = 66;

    private static final int LAYOUT_FRAGMENTOUTCITYJOBS = 67;

    private static final int LAYOUT_FRAGMENTPAYMENT = 68;

    private static final int LAYOUT_FRAGMENTPENDINGJOBS = 69;

    private static final int LAYOUT_FRAGMENTPHYSICALSTOCK = 70;

    private static final int LAYOUT_FRAGMENTPROFILEVIEW = 71;

    private static final int LAYOUT_FRAGMENTPRVTARGET = 72;

    private static final int LAYOUT_FRAGMENTQUERYMANAGEMENT = 73;

    /**
     * Keys 74, 75 and 76 are fragment_reports, fragment_reports_my_current_stock and
     * fragment_reports_my_purchase.
     */
    private static final int LAYOUT_FRAGMENTREPORTS = 74;

    private static final int LAYOUT_FRAGMENTREPORTSMYCURRENTSTOCK = 75;

    private static final int LAYOUT_FRAGMENTREPORTSMYPURCHASE = 76;

    /**
     * Keys 77 and 78 are fragment_sale_order_summary_report and fragment_sales_order_approval.
     * "sale_" sorts before "sales" because '_' precedes 's'.
     */
    private static final int LAYOUT_FRAGMENTSALEORDERSUMMARYREPORT = 77;

    private static final int LAYOUT_FRAGMENTSALESORDERAPPROVAL = 78;

    /**
     * Keys 79 and 80 are fragment_scheme and fragment_scheme_inner.
     */
    private static final int LAYOUT_FRAGMENTSCHEME = 79;

    private static final int LAYOUT_FRAGMENTSCHEMEINNER = 80;

    private static final int LAYOUT_FRAGMENTSHOWPROFILEBANK = 81;

    private static final int LAYOUT_FRAGMENTSHOWPROFILEDATA = 82;

    /**
     * Key 83 is fragment_sync, a separate layout from synclayout at key 154.
     */
    private static final int LAYOUT_FRAGMENTSYNC = 83;

    /**
     * Key 85 is declared here ahead of key 84. The declarations follow the constant names, where
     * TARGET sorts before TARVS, while the numbers follow the resource names, where
     * fragment_tar_vs... sorts before fragment_target ('_' before 'g').
     */
    private static final int LAYOUT_FRAGMENTTARGET = 85;

    private static final int LAYOUT_FRAGMENTTARGETINNERVIEWDETAIL = 86;

    /**
     * Key 84 is fragment_tar_vs_achiev_view_sales_channels_details. Its switch case and lookup
     * entry come before fragment_target's, in key order.
     */
    private static final int LAYOUT_FRAGMENTTARVSACHIEVVIEWSALESCHANNELSDETAILS = 84;

    /**
     * Keys 87, 88 and 89 are fragment_tat_graph, fragment_tat_local_city and
     * fragment_tat_out_city.
     */
    private static final int LAYOUT_FRAGMENTTATGRAPH = 87;

    private static final int LAYOUT_FRAGMENTTATLOCALCITY = 88;

    private static final int LAYOUT_FRAGMENTTATOUTCITY = 89;

    /**
     * Keys 90, 91 and 92 are fragment_travel_claim_approval, fragment_travel_claim_approval_inner
     * and fragment_travel_claim_summary_report.
     */
    private static final int LAYOUT_FRAGMENTTRAVELCLAIMAPPROVAL = 90;

    private static final int LAYOUT_FRAGMENTTRAVELCLAIMAPPROVALINNER = 91;

    private static final int LAYOUT_FRAGMENTTRAVELCLAIMSUMMARYREPORT = 92;

    /**
     * Key 93 is fragment_unit_replacement, built as FragmentUnitReplacementBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTUNITREPLACEMENT = 93;

    /**
     * Key 101 is fragmentusermanual. It has no underscore after "fragment", and 'u' sorts after
     * '_', so it is numbered after every fragment_ layout, ending with fragment_welcome_screen at
     * 100. Its constant name still sorts among the FRAGMENT* declarations.
     */
    private static final int LAYOUT_FRAGMENTUSERMANUAL = 101;

    /**
     * Key 94 is fragment_view_approve_rejected_beat_plan_dialog, which becomes
     * FragmentViewApproveRejectedBeatPlanDialogBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTVIEWAPPROVEREJECTEDBEATPLANDIALOG = 94;

    private static final int LAYOUT_FRAGMENTVIEWATTENDANCE = 95;

    /**
     * Keys 96 and 97 are fragment_view_beat_plan and fragment_view_beat_plan_details_dialog.
     */
    private static final int LAYOUT_FRAGMENTVIEWBEATPLAN = 96;

    private static final int LAYOUT_FRAGMENTVIEWBEATPLANDETAILSDIALOG = 97;

    private static final int LAYOUT_FRAGMENTVIEWPAYMENT = 98;

    private static final int LAYOUT_FRAGMENTVIEWQUERY = 99;

    /**
     * Key 100 is fragment_welcome_screen, the last fragment_ layout before fragmentusermanual.
     */
    private static final int LAYOUT_FRAGMENTWELCOMESCREEN = 100;

    /**
     * Keys 102 to 106 are the grn_* layouts: grn_inner_viewdetail, then grn_viewdetail_element and
     * its innerlist, innerlist_hdng and list variants.
     */
    private static final int LAYOUT_GRNINNERVIEWDETAIL = 102;

    private static final int LAYOUT_GRNVIEWDETAILELEMENT = 103;

    private static final int LAYOUT_GRNVIEWDETAILELEMENTINNERLIST = 104;

    private static final int LAYOUT_GRNVIEWDETAILELEMENTINNERLISTHDNG = 105;

    private static final int LAYOUT_GRNVIEWDETAILELEMENTLIST = 106;

    /**
     * Key 107 is happy_calling_dialog, built as HappyCallingDialogBindingImpl.
     */
    private static final int LAYOUT_HAPPYCALLINGDIALOG = 107;

    private static final int LAYOUT_HIERARCHYINNERDETAIL = 108;

    /**
     * Key 109 is layout_bulletin. The similarly named layoutbulletininner is key 116, because
     * every layout_ name sorts before the names without the underscore.
     */
    private static final int LAYOUT_LAYOUTBULLETIN = 109;

    /**
     * Key 116 is layoutbulletininner. It comes after layout_grn_expd (115) and before layouthercy
     * (117) in the key order.
     */
    private static final int LAYOUT_LAYOUTBULLETININNER = 116;

    /**
     * Keys 110 to 114 are the layout_dashboard_* pieces: attendance, beat_plan, order, sale and
     * target_scheme.
     */
    private static final int LAYOUT_LAYOUTDASHBOARDATTENDANCE = 110;

    private static final int LAYOUT_LAYOUTDASHBOARDBEATPLAN = 111;

    private static final int LAYOUT_LAYOUTDASHBOARDORDER = 112;

    private static final int LAYOUT_LAYOUTDASHBOARDSALE = 113;

    private static final int LAYOUT_LAYOUTDASHBOARDTARGETSCHEME = 114;

    /**
     * Key 115 is layout_grn_expd, built as LayoutGrnExpdBindingImpl.
     */
    private static final int LAYOUT_LAYOUTGRNEXPD = 115;

    /**
     * Key 117 is layouthercy, which becomes LayouthercyBindingImpl.
     */
    private static final int LAYOUT_LAYOUTHERCY = 117;

    /**
     * Key 118 is list_item_dialog, built as ListItemDialogBindingImpl.
     */
    private static final int LAYOUT_LISTITEMDIALOG = 118;

    /**
     * Key 119 is menu, whose tag is layout/menu_0 and whose binding class is MenuBindingImpl.
     */
    private static final int LAYOUT_MENU = 119;

    /**
     * Key 121 is myorder_neworder_innerlist, which comes after my_order_viewpr_list (120) because
     * "my_" sorts before "myo".
     */
    private static final int LAYOUT_MYORDERNEWORDERINNERLIST = 121;

    private static final int LAYOUT_MYORDERNEWORDERPOPUP = 122;

    private static final int LAYOUT_MYORDERORDERLISTELEMENT = 123;

    private static final int LAYOUT_MYORDERORDERLISTELEMENTLIST = 124;

    private static final int LAYOUT_MYORDERPOPUP = 125;

    /**
     * Key 120 is my_order_viewpr_list, declared after the MYORDER* constants but numbered before
     * them because of the underscore in its resource name.
     */
    private static final int LAYOUT_MYORDERVIEWPRLIST = 120;

    /**
     * Keys 126, 127 and 128 are myreturns_viewpr_popup1, 2 and 3, three separate layouts with
     * three binding classes.
     */
    private static final int LAYOUT_MYRETURNSVIEWPRPOPUP1 = 126;

    private static final int LAYOUT_MYRETURNSVIEWPRPOPUP2 = 127;

    private static final int LAYOUT_MYRETURNSVIEWPRPOPUP3 = 128;

    /**
     * Key 129 is mysale_viewpr_popup, built as MysaleViewprPopupBindingImpl.
     */
    private static final int LAYOUT_MYSALEVIEWPRPOPUP = 129;

    /**
     * Key 130 is notificationlayout, built as NotificationlayoutBindingImpl.
     */
    private static final int LAYOUT_NOTIFICATIONLAYOUT = 130;

    /**
     * Keys 132, 133 and 134 are openingstock_innerlist, openingstock_innerlist_hdng and
     * openingstock_list.
     */
    private static final int LAYOUT_OPENINGSTOCKINNERLIST = 132;

    private static final int LAYOUT_OPENINGSTOCKINNERLISTHDNG = 133;

    private static final int LAYOUT_OPENINGSTOCKLIST = 134;

    /**
     * Key 131 is opening_stock_popup. It is numbered before the openingstock_* layouts because
     * "opening_" sorts before "openings", yet it is declared after them.
     */
    private static final int LAYOUT_OPENINGSTOCKPOPUP = 131;

    /**
     * Key 135 is order_success_popup, built as OrderSuccessPopupBindingImpl.
     */
    private static final int LAYOUT_ORDERSUCCESSPOPUP = 135;

    /**
     * Keys 136, 137 and 138 are query_management_list, query_management_popup1 and
     * query_management_popup2.
     */
    private static final int LAYOUT_QUERYMANAGEMENTLIST = 136;

    private static final int LAYOUT_QUERYMANAGEMENTPOPUP1 = 137;

    private static final int LAYOUT_QUERYMANAGEMENTPOPUP2 = 138;

    /**
     * Key 139 is report_myccurrentstock_innerlist and key 140 is
     * report_mycurrentstock_innerlist_hdng. These two names differ by a letter, and each is
     * matched exactly as written.
     */
    private static final int LAYOUT_REPORTMYCCURRENTSTOCKINNERLIST = 139;

    private static final int LAYOUT_REPORTMYCURRENTSTOCKINNERLISTHDNG = 140;

    /**
     * Key 141 is reports_my_current_stock_list. The reports_ names follow both report_ names
     * because '_' sorts before 's'.
     */
    private static final int LAYOUT_REPORTSMYCURRENTSTOCKLIST = 141;

    /**
     * Keys 142, 143 and 144 are reports_my_purchase_list, reports_my_purchase_preview_popup and
     * reports_my_purchase_status_popup.
     */
    private static final int LAYOUT_REPORTSMYPURCHASELIST = 142;

    private static final int LAYOUT_REPORTSMYPURCHASEPREVIEWPOPUP = 143;

    private static final int LAYOUT_REPORTSMYPURCHASESTATUSPOPUP = 144;

    /**
     * Keys 145 and 146 are reports_my_returns_list and reports_my_sale_list.
     */
    private static final int LAYOUT_REPORTSMYRETURNSLIST = 145;

    private static final int LAYOUT_REPORTSMYSALELIST = 146;

    /**
     * Key 147 is reports_upper_menu, a separate layout from uppermenu at key 156.
     */
    private static final int LAYOUT_REPORTSUPPERMENU = 147;

    /**
     * Key 148 is returns_a_inner_elemnts, built as ReturnsAInnerElemntsBindingImpl.
     */
    private static final int LAYOUT_RETURNSAINNERELEMNTS = 148;

    /**
     * Keys 149 and 150 are sale_a_list and sale_a_list_inner.
     */
    private static final int LAYOUT_SALEALIST = 149;

    private static final int LAYOUT_SALEALISTINNER = 150;

    /**
     * Key 151 is sale_item_list, built as SaleItemListBindingImpl.
     */
    private static final int LAYOUT_SALEITEMLIST = 151;

    /**
     * Key 152 is scheme_1_1_model_innerlist. The constant drops the underscores between the
     * digits, but the tag keeps them.
     */
    private static final int LAYOUT_SCHEME11MODELINNERLIST = 152;

    /**
     * Key 153 is seriallist_editable, built as SeriallistEditableBindingImpl.
     */
    private static final int LAYOUT_SERIALLISTEDITABLE = 153;

    /**
     * Key 154 is synclayout, built as SynclayoutBindingImpl.
     */
    private static final int LAYOUT_SYNCLAYOUT = 154;

    /**
     * Key 155 is target_1_inner_elements, whose tag keeps the underscores around the digit.
     */
    private static final int LAYOUT_TARGET1INNERELEMENTS = 155;

    /**
     * Key 156 is uppermenu and is the highest key. The keys run from 1 to 156 with no gaps and no
     * repeats, one for each layout.
     */
    private static final int LAYOUT_UPPERMENU = 156;

    /**
     * Maps R.layout resource ids to the private keys above and is filled with 156 puts. The
     * constructor argument is only an initial capacity. Because the field is static and filled in
     * the static initializer, the table is complete before getDataBinder can read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);
    static {
        // The puts run in the alphabetical order of the resource names, which matches the key
        // numbers. Order does not affect lookups, but if an R.layout id were put twice, only its
        // last key would stay.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        // R.layout.activity_start maps to key 2. The R class referenced by full name here belongs
        // to this package.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.adapter_bulletin_list, LAYOUT_ADAPTERBULLETINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.adapter_grn_detail_list1, LAYOUT_ADAPTERGRNDETAILLIST1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_c, LAYOUT_ADAPTERGRNDETAILLISTC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_p, LAYOUT_ADAPTERGRNDETAILLISTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.adapter_grn_list, LAYOUT_ADAPTERGRNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.adapter_menu, LAYOUT_ADAPTERMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.adapter_scheme_main, LAYOUT_ADAPTERSCHEMEMAIN);
        // asi_service_centre_common_spinner maps to key 10. From here on, each put pairs one
        // resource id with the constant of the same spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner, LAYOUT_ASISERVICECENTRECOMMONSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.bulletin_list1, LAYOUT_BULLETINLIST1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.bulletin_list2, LAYOUT_BULLETINLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.bulletin_news_layout, LAYOUT_BULLETINNEWSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.claimpricedrop_list, LAYOUT_CLAIMPRICEDROPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.claimpricedrop_list_inner, LAYOUT_CLAIMPRICEDROPLISTINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.claimpricedrop_list_inner_hdng, LAYOUT_CLAIMPRICEDROPLISTINNERHDNG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.dialog_list, LAYOUT_DIALOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.dilog_opening_stock, LAYOUT_DILOGOPENINGSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.dilog_serial_popup, LAYOUT_DILOGSERIALPOPUP);
        // fargment_target_list maps to key 20. The resource name is used exactly as spelled, so
        // this put, its case and its tag entry must all match it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fargment_target_list, LAYOUT_FARGMENTTARGETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_add_leave, LAYOUT_FRAGMENTADDLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_bank_details, LAYOUT_FRAGMENTBANKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_branding, LAYOUT_FRAGMENTBRANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_bulletin, LAYOUT_FRAGMENTBULLETIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        // fragment_check__in maps to key 26. The double underscore recurs in the tag
        // layout/fragment_check__in_0, both in the switch and in InnerLayoutIdLookup, and dropping
        // it in any one place would break the match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_check__in, LAYOUT_FRAGMENTCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_claimpricedrop, LAYOUT_FRAGMENTCLAIMPRICEDROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_current_date_beat_plan_details, LAYOUT_FRAGMENTCURRENTDATEBEATPLANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_day_summary, LAYOUT_FRAGMENTDAYSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_demo_query, LAYOUT_FRAGMENTDEMOQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_fragment_attendance, LAYOUT_FRAGMENTFRAGMENTATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_fragment_leave_details, LAYOUT_FRAGMENTFRAGMENTLEAVEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_fragment_salesman_beat_plan_details, LAYOUT_FRAGMENTFRAGMENTSALESMANBEATPLANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_grn, LAYOUT_FRAGMENTGRN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_grn_details, LAYOUT_FRAGMENTGRNDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_grn_search, LAYOUT_FRAGMENTGRNSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_happy_calling, LAYOUT_FRAGMENTHAPPYCALLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_happy_calling_report, LAYOUT_FRAGMENTHAPPYCALLINGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_hierarchy, LAYOUT_FRAGMENTHIERARCHY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_inventory_by_service_centre, LAYOUT_FRAGMENTINVENTORYBYSERVICECENTRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_job_sheet_cancellation, LAYOUT_FRAGMENTJOBSHEETCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_job_sheet_transfer, LAYOUT_FRAGMENTJOBSHEETTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_key_login, LAYOUT_FRAGMENTKEYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_leave, LAYOUT_FRAGMENTLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_leave_add_view, LAYOUT_FRAGMENTLEAVEADDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_leave_approve_reject, LAYOUT_FRAGMENTLEAVEAPPROVEREJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_local_city_jobs, LAYOUT_FRAGMENTLOCALCITYJOBS);
        // fragment_login maps to key 50. For example, getDataBinder with R.layout.fragment_login
        // looks up 50 here and then checks for the tag layout/fragment_login_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_myorder, LAYOUT_FRAGMENTMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_myorder_neworder, LAYOUT_FRAGMENTMYORDERNEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_myorder_viewpr, LAYOUT_FRAGMENTMYORDERVIEWPR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_myprofile, LAYOUT_FRAGMENTMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_myprofile_bank_dtl, LAYOUT_FRAGMENTMYPROFILEBANKDTL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_myprofile_prsnl_dtl, LAYOUT_FRAGMENTMYPROFILEPRSNLDTL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_myreturns, LAYOUT_FRAGMENTMYRETURNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_myreturns_inner, LAYOUT_FRAGMENTMYRETURNSINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_myreturns_viewpr, LAYOUT_FRAGMENTMYRETURNSVIEWPR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_mysale, LAYOUT_FRAGMENTMYSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_mysale_current, LAYOUT_FRAGMENTMYSALECURRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_mysale_previous, LAYOUT_FRAGMENTMYSALEPREVIOUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_new_all_reports, LAYOUT_FRAGMENTNEWALLREPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_openingstock, LAYOUT_FRAGMENTOPENINGSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_out_city_jobs, LAYOUT_FRAGMENTOUTCITYJOBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_pending_jobs, LAYOUT_FRAGMENTPENDINGJOBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_physical_stock, LAYOUT_FRAGMENTPHYSICALSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_profile_view, LAYOUT_FRAGMENTPROFILEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_prv_target, LAYOUT_FRAGMENTPRVTARGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_query_management, LAYOUT_FRAGMENTQUERYMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_reports_my_current_stock, LAYOUT_FRAGMENTREPORTSMYCURRENTSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_reports_my_purchase, LAYOUT_FRAGMENTREPORTSMYPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_sale_order_summary_report, LAYOUT_FRAGMENTSALEORDERSUMMARYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_sales_order_approval, LAYOUT_FRAGMENTSALESORDERAPPROVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_scheme, LAYOUT_FRAGMENTSCHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_scheme_inner, LAYOUT_FRAGMENTSCHEMEINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_show_profilebank, LAYOUT_FRAGMENTSHOWPROFILEBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_show_profiledata, LAYOUT_FRAGMENTSHOWPROFILEDATA);
        // fragment_sync maps to key 83, the last key before the tar/target group is numbered out
        // of declaration order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
        // This put comes before fragment_target because its resource name sorts first, which is
        // why it holds key 84 while fragment_target holds 85.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_tar_vs_achiev_view_sales_channels_details, LAYOUT_FRAGMENTTARVSACHIEVVIEWSALESCHANNELSDETAILS);
        // fragment_target maps to key 85, and its inner_viewdetail sibling on the next line maps
        // to 86.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_target, LAYOUT_FRAGMENTTARGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_target_inner_viewdetail, LAYOUT_FRAGMENTTARGETINNERVIEWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_tat_graph, LAYOUT_FRAGMENTTATGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_tat_local_city, LAYOUT_FRAGMENTTATLOCALCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_tat_out_city, LAYOUT_FRAGMENTTATOUTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval, LAYOUT_FRAGMENTTRAVELCLAIMAPPROVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval_inner, LAYOUT_FRAGMENTTRAVELCLAIMAPPROVALINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_travel_claim_summary_report, LAYOUT_FRAGMENTTRAVELCLAIMSUMMARYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_unit_replacement, LAYOUT_FRAGMENTUNITREPLACEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_view_approve_rejected_beat_plan_dialog, LAYOUT_FRAGMENTVIEWAPPROVEREJECTEDBEATPLANDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_view_attendance, LAYOUT_FRAGMENTVIEWATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_view_beat_plan, LAYOUT_FRAGMENTVIEWBEATPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_view_beat_plan_details_dialog, LAYOUT_FRAGMENTVIEWBEATPLANDETAILSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_view_payment, LAYOUT_FRAGMENTVIEWPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_view_query, LAYOUT_FRAGMENTVIEWQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragment_welcome_screen, LAYOUT_FRAGMENTWELCOMESCREEN);
        // fragmentusermanual maps to key 101. It is placed after fragment_welcome_screen and
        // before grn_inner_viewdetail, in resource-name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.fragmentusermanual, LAYOUT_FRAGMENTUSERMANUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.grn_inner_viewdetail, LAYOUT_GRNINNERVIEWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.grn_viewdetail_element, LAYOUT_GRNVIEWDETAILELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.grn_viewdetail_element_innerlist, LAYOUT_GRNVIEWDETAILELEMENTINNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.grn_viewdetail_element_innerlist_hdng, LAYOUT_GRNVIEWDETAILELEMENTINNERLISTHDNG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.grn_viewdetail_element_list, LAYOUT_GRNVIEWDETAILELEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.happy_calling_dialog, LAYOUT_HAPPYCALLINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.hierarchy_innerdetail, LAYOUT_HIERARCHYINNERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.layout_bulletin, LAYOUT_LAYOUTBULLETIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.layout_dashboard_attendance, LAYOUT_LAYOUTDASHBOARDATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.layout_dashboard_beat_plan, LAYOUT_LAYOUTDASHBOARDBEATPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.layout_dashboard_order, LAYOUT_LAYOUTDASHBOARDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.layout_dashboard_sale, LAYOUT_LAYOUTDASHBOARDSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.layout_dashboard_target_scheme, LAYOUT_LAYOUTDASHBOARDTARGETSCHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.layout_grn_expd, LAYOUT_LAYOUTGRNEXPD);
        // layoutbulletininner maps to key 116, after all the layout_* entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.layoutbulletininner, LAYOUT_LAYOUTBULLETININNER);
        // layouthercy maps to key 117.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.layouthercy, LAYOUT_LAYOUTHERCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.list_item_dialog, LAYOUT_LISTITEMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.menu, LAYOUT_MENU);
        // my_order_viewpr_list maps to key 120, ahead of the myorder_* entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.my_order_viewpr_list, LAYOUT_MYORDERVIEWPRLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.myorder_neworder_innerlist, LAYOUT_MYORDERNEWORDERINNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.myorder_neworder_popup, LAYOUT_MYORDERNEWORDERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.myorder_orderlist_element, LAYOUT_MYORDERORDERLISTELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.myorder_orderlist_element_list, LAYOUT_MYORDERORDERLISTELEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.myorder_popup, LAYOUT_MYORDERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.myreturns_viewpr_popup1, LAYOUT_MYRETURNSVIEWPRPOPUP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.myreturns_viewpr_popup2, LAYOUT_MYRETURNSVIEWPRPOPUP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.myreturns_viewpr_popup3, LAYOUT_MYRETURNSVIEWPRPOPUP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.mysale_viewpr_popup, LAYOUT_MYSALEVIEWPRPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.notificationlayout, LAYOUT_NOTIFICATIONLAYOUT);
        // opening_stock_popup maps to key 131, ahead of the openingstock_* entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.opening_stock_popup, LAYOUT_OPENINGSTOCKPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.openingstock_innerlist, LAYOUT_OPENINGSTOCKINNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.openingstock_innerlist_hdng, LAYOUT_OPENINGSTOCKINNERLISTHDNG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.openingstock_list, LAYOUT_OPENINGSTOCKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.order_success_popup, LAYOUT_ORDERSUCCESSPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.query_management_list, LAYOUT_QUERYMANAGEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.query_management_popup1, LAYOUT_QUERYMANAGEMENTPOPUP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.query_management_popup2, LAYOUT_QUERYMANAGEMENTPOPUP2);
        // report_myccurrentstock_innerlist maps to key 139 and must keep this exact spelling; the
        // next line's report_mycurrentstock_innerlist_hdng is a different resource.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.report_myccurrentstock_innerlist, LAYOUT_REPORTMYCCURRENTSTOCKINNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.report_mycurrentstock_innerlist_hdng, LAYOUT_REPORTMYCURRENTSTOCKINNERLISTHDNG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.reports_my_current_stock_list, LAYOUT_REPORTSMYCURRENTSTOCKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.reports_my_purchase_list, LAYOUT_REPORTSMYPURCHASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.reports_my_purchase_preview_popup, LAYOUT_REPORTSMYPURCHASEPREVIEWPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.reports_my_purchase_status_popup, LAYOUT_REPORTSMYPURCHASESTATUSPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.reports_my_returns_list, LAYOUT_REPORTSMYRETURNSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.reports_my_sale_list, LAYOUT_REPORTSMYSALELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.reports_upper_menu, LAYOUT_REPORTSUPPERMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.returns_a_inner_elemnts, LAYOUT_RETURNSAINNERELEMNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.sale_a_list, LAYOUT_SALEALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.sale_a_list_inner, LAYOUT_SALEALISTINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.sale_item_list, LAYOUT_SALEITEMLIST);
        // scheme_1_1_model_innerlist maps to key 152, which is LAYOUT_SCHEME11MODELINNERLIST.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.scheme_1_1_model_innerlist, LAYOUT_SCHEME11MODELINNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.seriallist_editable, LAYOUT_SERIALLISTEDITABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.synclayout, LAYOUT_SYNCLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.target_1_inner_elements, LAYOUT_TARGET1INNERELEMENTS);
        // This is the 156th and last put, for uppermenu at key 156. After it, every R.layout id
        // that getDataBinder can bind has a positive key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(sales.zed.android.zedsales.R.layout.uppermenu, LAYOUT_UPPERMENU);
    }

    /**
     * Turns an inflated, tagged root view into its binding object in three steps: it resolves
     * layoutId to a private key, rejects an untagged root, and compares the tag with the one
     * string accepted for that layout. For example, R.layout.fragment_login maps to key 50, and a
     * root tagged layout/fragment_login_0 yields new FragmentLoginBindingImpl(component, view).
     * The same root tagged layout/fragment_menu_0 instead throws IllegalArgumentException naming
     * fragment_login. Each successful call builds a new binding, and nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so any layout outside this
        // 156-entry table gives 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive key is a known layout. A 0 skips the tag check and the switch and
        // reaches the final return null instead of throwing.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known. A null view with an unknown layoutId
            // therefore returns null, while a null view with a known layoutId throws
            // NullPointerException from getTag.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be matched to a binding class, so it
            // is treated as an error rather than returning null.
            if(tag == null) {
                // RuntimeException is unchecked, so it propagates to the caller of getDataBinder
                // without any declaration.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string by calling equals on the literal.
            // The Object tag is therefore never dereferenced again, and a tag that is not a
            // String, such as an Integer, never matches and ends in that case's
            // IllegalArgumentException. Every key stored in INTERNAL_LAYOUT_ID_LOOKUP has a case
            // below, and every case returns or throws, so no case falls through into the next.
            switch(localizedLayoutId) {
                // Key 1. The accepted tag is the resource name with "layout/" in front and "_0"
                // appended, and the same pattern holds for every case below.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Reached when the key is 1 but the tag is some other non-null value. The
                    // message concatenates the received tag, which calls its toString, so a root
                    // tagged layout/activity_start_0 reports "Received: layout/activity_start_0".
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Key 2. A root carrying activity_main's tag is rejected here even though that tag
                // is valid for key 1, because the tag must match the layout id passed in.
                case  LAYOUT_ACTIVITYSTART: {
                    if ("layout/activity_start_0".equals(tag)) {
                        return new ActivityStartBindingImpl(component, view);
                    }
                    // IllegalArgumentException extends RuntimeException, so callers that catch
                    // RuntimeException for a missing tag will also catch this mismatch.
                    throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERBULLETINLIST: {
                    if ("layout/adapter_bulletin_list_0".equals(tag)) {
                        return new AdapterBulletinListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_bulletin_list is invalid. Received: " + tag);
                }
                // Keys 4, 5 and 6 are three adjacent grn detail-list cases. Each builds a
                // different binding class, so passing the layout id of one with a root inflated
                // from another always throws.
                case  LAYOUT_ADAPTERGRNDETAILLIST1: {
                    if ("layout/adapter_grn_detail_list1_0".equals(tag)) {
                        return new AdapterGrnDetailList1BindingImpl(component, view);
                    }
                    // The message names the expected layout, adapter_grn_detail_list1, not the
                    // received one, which appears after "Received:".
                    throw new IllegalArgumentException("The tag for adapter_grn_detail_list1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERGRNDETAILLISTC: {
                    if ("layout/adapter_grn_detail_list_c_0".equals(tag)) {
                        return new AdapterGrnDetailListCBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_grn_detail_list_c is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERGRNDETAILLISTP: {
                    if ("layout/adapter_grn_detail_list_p_0".equals(tag)) {
                        return new AdapterGrnDetailListPBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_grn_detail_list_p is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERGRNLIST: {
                    if ("layout/adapter_grn_list_0".equals(tag)) {
                        return new AdapterGrnListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_grn_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMENU: {
                    if ("layout/adapter_menu_0".equals(tag)) {
                        return new AdapterMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSCHEMEMAIN: {
                    if ("layout/adapter_scheme_main_0".equals(tag)) {
                        return new AdapterSchemeMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_scheme_main is invalid. Received: " + tag);
                }
                // Key 10. The tag check is an exact, case-sensitive String.equals, so the tag must
                // match letter for letter.
                case  LAYOUT_ASISERVICECENTRECOMMONSPINNER: {
                    if ("layout/asi_service_centre_common_spinner_0".equals(tag)) {
                        return new AsiServiceCentreCommonSpinnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for asi_service_centre_common_spinner is invalid. Received: " + tag);
                }
                case  LAYOUT_BULLETINLIST1: {
                    if ("layout/bulletin_list1_0".equals(tag)) {
                        return new BulletinList1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bulletin_list1 is invalid. Received: " + tag);
                }
                case  LAYOUT_BULLETINLIST2: {
                    if ("layout/bulletin_list2_0".equals(tag)) {
                        return new BulletinList2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bulletin_list2 is invalid. Received: " + tag);
                }
                case  LAYOUT_BULLETINNEWSLAYOUT: {
                    if ("layout/bulletin_news_layout_0".equals(tag)) {
                        return new BulletinNewsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bulletin_news_layout is invalid. Received: " + tag);
                }
                // Keys 14 to 16 are the three claimpricedrop cases, each with its own tag and
                // binding class.
                case  LAYOUT_CLAIMPRICEDROPLIST: {
                    if ("layout/claimpricedrop_list_0".equals(tag)) {
                        return new ClaimpricedropListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for claimpricedrop_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CLAIMPRICEDROPLISTINNER: {
                    if ("layout/claimpricedrop_list_inner_0".equals(tag)) {
                        return new ClaimpricedropListInnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for claimpricedrop_list_inner is invalid. Received: " + tag);
                }
                case  LAYOUT_CLAIMPRICEDROPLISTINNERHDNG: {
                    if ("layout/claimpricedrop_list_inner_hdng_0".equals(tag)) {
                        return new ClaimpricedropListInnerHdngBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for claimpricedrop_list_inner_hdng is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIST: {
                    if ("layout/dialog_list_0".equals(tag)) {
                        return new DialogListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DILOGOPENINGSTOCK: {
                    if ("layout/dilog_opening_stock_0".equals(tag)) {
                        return new DilogOpeningStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dilog_opening_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_DILOGSERIALPOPUP: {
                    if ("layout/dilog_serial_popup_0".equals(tag)) {
                        return new DilogSerialPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dilog_serial_popup is invalid. Received: " + tag);
                }
                // Key 20. The tag literal repeats the resource name fargment_target_list as
                // spelled, and InnerLayoutIdLookup uses the same string.
                case  LAYOUT_FARGMENTTARGETLIST: {
                    if ("layout/fargment_target_list_0".equals(tag)) {
                        return new FargmentTargetListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fargment_target_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDLEAVE: {
                    if ("layout/fragment_add_leave_0".equals(tag)) {
                        return new FragmentAddLeaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_leave is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBANKDETAILS: {
                    if ("layout/fragment_bank_details_0".equals(tag)) {
                        return new FragmentBankDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBRANDING: {
                    if ("layout/fragment_branding_0".equals(tag)) {
                        return new FragmentBrandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_branding is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBULLETIN: {
                    if ("layout/fragment_bulletin_0".equals(tag)) {
                        return new FragmentBulletinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bulletin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                // Key 26 expects the tag with the doubled underscore, layout/fragment_check__in_0,
                // and builds FragmentCheckInBindingImpl.
                case  LAYOUT_FRAGMENTCHECKIN: {
                    if ("layout/fragment_check__in_0".equals(tag)) {
                        return new FragmentCheckInBindingImpl(component, view);
                    }
                    // The message also keeps the doubled underscore, fragment_check__in, so it
                    // names the resource exactly.
                    throw new IllegalArgumentException("The tag for fragment_check__in is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLAIMPRICEDROP: {
                    if ("layout/fragment_claimpricedrop_0".equals(tag)) {
                        return new FragmentClaimpricedropBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_claimpricedrop is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCURRENTDATEBEATPLANDETAILS: {
                    if ("layout/fragment_current_date_beat_plan_details_0".equals(tag)) {
                        return new FragmentCurrentDateBeatPlanDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_current_date_beat_plan_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDAYSUMMARY: {
                    if ("layout/fragment_day_summary_0".equals(tag)) {
                        return new FragmentDaySummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_day_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEMOQUERY: {
                    if ("layout/fragment_demo_query_0".equals(tag)) {
                        return new FragmentDemoQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_demo_query is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORGETPASSWORD: {
                    if ("layout/fragment_forget_password_0".equals(tag)) {
                        return new FragmentForgetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
                }
                // Key 33 expects layout/fragment_fragment_attendance_0, with the doubled
                // "fragment" kept in the tag.
                case  LAYOUT_FRAGMENTFRAGMENTATTENDANCE: {
                    if ("layout/fragment_fragment_attendance_0".equals(tag)) {
                        return new FragmentFragmentAttendanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fragment_attendance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFRAGMENTLEAVEDETAILS: {
                    if ("layout/fragment_fragment_leave_details_0".equals(tag)) {
                        return new FragmentFragmentLeaveDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fragment_leave_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFRAGMENTSALESMANBEATPLANDETAILS: {
                    if ("layout/fragment_fragment_salesman_beat_plan_details_0".equals(tag)) {
                        return new FragmentFragmentSalesmanBeatPlanDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fragment_salesman_beat_plan_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGRN: {
                    if ("layout/fragment_grn_0".equals(tag)) {
                        return new FragmentGrnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_grn is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGRNDETAILS: {
                    if ("layout/fragment_grn_details_0".equals(tag)) {
                        return new FragmentGrnDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_grn_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGRNSEARCH: {
                    if ("layout/fragment_grn_search_0".equals(tag)) {
                        return new FragmentGrnSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_grn_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHAPPYCALLING: {
                    if ("layout/fragment_happy_calling_0".equals(tag)) {
                        return new FragmentHappyCallingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_happy_calling is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHAPPYCALLINGREPORT: {
                    if ("layout/fragment_happy_calling_report_0".equals(tag)) {
                        return new FragmentHappyCallingReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_happy_calling_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHIERARCHY: {
                    if ("layout/fragment_hierarchy_0".equals(tag)) {
                        return new FragmentHierarchyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hierarchy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVENTORYBYSERVICECENTRE: {
                    if ("layout/fragment_inventory_by_service_centre_0".equals(tag)) {
                        return new FragmentInventoryByServiceCentreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inventory_by_service_centre is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTJOBSHEETCANCELLATION: {
                    if ("layout/fragment_job_sheet_cancellation_0".equals(tag)) {
                        return new FragmentJobSheetCancellationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_job_sheet_cancellation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTJOBSHEETTRANSFER: {
                    if ("layout/fragment_job_sheet_transfer_0".equals(tag)) {
                        return new FragmentJobSheetTransferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_job_sheet_transfer is invalid. Received: " + tag);
                }
                // Key 45 is fragment_key_login, a separate case from fragment_login at key 50.
                // Each accepts only its own tag.
                case  LAYOUT_FRAGMENTKEYLOGIN: {
                    if ("layout/fragment_key_login_0".equals(tag)) {
                        return new FragmentKeyLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_key_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEAVE: {
                    if ("layout/fragment_leave_0".equals(tag)) {
                        return new FragmentLeaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEAVEADDVIEW: {
                    if ("layout/fragment_leave_add_view_0".equals(tag)) {
                        return new FragmentLeaveAddViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leave_add_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEAVEAPPROVEREJECT: {
                    if ("layout/fragment_leave_approve_reject_0".equals(tag)) {
                        return new FragmentLeaveApproveRejectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leave_approve_reject is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCALCITYJOBS: {
                    if ("layout/fragment_local_city_jobs_0".equals(tag)) {
                        return new FragmentLocalCityJobsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_local_city_jobs is invalid. Received: " + tag);
                }
                // Key 50. This is the case that the getDataBinder example traces.
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    // Reached, for example, with key 50 and a root tagged layout/fragment_menu_0.
                    // The message is "The tag for fragment_login is invalid. Received:
                    // layout/fragment_menu_0".
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMENU: {
                    if ("layout/fragment_menu_0".equals(tag)) {
                        return new FragmentMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYORDER: {
                    if ("layout/fragment_myorder_0".equals(tag)) {
                        return new FragmentMyorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myorder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYORDERNEWORDER: {
                    if ("layout/fragment_myorder_neworder_0".equals(tag)) {
                        return new FragmentMyorderNeworderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myorder_neworder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYORDERVIEWPR: {
                    if ("layout/fragment_myorder_viewpr_0".equals(tag)) {
                        return new FragmentMyorderViewprBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myorder_viewpr is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYPROFILE: {
                    if ("layout/fragment_myprofile_0".equals(tag)) {
                        return new FragmentMyprofileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myprofile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYPROFILEBANKDTL: {
                    if ("layout/fragment_myprofile_bank_dtl_0".equals(tag)) {
                        return new FragmentMyprofileBankDtlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myprofile_bank_dtl is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYPROFILEPRSNLDTL: {
                    if ("layout/fragment_myprofile_prsnl_dtl_0".equals(tag)) {
                        return new FragmentMyprofilePrsnlDtlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myprofile_prsnl_dtl is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYRETURNS: {
                    if ("layout/fragment_myreturns_0".equals(tag)) {
                        return new FragmentMyreturnsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myreturns is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYRETURNSINNER: {
                    if ("layout/fragment_myreturns_inner_0".equals(tag)) {
                        return new FragmentMyreturnsInnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myreturns_inner is invalid. Received: " + tag);
                }
                // Key 60 builds FragmentMyreturnsViewprBindingImpl from the component and view
                // passed to getDataBinder.
                case  LAYOUT_FRAGMENTMYRETURNSVIEWPR: {
                    if ("layout/fragment_myreturns_viewpr_0".equals(tag)) {
                        return new FragmentMyreturnsViewprBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myreturns_viewpr is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYSALE: {
                    if ("layout/fragment_mysale_0".equals(tag)) {
                        return new FragmentMysaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mysale is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYSALECURRENT: {
                    if ("layout/fragment_mysale_current_0".equals(tag)) {
                        return new FragmentMysaleCurrentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mysale_current is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYSALEPREVIOUS: {
                    if ("layout/fragment_mysale_previous_0".equals(tag)) {
                        return new FragmentMysalePreviousBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mysale_previous is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWALLREPORTS: {
                    if ("layout/fragment_new_all_reports_0".equals(tag)) {
                        return new FragmentNewAllReportsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_all_reports is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATION: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new FragmentNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENINGSTOCK: {
                    if ("layout/fragment_openingstock_0".equals(tag)) {
                        return new FragmentOpeningstockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_openingstock is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOUTCITYJOBS: {
                    if ("layout/fragment_out_city_jobs_0".equals(tag)) {
                        return new FragmentOutCityJobsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_out_city_jobs is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENT: {
                    if ("layout/fragment_payment_0".equals(tag)) {
                        return new FragmentPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPENDINGJOBS: {
                    if ("layout/fragment_pending_jobs_0".equals(tag)) {
                        return new FragmentPendingJobsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pending_jobs is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHYSICALSTOCK: {
                    if ("layout/fragment_physical_stock_0".equals(tag)) {
                        return new FragmentPhysicalStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_physical_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILEVIEW: {
                    if ("layout/fragment_profile_view_0".equals(tag)) {
                        return new FragmentProfileViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRVTARGET: {
                    if ("layout/fragment_prv_target_0".equals(tag)) {
                        return new FragmentPrvTargetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prv_target is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUERYMANAGEMENT: {
                    if ("layout/fragment_query_management_0".equals(tag)) {
                        return new FragmentQueryManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_query_management is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPORTS: {
                    if ("layout/fragment_reports_0".equals(tag)) {
                        return new FragmentReportsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPORTSMYCURRENTSTOCK: {
                    if ("layout/fragment_reports_my_current_stock_0".equals(tag)) {
                        return new FragmentReportsMyCurrentStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reports_my_current_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPORTSMYPURCHASE: {
                    if ("layout/fragment_reports_my_purchase_0".equals(tag)) {
                        return new FragmentReportsMyPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reports_my_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSALEORDERSUMMARYREPORT: {
                    if ("layout/fragment_sale_order_summary_report_0".equals(tag)) {
                        return new FragmentSaleOrderSummaryReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sale_order_summary_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSALESORDERAPPROVAL: {
                    if ("layout/fragment_sales_order_approval_0".equals(tag)) {
                        return new FragmentSalesOrderApprovalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sales_order_approval is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCHEME: {
                    if ("layout/fragment_scheme_0".equals(tag)) {
                        return new FragmentSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scheme is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCHEMEINNER: {
                    if ("layout/fragment_scheme_inner_0".equals(tag)) {
                        return new FragmentSchemeInnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scheme_inner is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOWPROFILEBANK: {
                    if ("layout/fragment_show_profilebank_0".equals(tag)) {
                        return new FragmentShowProfilebankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_show_profilebank is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOWPROFILEDATA: {
                    if ("layout/fragment_show_profiledata_0".equals(tag)) {
                        return new FragmentShowProfiledataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_show_profiledata is invalid. Received: " + tag);
                }
                // Key 83. As in every case, the component argument is handed unchanged to the
                // binding constructor and is not inspected here.
                case  LAYOUT_FRAGMENTSYNC: {
                    if ("layout/fragment_sync_0".equals(tag)) {
                        return new FragmentSyncBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
                }
                // Key 84 comes before key 85 in the switch. The cases run in key order, which
                // differs from the order in which the constants are declared.
                case  LAYOUT_FRAGMENTTARVSACHIEVVIEWSALESCHANNELSDETAILS: {
                    if ("layout/fragment_tar_vs_achiev_view_sales_channels_details_0".equals(tag)) {
                        return new FragmentTarVsAchievViewSalesChannelsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tar_vs_achiev_view_sales_channels_details is invalid. Received: " + tag);
                }
                // Key 85 accepts layout/fragment_target_0. A root tagged for
                // fragment_target_inner_viewdetail is rejected here and belongs to key 86.
                case  LAYOUT_FRAGMENTTARGET: {
                    if ("layout/fragment_target_0".equals(tag)) {
                        return new FragmentTargetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_target is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTARGETINNERVIEWDETAIL: {
                    if ("layout/fragment_target_inner_viewdetail_0".equals(tag)) {
                        return new FragmentTargetInnerViewdetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_target_inner_viewdetail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTATGRAPH: {
                    if ("layout/fragment_tat_graph_0".equals(tag)) {
                        return new FragmentTatGraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tat_graph is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTATLOCALCITY: {
                    if ("layout/fragment_tat_local_city_0".equals(tag)) {
                        return new FragmentTatLocalCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tat_local_city is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTATOUTCITY: {
                    if ("layout/fragment_tat_out_city_0".equals(tag)) {
                        return new FragmentTatOutCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tat_out_city is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRAVELCLAIMAPPROVAL: {
                    if ("layout/fragment_travel_claim_approval_0".equals(tag)) {
                        return new FragmentTravelClaimApprovalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_travel_claim_approval is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRAVELCLAIMAPPROVALINNER: {
                    if ("layout/fragment_travel_claim_approval_inner_0".equals(tag)) {
                        return new FragmentTravelClaimApprovalInnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_travel_claim_approval_inner is invalid. Received: " + tag);
                }
                // Key 92 builds FragmentTravelClaimSummaryReportBindingImpl for the tag
                // layout/fragment_travel_claim_summary_report_0.
                case  LAYOUT_FRAGMENTTRAVELCLAIMSUMMARYREPORT: {
                    if ("layout/fragment_travel_claim_summary_report_0".equals(tag)) {
                        return new FragmentTravelClaimSummaryReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_travel_claim_summary_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUNITREPLACEMENT: {
                    if ("layout/fragment_unit_replacement_0".equals(tag)) {
                        return new FragmentUnitReplacementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unit_replacement is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIEWAPPROVEREJECTEDBEATPLANDIALOG: {
                    if ("layout/fragment_view_approve_rejected_beat_plan_dialog_0".equals(tag)) {
                        return new FragmentViewApproveRejectedBeatPlanDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_approve_rejected_beat_plan_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIEWATTENDANCE: {
                    if ("layout/fragment_view_attendance_0".equals(tag)) {
                        return new FragmentViewAttendanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_attendance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIEWBEATPLAN: {
                    if ("layout/fragment_view_beat_plan_0".equals(tag)) {
                        return new FragmentViewBeatPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_beat_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIEWBEATPLANDETAILSDIALOG: {
                    if ("layout/fragment_view_beat_plan_details_dialog_0".equals(tag)) {
                        return new FragmentViewBeatPlanDetailsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_beat_plan_details_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIEWPAYMENT: {
                    if ("layout/fragment_view_payment_0".equals(tag)) {
                        return new FragmentViewPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIEWQUERY: {
                    if ("layout/fragment_view_query_0".equals(tag)) {
                        return new FragmentViewQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_query is invalid. Received: " + tag);
                }
                // Key 100 is the last fragment_ case before fragmentusermanual.
                case  LAYOUT_FRAGMENTWELCOMESCREEN: {
                    if ("layout/fragment_welcome_screen_0".equals(tag)) {
                        return new FragmentWelcomeScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcome_screen is invalid. Received: " + tag);
                }
                // Key 101 sits between key 100 and key 102 in the switch, in key order. Its tag
                // has no underscore after "fragment".
                case  LAYOUT_FRAGMENTUSERMANUAL: {
                    if ("layout/fragmentusermanual_0".equals(tag)) {
                        return new FragmentusermanualBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragmentusermanual is invalid. Received: " + tag);
                }
                // Keys 102 to 106 are the grn_* item layouts. Each case builds its own binding
                // class.
                case  LAYOUT_GRNINNERVIEWDETAIL: {
                    if ("layout/grn_inner_viewdetail_0".equals(tag)) {
                        return new GrnInnerViewdetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for grn_inner_viewdetail is invalid. Received: " + tag);
                }
                case  LAYOUT_GRNVIEWDETAILELEMENT: {
                    if ("layout/grn_viewdetail_element_0".equals(tag)) {
                        return new GrnViewdetailElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for grn_viewdetail_element is invalid. Received: " + tag);
                }
                case  LAYOUT_GRNVIEWDETAILELEMENTINNERLIST: {
                    if ("layout/grn_viewdetail_element_innerlist_0".equals(tag)) {
                        return new GrnViewdetailElementInnerlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for grn_viewdetail_element_innerlist is invalid. Received: " + tag);
                }
                case  LAYOUT_GRNVIEWDETAILELEMENTINNERLISTHDNG: {
                    if ("layout/grn_viewdetail_element_innerlist_hdng_0".equals(tag)) {
                        return new GrnViewdetailElementInnerlistHdngBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for grn_viewdetail_element_innerlist_hdng is invalid. Received: " + tag);
                }
                case  LAYOUT_GRNVIEWDETAILELEMENTLIST: {
                    if ("layout/grn_viewdetail_element_list_0".equals(tag)) {
                        return new GrnViewdetailElementListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for grn_viewdetail_element_list is invalid. Received: " + tag);
                }
                case  LAYOUT_HAPPYCALLINGDIALOG: {
                    if ("layout/happy_calling_dialog_0".equals(tag)) {
                        return new HappyCallingDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for happy_calling_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_HIERARCHYINNERDETAIL: {
                    if ("layout/hierarchy_innerdetail_0".equals(tag)) {
                        return new HierarchyInnerdetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hierarchy_innerdetail is invalid. Received: " + tag);
                }
                // Key 109, layout_bulletin, accepts only layout/layout_bulletin_0. The root of
                // layoutbulletininner is matched by key 116 further down.
                case  LAYOUT_LAYOUTBULLETIN: {
                    if ("layout/layout_bulletin_0".equals(tag)) {
                        return new LayoutBulletinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulletin is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDASHBOARDATTENDANCE: {
                    if ("layout/layout_dashboard_attendance_0".equals(tag)) {
                        return new LayoutDashboardAttendanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dashboard_attendance is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDASHBOARDBEATPLAN: {
                    if ("layout/layout_dashboard_beat_plan_0".equals(tag)) {
                        return new LayoutDashboardBeatPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dashboard_beat_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDASHBOARDORDER: {
                    if ("layout/layout_dashboard_order_0".equals(tag)) {
                        return new LayoutDashboardOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dashboard_order is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDASHBOARDSALE: {
                    if ("layout/layout_dashboard_sale_0".equals(tag)) {
                        return new LayoutDashboardSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dashboard_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDASHBOARDTARGETSCHEME: {
                    if ("layout/layout_dashboard_target_scheme_0".equals(tag)) {
                        return new LayoutDashboardTargetSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dashboard_target_scheme is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGRNEXPD: {
                    if ("layout/layout_grn_expd_0".equals(tag)) {
                        return new LayoutGrnExpdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_grn_expd is invalid. Received: " + tag);
                }
                // Key 116 appears after the dashboard cases (110 to 114) and layout_grn_expd
                // (115), in key order.
                case  LAYOUT_LAYOUTBULLETININNER: {
                    if ("layout/layoutbulletininner_0".equals(tag)) {
                        return new LayoutbulletininnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layoutbulletininner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHERCY: {
                    if ("layout/layouthercy_0".equals(tag)) {
                        return new LayouthercyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layouthercy is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMDIALOG: {
                    if ("layout/list_item_dialog_0".equals(tag)) {
                        return new ListItemDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_dialog is invalid. Received: " + tag);
                }
                // Key 119 expects the short tag layout/menu_0, and the message names the layout
                // simply as "menu".
                case  LAYOUT_MENU: {
                    if ("layout/menu_0".equals(tag)) {
                        return new MenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for menu is invalid. Received: " + tag);
                }
                // Key 120 is checked before keys 121 to 125, because my_order_viewpr_list sorts
                // ahead of the myorder_ names.
                case  LAYOUT_MYORDERVIEWPRLIST: {
                    if ("layout/my_order_viewpr_list_0".equals(tag)) {
                        return new MyOrderViewprListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_order_viewpr_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORDERNEWORDERINNERLIST: {
                    if ("layout/myorder_neworder_innerlist_0".equals(tag)) {
                        return new MyorderNeworderInnerlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myorder_neworder_innerlist is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORDERNEWORDERPOPUP: {
                    if ("layout/myorder_neworder_popup_0".equals(tag)) {
                        return new MyorderNeworderPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myorder_neworder_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORDERORDERLISTELEMENT: {
                    if ("layout/myorder_orderlist_element_0".equals(tag)) {
                        return new MyorderOrderlistElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myorder_orderlist_element is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORDERORDERLISTELEMENTLIST: {
                    if ("layout/myorder_orderlist_element_list_0".equals(tag)) {
                        return new MyorderOrderlistElementListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myorder_orderlist_element_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORDERPOPUP: {
                    if ("layout/myorder_popup_0".equals(tag)) {
                        return new MyorderPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myorder_popup is invalid. Received: " + tag);
                }
                // Keys 126 to 128 are three popup cases whose tags differ only in their trailing
                // digit before "_0".
                case  LAYOUT_MYRETURNSVIEWPRPOPUP1: {
                    if ("layout/myreturns_viewpr_popup1_0".equals(tag)) {
                        return new MyreturnsViewprPopup1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myreturns_viewpr_popup1 is invalid. Received: " + tag);
                }
                case  LAYOUT_MYRETURNSVIEWPRPOPUP2: {
                    if ("layout/myreturns_viewpr_popup2_0".equals(tag)) {
                        return new MyreturnsViewprPopup2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myreturns_viewpr_popup2 is invalid. Received: " + tag);
                }
                case  LAYOUT_MYRETURNSVIEWPRPOPUP3: {
                    if ("layout/myreturns_viewpr_popup3_0".equals(tag)) {
                        return new MyreturnsViewprPopup3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myreturns_viewpr_popup3 is invalid. Received: " + tag);
                }
                case  LAYOUT_MYSALEVIEWPRPOPUP: {
                    if ("layout/mysale_viewpr_popup_0".equals(tag)) {
                        return new MysaleViewprPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mysale_viewpr_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATIONLAYOUT: {
                    if ("layout/notificationlayout_0".equals(tag)) {
                        return new NotificationlayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notificationlayout is invalid. Received: " + tag);
                }
                // Key 131 comes before the openingstock_* cases (132 to 134), matching its key
                // number.
                case  LAYOUT_OPENINGSTOCKPOPUP: {
                    if ("layout/opening_stock_popup_0".equals(tag)) {
                        return new OpeningStockPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for opening_stock_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_OPENINGSTOCKINNERLIST: {
                    if ("layout/openingstock_innerlist_0".equals(tag)) {
                        return new OpeningstockInnerlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for openingstock_innerlist is invalid. Received: " + tag);
                }
                case  LAYOUT_OPENINGSTOCKINNERLISTHDNG: {
                    if ("layout/openingstock_innerlist_hdng_0".equals(tag)) {
                        return new OpeningstockInnerlistHdngBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for openingstock_innerlist_hdng is invalid. Received: " + tag);
                }
                case  LAYOUT_OPENINGSTOCKLIST: {
                    if ("layout/openingstock_list_0".equals(tag)) {
                        return new OpeningstockListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for openingstock_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERSUCCESSPOPUP: {
                    if ("layout/order_success_popup_0".equals(tag)) {
                        return new OrderSuccessPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_success_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_QUERYMANAGEMENTLIST: {
                    if ("layout/query_management_list_0".equals(tag)) {
                        return new QueryManagementListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for query_management_list is invalid. Received: " + tag);
                }
                case  LAYOUT_QUERYMANAGEMENTPOPUP1: {
                    if ("layout/query_management_popup1_0".equals(tag)) {
                        return new QueryManagementPopup1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for query_management_popup1 is invalid. Received: " + tag);
                }
                case  LAYOUT_QUERYMANAGEMENTPOPUP2: {
                    if ("layout/query_management_popup2_0".equals(tag)) {
                        return new QueryManagementPopup2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for query_management_popup2 is invalid. Received: " + tag);
                }
                // Key 139 expects layout/report_myccurrentstock_innerlist_0, spelled exactly as
                // the resource name.
                case  LAYOUT_REPORTMYCCURRENTSTOCKINNERLIST: {
                    if ("layout/report_myccurrentstock_innerlist_0".equals(tag)) {
                        return new ReportMyccurrentstockInnerlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for report_myccurrentstock_innerlist is invalid. Received: " + tag);
                }
                // Key 140 is a different resource, report_mycurrentstock_innerlist_hdng, and its
                // tag spelling differs from key 139's.
                case  LAYOUT_REPORTMYCURRENTSTOCKINNERLISTHDNG: {
                    if ("layout/report_mycurrentstock_innerlist_hdng_0".equals(tag)) {
                        return new ReportMycurrentstockInnerlistHdngBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for report_mycurrentstock_innerlist_hdng is invalid. Received: " + tag);
                }
                case  LAYOUT_REPORTSMYCURRENTSTOCKLIST: {
                    if ("layout/reports_my_current_stock_list_0".equals(tag)) {
                        return new ReportsMyCurrentStockListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reports_my_current_stock_list is invalid. Received: " + tag);
                }
                case  LAYOUT_REPORTSMYPURCHASELIST: {
                    if ("layout/reports_my_purchase_list_0".equals(tag)) {
                        return new ReportsMyPurchaseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reports_my_purchase_list is invalid. Received: " + tag);
                }
                case  LAYOUT_REPORTSMYPURCHASEPREVIEWPOPUP: {
                    if ("layout/reports_my_purchase_preview_popup_0".equals(tag)) {
                        return new ReportsMyPurchasePreviewPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reports_my_purchase_preview_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_REPORTSMYPURCHASESTATUSPOPUP: {
                    if ("layout/reports_my_purchase_status_popup_0".equals(tag)) {
                        return new ReportsMyPurchaseStatusPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reports_my_purchase_status_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_REPORTSMYRETURNSLIST: {
                    if ("layout/reports_my_returns_list_0".equals(tag)) {
                        return new ReportsMyReturnsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reports_my_returns_list is invalid. Received: " + tag);
                }
                case  LAYOUT_REPORTSMYSALELIST: {
                    if ("layout/reports_my_sale_list_0".equals(tag)) {
                        return new ReportsMySaleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reports_my_sale_list is invalid. Received: " + tag);
                }
                // Key 147 is reports_upper_menu, separate from uppermenu at key 156.
                case  LAYOUT_REPORTSUPPERMENU: {
                    if ("layout/reports_upper_menu_0".equals(tag)) {
                        return new ReportsUpperMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reports_upper_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_RETURNSAINNERELEMNTS: {
                    if ("layout/returns_a_inner_elemnts_0".equals(tag)) {
                        return new ReturnsAInnerElemntsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for returns_a_inner_elemnts is invalid. Received: " + tag);
                }
                case  LAYOUT_SALEALIST: {
                    if ("layout/sale_a_list_0".equals(tag)) {
                        return new SaleAListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sale_a_list is invalid. Received: " + tag);
                }
                case  LAYOUT_SALEALISTINNER: {
                    if ("layout/sale_a_list_inner_0".equals(tag)) {
                        return new SaleAListInnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sale_a_list_inner is invalid. Received: " + tag);
                }
                case  LAYOUT_SALEITEMLIST: {
                    if ("layout/sale_item_list_0".equals(tag)) {
                        return new SaleItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sale_item_list is invalid. Received: " + tag);
                }
                // Key 152 expects layout/scheme_1_1_model_innerlist_0. The underscores between the
                // digits are part of the tag.
                case  LAYOUT_SCHEME11MODELINNERLIST: {
                    if ("layout/scheme_1_1_model_innerlist_0".equals(tag)) {
                        return new Scheme11ModelInnerlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scheme_1_1_model_innerlist is invalid. Received: " + tag);
                }
                case  LAYOUT_SERIALLISTEDITABLE: {
                    if ("layout/seriallist_editable_0".equals(tag)) {
                        return new SeriallistEditableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seriallist_editable is invalid. Received: " + tag);
                }
                case  LAYOUT_SYNCLAYOUT: {
                    if ("layout/synclayout_0".equals(tag)) {
                        return new SynclayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for synclayout is invalid. Received: " + tag);
                }
                // Key 155 expects layout/target_1_inner_elements_0.
                case  LAYOUT_TARGET1INNERELEMENTS: {
                    if ("layout/target_1_inner_elements_0".equals(tag)) {
                        return new Target1InnerElementsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for target_1_inner_elements is invalid. Received: " + tag);
                }
                // Key 156 is the last case. Any change to the table must still leave every stored
                // key with a case here, or that layout would fall through to null.
                case  LAYOUT_UPPERMENU: {
                    if ("layout/uppermenu_0".equals(tag)) {
                        return new UppermenuBindingImpl(component, view);
                    }
                    // As in every case, a tag mismatch throws instead of returning null, so only
                    // unknown layouts produce null from this method.
                    throw new IllegalArgumentException("The tag for uppermenu is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every key the
        // table can return has a case above that returns or throws.
        return null;
    }

    /**
     * Handles a layout bound from an array of root views. It guards against a null or empty array,
     * looks up the key, and for a known layout only checks that the first view has a tag. For
     * example, with R.layout.menu and one untagged view it throws RuntimeException; with a tagged
     * view, or with an unknown layout, it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            // Returns null rather than throwing, the same result as for an unknown layout.
            return null;
        }
        // This is the same lookup as in the single-view method, and 0 again means the layout is
        // not in the table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag check runs only for the 156 known layouts; an unknown one goes straight to
        // return null.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and the rest of the array is never read. If
            // views[0] itself is null, getTag throws NullPointerException.
            final Object tag = views[0].getTag();
            // This is the same rule as the single-view method: a known layout whose first root has
            // no tag is an error.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // With or without the tag check, the method ends here with null. None of the 156 layouts
        // is turned into a binding from a view array by this method.
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder by turning a tag string such as layout/menu_0 into
     * R.layout.menu through InnerLayoutIdLookup.sKeys. The first access to that nested class runs
     * its static block, so the 156-entry map is built on the first call rather than when this
     * class loads. Every key in the map is the exact string the matching switch case accepts, so a
     * tag read from a root view and resolved here leads back to a case that binds that same view.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the nested class is touched, so a null tag never causes the
        // map to be built.
        if (tag == null) {
            // 0 is this mapper's "not found" result, the same value SparseIntArray.get gives for
            // an unknown layout.
            return 0;
        }
        // The map holds Integer values, so get returns null for any unknown tag, for example
        // layout/menu_1 or a tag whose case differs from the stored one.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the null case is turned
        // into 0 explicitly. Android never assigns 0 as a resource id, so 0 cannot be confused
        // with a real layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a binding-variable id. Only id 0 is registered, so
     * convertBrIdToString(0) returns "_all" and any other id, such as 5, returns null, since
     * SparseArray.get returns null for an absent key. The first call loads InnerBrLookup and runs
     * its static block.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Unlike getLayoutId, no default replaces a missing entry here, so callers receive null
        // for any id other than 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers this one depends on. The result always has exactly one element, a new
     * instance of DataBinderMapperImpl from com.android.databinding.library.baseAdapters, created
     * on each call. That class has the same simple name as this one, which is why it is written
     * with its full package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 1 matches the single add below. The list is mutable and new on
        // every call, so a caller that changes it does not affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is required, because the unqualified DataBinderMapperImpl would
        // refer to this class itself.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the binding-variable name table in its own static nested class, so the table is built
     * only when convertBrIdToString first reads sKeys. It is private and has no instances, and
     * nothing outside this mapper reaches it.
     */
    private static class InnerBrLookup {
        /**
         * Keys are binding-variable ids and values are their names. The capacity of 2 is only a
         * starting size and is larger than the one entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // The only entry maps id 0 to "_all", which is the one non-null answer
            // convertBrIdToString can give.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps each tag string to its R.layout id, and is read only by getLayoutId. Keeping it in a
     * nested class defers building the 156-entry map until the first getLayoutId call. Each key
     * must equal, character for character, the tag literal in the matching switch case of
     * getDataBinder; if the two disagree, a tag resolves to a layout whose case then rejects that
     * same tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 156 equals the number of puts below and is only a starting size, since a
         * HashMap grows as needed. Keys are tag strings and values are R.layout ids, the reverse
         * direction of INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

        static {
            // layout/activity_main_0 maps to R.layout.activity_main. That id is key 1 in
            // INTERNAL_LAYOUT_ID_LOOKUP, and case 1 accepts this same tag, so the two tables agree
            // for this layout.
            sKeys.put("layout/activity_main_0", sales.zed.android.zedsales.R.layout.activity_main);
            sKeys.put("layout/activity_start_0", sales.zed.android.zedsales.R.layout.activity_start);
            sKeys.put("layout/adapter_bulletin_list_0", sales.zed.android.zedsales.R.layout.adapter_bulletin_list);
            sKeys.put("layout/adapter_grn_detail_list1_0", sales.zed.android.zedsales.R.layout.adapter_grn_detail_list1);
            sKeys.put("layout/adapter_grn_detail_list_c_0", sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_c);
            sKeys.put("layout/adapter_grn_detail_list_p_0", sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_p);
            sKeys.put("layout/adapter_grn_list_0", sales.zed.android.zedsales.R.layout.adapter_grn_list);
            sKeys.put("layout/adapter_menu_0", sales.zed.android.zedsales.R.layout.adapter_menu);
            sKeys.put("layout/adapter_scheme_main_0", sales.zed.android.zedsales.R.layout.adapter_scheme_main);
            sKeys.put("layout/asi_service_centre_common_spinner_0", sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner);
            sKeys.put("layout/bulletin_list1_0", sales.zed.android.zedsales.R.layout.bulletin_list1);
            sKeys.put("layout/bulletin_list2_0", sales.zed.android.zedsales.R.layout.bulletin_list2);
            sKeys.put("layout/bulletin_news_layout_0", sales.zed.android.zedsales.R.layout.bulletin_news_layout);
            sKeys.put("layout/claimpricedrop_list_0", sales.zed.android.zedsales.R.layout.claimpricedrop_list);
            sKeys.put("layout/claimpricedrop_list_inner_0", sales.zed.android.zedsales.R.layout.claimpricedrop_list_inner);
            sKeys.put("layout/claimpricedrop_list_inner_hdng_0", sales.zed.android.zedsales.R.layout.claimpricedrop_list_inner_hdng);
            sKeys.put("layout/dialog_list_0", sales.zed.android.zedsales.R.layout.dialog_list);
            sKeys.put("layout/dilog_opening_stock_0", sales.zed.android.zedsales.R.layout.dilog_opening_stock);
            sKeys.put("layout/dilog_serial_popup_0", sales.zed.android.zedsales.R.layout.dilog_serial_popup);
            // The tag keeps the resource spelling fargment_target_list, matching the string
            // checked in case 20.
            sKeys.put("layout/fargment_target_list_0", sales.zed.android.zedsales.R.layout.fargment_target_list);
            sKeys.put("layout/fragment_add_leave_0", sales.zed.android.zedsales.R.layout.fragment_add_leave);
            sKeys.put("layout/fragment_bank_details_0", sales.zed.android.zedsales.R.layout.fragment_bank_details);
            sKeys.put("layout/fragment_branding_0", sales.zed.android.zedsales.R.layout.fragment_branding);
            sKeys.put("layout/fragment_bulletin_0", sales.zed.android.zedsales.R.layout.fragment_bulletin);
            sKeys.put("layout/fragment_change_password_0", sales.zed.android.zedsales.R.layout.fragment_change_password);
            // The tag keeps both underscores of fragment_check__in, as case 26 requires.
            sKeys.put("layout/fragment_check__in_0", sales.zed.android.zedsales.R.layout.fragment_check__in);
            sKeys.put("layout/fragment_claimpricedrop_0", sales.zed.android.zedsales.R.layout.fragment_claimpricedrop);
            sKeys.put("layout/fragment_current_date_beat_plan_details_0", sales.zed.android.zedsales.R.layout.fragment_current_date_beat_plan_details);
            sKeys.put("layout/fragment_dashboard_0", sales.zed.android.zedsales.R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_day_summary_0", sales.zed.android.zedsales.R.layout.fragment_day_summary);
            sKeys.put("layout/fragment_demo_query_0", sales.zed.android.zedsales.R.layout.fragment_demo_query);
            sKeys.put("layout/fragment_forget_password_0", sales.zed.android.zedsales.R.layout.fragment_forget_password);
            sKeys.put("layout/fragment_fragment_attendance_0", sales.zed.android.zedsales.R.layout.fragment_fragment_attendance);
            sKeys.put("layout/fragment_fragment_leave_details_0", sales.zed.android.zedsales.R.layout.fragment_fragment_leave_details);
            sKeys.put("layout/fragment_fragment_salesman_beat_plan_details_0", sales.zed.android.zedsales.R.layout.fragment_fragment_salesman_beat_plan_details);
            sKeys.put("layout/fragment_grn_0", sales.zed.android.zedsales.R.layout.fragment_grn);
            sKeys.put("layout/fragment_grn_details_0", sales.zed.android.zedsales.R.layout.fragment_grn_details);
            sKeys.put("layout/fragment_grn_search_0", sales.zed.android.zedsales.R.layout.fragment_grn_search);
            sKeys.put("layout/fragment_happy_calling_0", sales.zed.android.zedsales.R.layout.fragment_happy_calling);
            sKeys.put("layout/fragment_happy_calling_report_0", sales.zed.android.zedsales.R.layout.fragment_happy_calling_report);
            sKeys.put("layout/fragment_hierarchy_0", sales.zed.android.zedsales.R.layout.fragment_hierarchy);
            sKeys.put("layout/fragment_inventory_by_service_centre_0", sales.zed.android.zedsales.R.layout.fragment_inventory_by_service_centre);
            sKeys.put("layout/fragment_job_sheet_cancellation_0", sales.zed.android.zedsales.R.layout.fragment_job_sheet_cancellation);
            sKeys.put("layout/fragment_job_sheet_transfer_0", sales.zed.android.zedsales.R.layout.fragment_job_sheet_transfer);
            sKeys.put("layout/fragment_key_login_0", sales.zed.android.zedsales.R.layout.fragment_key_login);
            sKeys.put("layout/fragment_leave_0", sales.zed.android.zedsales.R.layout.fragment_leave);
            sKeys.put("layout/fragment_leave_add_view_0", sales.zed.android.zedsales.R.layout.fragment_leave_add_view);
            sKeys.put("layout/fragment_leave_approve_reject_0", sales.zed.android.zedsales.R.layout.fragment_leave_approve_reject);
            sKeys.put("layout/fragment_local_city_jobs_0", sales.zed.android.zedsales.R.layout.fragment_local_city_jobs);
            // layout/fragment_login_0 resolves to R.layout.fragment_login. From there
            // INTERNAL_LAYOUT_ID_LOOKUP gives key 50, whose case accepts this tag and builds
            // FragmentLoginBindingImpl.
            sKeys.put("layout/fragment_login_0", sales.zed.android.zedsales.R.layout.fragment_login);
            sKeys.put("layout/fragment_menu_0", sales.zed.android.zedsales.R.layout.fragment_menu);
            sKeys.put("layout/fragment_myorder_0", sales.zed.android.zedsales.R.layout.fragment_myorder);
            sKeys.put("layout/fragment_myorder_neworder_0", sales.zed.android.zedsales.R.layout.fragment_myorder_neworder);
            sKeys.put("layout/fragment_myorder_viewpr_0", sales.zed.android.zedsales.R.layout.fragment_myorder_viewpr);
            sKeys.put("layout/fragment_myprofile_0", sales.zed.android.zedsales.R.layout.fragment_myprofile);
            sKeys.put("layout/fragment_myprofile_bank_dtl_0", sales.zed.android.zedsales.R.layout.fragment_myprofile_bank_dtl);
            sKeys.put("layout/fragment_myprofile_prsnl_dtl_0", sales.zed.android.zedsales.R.layout.fragment_myprofile_prsnl_dtl);
            sKeys.put("layout/fragment_myreturns_0", sales.zed.android.zedsales.R.layout.fragment_myreturns);
            sKeys.put("layout/fragment_myreturns_inner_0", sales.zed.android.zedsales.R.layout.fragment_myreturns_inner);
            sKeys.put("layout/fragment_myreturns_viewpr_0", sales.zed.android.zedsales.R.layout.fragment_myreturns_viewpr);
            sKeys.put("layout/fragment_mysale_0", sales.zed.android.zedsales.R.layout.fragment_mysale);
            sKeys.put("layout/fragment_mysale_current_0", sales.zed.android.zedsales.R.layout.fragment_mysale_current);
            sKeys.put("layout/fragment_mysale_previous_0", sales.zed.android.zedsales.R.layout.fragment_mysale_previous);
            sKeys.put("layout/fragment_new_all_reports_0", sales.zed.android.zedsales.R.layout.fragment_new_all_reports);
            sKeys.put("layout/fragment_notification_0", sales.zed.android.zedsales.R.layout.fragment_notification);
            sKeys.put("layout/fragment_openingstock_0", sales.zed.android.zedsales.R.layout.fragment_openingstock);
            sKeys.put("layout/fragment_out_city_jobs_0", sales.zed.android.zedsales.R.layout.fragment_out_city_jobs);
            sKeys.put("layout/fragment_payment_0", sales.zed.android.zedsales.R.layout.fragment_payment);
            sKeys.put("layout/fragment_pending_jobs_0", sales.zed.android.zedsales.R.layout.fragment_pending_jobs);
            sKeys.put("layout/fragment_physical_stock_0", sales.zed.android.zedsales.R.layout.fragment_physical_stock);
            sKeys.put("layout/fragment_profile_view_0", sales.zed.android.zedsales.R.layout.fragment_profile_view);
            sKeys.put("layout/fragment_prv_target_0", sales.zed.android.zedsales.R.layout.fragment_prv_target);
            sKeys.put("layout/fragment_query_management_0", sales.zed.android.zedsales.R.layout.fragment_query_management);
            sKeys.put("layout/fragment_reports_0", sales.zed.android.zedsales.R.layout.fragment_reports);
            sKeys.put("layout/fragment_reports_my_current_stock_0", sales.zed.android.zedsales.R.layout.fragment_reports_my_current_stock);
            sKeys.put("layout/fragment_reports_my_purchase_0", sales.zed.android.zedsales.R.layout.fragment_reports_my_purchase);
            sKeys.put("layout/fragment_sale_order_summary_report_0", sales.zed.android.zedsales.R.layout.fragment_sale_order_summary_report);
            sKeys.put("layout/fragment_sales_order_approval_0", sales.zed.android.zedsales.R.layout.fragment_sales_order_approval);
            sKeys.put("layout/fragment_scheme_0", sales.zed.android.zedsales.R.layout.fragment_scheme);
            sKeys.put("layout/fragment_scheme_inner_0", sales.zed.android.zedsales.R.layout.fragment_scheme_inner);
            sKeys.put("layout/fragment_show_profilebank_0", sales.zed.android.zedsales.R.layout.fragment_show_profilebank);
            sKeys.put("layout/fragment_show_profiledata_0", sales.zed.android.zedsales.R.layout.fragment_show_profiledata);
            sKeys.put("layout/fragment_sync_0", sales.zed.android.zedsales.R.layout.fragment_sync);
            // In this map the tar_vs entry precedes fragment_target, mirroring the other table.
            // The order of puts in a HashMap has no effect on lookups.
            sKeys.put("layout/fragment_tar_vs_achiev_view_sales_channels_details_0", sales.zed.android.zedsales.R.layout.fragment_tar_vs_achiev_view_sales_channels_details);
            sKeys.put("layout/fragment_target_0", sales.zed.android.zedsales.R.layout.fragment_target);
            sKeys.put("layout/fragment_target_inner_viewdetail_0", sales.zed.android.zedsales.R.layout.fragment_target_inner_viewdetail);
            sKeys.put("layout/fragment_tat_graph_0", sales.zed.android.zedsales.R.layout.fragment_tat_graph);
            sKeys.put("layout/fragment_tat_local_city_0", sales.zed.android.zedsales.R.layout.fragment_tat_local_city);
            sKeys.put("layout/fragment_tat_out_city_0", sales.zed.android.zedsales.R.layout.fragment_tat_out_city);
            sKeys.put("layout/fragment_travel_claim_approval_0", sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval);
            sKeys.put("layout/fragment_travel_claim_approval_inner_0", sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval_inner);
            sKeys.put("layout/fragment_travel_claim_summary_report_0", sales.zed.android.zedsales.R.layout.fragment_travel_claim_summary_report);
            sKeys.put("layout/fragment_unit_replacement_0", sales.zed.android.zedsales.R.layout.fragment_unit_replacement);
            sKeys.put("layout/fragment_view_approve_rejected_beat_plan_dialog_0", sales.zed.android.zedsales.R.layout.fragment_view_approve_rejected_beat_plan_dialog);
            sKeys.put("layout/fragment_view_attendance_0", sales.zed.android.zedsales.R.layout.fragment_view_attendance);
            sKeys.put("layout/fragment_view_beat_plan_0", sales.zed.android.zedsales.R.layout.fragment_view_beat_plan);
            sKeys.put("layout/fragment_view_beat_plan_details_dialog_0", sales.zed.android.zedsales.R.layout.fragment_view_beat_plan_details_dialog);
            sKeys.put("layout/fragment_view_payment_0", sales.zed.android.zedsales.R.layout.fragment_view_payment);
            sKeys.put("layout/fragment_view_query_0", sales.zed.android.zedsales.R.layout.fragment_view_query);
            sKeys.put("layout/fragment_welcome_screen_0", sales.zed.android.zedsales.R.layout.fragment_welcome_screen);
            // The tag for fragmentusermanual has no underscore after "fragment", so
            // layout/fragment_usermanual_0 would miss here and return 0.
            sKeys.put("layout/fragmentusermanual_0", sales.zed.android.zedsales.R.layout.fragmentusermanual);
            sKeys.put("layout/grn_inner_viewdetail_0", sales.zed.android.zedsales.R.layout.grn_inner_viewdetail);
            sKeys.put("layout/grn_viewdetail_element_0", sales.zed.android.zedsales.R.layout.grn_viewdetail_element);
            sKeys.put("layout/grn_viewdetail_element_innerlist_0", sales.zed.android.zedsales.R.layout.grn_viewdetail_element_innerlist);
            sKeys.put("layout/grn_viewdetail_element_innerlist_hdng_0", sales.zed.android.zedsales.R.layout.grn_viewdetail_element_innerlist_hdng);
            sKeys.put("layout/grn_viewdetail_element_list_0", sales.zed.android.zedsales.R.layout.grn_viewdetail_element_list);
            sKeys.put("layout/happy_calling_dialog_0", sales.zed.android.zedsales.R.layout.happy_calling_dialog);
            sKeys.put("layout/hierarchy_innerdetail_0", sales.zed.android.zedsales.R.layout.hierarchy_innerdetail);
            sKeys.put("layout/layout_bulletin_0", sales.zed.android.zedsales.R.layout.layout_bulletin);
            sKeys.put("layout/layout_dashboard_attendance_0", sales.zed.android.zedsales.R.layout.layout_dashboard_attendance);
            sKeys.put("layout/layout_dashboard_beat_plan_0", sales.zed.android.zedsales.R.layout.layout_dashboard_beat_plan);
            sKeys.put("layout/layout_dashboard_order_0", sales.zed.android.zedsales.R.layout.layout_dashboard_order);
            sKeys.put("layout/layout_dashboard_sale_0", sales.zed.android.zedsales.R.layout.layout_dashboard_sale);
            sKeys.put("layout/layout_dashboard_target_scheme_0", sales.zed.android.zedsales.R.layout.layout_dashboard_target_scheme);
            sKeys.put("layout/layout_grn_expd_0", sales.zed.android.zedsales.R.layout.layout_grn_expd);
            // layoutbulletininner and layout_bulletin (six lines up) are different tags that lead
            // to different layouts, keys 116 and 109.
            sKeys.put("layout/layoutbulletininner_0", sales.zed.android.zedsales.R.layout.layoutbulletininner);
            sKeys.put("layout/layouthercy_0", sales.zed.android.zedsales.R.layout.layouthercy);
            sKeys.put("layout/list_item_dialog_0", sales.zed.android.zedsales.R.layout.list_item_dialog);
            // layout/menu_0 is the shortest tag in the table. getLayoutId("layout/menu_0") returns
            // R.layout.menu.
            sKeys.put("layout/menu_0", sales.zed.android.zedsales.R.layout.menu);
            // my_order_viewpr_list keeps its underscore between "my" and "order". The myorder_*
            // tags that follow have no underscore there.
            sKeys.put("layout/my_order_viewpr_list_0", sales.zed.android.zedsales.R.layout.my_order_viewpr_list);
            sKeys.put("layout/myorder_neworder_innerlist_0", sales.zed.android.zedsales.R.layout.myorder_neworder_innerlist);
            sKeys.put("layout/myorder_neworder_popup_0", sales.zed.android.zedsales.R.layout.myorder_neworder_popup);
            sKeys.put("layout/myorder_orderlist_element_0", sales.zed.android.zedsales.R.layout.myorder_orderlist_element);
            sKeys.put("layout/myorder_orderlist_element_list_0", sales.zed.android.zedsales.R.layout.myorder_orderlist_element_list);
            sKeys.put("layout/myorder_popup_0", sales.zed.android.zedsales.R.layout.myorder_popup);
            sKeys.put("layout/myreturns_viewpr_popup1_0", sales.zed.android.zedsales.R.layout.myreturns_viewpr_popup1);
            sKeys.put("layout/myreturns_viewpr_popup2_0", sales.zed.android.zedsales.R.layout.myreturns_viewpr_popup2);
            sKeys.put("layout/myreturns_viewpr_popup3_0", sales.zed.android.zedsales.R.layout.myreturns_viewpr_popup3);
            sKeys.put("layout/mysale_viewpr_popup_0", sales.zed.android.zedsales.R.layout.mysale_viewpr_popup);
            sKeys.put("layout/notificationlayout_0", sales.zed.android.zedsales.R.layout.notificationlayout);
            // opening_stock_popup is the only opening-stock tag with underscores inside
            // "opening_stock", so it differs from the openingstock_* tags below.
            sKeys.put("layout/opening_stock_popup_0", sales.zed.android.zedsales.R.layout.opening_stock_popup);
            sKeys.put("layout/openingstock_innerlist_0", sales.zed.android.zedsales.R.layout.openingstock_innerlist);
            sKeys.put("layout/openingstock_innerlist_hdng_0", sales.zed.android.zedsales.R.layout.openingstock_innerlist_hdng);
            sKeys.put("layout/openingstock_list_0", sales.zed.android.zedsales.R.layout.openingstock_list);
            sKeys.put("layout/order_success_popup_0", sales.zed.android.zedsales.R.layout.order_success_popup);
            sKeys.put("layout/query_management_list_0", sales.zed.android.zedsales.R.layout.query_management_list);
            sKeys.put("layout/query_management_popup1_0", sales.zed.android.zedsales.R.layout.query_management_popup1);
            sKeys.put("layout/query_management_popup2_0", sales.zed.android.zedsales.R.layout.query_management_popup2);
            // report_myccurrentstock_innerlist is matched exactly as spelled, and the next line's
            // report_mycurrentstock tag is a different key.
            sKeys.put("layout/report_myccurrentstock_innerlist_0", sales.zed.android.zedsales.R.layout.report_myccurrentstock_innerlist);
            sKeys.put("layout/report_mycurrentstock_innerlist_hdng_0", sales.zed.android.zedsales.R.layout.report_mycurrentstock_innerlist_hdng);
            sKeys.put("layout/reports_my_current_stock_list_0", sales.zed.android.zedsales.R.layout.reports_my_current_stock_list);
            sKeys.put("layout/reports_my_purchase_list_0", sales.zed.android.zedsales.R.layout.reports_my_purchase_list);
            sKeys.put("layout/reports_my_purchase_preview_popup_0", sales.zed.android.zedsales.R.layout.reports_my_purchase_preview_popup);
            sKeys.put("layout/reports_my_purchase_status_popup_0", sales.zed.android.zedsales.R.layout.reports_my_purchase_status_popup);
            sKeys.put("layout/reports_my_returns_list_0", sales.zed.android.zedsales.R.layout.reports_my_returns_list);
            sKeys.put("layout/reports_my_sale_list_0", sales.zed.android.zedsales.R.layout.reports_my_sale_list);
            sKeys.put("layout/reports_upper_menu_0", sales.zed.android.zedsales.R.layout.reports_upper_menu);
            sKeys.put("layout/returns_a_inner_elemnts_0", sales.zed.android.zedsales.R.layout.returns_a_inner_elemnts);
            sKeys.put("layout/sale_a_list_0", sales.zed.android.zedsales.R.layout.sale_a_list);
            sKeys.put("layout/sale_a_list_inner_0", sales.zed.android.zedsales.R.layout.sale_a_list_inner);
            sKeys.put("layout/sale_item_list_0", sales.zed.android.zedsales.R.layout.sale_item_list);
            // The tag for scheme_1_1_model_innerlist keeps the underscores between the digits, as
            // case 152 expects.
            sKeys.put("layout/scheme_1_1_model_innerlist_0", sales.zed.android.zedsales.R.layout.scheme_1_1_model_innerlist);
            sKeys.put("layout/seriallist_editable_0", sales.zed.android.zedsales.R.layout.seriallist_editable);
            sKeys.put("layout/synclayout_0", sales.zed.android.zedsales.R.layout.synclayout);
            // target_1_inner_elements keeps its underscores, as case 155 expects.
            sKeys.put("layout/target_1_inner_elements_0", sales.zed.android.zedsales.R.layout.target_1_inner_elements);
            // This is the last of the 156 puts, one for each layout key. A new layout needs an
            // entry here as well as a constant, a lookup put and a switch case.
            sKeys.put("layout/uppermenu_0", sales.zed.android.zedsales.R.layout.uppermenu);
        }
    }
}
