/*
 * Builds a scheme report screen: the user narrows down a sales channel through state, city,
 * channel-type and channel-name choices plus a date range, then requests the report and lists the
 * returned schemes in a RecyclerView. The lookups chain through callbacks. Loading states fills
 * the state spinner, picking a state loads cities, and picking a channel type loads channel names.
 * Tapping the name frame opens a dialog that sets EntityID. The generate button validates the
 * inputs and calls viewSchemDetail. Some users never see the filters: for base entity type 4, app
 * role 5 or an active check-in, the channel ids come from stored preferences instead.
 */
package sales.zed.android.zedsales.NewFragment;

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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterViewScheme;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.StateList;
import sales.zed.android.zedsales.models.ViewScheme;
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

/**
 * Serves as the click listener for the channel-name frame, both date rows and the generate button,
 * and onClick tells them apart by view id.
 */
public class FragmentSchemeReport extends Fragment   implements View.OnClickListener{
    private Spinner sState, sCity, sChannelType;
    private ArrayAdapter<String> stateAdapter, cityAdapter, channelTypeAdapter;
    ArrayAdapter<String> adapterName;
    /**
     * States from the last lookup. The StateList labels hold a placeholder at index 0 and then one
     * name per entry here, so spinner position p maps to element p-1.
     */
    List<StateList> stateLists = new ArrayList<>();
    /**
     * Cities for the selected state, paired with the CityList labels in the same
     * placeholder-plus-one layout as the states.
     */
    List<CityList> CityLists = new ArrayList<>();
    /**
     * Replaced by each channel-name lookup. channelNames holds the same entries in the same order
     * with no placeholder, and the dialog receives both lists together.
     */
    List<EntityList> channelNamesList = new ArrayList<>();
    /**
     * Every entity type returned by the lookup; the channel-type listener reads element position-1
     * of this list.
     */
    List<EntitytypeList> entityTypeLists = new ArrayList<>();
    public TextView channel_name_select_tv,channel_type_select_tv;
    public TextView channel_name_tv,channel_type_tv;
    public TextView tvChannelName;

    /**
     * Labels for the channel-name dialog. They are cleared whenever state, city or channel type
     * changes, so tapping the frame shows "No Channel Name Found" until a new lookup answers.
     */
    ArrayList<String> channelNames = new ArrayList<>();
    ArrayList<String> ChannelType = new ArrayList<>();
    ArrayList<String> StateList = new ArrayList<>();
    ArrayList<String> CityList = new ArrayList<>();

    /**
     * Both ids are 0 until the user picks a state or city, and they keep their last value
     * afterwards. They go into the StateID/CityID filter of the channel-name lookup.
     */
    private int StateId, CityId = 0;
    /**
     * The channel the report is requested for. It comes from preferences on the direct-report
     * paths, or from the channel-type spinner (type ids) and the name dialog (EntityID).
     * viewSchemDetail sends it unless a check-in is active.
     */
    public int EntityTypeID,BaseEntityTypeID,EntityID;

    SharedPreferences mSharedPref;

    private TextView tvFromDate, tvToDate;
    private RadioGroup radioGroup;
    /**
     * Stays -1 until onCreateView reads the preference. A value of 0 hides the state/city row, and
     * 1 makes valid() require both choices. Any other value shows the row without requiring it.
     */
    int showStateCity=-1;

    private AdapterViewScheme adapterViewScheme;
    RecyclerView recyclerViewScheme;
    LinearLayout llGenerate;
    List<ViewScheme> viewSchemesModel = new ArrayList<>();

    CustomTextView Submit;

    private FrameLayout fChannelName;
    FrameLayout channel_name_fl,channel_type_fl;
    private LinearLayout lStateCity,lStateChannel;

    public FragmentSchemeReport() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_scheme, container, false);
        sState = (Spinner) view.findViewById(R.id.spinner_state);
        sCity = (Spinner) view.findViewById(R.id.spinner_city);
        sChannelType = (Spinner) view.findViewById(R.id.spinner_channel_type);
        tvChannelName= (TextView) view.findViewById(R.id.tv_channel_name);
        llGenerate = view.findViewById(R.id.radioBtn_generatebtn_layout);
        fChannelName = view.findViewById(R.id.frame_channel_name);
        lStateCity = view.findViewById(R.id.layout_state_city);
        lStateChannel = view.findViewById(R.id.layout_state_channel_filter);
        // Read before any listener or lookup runs, because both the layout visibility and valid()
        // depend on it.
        showStateCity= AppPrefrence.getInstance().getShowStateCity();

        if(showStateCity==0)
            lStateCity.setVisibility(View.GONE);

        LinearLayout layoutFromDate = view.findViewById(R.id.layout_from_date);
        LinearLayout layoutToDate = view.findViewById(R.id.layout_to_date);
        tvFromDate = view.findViewById(R.id.txt_feedback_fromdate);
        radioGroup = view.findViewById(R.id.radioGroup);
        recyclerViewScheme=view.findViewById(R.id.view_scheme_recycler);
        tvToDate = view.findViewById(R.id.txt_feedback_todate);
        Submit = view.findViewById(R.id.btn_generate_report);

        // The nav-bar position is looked up by the label "Scheme" in the activity's shared
        // adapter.
        AppSingle.getInstance().getActivity().setTitle("SCHEMES REPORT",true);
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("Scheme"));

        radioGroup.setVisibility(View.GONE);

        // Mode 0 is private mode. This file holds the check-in flag and the checked-in channel's
        // ids and name, which are read again in onClick and viewSchemDetail.
        mSharedPref = getActivity().getSharedPreferences("App_settings", 0);
        // Chooses between three entry paths: check-in menu with an active check-in, check-in menu
        // without one, or the regular menu, where the user's role decides.
        if  (AppPrefrence.getInstance().isFromCheckInMenu())
        {
            boolean checkincode = mSharedPref.getBoolean("isCheckIn", false);
            if(checkincode)
            {
                // The filters are hidden and nothing is loaded, because viewSchemDetail takes the
                // channel from the stored check-in values once the dates are entered and generate
                // is pressed.
                lStateChannel.setVisibility(View.GONE);
            }
            else
            {
                // When offline, no lookup runs, so the spinners stay without adapters until the
                // screen is opened again.
                if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                    getStateList();
                    getChannelTypes();
                }
            }
        }
        else {
            if (NetworkUtil.isConnectivityAvailable(getActivity()))
            {
                int baseentityId = AppPrefrence.getInstance().getBaseEntityTypeID();
                 // Base entity type 4 reports on the retailer ids stored in preferences and
                 // requests the report immediately, sending whatever the date views hold at this
                 // point.
                 if (baseentityId == 4) {
                    lStateChannel.setVisibility(View.GONE);
                    EntityID = AppPrefrence.getInstance().getRetailerID();
                    BaseEntityTypeID = AppPrefrence.getInstance().getRetailerBaseEntityTypeID();
                    EntityTypeID = AppPrefrence.getInstance().getRetailerEntityTypeID();
                    viewSchemDetail();
                }
                else if ( AppPrefrence.getInstance().getAppRoleTypeID() == 5){
                     lStateChannel.setVisibility(View.GONE);
                     EntityID = AppPrefrence.getInstance().getEntityId();
                     BaseEntityTypeID = AppPrefrence.getInstance().getBaseEntityTypeID();
                     EntityTypeID = AppPrefrence.getInstance().getEntityTypeId();
                     viewSchemDetail();
                 }
                else
                 {
                     // Everyone else chooses the filters. Both lookups start together and each
                     // fills its own spinner when its answer arrives.
                     getStateList();
                     getChannelTypes();
                 }

            }
        }

        sState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Position 0 is the placeholder and is ignored, so re-selecting it leaves StateId
                // at its previous value.
                if (position != 0) {
                    ((TextView) selectedItemView).setTextColor(getResources().getColor(R.color.black));
                    // For example, position 3 selects stateLists.get(2).
                    StateId = stateLists.get(position - 1).getStateID();
                    // The city callback replaces the city adapter with only the placeholder plus
                    // the new cities, and it clears the channel-name state.
                    getCityList(StateId);
                    // Returning the channel type to its placeholder makes the user pick it again.
                    // That reruns the channel-name lookup with the new state and city ids.
                    sChannelType.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        sCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (position != 0) {
                    ((TextView) selectedItemView).setTextColor(getResources().getColor(R.color.black));
                    // Same position-minus-one mapping as the state spinner, here into CityLists.
                    CityId = CityLists.get(position - 1).getCityID();
                    sChannelType.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        sChannelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (position != 0) {

                    // Base entity type 8 opens another fragment through FlowOrganizer instead of
                    // loading channel names.
                    if (entityTypeLists.get(position - 1).getBaseEntityTypeID() == 8) {//if position refer to add prospect
                        FlowOrganizer.getInstance().add(new FragmentAddNewProspect(), true);
                    } else {
                        ((TextView) selectedItemView).setTextColor(getResources().getColor(R.color.black));
                        // Both name lists are emptied before the lookup. A frame tap made before
                        // the answer arrives therefore reports that no channel name was found.
                        channelNames.clear();
                        channelNamesList.clear();

                        // These type ids are what viewSchemDetail sends. EntityID keeps its old
                        // value until a name is picked in the dialog.
                        BaseEntityTypeID= entityTypeLists.get(position-1).getBaseEntityTypeID();
                        EntityTypeID= entityTypeLists.get(position-1).getEntityTypeID();
                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        tvChannelName.setText("Select Channel Name");

                        // The filter carries the current StateId and CityId. Both are 0 when no
                        // state or city has been chosen, for example when the state/city row is
                        // hidden.
                        JSONObject object = new JSONObject();
                    try {
                        object.put("StateID", StateId);
                        object.put("CityID", CityId);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                    getChannelName(entityTypeLists.get(position - 1).getEntityTypeID(), entityTypeLists.get(position - 1).getBaseEntityTypeID(), object);
                }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        // All four views share onClick, which dispatches on their ids.
        fChannelName.setOnClickListener(this);
        layoutFromDate.setOnClickListener(this);
        layoutToDate.setOnClickListener(this);
        Submit.setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * Runs the checks in order and stops at the first failure, showing a single toast. The state
     * and city checks apply only when showStateCity is 1.
     */
    private boolean valid()
    {
        if(showStateCity==1)
        {
                if (sState.getSelectedItemPosition() == 0)
                {
                    TastyToast.makeText(getActivity(), "Select State", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    return false;
                }
                else if (sCity.getSelectedItemPosition() == 0)
                {
                    TastyToast.makeText(getActivity(), "Select City", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    return false;
                }

        }
        if (sChannelType.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Select sales Channel Type ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (tvChannelName.getText().toString().equals("Select Channel Name") || tvChannelName.getText().toString().equals("No Channel Name Found")) {
            TastyToast.makeText(getActivity(), "Select sales Channel Name", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (tvFromDate.getText().toString().equals("") && tvToDate.getText().toString().equals("")) {
            TastyToast.makeText(getActivity(), "Please Enter From Date", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (tvToDate.getText().toString().equals("")) {
            TastyToast.makeText(getActivity(), "Please Enter To Date", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;
    }

    // Only the dates are checked when the channel comes from the check-in
    private boolean valid2()
    {

        // Uses the same two date checks that end valid().
        if (tvFromDate.getText().toString().equals("") && tvToDate.getText().toString().equals("")) {
            TastyToast.makeText(getActivity(), "Please Enter From Date", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (tvToDate.getText().toString().equals("")) {
            TastyToast.makeText(getActivity(), "Please Enter To Date", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }

        return true;
    }

   @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.frame_channel_name:
                // The names are only loaded after a channel type is chosen, so without one there
                // is nothing to list.
                if (sChannelType.getSelectedItemPosition() == 0) {
                    TastyToast.makeText(getActivity(), "Select channel type first", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                }
                else {
                    // Empty before the lookup answers, or when the lookup returned no entities.
                    if (channelNames.size() > 0) {
                        // The dialog gets both the models and their labels. Its callback hands
                        // back the chosen entity's name and id. The code and mobile number it also
                        // returns are not used here.
                        CommonMethods.showChannelNameDialog(getContext(), channelNamesList, channelNames, new GetSelectedChannelName() {
                            @Override
                            public void selectedItems(String name, int id, String code, String mobaleNo) {
                                tvChannelName.setText(name);
                                tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.bg_black));
                                // viewSchemDetail sends this id together with the type ids stored
                                // when the channel type was chosen.
                                EntityID = id;

                            }
                        });
                    } else {
                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        // This is one of the two texts that valid() treats as no selection, so
                        // generating stays blocked.
                        tvChannelName.setText("No Channel Name Found");
                    }
                }
            break;
            case R.id.layout_from_date:
                // Choosing a From date immediately opens the To date picker. The chosen From date
                // is passed to that second call along with the flag 1.
                CommonMethods.GetDateWithTitle(getActivity(), "From Date", 0, "", new GetDateCallBack() {
                    @Override
                    public boolean onSuccess(String date) {
                        tvFromDate.setText(date);

                        CommonMethods.GetDateWithTitle(getActivity(), "To Date", 1, date, new GetDateCallBack() {
                            @Override
                            public boolean onSuccess(String date1) {
                                tvToDate.setText(date1);

                                return false;
                            }
                        });
                        return false;
                    }
                });

                break;
            case R.id.layout_to_date:
                // The To row alone opens a plain date picker that has no link to the From date.
                CommonMethods.GetDate(getActivity(), new GetDateCallBack() {
                    @Override
                    public boolean onSuccess(String date) {
                        tvToDate.setText(date);
                        return false;
                    }
                });

                break;

            case R.id.btn_generate_report:
                // Uses the same path choice as onCreateView: an active check-in needs only the
                // dates, and every other path runs the full validation.
                if(AppPrefrence.getInstance().isFromCheckInMenu()) {
                    boolean isCheckin = mSharedPref.getBoolean("isCheckIn", false);
                    if(isCheckin)
                    {
                        if (valid2()) {
                            viewSchemDetail();
                        }
                    }
                    else {
                        if (valid()) {
                            viewSchemDetail();
                        }
                    }
                }
                else{
                    if (valid()) {
                        viewSchemDetail();
                    }
                }

                break;
            default:
                break;
        }
    }

    private void viewSchemDetail()

    {

        // Returns before the progress bar is shown, so no hide call is needed on this path.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
            return;
        }

        ApiInterface ai = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<ViewScheme> call;
        // Preferences are re-read on each call, so the latest check-in values are used.
        mSharedPref = getActivity().getSharedPreferences("App_settings", 0);
        // Hidden again in both onResponse and onFailure.
        CommonMethods.showProgessBar();

        if  (AppPrefrence.getInstance().isFromCheckInMenu()) {
            boolean checkincode = mSharedPref.getBoolean("isCheckIn", false);
            if (checkincode) {
                // The check-in path takes the type id, entity id and channel name from
                // preferences, defaulting to 0, 0 and "0". The two empty strings sit in the same
                // argument positions in all three requests.
                int entitytypeid = mSharedPref.getInt("EntityTypeID",0);
                int entityId = mSharedPref.getInt("EntityID",0);
                String channelName = mSharedPref.getString("channelName","0");
                call = ai.viewSchemeDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.viewSchemeDetails(String.valueOf(entitytypeid), tvFromDate.getText().toString()
                        , tvToDate.getText().toString(), "", "", String.valueOf(entityId), channelName));
            }
            else{
                // The other paths send the fields set through the spinners and dialog, plus the
                // channel name exactly as displayed.
                call = ai.viewSchemeDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.viewSchemeDetails(String.valueOf(EntityTypeID), tvFromDate.getText().toString()
                        , tvToDate.getText().toString(), "", "", String.valueOf(EntityID), tvChannelName.getText().toString()));
            }
        }
        else{
            call = ai.viewSchemeDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.viewSchemeDetails(String.valueOf(EntityTypeID), tvFromDate.getText().toString()
                    , tvToDate.getText().toString(), "", "", String.valueOf(EntityID), tvChannelName.getText().toString()));
        }

        call.enqueue(new Callback<ViewScheme>() {
            @Override
            public void onResponse(Call<ViewScheme> call, Response<ViewScheme> response) {
                CommonMethods.hideProgessBar();

                try {
                    // Only a 200 response replaces the results. Any other code shows the HTTP
                    // message and leaves the list on screen as it was.
                    if(response.code() == 200) {
                        viewSchemesModel.clear();

                        // The field now points at the list from the response body. A null body or
                        // list throws here and lands in the catch, which only logs.
                        viewSchemesModel = response.body().getViewSchemeDetailList();

                        // An empty result list removes the previous adapter and its rows from the screen.
                        if (viewSchemesModel.size() > 0) {
                            // A new adapter and layout manager are built for each non-empty
                            // result.
                            adapterViewScheme = new AdapterViewScheme(getActivity(), viewSchemesModel);
                            LinearLayoutManager lLayout = new LinearLayoutManager(getActivity());
                            recyclerViewScheme.setLayoutManager(lLayout);
                            recyclerViewScheme.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewScheme.setAdapter(adapterViewScheme);
                        } else {
                            recyclerViewScheme.setAdapter(null);
                        }
                    }
                    else{
                        Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                        Log.d("", "onResponse:");
                }

            }

            @Override
            public void onFailure(Call<ViewScheme> call, Throwable t) {

                // On failure the screen shows an empty list and a "No Record Found" toast rather
                // than the failure's cause.
                viewSchemesModel.clear();
                adapterViewScheme = new AdapterViewScheme(getActivity(), viewSchemesModel);
                LinearLayoutManager lLayout = new LinearLayoutManager(getActivity());
                recyclerViewScheme.setLayoutManager(lLayout);
                recyclerViewScheme.setItemAnimator(new DefaultItemAnimator());
                recyclerViewScheme.setAdapter(adapterViewScheme);


                TastyToast.makeText(getActivity(), "No Record Found ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

                CommonMethods.hideProgessBar();


            }
        });

    }


    /**
     * Resets the whole chain when states arrive. The state spinner gets fresh labels, the city
     * spinner falls back to the placeholder alone, the channel type returns to its placeholder and
     * the channel-name text is reset.
     */
    private void getStateList() {

        CommonMethods.getState(getActivity(), new GetStateInterface() {
            @Override
            public void onResponse(List<StateList> response) {
                StateList.clear();
                StateList.add("Select State");
                stateLists = response;

                for (int i = 0; i < stateLists.size(); i++) {
                    StateList.add(stateLists.get(i).getStateName());
                }

                stateAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, StateList);
                stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sState.setAdapter(stateAdapter);
                // Any earlier cities belonged to no current selection, so only the placeholder
                // remains until a state is picked.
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
            public void onFailure(String error) {
                TastyToast.makeText(getActivity(), "Failed",
                        TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });

    }

    /**
     * Loads the cities of the given state. On answer, it rebuilds the city labels and resets the
     * channel type and name so they are chosen again for the new state.
     */
    private void getCityList(int stateId) {

        CommonMethods.getCityList(getActivity(), stateId, new GetCityInterface() {
            @Override
            public void onResponse(List<CityList> response) {
                CityList.clear();
                CityList.add("Select City");
                CityLists = response;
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
            public void onFailure(String error) {
                TastyToast.makeText(getActivity(), "Failed",
                        TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });


    }

    /**
     * Loads entity types into the channel-type spinner behind a "Select Sales Channel Type"
     * placeholder. The full response is kept in entityTypeLists.
     */
    private void getChannelTypes() {

        CommonMethods.getChannelTypes(getActivity(), new GetChannelTypeInterface() {
            @Override
            public void onResponse(List<EntitytypeList> response) {
                ChannelType.clear();
                ChannelType.add("Select Sales Channel Type");
                entityTypeLists = response;
                if (ChannelType.size() > 0) {
                    for (int i = 0; i < entityTypeLists.size(); i++) {
					// Entries whose base entity type is 8, 9 or 10 get no spinner label.
					if(entityTypeLists.get(i).getBaseEntityTypeID()!=8 && entityTypeLists.get(i).getBaseEntityTypeID()!=9 && entityTypeLists.get(i).getBaseEntityTypeID()!=10) {
                        ChannelType.add(entityTypeLists.get(i).getEntityTypeName());
                        }
                    }
                    channelTypeAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ChannelType);
                    channelTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sChannelType.setAdapter(channelTypeAdapter);
                }
            }

            @Override
            public void onFailure(String error) {
                TastyToast.makeText(getActivity(), "Failed",
                        TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });

    }

    /**
     * Replaces channelNamesList with the response and rebuilds channelNames in the same order, so
     * dialog index i stays paired with entity i. It also resets the name view to its placeholder
     * text.
     */
    private void getChannelName(final Integer entityTypeId, Integer baseEntityTypeId, JSONObject jsonObject) {

        CommonMethods.getChannelName(getActivity(), entityTypeId, baseEntityTypeId, jsonObject, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> response) {
                channelNames.clear();
                channelNamesList = response;
                tvChannelName.setText("Select Channel Name");
                for (int i = 0; i < channelNamesList.size(); i++) {
                    channelNames.add(channelNamesList.get(i).getEntityName());
                }
                adapterName = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item, channelNames);
                adapterName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            }

            @Override
            public void onFailure(String error) {
                TastyToast.makeText(getActivity(), "Failed",
                        TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });


    }

}
