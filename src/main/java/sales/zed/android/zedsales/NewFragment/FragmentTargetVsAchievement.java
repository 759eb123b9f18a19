/*
 * Shows a target-versus-achievement report for a financial-calendar period the user picks. On view
 * creation it requests the period list and, for role type 2, the mapped entity list; each fills a
 * spinner whose position 0 is a placeholder, so the list index is always the spinner position
 * minus one. Period selection stores FinancialCalendarID, entity selection stores the three entity
 * IDs, and the radio group sets radio_status. The generate button or a radio change calls
 * getTargetReport, which picks the entity IDs and final flag from check-in state, role and
 * radio_status, then binds the returned rows to the RecyclerView.
 */
package sales.zed.android.zedsales.NewFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterTargetVsAchievementt;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.ModelTargetVsAchievementPeriod;
import sales.zed.android.zedsales.models.ModelTargetVsAchievementReport;
import sales.zed.android.zedsales.models.ModelViewAttendanceEntity;
import sales.zed.android.zedsales.models.ModelViewAttendanceGetSalesmanList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

/**
 * Handles the generate button itself through onClick; the other inputs are wired with anonymous
 * listeners inside onCreateView.
 */
public class FragmentTargetVsAchievement extends Fragment implements View.OnClickListener {
    /**
     * Both spinners hold a placeholder label at position 0, so their real entries start at
     * position 1.
     */
    private Spinner sPeriod, sSalesman;
    ArrayAdapter<String> slabAdapter;
    List<EntityList> channelNamesList = new ArrayList<>();
    /**
     * Replaced wholesale by the period response list; periodLists.get(i) backs spinner position i
     * + 1.
     */
    List<ModelTargetVsAchievementPeriod> periodLists = new ArrayList<>();
    /**
     * Replaced wholesale by the entity response list, aligned with salesmanNames shifted by one
     * for the placeholder.
     */
    List<ModelViewAttendanceEntity> salesmanList = new ArrayList<>();
    List<ModelTargetVsAchievementReport> targetVsAchievementReports = new ArrayList<>();
    List<String> salesmanNames = new ArrayList<>();
    AdapterTargetVsAchievementt adapterTargetVsAchievementt;
    public TextView channel_name_tv, channel_name_select_tv;
    public TextView channel_type_tv, channel_type_select_tv, tvChannelName;
    /**
     * IDs of the entity chosen in the salesman spinner, 0 until a real entry is chosen;
     * getTargetReport sends them in the "others" case when a name is selected.
     */
    public int BaseEntityTypeID, EntityTypeID, EntityID;
    ArrayList<String> channelNames = new ArrayList<>();
    /**
     * Period spinner labels, rebuilt on each period response with "Select Period" first.
     */
    ArrayList<String> SlabList = new ArrayList<>();
    LinearLayout llGenerate;
    SharedPreferences mSharedPref;
    /**
     * Stays 0 until a real period entry is selected; every report request sends it.
     */
    private int FinancialCalendarID=0;
    /**
     * 0 for the first radio button (labelled Self) and 1 for the second (Others); getTargetReport
     * branches on it.
     */
    int radio_status=0;
    RecyclerView recyclerView;
    private RadioGroup radioGroup;
    RadioButton radioButton1,radioButton2;
    FrameLayout fl_user_list;
    int checkInEntityTypeID;
    /**
     * Check-in entity IDs read once in onCreateView; getTargetReport uses them only when checked
     * in and opened from the check-in menu.
     */
    int checkInEntityID,checkInBaseEntityTypeID;
    CustomTextView Submit;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_target_vs_achievement, container, false);

        sPeriod = rootView.findViewById(R.id.spinner_period);
        llGenerate = rootView.findViewById(R.id.radioBtn_generatebtn_layout);
        sSalesman = rootView.findViewById(R.id.spinner_salesman);
        fl_user_list = rootView.findViewById(R.id.frame_salesman);
        radioButton1 = rootView.findViewById(R.id.radioButton);
        radioButton2 = rootView.findViewById(R.id.radioButton2);
        LinearLayout llFromDate = rootView.findViewById(R.id.layout_from_date);
        LinearLayout llToDate = rootView.findViewById(R.id.layout_to_date);
        radioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.target_achievement_recycler);
        Submit = rootView.findViewById(R.id.btn_generate_report);
        // Sets the host activity's title and top bar through the AppSingle singleton, so that
        // activity must already be registered there.
        AppSingle.getInstance().getActivity().setTitle("Target Vs Achievement",true);
         AppSingle.getInstance().getActivity().setTopNavBar(true);
        // The date range rows are hidden because the report is scoped by period, not by dates.
        llFromDate.setVisibility(View.GONE);
        llToDate.setVisibility(View.GONE);
        fl_user_list.setVisibility(View.GONE);

        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);

        // Each key defaults to 0 when the preference was never written.
        checkInBaseEntityTypeID = mSharedPref.getInt("BaseEntityTypeID", 0);
        checkInEntityTypeID = mSharedPref.getInt("EntityTypeID", 0);
        checkInEntityID = mSharedPref.getInt("EntityID", 0);

        // Starts the asynchronous period request; the period spinner stays empty until its
        // response arrives.
        getPeriod();
        // Only role type 2 can pick other entities, so only that role loads the entity list; every
        // other role loses the radio group.
        if (AppPrefrence.getInstance().getAppRoleTypeID()==2){
            getSalesmanList();
        }else {
            radioGroup.setVisibility(View.GONE);
        }

        // Opened from the check-in menu while checked in, the radio group is hidden, leaving
        // radio_status at 0 and letting getTargetReport use the stored check-in IDs.
        if (AppPrefrence.getInstance().isFromCheckInMenu())
        {
            boolean getboolean = mSharedPref.getBoolean("isCheckIn", false);
            if (getboolean) {
                radioGroup.setVisibility(View.GONE);
            } else {
                NetworkUtil.isConnectivityAvailable(getActivity());
            }
        }else {

            // The radio listener is registered later, at the setOnCheckedChangeListener call, so
            // checking the first button here does not fire it and radio_status keeps its default
            // 0.
            if (AppPrefrence.getInstance().getAppRoleTypeID()==2){
                radioButton1.setText("Self");
                radioButton2.setText("Others");
                radioGroup.setVisibility(View.VISIBLE);
                radioButton1.setChecked(true);
            }else {
                radioGroup.setVisibility(View.GONE);
                getPeriod();
            }
        }

        // Switching modes re-runs the report at once, but only after a real period is chosen, so a
        // placeholder period never reaches the server.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton: {
                        fl_user_list.setVisibility(View.GONE);
                        radio_status = 0;
                        if (sPeriod.getSelectedItemPosition() != 0) {
                            getTargetReport();
                        }
                        break;
                    }
                    case R.id.radioButton2: {
                        // "Others" reveals the entity spinner frame; "Self" hides it again.
                        fl_user_list.setVisibility(View.VISIBLE);
                        radio_status = 1;
                        if (sPeriod.getSelectedItemPosition() != 0) {
                            getTargetReport();
                        }
                        break;
                    }
                }
            }
        });

        sSalesman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the "Select Name" placeholder and leaves the stored IDs unchanged.
                if (position != 0) {
                    // An entity whose base type ID is 8 opens FragmentAddNewProspect instead of
                    // being stored as the report target.
                    if (salesmanList.get(position - 1).getBaseEntityTypeID() == 8) {

                        FlowOrganizer.getInstance().add(new FragmentAddNewProspect(), true);

                    } else {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                        channelNames.clear();
                        channelNamesList.clear();
                        // Position 3, for example, reads salesmanList.get(2), the third entity
                        // returned by the server.
                        BaseEntityTypeID = salesmanList.get(position - 1).getBaseEntityTypeID();
                        EntityTypeID = salesmanList.get(position - 1).getEntityTypeID();
                        EntityID = salesmanList.get(position - 1).getEntityID();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Position 1 maps to periodLists.get(0); the chosen text is recoloured black
                    // to mark a real selection.
                    FinancialCalendarID = periodLists.get(position - 1).getFinancialCalenderID();
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Submit.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    /**
     * Checks period first and entity second, and shows a toast only for the first one that still
     * sits on its placeholder.
     */
    private boolean valid()
    {
        if (sPeriod.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Select Period", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        if (sSalesman.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Select SalesMan From List", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_generate_report:
                // In Self mode only a period is required before generating.
                if (radio_status == 0) {
                    if (sPeriod.getSelectedItemPosition() != 0) {
                        getTargetReport();
                    } else {
                        TastyToast.makeText(getActivity(), "please Select Period", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    }
                }else {
                    // In Others mode a chosen period with no chosen name asks for the report with
                    // zeroed entity IDs; otherwise valid() decides and shows the toast for
                    // whichever spinner is unset.
                    if(sSalesman.getSelectedItemPosition() == 0 && sPeriod.getSelectedItemPosition() != 0){
                        getTargetReport();
                    }else if (valid()){
                        getTargetReport();
                    }
                }
                break;
        }
    }

    /**
     * Aborts with a toast when offline, otherwise shows the shared progress bar, which each
     * callback hides again.
     */
    private void getPeriod() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
            return;
        }
        Call<ModelTargetVsAchievementPeriod> call;
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        CommonMethods.showProgessBar();
        // The request is keyed by the user id and the logged-in user's entity IDs from
        // AppPrefrence.
        call = apiInterface.GetTargetVsAchievementPeriod(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTargetVsAchievementPeriod(AppPrefrence.getInstance().getBaseEntityTypeID(), AppPrefrence.getInstance().getEntityTypeId(), AppPrefrence.getInstance().getEntityId()));
        call.enqueue(new Callback<ModelTargetVsAchievementPeriod>() {
            @Override
            public void onResponse(Call<ModelTargetVsAchievementPeriod> call, Response<ModelTargetVsAchievementPeriod> response) {
                CommonMethods.hideProgessBar();
                try {
                    // Only status 200 rebuilds the spinner; other codes show the server's message
                    // and keep the old entries.
                    if (response.code() == 200) {
                        SlabList.clear();
                        periodLists.clear();
                        periodLists = response.body().getFinancialCalender();
                        SlabList.add("Select Period");
                        for (int i = 0; i < response.body().getFinancialCalender().size(); i++) {
                            // Each row reads as the fortnight name followed by its start and end
                            // dates in parentheses, joined by " to ". The dates are formatted by
                            // CommonMethods.formatToddMMyyyy.
                            SlabList.add(response.body().getFinancialCalender().get(i).getFinancialCalenderFortnightName() + "  ( " + CommonMethods.formatToddMMyyyy(response.body().getFinancialCalender().get(i).getFinancialCalenderFortnightStartDate()) + " to " + CommonMethods.formatToddMMyyyy(response.body().getFinancialCalender().get(i).getFinancialCalenderFortnightEndDate()) + " ) ");
                        }
                        // The adapter is built on the AppSingle activity and wraps SlabList
                        // directly, so later edits to that list show in the spinner.
                        slabAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, SlabList);
                        slabAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sPeriod.setAdapter(slabAdapter);

                    } else {
                        Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
            }

            @Override
            public void onFailure(Call<ModelTargetVsAchievementPeriod> call, Throwable t) {
                // Any transport failure is reported as "No Record Found" and the period spinner
                // keeps whatever it held.
                TastyToast.makeText(getActivity(), "No Record Found ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                CommonMethods.hideProgessBar();
            }
        });
    }

    /**
     * Builds one of six report requests, each ending in FinancialCalendarID and a final 0 or 1
     * flag, then binds the response to the list.
     */
    private void getTargetReport() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
            return;
        }
        Call<ModelTargetVsAchievementReport> call;
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        CommonMethods.showProgessBar();

        // The check-in state decides which ID source is used before the radio mode is even looked
        // at.
        boolean getboolean = mSharedPref.getBoolean("isCheckIn", false);

        if (getboolean) {

            // From the check-in menu while checked in, the stored check-in entity is used with
            // flag 0 regardless of radio_status.
            if (AppPrefrence.getInstance().isFromCheckInMenu()) {
                call = apiInterface.GetTargetVsAchievementReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTargetVsAchievementReport(checkInBaseEntityTypeID, checkInEntityTypeID, checkInEntityID, FinancialCalendarID,0));
            } else {
                if (radio_status == 0) {
                    call = apiInterface.GetTargetVsAchievementReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTargetVsAchievementReport(AppPrefrence.getInstance().getBaseEntityTypeID(), AppPrefrence.getInstance().getEntityTypeId(), AppPrefrence.getInstance().getEntityId(), FinancialCalendarID, 0));
                } else {
                    // Others mode with the placeholder still selected sends 0 for all three entity
                    // IDs with flag 1.
                    if (radio_status == 1 && sSalesman.getSelectedItemPosition() == 0){
                        call = apiInterface.GetTargetVsAchievementReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTargetVsAchievementReport(0, 0, 0, FinancialCalendarID,1));
                    }else {
                        // Others mode with a chosen name sends that entity's IDs with flag 1 in
                        // this checked-in branch.
                        call = apiInterface.GetTargetVsAchievementReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTargetVsAchievementReport(BaseEntityTypeID, EntityTypeID, EntityID, FinancialCalendarID,1));
                    }
                }
            }
        } else {

            if (radio_status == 0) {
                // When not checked in, role type 4 reports on its retailer IDs from AppPrefrence
                // with flag 1; other roles use their own entity IDs with flag 0.
                if (AppPrefrence.getInstance().getAppRoleTypeID()==4){
                    call = apiInterface.GetTargetVsAchievementReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTargetVsAchievementReport(AppPrefrence.getInstance().getRetailerBaseEntityTypeID(), AppPrefrence.getInstance().getRetailerEntityTypeID(), AppPrefrence.getInstance().getRetailerID(), FinancialCalendarID,1));
                }else {
                    call = apiInterface.GetTargetVsAchievementReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTargetVsAchievementReport(AppPrefrence.getInstance().getBaseEntityTypeID(), AppPrefrence.getInstance().getEntityTypeId(), AppPrefrence.getInstance().getEntityId(), FinancialCalendarID, 0));
                }
            } else {
                if (radio_status == 1 && sSalesman.getSelectedItemPosition() == 0){
                    call = apiInterface.GetTargetVsAchievementReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTargetVsAchievementReport(0, 0, 0, FinancialCalendarID,1));
                }else {
                    // Unlike the checked-in branch, a chosen entity here is sent with flag 0.
                    call = apiInterface.GetTargetVsAchievementReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTargetVsAchievementReport(BaseEntityTypeID, EntityTypeID, EntityID, FinancialCalendarID,0));
                }

            }
        }

        call.enqueue(new Callback<ModelTargetVsAchievementReport>() {
            @Override
            public void onResponse(Call<ModelTargetVsAchievementReport> call, Response<ModelTargetVsAchievementReport> response) {
                CommonMethods.hideProgessBar();
                try {
                    if (response.code() == 200) {
                        // Replaces the list reference with the response list, which the new
                        // adapter then wraps.
                        targetVsAchievementReports = response.body().getTargetList();

                        // A fresh adapter, layout manager and animator are attached on every
                        // successful response; the adapter also receives the period ID that was
                        // used for this request.
                        adapterTargetVsAchievementt = new AdapterTargetVsAchievementt(getContext(), targetVsAchievementReports,FinancialCalendarID);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(adapterTargetVsAchievementt);
                    } else {
                        Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
            }

            // On failure the rows are cleared and an empty adapter is attached, so the previous
            // period's figures no longer show.
            @Override
            public void onFailure(Call<ModelTargetVsAchievementReport> call, Throwable t) {
                TastyToast.makeText(getActivity(), "No Record Found ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                CommonMethods.hideProgessBar();
                targetVsAchievementReports.clear();
                adapterTargetVsAchievementt = new AdapterTargetVsAchievementt(getContext(), targetVsAchievementReports,FinancialCalendarID);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapterTargetVsAchievementt);


            }
        });
    }

    /**
     * Resets both spinners to their placeholders; the selection listeners ignore position 0, so
     * stored IDs and the period ID stay as they were.
     */
    private void clearAll() {
        sSalesman.setSelection(0);
        sPeriod.setSelection(0);

    }

    public void getSalesmanList() {
        ApiInterface apiService =
                ApiClient.getDefaultClient2().create(ApiInterface.class);
        // Entity IDs go to this endpoint as strings, converted with String.valueOf.
        Call<ModelViewAttendanceGetSalesmanList> call2 = apiService.getMappedEntityList(AppPrefrence.getInstance().getUserid(), RequestFormater.GetMappedEntityList(String.valueOf(AppPrefrence.getInstance().getBaseEntityTypeID()), String.valueOf(AppPrefrence.getInstance().getEntityTypeId()), String.valueOf(AppPrefrence.getInstance().getEntityId())));
        CommonMethods.showProgessBar();
        call2.enqueue(new Callback<ModelViewAttendanceGetSalesmanList>() {

            @Override
            public void onResponse(Call<ModelViewAttendanceGetSalesmanList> call, Response<ModelViewAttendanceGetSalesmanList> response) {
                CommonMethods.hideProgessBar();
                int statusCode = response.code();
                // Only status 200 fills the spinner; any other code leaves it unchanged and
                // silent.
                if (statusCode == 200) {
                    salesmanNames.clear();
                    salesmanList.clear();
                    salesmanList = response.body().getEntity();
                    for (int i = 0; i < response.body().getEntity().size(); i++) {
                        salesmanNames.add(response.body().getEntity().get(i).getEntityName());
                    }

                    // Inserting the placeholder after the loop shifts every name by one, so
                    // position n matches salesmanList.get(n - 1).
                    salesmanNames.add(0, "Select Name");

                    ArrayAdapter<String> salesmanAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(),
                            R.layout.spinner_item_view, salesmanNames);
                    salesmanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sSalesman.setAdapter(salesmanAdapter);
                }

            }

            @Override
            public void onFailure(Call<ModelViewAttendanceGetSalesmanList> call, Throwable t) {
                // Transport failure leaves the entity spinner as it was and reports "Connection
                // Failed" on the AppSingle activity.
                CommonMethods.hideProgessBar();
                Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
