/*
 * Shows an attendance report for a chosen date range: one row per record in a list, plus totals
 * for present, absent and leave. Users whose role type ID is 2 also get a radio choice between
 * their own report and the report of a salesman picked from a spinner. calAsync fills that spinner
 * with mapped entities. A spinner selection, a radio change or the submit button each call
 * submitViewAttendanceDetails. It chooses whose IDs to send, posts the dates shown in the two text
 * views, and on success replaces the Room attendance table with the response rows. The list is
 * then rebuilt from that table.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterViewAttendanceReportRV;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentViewAttendanceBinding;
import sales.zed.android.zedsales.models.AttendanceReportList;
import sales.zed.android.zedsales.models.ModelAttendanceReport;
import sales.zed.android.zedsales.models.ModelViewAttendanceEntity;
import sales.zed.android.zedsales.models.ModelViewAttendanceGetSalesmanList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;

public class FragmentViewAttendance extends Fragment {

    /**
     * These are static, so every instance of this fragment shares them. calAsync sets them from
     * the first mapped entity and the spinner sets them on each selection.
     * submitViewAttendanceDetails reads them only when radio_status is 1.
     */
    public static int BaseEntityTypeID;
    public static int EntityID;
    public static int EntityTypeID;
    AdapterViewAttendanceReportRV adapterViewAttendanceReportRV;
    ArrayList<String> salesManList = new ArrayList<String>();
    ArrayAdapter salesManListAdapter;
    FragmentViewAttendanceBinding binding;
    /**
     * This is the lower bound for the "to" date range picker. It starts as today in the format
     * from getCurrentDateYYMMDD and becomes whatever string the "from" picker returns.
     */
    String dateFrom;
    /**
     * Kept in the same order as salesmanLists, so spinner position i names the entity at
     * salesmanLists.get(i).
     */
    List<String> salesmanNames = new ArrayList<>();
    List<ModelViewAttendanceEntity> salesmanLists = new ArrayList<>();
    /**
     * Holds the rows bound to the RecyclerView. After each successful response it is replaced by
     * the rows read back from Room.
     */
    List<AttendanceReportList> attendanceReportList = new ArrayList<>();
    /**
     * The three totals are reset to zero and summed again on every successful response.
     */
    int totalPresent = 0;
    int totalAbsent = 0;
    int totalLeave = 0;
    /**
     * Holds INT_FROM or INT_TO and decides which text view pickerListener writes.
     */
    private int selectedDateOption;
    private final int INT_FROM = 0, INT_TO = 1;
    /**
     * This is the date a new DatePickerDialog opens on. The month is zero-based, as Calendar
     * returns it.
     */
    private int Date_year, Date_month, Date_day;
    // 0: own report, 1: report of the salesman selected in the spinner
    int radio_status = 0;

    public FragmentViewAttendance() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_attendance, container, false);
        AppSingle.getInstance().getActivity().showToolBar(true);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        dateFrom = AppSingle.getCurrentDateYYMMDD();

        binding.ivDateFrom.setOnClickListener(listener);
        binding.ivTo.setOnClickListener(listener);
        binding.btnSubmit.setOnClickListener(listener);

        binding.llSpinner.setVisibility(View.GONE);
        // Both fields start at today's date, so the first request covers a single day.
        binding.txtFromdate.setText(AppSingle.getCurrentDate());
        binding.txtTodate.setText(AppSingle.getCurrentDate());
        binding.tvName.setText(AppPrefrence.getInstance().getRetName());


        // Only role type ID 2 gets the radio buttons and the salesman list. Every other role sees
        // its own report, and the spinner row stays hidden.
        if (sales.zed.android.zedsales.support.AppPrefrence.getInstance().getAppRoleTypeID() == 2) {
            binding.llRadioButtons.setVisibility(View.VISIBLE);
            calAsync();
        } else {
            binding.llSpinner.setVisibility(View.GONE);
            binding.llRadioButtons.setVisibility(View.GONE);
        }

        // Selecting position i copies that entity's three IDs into the static fields, shows its
        // name and requests its report at once. The report is requested regardless of the radio
        // choice; submitViewAttendanceDetails uses the copied IDs only when radio_status is 1.
        binding.spinnerSalesmanList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) view).setTextColor(getResources().getColor(R.color.black));

                BaseEntityTypeID = salesmanLists.get(i).getBaseEntityTypeID();
                EntityTypeID = salesmanLists.get(i).getEntityTypeID();
                EntityID = salesmanLists.get(i).getEntityID();

                binding.tvName.setText(salesmanLists.get(i).getEntityName());

                submitViewAttendanceDetails();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // This runs before the change listener is attached, so the initial check does not trigger
        // a request.
        binding.radioButton.setChecked(true);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // radioButton means the user's own report, from preference IDs. radioButton2 shows
                // the spinner and reports on the salesman selected there, through the static IDs.
                switch (i) {
                    case R.id.radioButton:
                        binding.llSpinner.setVisibility(View.GONE);
                        radio_status = 0;
                        binding.tvName.setText(AppPrefrence.getInstance().getRetName());
                        submitViewAttendanceDetails();

                        break;
                    case R.id.radioButton2:
                        binding.llSpinner.setVisibility(View.VISIBLE);
                        binding.tvName.setText(String.valueOf(binding.spinnerSalesmanList.getSelectedItem()));
                        // radio_status must be set before the call, because
                        // submitViewAttendanceDetails reads it to choose the IDs.
                        radio_status = 1;
                        submitViewAttendanceDetails();

                        break;
                }
            }
        });


        return binding.getRoot();

    }


    /**
     * Asks the server for the entities mapped to the logged-in user's own IDs and loads their
     * names into the spinner.
     */
    public void calAsync() {

        final ApiInterface service2 = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<ModelViewAttendanceGetSalesmanList> call = service2.getMappedEntityList(AppPrefrence.getInstance().getUserid(),
                RequestFormater.GetMappedEntityList(String.valueOf(AppPrefrence.getInstance().getBaseEntityTypeID()),
                        String.valueOf(AppPrefrence.getInstance().getEntityTypeId()),
                        String.valueOf(AppPrefrence.getInstance().getEntityId())));
        // The progress bar is shown before enqueue and hidden in both callbacks, so it closes
        // whether or not the call succeeds.
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<ModelViewAttendanceGetSalesmanList>() {
            @Override
            public void onResponse(Call<ModelViewAttendanceGetSalesmanList> call, Response<ModelViewAttendanceGetSalesmanList> response) {
                CommonMethods.hideProgessBar();

                // Only HTTP 200 counts as success. Any other code leaves the spinner and
                // salesmanLists as they were.
                if (response.code() == 200) {
                    salesmanNames.clear();
                    salesmanLists.clear();

                    // This replaces the list reference with the response's list, so the clear()
                    // above only empties the old list object.
                    salesmanLists = response.body().getEntity();

                    for (int i = 0; i < response.body().getEntity().size(); i++) {
                        salesmanNames.add(response.body().getEntity().get(i).getEntityName());
                    }

                    // The adapter is built on salesmanNames, which was filled in the same order as
                    // salesmanLists.
                    salesManListAdapter = new ArrayAdapter(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, salesmanNames);
                    salesManListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerSalesmanList.setAdapter(salesManListAdapter);

                    // The first salesman is taken as the default target because the spinner shows
                    // item 0 once the adapter is set; an empty entity list leaves the target as it
                    // was.
                    if (!salesmanLists.isEmpty()) {
                        BaseEntityTypeID = salesmanLists.get(0).getBaseEntityTypeID();
                        EntityTypeID = salesmanLists.get(0).getEntityTypeID();
                        EntityID = salesmanLists.get(0).getEntityID();
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelViewAttendanceGetSalesmanList> call, Throwable t) {
                CommonMethods.hideProgessBar();
            }
        });
        // The connectivity result is not used here; the request is already queued.
        NetworkUtil.isConnectivityAvailable(getActivity());
    }


    /**
     * Builds and sends one report request for the date range, using the text of txtFromdate and
     * txtTodate as the dates.
     */
    public void submitViewAttendanceDetails() {
        final ApiInterface service2 = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<ModelAttendanceReport> call = null;
        // There are three branches. Role 2 with radio_status 1 sends the static IDs of the
        // selected salesman. Role 2 with radio_status 0, and every other role, send the user's own
        // IDs from preferences.
        if (AppPrefrence.getInstance().getAppRoleTypeID() == 2) {
            if (radio_status == 1) {
                call = service2.getAttendanceReport(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.GetAttendanceReport(String.valueOf(BaseEntityTypeID)
                                , String.valueOf(EntityTypeID)
                                , String.valueOf(EntityID)
                                , binding.txtFromdate.getText().toString()
                                , binding.txtTodate.getText().toString()));

            } else {
                call = service2.getAttendanceReport(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.GetAttendanceReport(String.valueOf(sales.zed.android.zedsales.support.AppPrefrence.getInstance().getBaseEntityTypeID())
                                , String.valueOf(sales.zed.android.zedsales.support.AppPrefrence.getInstance().getEntityTypeId())
                                , String.valueOf(sales.zed.android.zedsales.support.AppPrefrence.getInstance().getEntityId())
                                , binding.txtFromdate.getText().toString()
                                , binding.txtTodate.getText().toString()));
            }


        } else {
            call = service2.getAttendanceReport(AppPrefrence.getInstance().getUserid(),
                    RequestFormater.GetAttendanceReport(String.valueOf(AppPrefrence.getInstance().getBaseEntityTypeID())
                            , String.valueOf(AppPrefrence.getInstance().getEntityTypeId())
                            , String.valueOf(AppPrefrence.getInstance().getEntityId())
                            , binding.txtFromdate.getText().toString()
                            , binding.txtTodate.getText().toString()));
        }

        CommonMethods.showProgessBar();
        call.enqueue(new Callback<ModelAttendanceReport>() {
            @Override
            public void onResponse(Call<ModelAttendanceReport> call, Response<ModelAttendanceReport> response) {
                CommonMethods.hideProgessBar();
                if (response.code() == 200) {
                    binding.llTitle.setVisibility(View.VISIBLE);
                    totalPresent = 0;
                    totalAbsent = 0;
                    totalLeave = 0;

                    // The Room table is emptied first, so it holds only this response's rows. uid
                    // is numbered from 1 in response order.
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteAttendanceReport();

                    int uid = 1;
                    // Example: two rows with present 3 and 1, absent 0 and 2, and leave 1 and 0
                    // give totals of 4, 2 and 1, stored with uid 1 and 2.
                    for (AttendanceReportList attendanceReportList : response.body().getAttendanceReportList()) {
                        attendanceReportList.setUid(uid);
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertAttendanceData(attendanceReportList);

                        totalPresent = totalPresent + attendanceReportList.getPresent();
                        totalAbsent = totalAbsent + attendanceReportList.getAbsent();
                        totalLeave = totalLeave + attendanceReportList.getLeave();
                        uid++;
                    }

                    // The displayed list is read back from Room rather than taken straight from
                    // the response body.
                    attendanceReportList.clear();
                    attendanceReportList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchAttendanceReport();

                    binding.llTotal.setVisibility(View.VISIBLE);
                    binding.llRecycler.setVisibility(View.VISIBLE);
                    // A new adapter and layout manager are built on every success, so the previous
                    // rows are fully replaced.
                    adapterViewAttendanceReportRV = new AdapterViewAttendanceReportRV(getActivity(), attendanceReportList, FragmentViewAttendance.this);
                    LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
                    binding.rvAttendanceReport.setLayoutManager(mLayoutManager1);
                    // Up to 100 off-screen item views are cached instead of being rebound while
                    // scrolling.
                    binding.rvAttendanceReport.setItemViewCacheSize(100);
                    binding.rvAttendanceReport.setItemAnimator(new DefaultItemAnimator());
                    binding.rvAttendanceReport.setAdapter(adapterViewAttendanceReportRV);

                    binding.tvTotalPresent.setText(String.valueOf(totalPresent));
                    binding.tvTotalAbsent.setText(String.valueOf(totalAbsent));
                    binding.tvTotalLeave.setText(String.valueOf(totalLeave));

                } else {
                    // On a non-200 response the HTTP message is passed to TastyToast and the list
                    // is emptied. An empty adapter is set so old rows disappear, but the totals
                    // text and its visibility are left unchanged.
                    TastyToast.makeText(getActivity(), response.message(), 1, 3);
                    attendanceReportList.clear();
                    adapterViewAttendanceReportRV = new AdapterViewAttendanceReportRV(getActivity(), attendanceReportList, FragmentViewAttendance.this);
                    binding.rvAttendanceReport.setAdapter(adapterViewAttendanceReportRV);
                }
            }

            @Override
            public void onFailure(Call<ModelAttendanceReport> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // On a network failure only the toast appears; the previous rows and totals stay
                // on screen.
                Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });
        // The check runs after enqueue, so the request still goes out. With no network, this toast
        // and the "Connection Failed" toast from onFailure can both appear.
        if (!NetworkUtil.isConnectivityAvailable(getActivity()))
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
    }

    /**
     * One click handler serves the from icon, the to icon and the submit button, dispatching on
     * view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_date_from:
                    // Choosing a "from" date immediately opens the range selector for the "to"
                    // date, bounded by that date and today. One pass therefore sets both fields.
                    CommonMethods.GetDateWithTitleNoFutureDates(getActivity(), "From Date", 5, new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String stringdate) {
                            binding.txtFromdate.setText(stringdate);
                            // dateFrom is updated so that later clicks on iv_to use the new lower
                            // bound.
                            dateFrom = stringdate;
                            CommonMethods.dateRangeSelector(getActivity(), stringdate, AppSingle.getCurrentDateYYMMDD(), new GetDateCallBack() {
                                @Override
                                public boolean onSuccess(String stringdate) {
                                    binding.txtTodate.setText(stringdate);
                                    return false;
                                }
                            });
                            return false;
                        }
                    });
                    break;

                case R.id.iv_to:
                    // Picks only the "to" date, between dateFrom and today.
                    CommonMethods.dateRangeSelector(getActivity(), dateFrom, AppSingle.getCurrentDateYYMMDD(), new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String stringdate) {
                            binding.txtTodate.setText(stringdate);
                            return false;
                        }
                    });
                    break;

                case R.id.btn_submit:
                    // Submit sends the request only when valid() passes.
                    if (valid()) {
                        submitViewAttendanceDetails();
                    }
                    break;
            }
        }
    };


    /**
     * If both fields are empty, it asks for the "from" date. If only the "to" field is empty, it
     * asks for the "to" date. A filled "to" with an empty "from" passes, and the request then goes
     * out with an empty from date.
     */
    private boolean valid() {
        if (binding.txtFromdate.getText().toString().equals("") && binding.txtTodate.getText().toString().equals("")) {
            TastyToast.makeText(getActivity(), "Please Enter From Date", 1, 3).show();
            return false;
        } else if (binding.txtTodate.getText().toString().equals("")) {
            TastyToast.makeText(getActivity(), "Please Enter To Date", 1, 3).show();
            return false;
        }
        return true;
    }


    /**
     * Calendar.set takes the picker's zero-based month directly, so no adjustment is needed. The
     * date is written with pattern "dd MMM yyyy", which gives a two-digit day, the default
     * locale's short month name and a four-digit year.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            Date_year = year;
            Date_month = month;
            // Storing the picked date has no effect on the next dialog, because showDatePicker
            // resets these fields to today before building it.
            Date_day = day;

            Date date;
            Calendar cal = Calendar.getInstance();
            cal.set(year, month, day);
            date = cal.getTime();

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
            String date_string = dateFormat.format(date);

            try {

                // selectedDateOption, set by showDatePicker, picks which of the two fields
                // receives the formatted date.
                switch (selectedDateOption) {
                    case INT_FROM:
                        binding.txtFromdate.setText(date_string.trim());
                        break;
                    case INT_TO:
                        binding.txtTodate.setText(date_string.trim());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };


    /**
     * Records which field the dialog targets, resets the start date to today and shows the dialog.
     * Any exception, including a null dialog, is only printed.
     */
    private void showDatePicker(int selectedDateOption) {

        try {
            this.selectedDateOption = selectedDateOption;
            resetDateToToday();
            DatePickerDialog dialog = getDateDialog(selectedDateOption);

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads today's year, zero-based month and day into the fields the dialog opens on.
     */
    private void resetDateToToday() {

        Calendar c = Calendar.getInstance();
        Date_year = c.get(Calendar.YEAR);
        Date_month = c.get(Calendar.MONTH);
        Date_day = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Both cases build the same dialog, capped at the current time so future dates cannot be
     * picked. Any other option returns null, which makes dialog.show() in showDatePicker throw
     * inside its try block.
     */
    private DatePickerDialog getDateDialog(int selectedDateOption) {
        switch (selectedDateOption) {

            case INT_FROM: {
                DatePickerDialog dialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);


                try {
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return dialog;
            }
            case INT_TO: {
                DatePickerDialog dialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);


                try {
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return dialog;
            }

        }
        return null;
    }


}
