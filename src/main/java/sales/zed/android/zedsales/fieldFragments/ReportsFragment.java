/*
 * Shows the field user's call counts for three periods, today, the last 30 days and a custom date
 * range, each as done count over total. On creation it renders the report rows cached by
 * ZedAxisDataController, or fetches them with GetReportsAsynctask when the cache is empty. A
 * fetched result arrives in onAsynTaskFinished, which rebuilds the summary and breakup lists,
 * replaces the database contents in setReports and then redraws from the database in
 * setDataForReports. An unauthorized response routes through setOnUnAuthorized to a fresh login,
 * whose stored auth key and user id are used to retry the reports request. The custom range picked
 * in DatePickerDialogFragment lands in fromDate and toDate, which are sent with every request.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.asynctask.GetLogInAsynTask;
import sales.zed.android.zedsales.asynctask.GetReportsAsynctask;
import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnDateSelectedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.ReportsDetailModelForDb;
import sales.zed.android.zedsales.models.ReportsModelForDb;
import sales.zed.android.zedsales.response.GetLogInResponse;
import sales.zed.android.zedsales.response.Reports;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConnectivityController;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.SecurePreferences;

/**
 * A simple {@link Fragment} subclass.
 */
public class ReportsFragment extends Fragment implements View.OnClickListener, OnAsynTaskFinishedListener, OnUnAuthorizedListener, OnDateSelectedListener {


    private TextView txtTodayCallHeading;
    private TextView txt30DaysCallsHeading;
    private TextView txtCustomCallsHeading;


    private TextView txtTodayCalldate;

    private TextView txt30DayDate;

    private TextView txtCustomFromDate;
    private TextView txtCustomToDate;
    private TextView txtTodayAttended;
    private TextView txtTodayUnresolved;
    private TextView txtTodayClosed;
    private TextView txtTodayWtBt;
    private TextView txt30DayAttended;
    private TextView txt30DayUnresolved;
    private TextView txt30DayClosed;
    private TextView txt30DayWtBT;
    private TextView txtCustomAttended;
    private TextView txtCustomUnresolved;
    private TextView txtCustomClosed;
    private TextView txtCustomWTBt;

    private TextView txtTotalCallsAttendedToday;
    private TextView txtTotalCallsUnresolvedToday;
    private TextView txtTotalCallsClosedToday;
    private TextView txtTotalCallsWtBtToday;

    private TextView txtTotalCallsAttended30Days;
    private TextView txtTotalCallsUnresolved30Days;
    private TextView txtTotalCallsClosed30Days;
    private TextView txtTotalCallsWtBt30Days;

    private TextView txtTotalCallsAttendedCustom;
    private TextView txtTotalCallsUnresolvedCustom;
    private TextView txtTotalCallsClosedCustom;
    private TextView txtTotalCallsWtBtCustom;


    private ImageView imgRefresh;
    private TextView txtLastUpdated;
    private String apiName;


    /**
     * Summary rows by fixed position: 0 is today, 1 is the last 30 days, 2 is the custom range.
     * onClick checks the size before indexing, and setDataForReports swaps this list for the one
     * read back from the database.
     */
    private ArrayList<ReportsModelForDb> reportsDbList=new ArrayList<>();
    /**
     * Breakup rows, each tagged 1, 2 or 3 for today, last 30 days or custom; the same numbers are
     * passed to ReportsDailogueFragment as "reportIdDetail".
     */
    private ArrayList<ReportsDetailModelForDb> reportsDetailDbList=new ArrayList<>();

    private RelativeLayout layoutCustomCall;
    private SecurePreferences preferences;
    /**
     * Custom range in yyyy-MM-dd form as parsed on submit; both start empty, so the first request
     * goes out without a range. They are filled by onDateSelected or copied from the server's
     * custom row in setDataForReports.
     */
    private String fromDate = "",toDate="";
    private ProgressDialog progressDialog;
    private ScrollView mainScroll;

    /**
     * isToShowCustomPanel lets setDataForReports show the custom panel; it is true after a first
     * fetch or a submit and false when drawing from cache. isScroll asks the next redraw to scroll
     * to the bottom; only submit sets it, and refresh clears it.
     */
    private boolean isToShowCustomPanel,isScroll;


    public ReportsFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_field_reports, container, false);

        imgRefresh= (ImageView) view.findViewById(R.id.img_refresh_reports);
        txtTodayCallHeading = (TextView) view.findViewById(R.id.todayHeading);
        txt30DaysCallsHeading = (TextView) view.findViewById(R.id.Heading30Day);
        txtCustomCallsHeading = (TextView) view.findViewById(R.id.custom_view_heading);
        txtLastUpdated= (TextView) view.findViewById(R.id.txt_last_updated_report);

        txtTodayCalldate = (TextView) view.findViewById(R.id.todayDate);

        txtTodayAttended = (TextView) view.findViewById(R.id.textnumberOfAttendedCalls);
        txtTodayUnresolved = (TextView) view.findViewById(R.id.textnumberOfUnresovedCalls);
        txtTodayClosed = (TextView) view.findViewById(R.id.textnumberOfClosedCalls);
        txtTodayWtBt = (TextView) view.findViewById(R.id.textnumberOfwtCalls);

        txt30DayDate = (TextView) view.findViewById(R.id.Date30Day);
        txt30DayAttended = (TextView) view.findViewById(R.id.textnumberOf30DayAttendedCalls);
        txt30DayUnresolved = (TextView) view.findViewById(R.id.textnumberOf30DayUnresolvedCalls);
        txt30DayClosed = (TextView) view.findViewById(R.id.textnumberOf30DayClosedCalls);
        txt30DayWtBT = (TextView) view.findViewById(R.id.textnumberOf30DayWTCalls);

        txtCustomAttended = (TextView) view.findViewById(R.id.textnumberOfCustomAttendedCalls);
        txtCustomUnresolved = (TextView) view.findViewById(R.id.textCustomNumberOfUnresovedCalls);
        txtCustomClosed = (TextView) view.findViewById(R.id.textCustomNumberOfClosedCalls);
        txtCustomWTBt = (TextView) view.findViewById(R.id.textCustomNumberOfwtCalls);

        txtCustomFromDate = (TextView) view.findViewById(R.id.txt_from_date);
        txtCustomToDate = (TextView) view.findViewById(R.id.txt_to_date);

        layoutCustomCall = (RelativeLayout) view.findViewById(R.id.layoutCustonList);
        Button btnSubmit = (Button) view.findViewById(R.id.btn_submit_reports);

        mainScroll = (ScrollView) view.findViewById(R.id.mainScrollreports);

        txtTotalCallsAttendedToday = (TextView) view.findViewById(R.id.textnumberOftotalCalls);
        txtTotalCallsUnresolvedToday = (TextView) view.findViewById(R.id.textnumberOftotalCallsInUnresolved);
        txtTotalCallsClosedToday = (TextView) view.findViewById(R.id.textnumberOftotalCallsInClosed);
        txtTotalCallsWtBtToday = (TextView) view.findViewById(R.id.textnumberOftotalCallsInwt);

        txtTotalCallsAttended30Days = (TextView) view.findViewById(R.id.textnumberOf30DaytotalCalls);
        txtTotalCallsUnresolved30Days = (TextView) view.findViewById(R.id.textnumberOf30DaytotalCallsInUnresolved);
        txtTotalCallsClosed30Days = (TextView) view.findViewById(R.id.textnumberOftotalCallsIn30dayClosed);
        txtTotalCallsWtBt30Days = (TextView) view.findViewById(R.id.textnumberOftotalCallsIn30dayWT);

        txtTotalCallsAttendedCustom = (TextView) view.findViewById(R.id.textCustomNumberOftotalCalls);
        txtTotalCallsUnresolvedCustom = (TextView) view.findViewById(R.id.textCustomNumberOftotalCallsInUnresolved);
        txtTotalCallsClosedCustom = (TextView) view.findViewById(R.id.textCustomNumberOftotalCallsInClosed);
        txtTotalCallsWtBtCustom = (TextView) view.findViewById(R.id.textCustomNumberOftotalCallsInwt);


        // Holds the auth key, user id and login credentials read by getReports and callLogin and
        // rewritten after a login.
        preferences=new SecurePreferences(getActivity(), ConstantUtils.preferenceName,true);

        imgRefresh.setOnClickListener(this);
        txtTodayCallHeading.setOnClickListener(this);
        txt30DaysCallsHeading.setOnClickListener(this);
        txtCustomCallsHeading.setOnClickListener(this);

        txtCustomToDate.setOnClickListener(this);
        txtCustomFromDate.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);


        // Created up front because onAsynTaskFinished always dismisses it, while the fetch started
        // from onCreateView never calls callReports to show one.
        progressDialog=new ProgressDialog(getActivity());

        //db controller
        if (ZedAxisDataController.getInstance(getActivity()).getReports().size()==0){
            isToShowCustomPanel=true;
            getReports();
        }else {
            isToShowCustomPanel=false;
            setDataForReports();
        }

        return view;
    }

    /**
     * Hides the job id in the activity's toolbar and sets the reports title; it expects the host
     * to be an AppCompatActivity with R.id.toolbar.
     */
    private void setToolbar(){
        Toolbar toolbar = (Toolbar) ((AppCompatActivity) getActivity()).findViewById(R.id.toolbar);
        TextView txtJobId = (TextView) toolbar.findViewById(R.id.jobIdTollbarHeading);
        TextView txtTollbarHeading = (TextView) toolbar.findViewById(R.id.text_toolbar_title);
        txtJobId.setVisibility(View.GONE);
        txtTollbarHeading.setText(getResources().getString(R.string.tool_bar_title_Report));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Refresh resends the current fromDate and toDate but does not change whether the
            // custom panel shows.
            case R.id.img_refresh_reports:
                isScroll = false;
                callReports();
                break;

            case R.id.todayHeading:
                // A detail dialog opens only when the row exists and its assigned count is not the
                // string "0"; a zero total gives a toast.
                if (reportsDbList.size() > 0 && !reportsDbList.get(0).getAssigned().equals("0")){
                    ReportsDailogueFragment reportsDailogueFragment=new ReportsDailogueFragment();
                    Bundle data=new Bundle();
                    data.putInt("reportIdDetail",1);
                    reportsDailogueFragment.setArguments(data);
                    reportsDailogueFragment.show(getFragmentManager(),"reportDetail");
                }else {
                    AndroidUtils.showToast(getActivity(),"No data to show");
                }
                break;


            case R.id.Heading30Day:
                if (reportsDbList.size() > 1 && !reportsDbList.get(1).getAssigned().equals("0")){
                    ReportsDailogueFragment reportsDailogueFragment=new ReportsDailogueFragment();
                    Bundle data=new Bundle();
                    data.putInt("reportIdDetail",2);
                    reportsDailogueFragment.setArguments(data);
                    reportsDailogueFragment.show(getFragmentManager(),"reportDetail");
                }else {
                    AndroidUtils.showToast(getActivity(),"No data to show");
                }

                break;

            case R.id.custom_view_heading:
                if (reportsDbList.size() > 2 && !reportsDbList.get(2).getAssigned().equals("0")){
                    ReportsDailogueFragment reportsDailogueFragment=new ReportsDailogueFragment();
                    Bundle data=new Bundle();
                    data.putInt("reportIdDetail",3);
                    reportsDailogueFragment.setArguments(data);
                    reportsDailogueFragment.show(getFragmentManager(),"reportDetail");
                }else {
                    AndroidUtils.showToast(getActivity(),"No data to show");
                }

                break;

            case R.id.txt_from_date:
                fromDatePicker();
                break;

            case R.id.txt_to_date:
                toDatePicker();
                break;


            // Submit needs both dates. SimpleDateFormat.parse reads the leading date, and before()
            // is strict, so equal from and to dates are accepted; a to date one day before the
            // from date shows the toast and sends nothing.
            case R.id.btn_submit_reports:
                   isToShowCustomPanel=true;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date startDate = null, endDate = null;
                    if (!fromDate.isEmpty() && !toDate.isEmpty()) {
                        try {
                            startDate = simpleDateFormat.parse(fromDate);
                            endDate = simpleDateFormat.parse(toDate);
                        } catch (ParseException pe) {
                            pe.printStackTrace();
                        }

                        if (endDate.before(startDate)) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.toast_to_date), Toast.LENGTH_SHORT).show();

                        } else {
                            isScroll =true;
                            callReports();
                        }

                    } else {
                        AndroidUtils.showToast(getActivity(),"Please select date range");
                    }

                break;

        }


    }

    /**
     * Used by user actions: it checks connectivity and shows the blocking dialog that
     * onAsynTaskFinished dismisses.
     */
    private void callReports(){
        if (ConnectivityController.isNetworkAvailable(getActivity())) {
            progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
            getReports();
        } else {
            AndroidUtils.showToast(getActivity(), getResources().getString(R.string.network_unavailable));
        }
    }

    private void getReports(){
        // Missing preferences fall back to an empty auth key and user id 0.
        GetReportsAsynctask getReportsAsynctask =new GetReportsAsynctask(preferences.getString(ConstantUtils.PREF_AUTH_KEY,""),fromDate,toDate,preferences.getInt(ConstantUtils.PREF_USER_ID,0));
        getReportsAsynctask.setOnAsynTaskFinishedListener(this);
        getReportsAsynctask.setOnUnAuthorizedListener(this);
        getReportsAsynctask.execute();
    }

    @Override
    public void onAsynTaskFinished(AsynTaskData asynTaskData) {
        // Dismissed first, for login and reports results alike, including ones that carry no data.
        progressDialog.dismiss();

        // A successful login stores the new credentials; apiName is only set by setOnUnAuthorized,
        // and only "reports" triggers a retry.
        if (asynTaskData.getAsynTaskName().equals(GetLogInAsynTask.class.getName()) && asynTaskData.getData() != null) {
            String authKey = ((GetLogInResponse) asynTaskData.getData()).getAuthKey();
            int userId = ((GetLogInResponse) asynTaskData.getData()).getUserId();
            preferences.putString(ConstantUtils.PREF_AUTH_KEY, authKey);
            preferences.putInt(ConstantUtils.PREF_USER_ID, userId);

            if (apiName.equals("reports")) {
                getReports();
            }
        }

        // A null result leaves the lists and the screen as they were; the lists are cleared only
        // once data is present.
        if (asynTaskData.getAsynTaskName().equals(GetReportsAsynctask.class.getName())) {
            if (asynTaskData.getData()!=null){
            Reports reports = (Reports) asynTaskData.getData();
                reportsDbList.clear();
                reportsDetailDbList.clear();

                // For row 0 the fromDate slot holds the last-updated value and the toDate slot
                // holds today's date; setDataForReports reads them back in that way.
                reportsDbList.add(new ReportsModelForDb(reports.getTodaytotal().getAssigned(),reports.getTodaytotal().getAttended(),reports.getTodaytotal().getUnresolved(),
                        reports.getTodaytotal().getClosed(),reports.getTodaytotal().getWt(),reports.getTodaytotal().getBt(),reports.getLastupdated(),reports.getTodaydate()));

                reportsDbList.add(new ReportsModelForDb(reports.getLast30total().getAssigned(),reports.getLast30total().getAttended(),reports.getLast30total().getUnresolved(),
                        reports.getLast30total().getClosed(),reports.getLast30total().getWt(),reports.getLast30total().getBt(),reports.getLast30fromdate(),reports.getLast30todate()));

                reportsDbList.add(new ReportsModelForDb(reports.getCustomtotal().getAssigned(),reports.getCustomtotal().getAttended(),reports.getCustomtotal().getUnresolved(),
                        reports.getCustomtotal().getClosed(),reports.getCustomtotal().getWt(),reports.getCustomtotal().getBt(),reports.getCustomfromdate(),reports.getCustomtodate()));


                // The breakup lists may be empty, which adds no detail rows; each row keeps its
                // jobsheet type for the detail dialog.
                for (int i=0;i<reports.getTodaybreakup().size();i++){
                    reportsDetailDbList.add(new ReportsDetailModelForDb(1,reports.getTodaybreakup().get(i).getAssigned(),reports.getTodaybreakup().get(i).getAttended(),reports.getTodaybreakup().get(i).getUnresolved()
                    ,reports.getTodaybreakup().get(i).getClosed(),reports.getTodaybreakup().get(i).getWt(),reports.getTodaybreakup().get(i).getBt(),reports.getTodaybreakup().get(i).getJobsheettype()));
                }
                for (int i=0;i<reports.getLast30breakup().size();i++){
                    reportsDetailDbList.add(new ReportsDetailModelForDb(2,reports.getLast30breakup().get(i).getAssigned(),reports.getLast30breakup().get(i).getAttended(),reports.getLast30breakup().get(i).getUnresolved()
                            ,reports.getLast30breakup().get(i).getClosed(),reports.getLast30breakup().get(i).getWt(),reports.getLast30breakup().get(i).getBt(),reports.getLast30breakup().get(i).getJobsheettype()));
                }

                for (int i=0;i<reports.getCustombreak().size();i++){
                    reportsDetailDbList.add(new ReportsDetailModelForDb(3,reports.getCustombreak().get(i).getAssigned(),reports.getCustombreak().get(i).getAttended(),reports.getCustombreak().get(i).getUnresolved()
                            ,reports.getCustombreak().get(i).getClosed(),reports.getCustombreak().get(i).getWt(),reports.getCustombreak().get(i).getBt(),reports.getCustombreak().get(i).getJobsheettype()));
                }


                    // Persisting comes before drawing because setDataForReports reads from the
                    // database, not from these lists.
                    setReports();

            }

        }
    }

    @Override
    public void setOnUnAuthorized(String apiName) {
        this.apiName = apiName;
        callLogin();
    }

    private void callLogin() {
        // Stored mobile number, password, token and access key default to a single space when
        // absent.
        JSONObject logInObject = JSONRequest.loginJsonRequest(preferences.getString(ConstantUtils.MOBILE_NO, " "), preferences.getString(ConstantUtils.PASSWORD, " "), preferences.getString(ConstantUtils.REG_TOKEN, " "), preferences.getString(ConstantUtils.ACCESSKEY, " "));
        GetLogInAsynTask getLogInAsynTask = new GetLogInAsynTask(getActivity(), logInObject);
        getLogInAsynTask.setOnAsynTaskFinishedListener(this);
        // Runs on the thread pool executor rather than AsyncTask's default serial one, so the
        // login does not wait in line behind other AsyncTasks.
        getLogInAsynTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void setReports(){
        // Deleting both tables before inserting leaves only the latest response in the cache, so
        // old breakup rows do not mix with new ones.
        ZedAxisDataController.getInstance(getActivity()).deleteReports();
        ZedAxisDataController.getInstance(getActivity()).deleteReportDetails();
        ZedAxisDataController.getInstance(getActivity()).insertOrReplaceReports(reportsDbList);
        ZedAxisDataController.getInstance(getActivity()).insertOrReplaceReportDetails(reportsDetailDbList);
       setDataForReports();
    }

    /**
     * Needs at least three stored rows, since indexes 0 to 2 are read without a size check. Each
     * figure is shown as count plus " / " total: attended 5 of assigned 12 shows "5" and " / 12".
     * The WT figure is the exception and is shown against BT rather than assigned.
     */
    private void setDataForReports(){
        reportsDbList=ZedAxisDataController.getInstance(getActivity()).getReports();
        txtLastUpdated.setText("Last Updated : "+reportsDbList.get(0).getFromDate());

        txtTodayCalldate.setText(reportsDbList.get(0).getToDate());

        txtTodayAttended.setText(reportsDbList.get(0).getAttended());
        txtTotalCallsAttendedToday.setText(" / "+reportsDbList.get(0).getAssigned());
        txtTodayUnresolved.setText(reportsDbList.get(0).getUnresolved());
        txtTotalCallsUnresolvedToday.setText(" / "+reportsDbList.get(0).getAssigned());
        txtTodayClosed.setText(reportsDbList.get(0).getClosed());
        txtTotalCallsClosedToday.setText(" / "+reportsDbList.get(0).getAssigned());
        txtTodayWtBt.setText(reportsDbList.get(0).getWt());
        txtTotalCallsWtBtToday.setText(" / "+reportsDbList.get(0).getBt());



        txt30DayDate.setText(reportsDbList.get(1).getFromDate()+" - "+reportsDbList.get(1).getToDate());
        txt30DayAttended.setText(reportsDbList.get(1).getAttended());
        txtTotalCallsAttended30Days.setText(" / "+reportsDbList.get(1).getAssigned());

        txt30DayUnresolved.setText(reportsDbList.get(1).getUnresolved());
        txtTotalCallsUnresolved30Days.setText(" / "+reportsDbList.get(1).getAssigned());

        txt30DayClosed.setText(reportsDbList.get(1).getClosed());
        txtTotalCallsClosed30Days.setText(" / "+reportsDbList.get(1).getAssigned());


        txt30DayWtBT.setText(reportsDbList.get(1).getWt());
        txtTotalCallsWtBt30Days.setText(" / "+reportsDbList.get(1).getBt());


            // The custom panel shows only for a non-zero custom total when the flag allows it. The
            // server's custom dates are copied into fromDate and toDate, so a later refresh asks
            // for the same range.
            if (!reportsDbList.get(2).getAssigned().equals("0") && isToShowCustomPanel) {
            layoutCustomCall.setVisibility(View.VISIBLE);
                fromDate=reportsDbList.get(2).getFromDate();
                toDate=reportsDbList.get(2).getToDate();

                txtCustomFromDate.setText(reportsDbList.get(2).getFromDate());
                txtCustomToDate.setText(reportsDbList.get(2).getToDate());

                txtCustomAttended.setText(reportsDbList.get(2).getAttended());
                txtTotalCallsAttendedCustom.setText(" / "+reportsDbList.get(2).getAssigned());
                txtCustomUnresolved.setText(reportsDbList.get(2).getUnresolved());
                txtTotalCallsUnresolvedCustom.setText(" / "+reportsDbList.get(2).getAssigned());
                txtCustomClosed.setText(reportsDbList.get(2).getClosed());
                txtTotalCallsClosedCustom.setText(" / "+reportsDbList.get(2).getAssigned());
                txtCustomWTBt.setText(reportsDbList.get(2).getWt());
                txtTotalCallsWtBtCustom.setText(" / "+reportsDbList.get(2).getBt());

            if (isScroll){
                // The scroll is posted with a 100 ms delay so the newly visible panel is laid out
                // before fullScroll moves to the bottom; the flag is cleared so later redraws stay
                // put.
                mainScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mainScroll.fullScroll(ScrollView.FOCUS_DOWN);
                        isScroll =false;
                    }
                }, 100);
            }

        } else {
                // Hidden for a zero custom total or a cache-only draw, even if the custom row has
                // data.
                layoutCustomCall.setVisibility(View.GONE);
            }


    }


    /**
     * The picker starts from the text now shown and is tagged with the "from" string so
     * onDateSelected knows which field to fill. It is shown through the activity's
     * getFragmentManager rather than this fragment's.
     */
    private void fromDatePicker() {
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dateIntent", txtCustomFromDate.getText().toString().trim());
        bundle.putString("dateSource", getResources().getString(R.string.from));
        datePickerDialogFragment.setArguments(bundle);
        datePickerDialogFragment.setOnDateListener(this);
        datePickerDialogFragment.show(getActivity().getFragmentManager(), "datepicker");
    }

    /**
     * Same as fromDatePicker but tagged "to"; here the shown text is passed without trimming.
     */
    private void toDatePicker() {
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dateIntent", txtCustomToDate.getText().toString());
        bundle.putString("dateSource", getResources().getString(R.string.to));
        datePickerDialogFragment.setArguments(bundle);
        datePickerDialogFragment.setOnDateListener(this);
        datePickerDialogFragment.show(getActivity().getFragmentManager(), "datepicker");
    }

    @Override
    public void onDateSelected(String selectedDate, String dateSourse) {
        if (dateSourse.equals(getResources().getString(R.string.from))) {
            txtCustomFromDate.setText(selectedDate);
            fromDate = selectedDate;
        } else if (dateSourse.equals(getResources().getString(R.string.to))) {
            txtCustomToDate.setText(selectedDate);
            toDate = selectedDate;
        }
    }


}
