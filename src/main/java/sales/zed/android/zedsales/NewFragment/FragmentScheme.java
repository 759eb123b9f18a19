/*
 * Shows the schemes and slabs that apply to one sales entity, loaded through a single
 * `GetSchemeAndSlab` request in `getScheme()`. When opened from the check-in menu with a check-in
 * stored, or by a user whose stored base entity type is 4, the filters are hidden and schemes load
 * at once. Otherwise the state and channel type lists load first. Picking a state loads its
 * cities, picking a channel type loads channel names for the chosen state and city, and choosing a
 * name from the dialog sets `EntityID`. Generate then runs `valid()` and fetches. The static IDs
 * are shared state that `getScheme()` reads, and `onSuccess()` lets outside code run the fetch
 * again.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.SchemeReportAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.SchemeModel;
import sales.zed.android.zedsales.models.StateList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;
import sales.zed.android.zedsales.utility.GetChannelTypeInterface;
import sales.zed.android.zedsales.utility.GetCityInterface;
import sales.zed.android.zedsales.utility.GetSelectedChannelName;
import sales.zed.android.zedsales.utility.GetStateInterface;

public class FragmentScheme extends Fragment implements View.OnClickListener {
    /**
     * Entity whose schemes are requested. It is set by the channel name dialog or, for base type 4
     * users, by the stored retailer ID. It is static, so it is shared by every instance and
     * outlives this screen.
     */
    public static int EntityID=0;
    /**
     * Entity type sent with the scheme request. It is set from the chosen channel type or from
     * preferences, and is static like `EntityID`.
     */
    public static int EntityTypeID=0;
    /**
     * Base type of the chosen channel type. It is written on selection and is static, so code
     * outside this class can read it.
     */
    public static int BaseEntityTypeID = 0;
    /**
     * Holds this fragment so the anonymous callbacks can pass it to `SchemeReportAdapter`, where
     * `this` would mean the callback.
     */
    Fragment fragment;
    SchemeReportAdapter schemeReportAdapter;
    RecyclerView recyclerOutStanding;
    RadioGroup radioGroup;
    RelativeLayout fDate;
    CustomTextView Submit;
    SharedPreferences mSharedPref;
    private LinearLayout llGenerate, llBottom, lStateChannel, lStateCity;
    private Spinner sState, sCity, sChannelType;
    private ArrayAdapter<String> stateAdapter, cityAdapter, channelTypeAdapter;
    /**
     * Model lists hold the server objects. The parallel string lists below hold spinner labels
     * with a placeholder at index 0, so spinner position p maps to model index p - 1.
     */
    List<StateList> stateLists = new ArrayList<>();
    List<CityList> CityLists = new ArrayList<>();
    ArrayAdapter<String> adapterName;
    List<EntityList> channelNamesList = new ArrayList<>();
    public TextView tvChannelName;
    private FrameLayout fChannelName;
    List<EntitytypeList> entityTypeLists = new ArrayList<>();
    ArrayList<String> channelNames = new ArrayList<>();
    ArrayList<String> ChannelType = new ArrayList<>();
    ArrayList<String> StateList = new ArrayList<>();
    ArrayList<String> CityList = new ArrayList<>();
    /**
     * `StateId` and `CityId` start at 0 and are sent as 0 in the channel name query until a state
     * or city is picked.
     */
    private int StateId;
    private int CityId = 0;
    /**
     * Starts at -1 and is read from preferences. At 0 the state and city row is hidden, and
     * `valid()` checks state and city only when this is exactly 1.
     */
    int showStateCity = -1;
    List<SchemeModel> schemeModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view, then chooses between an immediate scheme fetch and the filter flow
        // before wiring the spinner and click listeners.
        View view = inflater.inflate(R.layout.fragment_fragment_scheme, container, false);
        AppSingle.getInstance().getActivity().setTitle("SCHEMES", true);
        // Must be set before any callback can build an adapter.
        fragment = this;
        sState = (Spinner) view.findViewById(R.id.spinner_state);
        sCity = (Spinner) view.findViewById(R.id.spinner_city);
        sChannelType = (Spinner) view.findViewById(R.id.spinner_channel_type);
        tvChannelName = (TextView) view.findViewById(R.id.tv_channel_name);

        radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
        fDate = (RelativeLayout) view.findViewById(R.id.date_picker);
        // The scheme request takes only a user, entity type and entity, so the date picker and
        // radio choice are hidden.
        fDate.setVisibility(View.GONE);
        radioGroup.setVisibility(View.GONE);
        fChannelName = (FrameLayout) view.findViewById(R.id.frame_channel_name);
        lStateCity = (LinearLayout) view.findViewById(R.id.layout_state_city);
        lStateChannel = (LinearLayout) view.findViewById(R.id.layout_state_channel_filter);
        showStateCity = AppPrefrence.getInstance().getShowStateCity();
        if (showStateCity == 0) {
            lStateCity.setVisibility(View.GONE);
        }
        Submit = (CustomTextView) view.findViewById(R.id.btn_generate_report);
        llGenerate = (LinearLayout) view.findViewById(R.id.radioBtn_generatebtn_layout);

        // "isCheckIn" in this preference file decides whether the check-in entity is used in place
        // of the filters.
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
            // The first two branches hide the filters and fetch at once. The others load states
            // and channel types only when a network is available, so offline the spinners stay
            // empty.
            if (AppPrefrence.getInstance().isFromCheckInMenu()) {
                if(mSharedPref.getBoolean("isCheckIn",false)){
                    lStateChannel.setVisibility(View.GONE);
                    llGenerate.setVisibility(View.GONE);
                    getScheme();
                }else {
                    if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                        getStateList();
                        getChannelTypes();
                    }
                }
            } else {
                if (AppPrefrence.getInstance().getBaseEntityTypeID() == 4) {
                    lStateChannel.setVisibility(View.GONE);
                    llGenerate.setVisibility(View.GONE);
                    // A base type 4 user sees schemes for their own entity, taken from stored
                    // preferences.
                    EntityTypeID = AppPrefrence.getInstance().getEntityTypeId();
                    EntityID = AppPrefrence.getInstance().getRetailerID();
                    getScheme();
                } else {
                    if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                        getStateList();
                        getChannelTypes();
                    }
                }
            }
        recyclerOutStanding = (RecyclerView) view.findViewById(R.id.view_scheme);
        // Position 0 is the "Select State" placeholder, so it is ignored. For example, position 3
        // reads `stateLists.get(2)`.
        sState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    StateId = stateLists.get(position - 1).getStateID();
                    // Loading cities for the new state also resets the city spinner. Resetting
                    // channel type to 0 forces the channel names to be reloaded for the new
                    // location.
                    getCityList(StateId);
                    // Position 0 is ignored by the channel type listener, so this reset does not
                    // start a request.
                    sChannelType.setSelection(0);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Only the ID is stored. Channel names are fetched again when a channel type
                    // is next chosen.
                    CityId = CityLists.get(position - 1).getCityID();
                    sChannelType.setSelection(0);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sChannelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Placeholder position 0 is skipped. The entry at position - 1 of
                // `entityTypeLists` decides what happens: base type 8 opens
                // `FragmentAddNewProspect` instead of loading names.
                if (position != 0) {

                    if (entityTypeLists.get(position - 1).getBaseEntityTypeID() == 8){
                        FlowOrganizer.getInstance().add(new FragmentAddNewProspect(), true);

                    }else {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                        // Clearing the old names and resetting the label makes `valid()` reject
                        // Generate until a name from the new list is picked.
                        channelNames.clear();
                        channelNamesList.clear();
                        BaseEntityTypeID = entityTypeLists.get(position - 1).getBaseEntityTypeID();
                        EntityTypeID = entityTypeLists.get(position - 1).getEntityTypeID();
                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        tvChannelName.setText("Select Channel Name");
                        // State and city are sent as a filter for the name lookup, with 0 for any
                        // not yet chosen.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("StateID", StateId);
                            jsonObject.put("CityID", CityId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getChannelName(entityTypeLists.get(position - 1).getEntityTypeID(), entityTypeLists.get(position - 1).getBaseEntityTypeID(), jsonObject);
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        fChannelName.setOnClickListener(this);
        Submit.setOnClickListener(this);
        return view;
    }

    /**
     * Generate fetches only after `valid()` passes. The channel name frame opens the picker only
     * after a channel type is chosen and names have loaded.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_generate_report:
                if (valid()) {
                    getScheme();
                }
                break;
            case R.id.frame_channel_name:
                if (!(sChannelType.getSelectedItemPosition() == 0)) {
                    if (channelNames.size() > 0) {
                        // The dialog takes both the model list and the label list. Its callback
                        // writes the label and sets `EntityID`, which `getScheme()` then sends.
                        CommonMethods.showChannelNameDialog(getContext(), channelNamesList, channelNames, new GetSelectedChannelName() {
                            @Override
                            public void selectedItems(String name, int ID, String lat, String lng) {
                                tvChannelName.setText(name);
                                tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.bg_black));
                                EntityID = ID;
                            }
                        });
                    } else {
                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        // An empty list shows this text, which valid() rejects like "Select
                        // Channel Name".
                        tvChannelName.setText("No Channel Name Found");

                    }
                } else {
                    TastyToast.makeText(getActivity(), "Select channel type first", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                }
                break;
        }
    }

    /**
     * Sends the request with check-in IDs or the static IDs and shows a progress bar that both
     * callbacks hide. It then rebuilds the adapter from the result; every non-200 code and any
     * exception leave an empty list.
     */
    private void getScheme() {
        // With no network a toast is shown and no progress bar appears.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiService =
                    ApiClient.getOtherClient().create(ApiInterface.class);
            mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
            Call<SchemeModel> call;
            // Shown before the call is queued and hidden first in both `onResponse` and
            // `onFailure`.
            CommonMethods.showProgessBar();
            if (AppPrefrence.getInstance().isFromCheckInMenu()) {
                if(mSharedPref.getBoolean("isCheckIn",false)){
                    // During a check-in the entity comes from the stored check-in data
                    call = apiService.GetSchemeAndSlab(AppPrefrence.getInstance().getUserid(), mSharedPref.getInt("EntityTypeID", 0), mSharedPref.getInt("EntityID", 0));
                }else {
                    // Not checked in: the IDs come from the filter selection, as in the other menu
                    // path.
                    call = apiService.GetSchemeAndSlab(AppPrefrence.getInstance().getUserid(), EntityTypeID, EntityID);
                }
            } else {
                call = apiService.GetSchemeAndSlab(AppPrefrence.getInstance().getUserid(), EntityTypeID, EntityID);
            }
        call.enqueue(new Callback<SchemeModel>() {
            @Override
            public void onResponse(Call<SchemeModel> call, Response<SchemeModel> response) {
                CommonMethods.hideProgessBar();
                try {
                    // On 200 the field is pointed at the list from the response body. A null body
                    // or list throws, and the catch below then shows an empty list.
                    if (response.code() == 200) {
                        schemeModels.clear();
                        schemeModels = response.body().getSchemeList();
                        // The layout manager and animator are set only when schemes are returned.
                        // An empty result keeps the empty adapter and shows the server's status
                        // message.
                        if (schemeModels.size() > 0) {
                            schemeReportAdapter = new SchemeReportAdapter(getActivity(), schemeModels, fragment, EntityID, tvChannelName.getText().toString());
                            LinearLayoutManager layoutManager
                                    = new LinearLayoutManager(getActivity());
                            recyclerOutStanding.setLayoutManager(layoutManager);
                            recyclerOutStanding.setItemAnimator(new DefaultItemAnimator());
                            recyclerOutStanding.setAdapter(schemeReportAdapter);
                        } else {
                            schemeReportAdapter = new SchemeReportAdapter(getActivity(), schemeModels, fragment, EntityID, tvChannelName.getText().toString());
                            recyclerOutStanding.setAdapter(schemeReportAdapter);
                            TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        }
                    } else if (response.code() == 400) {
                        // 400 and any other code are handled alike: the list is emptied and a
                        // toast is shown.
                        schemeModels.clear();
                        schemeReportAdapter = new SchemeReportAdapter(getActivity(), schemeModels, fragment, EntityID, tvChannelName.getText().toString());
                        recyclerOutStanding.setAdapter(schemeReportAdapter);
                        Toast.makeText(getActivity(), "No record found to update", Toast.LENGTH_SHORT).show();
                    } else {
                        schemeModels.clear();
                        schemeReportAdapter = new SchemeReportAdapter(getActivity(), schemeModels, fragment, EntityID, tvChannelName.getText().toString());
                        recyclerOutStanding.setAdapter(schemeReportAdapter);
                        Toast.makeText(getActivity(), "No record found to update", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception while binding, such as a null body, leaves an empty adapter
                    // and logs the error with no toast.
                    schemeModels.clear();
                    schemeReportAdapter = new SchemeReportAdapter(getActivity(), schemeModels, fragment, EntityID, tvChannelName.getText().toString());
                    recyclerOutStanding.setAdapter(schemeReportAdapter);
                    Log.i("Error", String.valueOf(e));
                }
            }

            @Override
            public void onFailure(Call<SchemeModel> call, Throwable t) {
                // The progress bar is hidden on a transport failure too, so the screen is not left
                // blocked.
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

    /**
     * Checks the filters in order (state, city, channel type, then channel name). The first
     * missing one shows a toast and returns false, so only one error shows at a time.
     */
    private boolean valid() {
        if (showStateCity == 1) {
            if (sState.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select State", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
            }
            if (sCity.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select City", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
            }
        }
        // Channel type is required in every mode that shows the filters, whatever `showStateCity`
        // is.
        if (sChannelType.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Select sales Channel Type ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        // The channel name is considered unset while the label still shows the placeholder text
        // written by the type, state and city handlers, or the text shown for an empty list.
        if (tvChannelName.getText().toString().equals("Select Channel Name") || tvChannelName.getText().toString().equals("No Channel Name Found")) {
            TastyToast.makeText(getActivity(), "Select sales Channel Name", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;
    }

    /**
     * Fills the state spinner with a placeholder first. It also resets the city spinner to only
     * its placeholder, sets channel type back to 0 and clears the channel names, so no earlier
     * choice survives a reload.
     */
    private void getStateList() {
        CommonMethods.getState(getActivity(), new GetStateInterface() {
            @Override
            public void onResponse(List<StateList> states) {
                StateList.clear();
                StateList.add("Select State");
                // `stateLists` is replaced by the response list, so indexes in the state listener
                // refer to this list.
                stateLists = states;
                for (int i = 0; i < stateLists.size(); i++) {
                    StateList.add(stateLists.get(i).getStateName());
                }
                stateAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, StateList);
                stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sState.setAdapter(stateAdapter);
                // The city spinner keeps only its placeholder until a state is picked and
                // `getCityList()` fills it.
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
                // The toast is wrapped because the fragment may be detached when the callback
                // runs.
                try {
                    TastyToast.makeText(getActivity(), "Failed", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                }catch (Exception e){

                }
            }
        });
    }

    /**
     * Fetches the cities of the given state and rebuilds the city spinner behind a placeholder. It
     * resets the channel type and names so they must be reloaded for the new area.
     */
    private void getCityList(int stateId) {
        CommonMethods.getCityList(getActivity(), stateId, new GetCityInterface() {
            @Override
            public void onResponse(List<CityList> cities) {
                CityList.clear();
                CityList.add("Select City");
                // `CityLists` is replaced so the city listener's position - 1 index reads this
                // response.
                CityLists = cities;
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
     * Loads the sales channel types into the spinner behind a placeholder, keeping the full
     * response in `entityTypeLists` for the selection handler.
     */
    private void getChannelTypes() {
        CommonMethods.getChannelTypes(getActivity(), new GetChannelTypeInterface() {
            @Override
            public void onResponse(List<EntitytypeList> entity) {
                ChannelType.clear();
                ChannelType.add("Select Sales Channel Type");
                entityTypeLists = entity;
                if (ChannelType.size() > 0) {
                    for (int i = 0; i < entityTypeLists.size(); i++) {
                        // Entries with base type 8, 9 or 10 get no label in the spinner but stay
                        // in `entityTypeLists`.
                        if (!(entityTypeLists.get(i).getBaseEntityTypeID()==8)&&!(entityTypeLists.get(i).getBaseEntityTypeID()==9)&&!(entityTypeLists.get(i).getBaseEntityTypeID()==10))
                        ChannelType.add(entityTypeLists.get(i).getEntityTypeName());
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
     * Fetches the entities of the chosen type, filtered by the state and city in `params`. It
     * fills `channelNamesList` and the `channelNames` labels that the picker dialog in `onClick`
     * shows.
     */
    private void getChannelName(final Integer EntityTypeID, final Integer BaseEntityTypeID, final JSONObject params) {
        CommonMethods.getChannelName(getActivity(), EntityTypeID, BaseEntityTypeID, params, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> entitys) {
                // Only the label list is cleared; the model list is replaced by the response, so
                // both describe the same entities in the same order.
                channelNames.clear();
                channelNamesList = entitys;
                // Resetting the label makes `valid()` reject Generate until a name is picked from
                // this new list.
                tvChannelName.setText("Select Channel Name");
                for (int i = 0; i < channelNamesList.size(); i++) {
                    channelNames.add(channelNamesList.get(i).getEntityName());
                }
                adapterName = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item, channelNames);
                adapterName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            }

            @Override
            public void onFailure(String msg) {
                TastyToast.makeText(getActivity(), "Failed", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * Public entry that runs `getScheme()` again with the current static IDs or the check-in IDs.
     */
    public void onSuccess(){
        getScheme();
    }
}
