/*
 * Shows a report of outstanding amounts for one sales channel. The report is fetched from a server
 * with Retrofit and listed in a RecyclerView with a total and an as-of date. When the fragment is
 * opened from the check-in menu and the "isCheckIn" preference is set, the report is requested at
 * once for the entity stored in shared preferences, and the filters are hidden. Otherwise the user
 * works through a cascade: the state spinner loads cities, the channel type spinner loads channel
 * names, a dialog picks the channel, and the generate button validates the filters and requests
 * the report. Each spinner list starts with a placeholder at index 0.
 */
package sales.zed.android.zedsales.NewFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.OutStandingAmountReportAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.OutstandingAmountModel;
import sales.zed.android.zedsales.models.StateList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;
import sales.zed.android.zedsales.utility.GetChannelTypeInterface;
import sales.zed.android.zedsales.utility.GetCityInterface;
import sales.zed.android.zedsales.utility.GetDateCallBack;
import sales.zed.android.zedsales.utility.GetSelectedChannelName;
import sales.zed.android.zedsales.utility.GetStateInterface;

public class OutStandingAmountFragment extends Fragment implements View.OnClickListener {

    private Spinner sState, sCity, sChannelType;
    SharedPreferences mSharedPref;
    String formattedDate;
    /**
     * Server objects behind the state spinner. Element k matches spinner position k+1 because
     * StateList holds the "Select State" placeholder first.
     */
    List<StateList> stateLists = new ArrayList<>();
    List<CityList> CityLists = new ArrayList<>();
    List<EntityList> channelNamesList = new ArrayList<>();
    List<EntitytypeList> entityTypeLists = new ArrayList<>();
    /**
     * Entity names shown in the channel name dialog, kept in the same order as channelNamesList so
     * a name's position identifies its entity.
     */
    ArrayList<String> channelNames = new ArrayList<>();
    ArrayList<String> ChannelType = new ArrayList<>();
    ArrayList<String> StateList = new ArrayList<>();
    ArrayList<String> CityList = new ArrayList<>();
    private TextView tvFromDate, tvToDate;
    public TextView tvChannelName;
    private RelativeLayout rl_date_picker;
    /**
     * CityId starts at 0 and StateId at the int default 0. Both are put into the channel name
     * filter JSON even when no state or city was picked, for example when the state/city layout is
     * hidden.
     */
    private int CityId = 0, StateId;
    private ArrayAdapter<String> cityAdapter, stateAdapter;
    ArrayAdapter<String> adapterName;
    private ArrayAdapter<String> channelTypeAdapter;
    private LinearLayout lStateCity, lStateChannel;
    private LinearLayout llGenerate, llBottom;

    /**
     * These fields are static, so their values are shared by every instance and outlive this view.
     * The dialog sets EntityID and the channel type spinner sets EntityTypeID, and outside
     * check-in mode both feed the report request.
     */
    public static int EntityID;
    public static int BaseEntityTypeID;
    public static int EntityTypeID;
    /**
     * Stays -1 until onCreateView reads the preference. A value of 0 hides the state/city layout,
     * and only 1 makes valid() require a state and a city.
     */
    int showStateCity = -1;
    CustomTextView Submit;
    public TextView outstand_date_tv, TotalAmount;
    RadioGroup radioGroup;
    /**
     * Backing list for the report adapter. After a successful response the field points to the
     * server's list instead, and clearList() empties whichever list the field holds at that
     * moment.
     */
    List<OutstandingAmountModel> outstandingAmountModels = new ArrayList<>();
    private OutStandingAmountReportAdapter outStandingAmountReportAdapter;
    RecyclerView recyclerOutStanding;
    private FrameLayout fChannelName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_out_standing_amount, container, false);
        AppSingle.getInstance().getActivity().setTitle("OUTSTANDING STATUS", true);
        sState = view.findViewById(R.id.spinner_state);
        sCity = view.findViewById(R.id.spinner_city);
        sChannelType = view.findViewById(R.id.spinner_channel_type);
        tvChannelName = view.findViewById(R.id.tv_channel_name);
        radioGroup = view.findViewById(R.id.radioGroup);
        radioGroup.setVisibility(View.GONE);
        fChannelName = view.findViewById(R.id.frame_channel_name);


        lStateCity = view.findViewById(R.id.layout_state_city);
        lStateChannel = view.findViewById(R.id.layout_state_channel_filter);
        showStateCity = AppPrefrence.getInstance().getShowStateCity();
        // Only 0 hides the layout; any other value leaves the state and city spinners visible.
        if (showStateCity == 0){
            lStateCity.setVisibility(View.GONE);
        }
        // Holds today's date as day, abbreviated month name and four-digit year in the default
        // locale. It is only a starting value, because a non-empty report replaces it with the
        // date of its first row.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        formattedDate = dateFormat.format(calendar.getTime());

        llBottom = view.findViewById(R.id.linear_layout_outstanding_bottom);
        llGenerate = view.findViewById(R.id.radioBtn_generatebtn_layout);
        LinearLayout layout_from_date = view.findViewById(R.id.layout_from_date);
        LinearLayout layout_to_date = view.findViewById(R.id.layout_to_date);
        outstand_date_tv = view.findViewById(R.id.outstand_date_tv);
        tvFromDate = view.findViewById(R.id.txt_feedback_fromdate);

        recyclerOutStanding = view.findViewById(R.id.view_outstanding_recycler);
        // The adapter is bound to the empty list now, so the RecyclerView has an adapter before
        // any data arrives. Later responses and clearList() set a new adapter instance rather than
        // notifying this one.
        outStandingAmountReportAdapter = new OutStandingAmountReportAdapter(getActivity(),outstandingAmountModels);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerOutStanding.setLayoutManager(mLayoutManager);
        recyclerOutStanding.setItemAnimator(new DefaultItemAnimator());
        recyclerOutStanding.setAdapter(outStandingAmountReportAdapter);


        TotalAmount = view.findViewById(R.id.tv_total_outstanding);
        rl_date_picker = view.findViewById(R.id.date_picker);

        // The date picker block and the totals footer start hidden. The footer only becomes
        // visible when a report returns at least one row.
        rl_date_picker.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        // In check-in mode the entity is already known from preferences, so the report loads
        // immediately, the filter and generate layouts are hidden, and no state or channel type
        // lists are fetched. In every other case the two lists load only when a network is
        // available; without one the spinners stay empty.
        if (AppPrefrence.getInstance().isFromCheckInMenu()) {
            if (mSharedPref.getBoolean("isCheckIn", false)) {
                getOutStanding();
                lStateChannel.setVisibility(View.GONE);
                llGenerate.setVisibility(View.GONE);
            } else {
                if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                    getStateList();
                    getChannelTypes();
                }
            }
        } else {
            if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                getStateList();
                getChannelTypes();
            }
        }

        tvToDate = view.findViewById(R.id.txt_feedback_todate);

        Submit = view.findViewById(R.id.btn_generate_report);
        sState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder, and spinners also call onItemSelected for it on
                // first layout and after setSelection(0). The guard keeps those calls from
                // fetching cities or clearing the report.
                if (i != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Subtracting one skips the "Select State" placeholder; for example, position
                    // 3 reads stateLists element 2.
                    StateId = stateLists.get(i - 1).getStateID();
                    getCityList(StateId);
                    // Resetting the channel type makes the user pick it again, so channel names
                    // are re-requested with the new state. clearList() drops a report that no
                    // longer matches the filters.
                    sChannelType.setSelection(0);
                    clearList();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Uses the same minus-one offset as the state spinner. The city id is later
                    // sent in the channel name filter.
                    CityId = CityLists.get(i - 1).getCityID();
                    sChannelType.setSelection(0);
                    clearList();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sChannelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int postion, long l) {
                if (postion != 0) {
                    // base entity type 8 is a prospect channel
                    if(entityTypeLists.get(postion-1).getBaseEntityTypeID().intValue() == 8){
                        // Picking a prospect type opens the add-prospect screen through
                        // FlowOrganizer instead of loading channel names.
                        FlowOrganizer.getInstance().add(new FragmentAddNewProspect(), true);
                    }else {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                        // Old names are dropped before the request, so the dialog cannot offer
                        // names of the previous type while the new ones load. The label goes back
                        // to the placeholder text that valid() rejects.
                        channelNames.clear();
                        channelNamesList.clear();
                        BaseEntityTypeID = entityTypeLists.get(postion - 1).getBaseEntityTypeID();
                        EntityTypeID = entityTypeLists.get(postion - 1).getEntityTypeID();
                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        tvChannelName.setText("Select Channel Name");
                        // The filter sent with the channel name request carries the current
                        // StateId and CityId; each is 0 if never chosen.
                        JSONObject object = new JSONObject();
                        try {
                            object.put("StateID", StateId);
                            object.put("CityID", CityId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        clearList();
                        // The type ids are read from entityTypeLists at position minus one.
                        // entityTypeLists is the full server list kept by getChannelTypes.
                        getChannelName(entityTypeLists.get(postion - 1).getEntityTypeID(),
                                entityTypeLists.get(postion - 1).getBaseEntityTypeID(), object);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        fChannelName.setOnClickListener(this);
        layout_from_date.setOnClickListener(this);
        layout_to_date.setOnClickListener(this);
        Submit.setOnClickListener(this);
        return view;
    }

    /**
     * Checks the filters in order and stops at the first failure with an error toast. State and
     * city are checked only when showStateCity is 1, then channel type, then the channel label.
     * The label check compares its text with the two placeholder strings, so any other text, such
     * as a name set by the dialog, counts as a selection.
     */
    private boolean valid() {
        if(showStateCity == 1){
            if (sState.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select State", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
            } else if (sCity.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select City",  TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
            }
            }
        if (sChannelType.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select sales Channel Type ",  TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
        } else if (tvChannelName.getText().toString().equals("Select Channel Name")
                || tvChannelName.getText().toString().equals("No Channel Name Found")) {
            TastyToast.makeText(getActivity(), "Select sales Channel Name",  TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }

        return true;
    }

    /**
     * Without connectivity this only shows a toast. Otherwise it picks the entity for the request:
     * in check-in mode with "isCheckIn" set, EntityID and EntityTypeID come from shared
     * preferences and default to 0 if absent. In all other cases the static fields set by the
     * dialog and the channel type spinner are used. The progress bar shown before the call is
     * hidden in both callbacks.
     */
    private void getOutStanding() {

        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
        } else {
            final ApiInterface apiService = ApiClient.getDefaultClient2().create(ApiInterface.class);
            mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
            CommonMethods.showProgessBar();
            Call<OutstandingAmountModel> outstand;


            if (AppPrefrence.getInstance().isFromCheckInMenu()) {
                if (mSharedPref.getBoolean("isCheckIn", false)) {
                    int entityTypeId = mSharedPref.getInt("EntityTypeID", 0);
                    int entityId = mSharedPref.getInt("EntityID", 0);
                    outstand = apiService.GetOutstandingAmountDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.getOutStandingReport(entityId,entityTypeId));
                } else {
                    outstand = apiService.GetOutstandingAmountDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.getOutStandingReport(EntityID,EntityTypeID));
                }
            } else {
                outstand = apiService.GetOutstandingAmountDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.getOutStandingReport(EntityID,EntityTypeID));
            }


            outstand.enqueue(new Callback<OutstandingAmountModel>() {
                @Override
                public void onResponse(Call<OutstandingAmountModel> call, Response<OutstandingAmountModel> response) {
                    CommonMethods.hideProgessBar();

                    try{

                        // Only HTTP 200 changes the screen; any other code leaves the current list
                        // and footer as they were. Exceptions thrown here, such as from a null
                        // body, are caught and only logged.
                        if (response.code()==200){
                            outstandingAmountModels.clear();
                            // After the clear, the field is pointed at the server's list, and a
                            // new adapter wraps that list.
                            outstandingAmountModels = response.body().getOutstandingAmountList();
                            if (outstandingAmountModels.size()>0){
                                llBottom.setVisibility(View.VISIBLE);
                                outStandingAmountReportAdapter = new OutStandingAmountReportAdapter(getActivity(), outstandingAmountModels);
                                recyclerOutStanding.setAdapter(outStandingAmountReportAdapter);
                                // The total is comma-formatted and followed by the currency icon
                                // from preferences. The shown date is taken from the first row
                                // only.
                                TotalAmount.setText(CommonMethods.commaFormat(response.body().getTotalAmount()) + " " + AppPrefrence.getInstance().getCurrencyIcon());
                                formattedDate = CommonMethods.formatToddMMyyyy(response.body().getOutstandingAmountList().get(0).getOutstandingDate());
                                outstand_date_tv.setText(formattedDate);

                            }else {
                                // An empty list hides the footer and shows the server's response
                                // message as a toast.
                                llBottom.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                            }
                        }

                    }catch (Exception e){
                        Log.d("", "onResponse:");
                    }




                }

                @Override
                public void onFailure(Call<OutstandingAmountModel> call, Throwable t) {

                    // A failed call shows "No Record Found", hides the progress bar and clears any
                    // shown report. The try block keeps exceptions from these UI calls inside the
                    // callback.
                    try{
                        TastyToast.makeText(getActivity(), "No Record Found",TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                        CommonMethods.hideProgessBar();
                        clearList();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });

        }
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the four views registered at the end of onCreateView.
        switch (view.getId()) {
            case R.id.frame_channel_name:
                // The channel name dialog needs channel names, and those are only fetched after a
                // channel type is picked.
                if (sChannelType.getSelectedItemPosition() == 0) {
                    TastyToast.makeText(getActivity(), "Select channel type first", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                } else {
                    // An empty name list can mean the server returned none or the request has not
                    // finished yet. In either case the label becomes "No Channel Name Found",
                    // which valid() treats as no selection.
                    if (channelNames.size()>0){
                        CommonMethods.showChannelNameDialog(getContext(), channelNamesList, channelNames, new GetSelectedChannelName() {
                            @Override
                            public void selectedItems(String selectedName, int EntityId, String address, String entityTypeClassID) {
                                tvChannelName.setText(selectedName);
                                tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.bg_black));
                                // Writes the static EntityID that getOutStanding sends. The label
                                // text set above is what valid() later checks.
                                EntityID = EntityId;

                            }
                        });
                    }else{
                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        tvChannelName.setText("No Channel Name Found");
                    }
                }
                break;
            case R.id.layout_to_date:
                // The picked date is written into the to-date label; the callback returns false.
                CommonMethods.GetDate(getActivity(), new GetDateCallBack() {
                    @Override
                    public boolean onSuccess(String date) {
                        tvToDate.setText(date);
                        return false;
                    }
                });
                break;
            case R.id.layout_from_date:
                // Same as the to-date case, but the picked date fills the from-date label.
                CommonMethods.GetDate(getActivity(), new GetDateCallBack() {
                    @Override
                    public boolean onSuccess(String date) {
                        tvFromDate.setText(date);
                        return false;
                    }
                });
                break;
            case R.id.btn_generate_report:
                // The report is requested only after valid() passes, so every filter has a
                // non-placeholder selection.
                if (valid()) {
                    getOutStanding();
                }
                break;
        }
    }


    /**
     * Fetches the states. The response rebuilds StateList with the placeholder first and keeps the
     * server objects in stateLists for index lookups. The city spinner is reset to hold only its
     * placeholder, since no state is chosen yet. The channel type goes back to its placeholder and
     * the channel names and label are reset.
     */
    private void getStateList() {

        CommonMethods.getState(getActivity(), new GetStateInterface() {
            @Override
            public void onResponse(List<StateList> stateList) {
                // Clearing first keeps a repeated response from adding the states twice.
                StateList.clear();
                StateList.add("Select State");
                stateLists = stateList;
                for (int i = 0; i < stateLists.size(); i++) {
                    StateList.add(stateLists.get(i).getStateName());
                }

                stateAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, StateList);
                stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sState.setAdapter(stateAdapter);

                CityList.clear();
                CityList.add("Select City");
                cityAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, CityList);
                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sCity.setAdapter(cityAdapter);
                sChannelType.setSelection(0);
                channelNames.clear();
                tvChannelName.setText("Select Channel Name");

            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * Loads the cities of the chosen state with the same layout: placeholder first, then the
     * server names in order, with the objects kept in CityLists. The channel type and channel
     * names are reset so names are requested again under the new state.
     */
    private void getCityList(int stateId) {

        CommonMethods.getCityList(getActivity(), stateId, new GetCityInterface() {
            @Override
            public void onResponse(List<CityList> cityList) {
                CityList.clear();
                CityList.add("Select City");
                CityLists = cityList;
                for (int i = 0; i < CityLists.size(); i++) {
                    CityList.add(CityLists.get(i).getCityName());
                }
                cityAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, CityList);
                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sCity.setAdapter(cityAdapter);
                sChannelType.setSelection(0);
                channelNames.clear();
                tvChannelName.setText("Select Channel Name");

            }

            @Override
            public void onFailure(String msg) {
                TastyToast.makeText(getActivity(), "Failed", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * Loads the channel types. Labels are added only for types whose base type is not 8, 9 or 10,
     * while entityTypeLists keeps every entry the server returned. The spinner gets a new adapter
     * over the label list.
     */
    private void getChannelTypes() {
        CommonMethods.getChannelTypes(getActivity(), new GetChannelTypeInterface() {
            @Override
            public void onResponse(List<EntitytypeList> channelTypes) {

                ChannelType.clear();
                ChannelType.add("Select Sales Channel Type");
                entityTypeLists = channelTypes;
                if (ChannelType.size() > 0) {
                    for (int i = 0; i < entityTypeLists.size(); i++) {
                        if (entityTypeLists.get(i).getBaseEntityTypeID().intValue() != 8 &&  // Remove Prospects
                                entityTypeLists.get(i).getBaseEntityTypeID().intValue() != 9 &&
                                entityTypeLists.get(i).getBaseEntityTypeID().intValue() != 10) {
                            ChannelType.add(entityTypeLists.get(i).getEntityTypeName());
                        }


            }
                    channelTypeAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ChannelType);
                    channelTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sChannelType.setAdapter(channelTypeAdapter);
                }
            }

            @Override
            public void onFailure(String msg) {
                TastyToast.makeText(getActivity(), "Failed", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * Requests channel entities for the given entity type and base type, filtered by jsonObj. The
     * name list is rebuilt in the same order as channelNamesList, and the label is reset to its
     * placeholder.
     */
    private void getChannelName(Integer entityTyid, Integer bEntityId, JSONObject jsonObj) {

        CommonMethods.getChannelName(getActivity(), entityTyid, bEntityId, jsonObj, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> channelName) {
                channelNames.clear();
                channelNamesList = channelName;
                tvChannelName.setText("Select Channel Name");
                for (int i = 0; i < channelNamesList.size(); i++) {
                    channelNames.add(channelNamesList.get(i).getEntityName());
                }
                adapterName = new ArrayAdapter<>(AppSingle.getInstance().getActivity(), R.layout.spinner_item, channelNames);
                adapterName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            }

            @Override
            public void onFailure(String msg) {
                TastyToast.makeText(getActivity(), "Failed", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * Empties the backing list, binds a new adapter over it and hides the totals footer. It is
     * called when a filter changes and after a failed report request.
     */
    private void clearList(){
        outstandingAmountModels.clear();
        outStandingAmountReportAdapter = new OutStandingAmountReportAdapter(getActivity(),outstandingAmountModels);
        recyclerOutStanding.setAdapter(outStandingAmountReportAdapter);
        llBottom.setVisibility(View.GONE);
    }
}
