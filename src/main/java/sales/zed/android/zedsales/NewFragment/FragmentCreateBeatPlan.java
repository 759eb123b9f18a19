/*
 * Builds a beat plan form where the user picks a state, a city and a sales channel type, then
 * ticks channel names in a dialog. Each ticked name becomes an AddBeatPlanModel row in
 * addBeatPlanModels, which the RecyclerView shows. States and channel types load when the view is
 * created, cities after a state is picked, and channel names after a channel type is picked, so
 * the form must be filled in that order. Submitting sends the rows to the server or, without
 * connectivity, stores them as offline data, and Clear resets the form after success. In update
 * mode, switched on by the static isUpdate flag and the beat plan pager, getUpdateData loads an
 * existing plan, installs a new adapter and turns the submit button into "Update", which sends the
 * next click to UpdateBeatPlan.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CreateBeatPlanViewAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.fragment.BaseFragment;
import sales.zed.android.zedsales.models.AddBeatPlanModel;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.OfflineStateCity;
import sales.zed.android.zedsales.models.StateList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;
import sales.zed.android.zedsales.utility.GetDateCallBack;
import sales.zed.android.zedsales.utility.GetSelectedChannelName;
import sales.zed.android.zedsales.utility.GetStateInterface;

public class FragmentCreateBeatPlan extends BaseFragment implements View.OnClickListener {
    private Spinner sChannelType, sState, sCity;
    private TextView tvCityName, tvCheckBoxHeader, tvHeaderCity;
    /**
     * Static, so the date label is shared by every instance of the fragment; onCreateView points
     * it at the newest view and sets it to tomorrow's date.
     */
    public static TextView tvFromDate;
    private Button btnSubmit;
    private RecyclerView recyclerView;
    private LinearLayout linearBeatPlan;
    private ArrayAdapter<String> channelTypeAdapter, cityAdapter, stateAdapter;
    private CreateBeatPlanViewAdapter createBeatPlanViewAdapter;
    private FrameLayout frameLayoutState, frameLayoutCity;
    /**
     * Entity records whose names are copied into channelNames in the same order, so index x in the
     * name dialog matches index x here until the next response replaces both.
     */
    List<EntityList> channelNamesList = new ArrayList<>();
    /**
     * Parallel to ChannelType without its placeholder, so channel type spinner position i maps to
     * index i - 1 here.
     */
    List<EntitytypeList> entityTypeLists = new ArrayList<>();
    /**
     * Parallel to StateList without the "Select State" placeholder, so state spinner position i
     * reads index i - 1.
     */
    List<StateList> stateLists = new ArrayList<>();
    List<OfflineStateCity> offlineStateCityList = new ArrayList<>();
    List<OfflineStateCity> offlineCityList = new ArrayList<>();
    List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsType = new ArrayList<>();
    List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsName = new ArrayList<>();
    /**
     * City records matching the names in CityList by position; both are handed to the city dialog,
     * which reports the picked name and ID back.
     */
    List<CityList> CityLists = new ArrayList<>();
    List<Integer> selectedOne = new ArrayList<>();
    /**
     * Rows of the plan being built or edited; the adapters display this list, and getUpdateData
     * replaces it with the list from the server.
     */
    List<AddBeatPlanModel> addBeatPlanModels = new ArrayList<>();
    ArrayList<String> channelNames = new ArrayList<>();
    ArrayList<String> ChannelType = new ArrayList<>();
    ArrayList<String> StateList = new ArrayList<>();
    ArrayList<String> CityList = new ArrayList<>();
    /**
     * Type IDs of the last chosen channel type; static, so shared by every instance, and copied
     * into each new row.
     */
    public static int EntityTypeID;
    public static int BaseEntityTypeID;
    public static int EntityID;
    private int CityId, StateId;
    /**
     * Static flag shared by every instance: set from the arguments in onCreate, passed to the
     * first adapter, and read by the page listener to load an existing plan once.
     */
    public static boolean isUpdate;
    public static Dialog dialog;
    DatabaseHelper db;
    /**
     * Read from preferences in valid; 0 selects the channel type checks, any other value the state
     * and city checks.
     */
    int showStateCity = -1;
    /**
     * Status of a loaded plan, stored by getUpdateData and sent back by UpdateBeatPlan; it stays
     * -1 until a plan with rows is loaded.
     */
    int beatPlanStatus = -1;
    /**
     * Starts as the ID from the arguments and is later replaced by the JSON request body that the
     * page listener builds.
     */
    private String myId = "";
    private ViewPager.OnPageChangeListener pageChangeListener;

    public FragmentCreateBeatPlan() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Any arguments bundle switches on update mode, even one without an "Id" entry, in which
        // case getString leaves myId null.
        if (bundle != null) {
            isUpdate = true;
            myId = "";
            myId = bundle.getString("Id");
        } else {
            isUpdate = false;
            myId = "";
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_create_beat_plan, container, false);
        tvFromDate = rootView.findViewById(R.id.txt_feedback_fromdate);
        // The plan date starts as tomorrow; Clear restores the same default.
        tvFromDate.setText(CommonMethods.getTomorrowDate());
        sState = rootView.findViewById(R.id.spinner_state);
        sChannelType = rootView.findViewById(R.id.channel_type_spinner);
        tvHeaderCity = rootView.findViewById(R.id.tv_heading_city);
        tvCheckBoxHeader = rootView.findViewById(R.id.tv_check_box_header);
        tvCityName = rootView.findViewById(R.id.tv_city_name);
        frameLayoutState = rootView.findViewById(R.id.frame_state);
        frameLayoutCity = rootView.findViewById(R.id.frame_city);
        db = new DatabaseHelper(getActivity());
        // Channel types come from the local database and states from CommonMethods.getState, so
        // both branches make the same calls.
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {
            getChannelTypes();
            getStateList();
        } else {
            getChannelTypes();
            getStateList();
        }
        TextView tvChannelName = rootView.findViewById(R.id.channel_name_tv);
        LinearLayout fromDate = rootView.findViewById(R.id.layout_from_date);
        linearBeatPlan = rootView.findViewById(R.id.layout_beatplan_heading);
        btnSubmit = rootView.findViewById(R.id.btn_submit_beat_plan);
        recyclerView = rootView.findViewById(R.id.view_create_beat_plan_recycler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The adapter keeps a reference to addBeatPlanModels, so changes to that list appear after
        // notifyDataSetChanged. Its callback reports the position of a row to remove.
        createBeatPlanViewAdapter = new CreateBeatPlanViewAdapter(getActivity(), addBeatPlanModels, isUpdate, new CreateBeatPlanViewAdapter.getPosition() {

            @Override
            public void sendPosition(int position) {
                // The header and submit visibility is decided from the rows left after the
                // removal. They are hidden only when no row remains.
                if (addBeatPlanModels.size() > 0) {
                    addBeatPlanModels.remove(position);
                    createBeatPlanViewAdapter.notifyDataSetChanged();
                    if (addBeatPlanModels.size() < 1) {
                        linearBeatPlan.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.GONE);
                    } else {
                        linearBeatPlan.setVisibility(View.VISIBLE);
                        btnSubmit.setVisibility(View.VISIBLE);
                    }
                } else {
                    btnSubmit.setVisibility(View.GONE);
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(createBeatPlanViewAdapter);
        sState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both connectivity branches do the same work; getCityList itself chooses between
                // the local database and the server.
                if (!NetworkUtil.isConnectivityAvailable(getContext())) {
                    if (i != 0) {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                        // Position 0 is the placeholder, so position i maps to stateLists index i
                        // - 1; picking the third entry (i = 3) reads stateLists.get(2).
                        StateId = stateLists.get(i - 1).getStateID();
                        // Old city names are cleared before getCityList appends the new state's
                        // names. The city label and channel type are also reset, so no row can be
                        // built with a city from the previous state.
                        CityList.clear();
                        tvCityName.setText("Select City");
                        tvCityName.setTextColor(Color.parseColor("#A3A3A3"));
                        sChannelType.setSelection(0);
                        getCityList(StateId, false);
                        sChannelType.setSelection(0);
                    } else {
                        tvCityName.setText("Select City");
                        tvCityName.setTextColor(Color.parseColor("#A3A3A3"));
                        sChannelType.setSelection(0);
                    }
                } else {
                    if (i != 0) {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                        StateId = stateLists.get(i - 1).getStateID();
                        CityList.clear();
                        tvCityName.setText("Select City");
                        tvCityName.setTextColor(Color.parseColor("#A3A3A3"));
                        sChannelType.setSelection(0);
                        getCityList(StateId, false);
                        sChannelType.setSelection(0);
                    } else {
                        tvCityName.setText("Select City");
                        tvCityName.setTextColor(Color.parseColor("#A3A3A3"));
                        sChannelType.setSelection(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sChannelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and starts nothing, so the resets to 0 below do
                // not loop back into a request.
                if (i != 0) {
                    // A type can be picked only after a state and a city; otherwise the spinner
                    // goes back to the placeholder and a toast says what is missing.
                    if (sState.getSelectedItemPosition() == 0) {
                        sChannelType.setSelection(0);
                        TastyToast.makeText(getActivity(), "Please Select State", 1, 3).show();
                    } else {
                        if (tvCityName.getText().equals("") || tvCityName.getText().equals("Select City")) {
                            sChannelType.setSelection(0);
                            TastyToast.makeText(getActivity(), "Please Select City", 1, 3).show();
                        } else {
                            ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                            // Old names are dropped before the request so the name dialog cannot
                            // offer names of the previous type while the response is pending. If
                            // the request fails, both lists stay empty and clicking the name field
                            // shows "Empty Sales Channel Name".
                            channelNames.clear();
                            channelNamesList.clear();
                            BaseEntityTypeID = entityTypeLists.get(i - 1).getBaseEntityTypeID();
                            EntityTypeID = entityTypeLists.get(i - 1).getEntityTypeID();
                            // The filter sent with the type IDs; for StateId 5 and CityId 42 the
                            // body is {"StateID":5,"CityID":42}.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("StateID", StateId);
                                jsonObject.put("CityID", CityId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            getChannelName(entityTypeLists.get(i - 1).getEntityTypeID(), entityTypeLists.get(i - 1).getBaseEntityTypeID(), jsonObject);
                        }
                    }


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The listener is registered on a static pager owned by FragmentBeatPlan. It is removed
        // again in onDestroyView.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            // Holds 0 in this listener, so each page selection takes the first branch below.
            int currentPosition = 0;

            @Override
            public void onPageSelected(int position) {
                if (currentPosition == 0) {
                    try {
                        // Runs only while isUpdate is set. isUpdate is cleared once the request
                        // has started, so later page changes do not reload the same plan.
                        if ((!ViewBeatPlanFragment.beatPlanId.equals("") || ViewBeatPlanFragment.beatPlanId != null) && isUpdate) {
                            JSONObject jsonObject = new JSONObject();
                            // beatPlanId is parsed as a JSON array and wrapped under "BeatPlanID";
                            // for "[12]" myId becomes {"BeatPlanID":[12]}. If parsing throws, the
                            // catch only logs and isUpdate stays set.
                            JSONArray jsonArray = new JSONArray(ViewBeatPlanFragment.beatPlanId);
                            tvCheckBoxHeader.setVisibility(View.VISIBLE);
                            jsonObject.put("BeatPlanID", jsonArray);
                            myId = jsonObject.toString();
                            getUpdateData(myId, true);
                            isUpdate = false;
                        }
                    } catch (Exception e) {
                        Log.i("", "onPageSelected: ");
                    }
                }
                if (currentPosition == 1) {
                    isUpdate = false;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        FragmentBeatPlan.viewPager.addOnPageChangeListener(pageChangeListener);

        tvChannelName.setOnClickListener(this);
        fromDate.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        frameLayoutCity.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Removing the listener before super.onDestroyView stops the static pager from calling
        // code that touches this destroyed view's widgets.
        FragmentBeatPlan.viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.frame_city:
                // Cities are offered only after a state is chosen, because the state listener is
                // what fills CityLists and CityList.
                if (sState.getSelectedItemPosition() != 0) {
                    CommonMethods.showCityNameDialog(getActivity(), CityLists, CityList, new GetSelectedChannelName() {

                        @Override
                        public void selectedItems(String channel, int id, String type, String check) {
                            tvCityName.setTextColor(getResources().getColor(R.color.black));
                            tvCityName.setText(channel);
                            // A new city resets the channel type, so channel names have to be
                            // fetched again for that city before any row is added.
                            sChannelType.setSelection(0);
                            CityId = id;
                        }
                    });
                } else {
                    TastyToast.makeText(getActivity(), "Please Select State", 1, 3).show();
                }
                break;
            case R.id.channel_name_tv:
                if (sChannelType.getSelectedItemPosition() == 0) {
                    TastyToast.makeText(getActivity(), "Please select sales channel type first", 1, 3).show();
                } else {
                    if (channelNames.size() > 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AppSingle.getInstance().getActivity());

                        // Every dialog opens with nothing ticked; checkedChannels records ticks by
                        // the same index as items and channelNames.
                        final boolean[] checkedChannels = new boolean[channelNames.size()];

                        final String[] items = new String[channelNames.size()];
                        for (int t = 0; t < channelNames.size(); t++) {
                            items[t] = channelNames.get(t);
                            checkedChannels[t] = false;
                        }

                        builder.setMultiChoiceItems(items, checkedChannels, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which, boolean ischecked) {
                                checkedChannels[which] = ischecked;
                            }
                        });

                        builder.setCancelable(false);
                        builder.setTitle("Select Channel Name");

                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                String selectedChannelNames = "";

                                // Each ticked index becomes a row carrying the current state, city
                                // and type IDs. A name already in addBeatPlanModels is refused
                                // with a toast, and so is the name "Sales Channel Name".
                                for (int x = 0; x < checkedChannels.length; x++) {
                                    if (checkedChannels[x]) {
                                        if (!channelNames.get(x).equals("Sales Channel Name")) {
                                            AddBeatPlanModel model = new AddBeatPlanModel();
                                            model.setCityID(String.valueOf(CityId));
                                            model.setStateID(String.valueOf(StateId));
                                            model.setCityName(tvCityName.getText().toString());
                                            model.setSalesChannelName(channelNames.get(x));
                                            // The ID comes from channelIdByName, which matches by
                                            // name. The row gets 0 when no entity name equals
                                            // this one.
                                            model.setSalesChannelID(String.valueOf(channelIdByName(channelNames.get(x))));
                                            // The type IDs come from the static fields set when
                                            // the channel type was picked, so every row added from
                                            // one dialog shares that type.
                                            model.setSalesChannelTypeID(String.valueOf(EntityTypeID));
                                            model.setBaseEntityTypeID(BaseEntityTypeID);
                                            model.setBeatPlanID("");

                                            if (checkAvailable(model)) {
                                                addBeatPlanModels.add(model);
                                                if (selectedChannelNames.equals("")) {
                                                    selectedChannelNames = selectedChannelNames + channelNames.get(x);
                                                } else {
                                                    selectedChannelNames = selectedChannelNames + ", " + channelNames.get(x);
                                                }
                                            } else {
                                                TastyToast.makeText(getActivity(), "Channel Name already exist", 0, 3).show();
                                            }
                                        } else {
                                            TastyToast.makeText(getActivity(), "Please Select Channel Name", 0, 3).show();
                                        }
                                    }
                                    // This check runs once per index inside the loop, so the
                                    // header, button and adapter refresh as soon as any row
                                    // exists; with no rows they keep their current state.
                                    if (addBeatPlanModels.size() > 0) {
                                        btnSubmit.setVisibility(View.VISIBLE);
                                        linearBeatPlan.setVisibility(View.VISIBLE);
                                        createBeatPlanViewAdapter.notifyDataSetChanged();

                                    }
                                }
                            }
                        });

                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                    } else {
                        TastyToast.makeText(getActivity(), "Empty Sales Channel Name", 1, 3).show();
                    }
                }
                break;
            case R.id.btn_submit_beat_plan:
                // The button text chooses the path. getUpdateData sets it to "Update", and a
                // successful update sets it back to "Submit".
                if (btnSubmit.getText().toString().equals("Update")) {
                    if (addBeatPlanModels.size() < 1) {
                        TastyToast.makeText(getActivity(), "Please Add Plan", 1, 3).show();
                    } else {
                        // Update mode needs only at least one row; valid is not called on this
                        // path.
                        UpdateBeatPlan();
                    }
                } else {
                    if (valid())
                        SaveBeatPlan();
                }
                break;
            case R.id.layout_from_date:
                // The date can be changed only outside update mode.
                if (!btnSubmit.getText().toString().equals("Update"))
                    CommonMethods.tomorrowDate(getActivity(), new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String dateOfBirth) {
                            tvFromDate.setText(dateOfBirth);
                            return false;
                        }
                    });
                break;
        }
    }

    /**
     * Duplicates are judged by sales channel name alone, across all rows whatever their city or
     * type. For example, adding "Shop A" for a second city is refused if "Shop A" is already
     * listed.
     */
    private Boolean checkAvailable(AddBeatPlanModel model) {
        boolean isAvailable = true;

        for (int i = 0; i < addBeatPlanModels.size(); i++) {
            if (addBeatPlanModels.get(i).getSalesChannelName().equals(model.getSalesChannelName())) {
                return isAvailable = false;
            }
        }
        return isAvailable;
    }


    /**
     * Matching uses the exact name, so the first entity with that name wins. Each match is also
     * added to selectedOne.
     */
    private int channelIdByName(String channelName) {

        for (int i = 0; i < channelNamesList.size(); i++) {
            if (channelNamesList.get(i).getEntityName().equals(channelName)) {
                this.selectedOne.add(channelNamesList.get(i).getEntityID());
                return channelNamesList.get(i).getEntityID();
            }
        }
        return 0;
    }

    /**
     * Builds the channel type spinner from the locally stored sale channel types, so it works
     * without connectivity. Types whose base entity type ID is 8, 9 or 10 are left out.
     * entityTypeLists gets a record for each name added, so the two lists stay aligned by position
     * after the placeholder.
     */
    private void getChannelTypes() {
        ChannelType.clear();
        ChannelType.add("Select Sales Channel Type");
        offlineSaleChannelsType = db.getOfflineSaleChannelType();

        for (int i = 0; i < offlineSaleChannelsType.size(); i++) {
            if (offlineSaleChannelsType.get(i).getBaseEntityTypeID() != 8 && offlineSaleChannelsType.get(i).getBaseEntityTypeID() != 9 && offlineSaleChannelsType.get(i).getBaseEntityTypeID() != 10) {
                EntitytypeList mainModel = new EntitytypeList();
                mainModel.setBaseEntityTypeID(offlineSaleChannelsType.get(i).getBaseEntityTypeID());
                mainModel.setEntityTypeID(offlineSaleChannelsType.get(i).getEntitTypeID());
                mainModel.setEntityTypeName(offlineSaleChannelsType.get(i).getEntityTypeName());
                entityTypeLists.add(mainModel);
                ChannelType.add(offlineSaleChannelsType.get(i).getEntityTypeName());
            }
        }


        channelTypeAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ChannelType);
        channelTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sChannelType.setAdapter(channelTypeAdapter);
    }


    /**
     * Asks CommonMethods for the entities of the chosen type, filtered by the state and city JSON.
     * On a response, channelNamesList takes the returned list itself and channelNames gets its
     * names in the same order, which the name dialog relies on.
     */
    private void getChannelName(Integer entityTypeID, Integer baseEntityTypeId, JSONObject jsonObject) {
        CommonMethods.getChannelName(getActivity(), entityTypeID, baseEntityTypeId, jsonObject, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> entityList) {
                channelNames.clear();
                channelNamesList = entityList;
                for (int i = 0; i < channelNamesList.size(); i++) {
                    channelNames.add(channelNamesList.get(i).getEntityName());
                }
            }

            @Override
            public void onFailure(String message) {
                showToast("Fail");
            }
        });
    }

    /**
     * Loads states through CommonMethods.getState. Each response rebuilds StateList with "Select
     * State" at position 0, installs a fresh adapter and clears the city names, so none survive
     * from an earlier load.
     */
    private void getStateList() {
        CommonMethods.getState(getActivity(), new GetStateInterface() {
            @Override
            public void onResponse(List<StateList> stateList) {
                StateList.clear();
                StateList.add("Select State");
                stateLists = stateList;


                for (int i = 0; i < stateLists.size(); i++) {
                    StateList.add(stateLists.get(i).getStateName());
                }

                stateAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, StateList);
                stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sState.setAdapter(stateAdapter);
                CityList.clear();
            }

            @Override
            public void onFailure(String message) {
                showToast("Fail");
            }
        });
    }


    /**
     * Offline, cities are read at once from the local database into a new CityLists. Online,
     * CityLists is replaced by the response. In both cases names are appended to CityList, which
     * the state listener clears first.
     */
    private void getCityList(int StateId, boolean update) {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            ArrayList<String> arrayList = new ArrayList<>();
            List<OfflineStateCity> offlineCity = db.getOfflineCity(StateId);
            CityLists = new ArrayList<>();
            for (int i = 0; i < offlineCity.size(); i++) {
                CityList mainModel1 = new CityList();
                CityList.add(offlineCity.get(i).getCityName());
                mainModel1.setCityID(offlineCity.get(i).getCityID());
                mainModel1.setCityName(offlineCity.get(i).getCityName());
                CityLists.add(mainModel1);
            }
        } else {
            ApiInterface aInterface = ApiClient.getOtherClient().create(ApiInterface.class);
            showProgessBar();
            // The server path shows a progress bar and hides it on both response and failure. A
            // non-200 response leaves CityLists and CityList unchanged.
            aInterface.GetCityList(AppPrefrence.getInstance().getUserid(), StateId).enqueue(new Callback<CityList>() {
                @Override
                public void onResponse(Call<CityList> call, Response<CityList> response) {
                    if (response.code() == 200) {
                        CityLists = response.body().getCityList();
                        for (int i = 0; i < CityLists.size(); i++) {
                            CityList.add(CityLists.get(i).getCityName());
                        }
                        // With update set, the label shows the name of the city whose ID equals
                        // the first row's city ID, so addBeatPlanModels must then hold at least
                        // one row. Both IDs are compared as strings, so 42 and "42" match.
                        if (update) {
                            for (int i = 0; i < CityLists.size(); i++) {
                                if ((String.valueOf(CityLists.get(i).getCityID())).equals(String.valueOf(addBeatPlanModels.get(0).getCityID()))) {
                                    tvCityName.setText(CityLists.get(i).getCityName());
                                    break;
                                }
                            }
                        }
                    }
                    hideProgessBar();
                }

                @Override
                public void onFailure(Call<CityList> call, Throwable t) {
                    Log.i("Result", "Error");
                    hideProgessBar();
                }
            });
        }
    }

    /**
     * Both paths first ask CommonMethods.isdublicate whether the same request body is already
     * stored offline under "8", the value offline records are saved with below, and stop with a
     * message if it is.
     */
    private void SaveBeatPlan() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {

            if (!CommonMethods.isdublicate(RequestFormater.SaveBeatPlan(addBeatPlanModels, tvFromDate.getText().toString()), "8")) {
                // Offline, the request is queued as an OffLineData record with status "1" and type
                // "8". The notification is then refreshed and the form is cleared as if the save
                // had gone through.
                OffLineData offlineSave = new OffLineData();
                offlineSave.setName("Beat Plan");
                offlineSave.setTime(MainActivity.getCurrentTime());
                offlineSave.setStatus("1");
                offlineSave.setType("8");
                offlineSave.setRemark(tvFromDate.getText().toString() + " Beat Plan Pending.");
                offlineSave.setRequestData(RequestFormater.SaveBeatPlan(addBeatPlanModels, tvFromDate.getText().toString()));
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offlineSave);
                MainActivity.setnotification();
                TastyToast.makeText(getActivity(), "Your BeatPlan Created Offline.Please Sync data when Connectivity is Available!.", 0, 1).show();
                Clear();
            } else {
                TastyToast.makeText(getActivity(), "This request is already in the offline data!.", 0, 6).show();
            }

        } else {
            if (!CommonMethods.isdublicate(RequestFormater.SaveBeatPlan(addBeatPlanModels, tvFromDate.getText().toString()), "8")) {
                CommonMethods.showProgessBar();
                ApiInterface aInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
                // The body comes from RequestFormater.SaveBeatPlan and is sent with the user ID
                // and the base entity type ID from preferences.
                Call<ForgetModel> forgetCall = aInterface.SaveBeatPlan(AppPrefrence.getInstance().getUserid(), RequestFormater.SaveBeatPlan(addBeatPlanModels, tvFromDate.getText().toString()), AppPrefrence.getInstance().getBaseEntityTypeID());
                forgetCall.enqueue(new Callback<ForgetModel>() {
                    @Override
                    public void onResponse(Call<ForgetModel> call, final Response<ForgetModel> response) {
                        try {
                            if (response.code() == 200) {
                                // Status codes 0 and 2 both show the server's message and clear
                                // the form; any other code leaves the rows in place so the user
                                // can try again.
                                if (response.body().getStatusCode() == 0) {

                                    TastyToast.makeText(getActivity(), response.body().getMessage(), 0, 1).show();
                                    Clear();
                                } else if (response.body().getStatusCode() == 2) {
                                    TastyToast.makeText(getActivity(), response.body().getMessage(), 0, 6).show();
                                    Clear();
                                }
                            }
                            // For a 400, the HTTP message text is parsed as a JSON array and the
                            // first object's "message" is shown. A parse failure lands in the
                            // catch, which only logs.
                            if (response.code() == 400) {
                                JSONArray jsonArray = new JSONArray(response.message());
                                JSONObject object = jsonArray.getJSONObject(0);
                                TastyToast.makeText(getActivity(), object.getString("message"), 0, 3).show();
                            }
                        } catch (Exception e) {
                            Log.d("", "onResponse:");
                        }
                        // Reached after the try/catch, so the progress bar is hidden whatever the
                        // outcome.
                        CommonMethods.hideProgessBar();
                    }

                    @Override
                    public void onFailure(Call<ForgetModel> call, Throwable t) {
                        CommonMethods.hideProgessBar();
                        Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                showToast("This request already in the offline data plz accept their only");
            }

        }


    }


    /**
     * Resets the form to its start: placeholders, the grey "Select City" label, no rows,
     * tomorrow's date, and the header and button hidden. When the state spinner moves back to 0,
     * its listener takes the position-0 branch and repeats the city and channel type reset. The
     * button text is left alone, and UpdateBeatPlan resets it itself.
     */
    private void Clear() {
        sState.setSelection(0);
        tvCityName.setText("Select City");
        tvCityName.setTextColor(Color.parseColor("#A3A3A3"));
        sChannelType.setSelection(0);
        addBeatPlanModels.clear();
        tvFromDate.setText(CommonMethods.getTomorrowDate());
        createBeatPlanViewAdapter.notifyDataSetChanged();
        linearBeatPlan.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);

    }

    /**
     * Fetches the plan for the JSON ID body and, if it has rows, enters update mode. The response
     * list replaces addBeatPlanModels as a new object, so the adapter built in onCreateView would
     * keep showing the old, now cleared list; that is why a new adapter over the new list is built
     * and set. If the response has no rows, the adapter, header and button are left as they were.
     */
    public void getUpdateData(String beatPlanId, boolean update) {

        Call<AddBeatPlanModel> result = ApiClient.getDefaultClient2().create(ApiInterface.class).GetBeatPlanByID(AppPrefrence.getInstance().getUserid(), beatPlanId);
        CommonMethods.showProgessBar();
        result.enqueue(new Callback<AddBeatPlanModel>() {
            @Override
            public void onResponse(Call<AddBeatPlanModel> call, Response<AddBeatPlanModel> response) {
                CommonMethods.hideProgessBar();
                if (response.code() == 200) {
                    beatPlanStatus = -1;
                    addBeatPlanModels.clear();
                    addBeatPlanModels = response.body().getBeatPlanListDetail();
                    if (addBeatPlanModels.size() > 0) {
                        // Kept so UpdateBeatPlan can send the status back with the edited rows.
                        beatPlanStatus = response.body().getBeatPlanStatus();
                        linearBeatPlan.setVisibility(View.VISIBLE);
                        createBeatPlanViewAdapter = new CreateBeatPlanViewAdapter(getActivity(), addBeatPlanModels, update, new CreateBeatPlanViewAdapter.getPosition() {
                            @Override
                            public void sendPosition(int position) {
                                // This removal callback keeps the header visible even after the
                                // last row is removed; only the submit button is hidden.
                                if (addBeatPlanModels.size() > 0) {
                                    linearBeatPlan.setVisibility(View.VISIBLE);
                                    addBeatPlanModels.remove(position);
                                    createBeatPlanViewAdapter.notifyDataSetChanged();
                                    if (addBeatPlanModels.size() < 1) btnSubmit.setVisibility(View.GONE);
                                    else btnSubmit.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        recyclerView.setAdapter(createBeatPlanViewAdapter);
                        // Sends the next submit click to UpdateBeatPlan and locks the date picker.
                        btnSubmit.setText("Update");
                        btnSubmit.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<AddBeatPlanModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The date must be non-empty first. With showStateCity non-zero, only a chosen state and a
     * non-empty city label are required, and the row count is not checked. With 0, a chosen
     * channel type and at least one row are required; for example, a picked type with no rows
     * returns false after "Please Add Plan".
     */
    private boolean valid() {
        showStateCity = AppPrefrence.getInstance().getShowStateCity();
        if (tvFromDate.getText().toString().equals("")) {
            TastyToast.makeText(getActivity(), "Please Select Date", 1, 3).show();

            return false;
        } else {
            if (showStateCity != 0) {
                if (sState.getSelectedItemPosition() == 0) {
                    TastyToast.makeText(getActivity(), "Please Select State", 1, 3).show();
                    return false;
                } else if (tvCityName.getText().equals("")) {
                    TastyToast.makeText(getActivity(), "Please Select City", 1, 3).show();
                    return false;
                } else {
                    return true;
                }
            } else {
                if (sChannelType.getSelectedItemPosition() == 0) {
                    TastyToast.makeText(getActivity(), "Please Select Sales Channel Type", 1, 3).show();
                    return false;
                } else if (addBeatPlanModels.size() < 1) {
                    TastyToast.makeText(getActivity(), "Please Add Plan", 1, 3).show();
                    return false;
                } else {
                    return true;
                }
            }

        }
    }

    /**
     * Works only online; offline it shows a toast and sends nothing. The body combines the rows,
     * the date, ViewBeatPlanFragment.beatPlanId and the beatPlanStatus stored by getUpdateData.
     */
    private void UpdateBeatPlan() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
        } else {
            CommonMethods.showProgessBar();
            ApiInterface aInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
            Call<ForgetModel> forgetCall = aInterface.UpdateBeatPlan(AppPrefrence.getInstance().getUserid(), RequestFormater.UpdateBeatPlan(addBeatPlanModels, tvFromDate.getText().toString(), ViewBeatPlanFragment.beatPlanId, beatPlanStatus));
            forgetCall.enqueue(new Callback<ForgetModel>() {
                @Override
                public void onResponse(Call<ForgetModel> call, final Response<ForgetModel> response) {
                    try {
                        if (response.code() == 200) {
                            // Only status code 0 ends update mode: the form is cleared, isUpdate
                            // is reset, the button goes back to "Submit" so the next click saves a
                            // new plan, and myId is emptied. Other codes leave the form in update
                            // mode.
                            if (response.body().getStatusCode() == 0) {
                                sales.zed.android.zedsales.support.Log.e("Response", response.body().toString());
                                TastyToast.makeText(getActivity(), response.body().getMessage(), 1, 1).show();
                                Clear();
                                isUpdate = false;
                                btnSubmit.setText("Submit");
                                myId = "";
                            }
                        }
                    } catch (Exception e) {
                        Log.d("", "onResponse:");
                    }
                    CommonMethods.hideProgessBar();
                }

                @Override
                public void onFailure(Call<ForgetModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
                }
            });
        }


    }
}
