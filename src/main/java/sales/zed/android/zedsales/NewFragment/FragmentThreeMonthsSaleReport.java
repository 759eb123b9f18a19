/*
 * Shows a chosen sales channel's sales for the last three months as a list with one total per
 * month, and a radio group switches the list and totals between quantity and amount. The filters
 * run as a chain of callbacks: states load into a spinner; picking a state loads its cities;
 * channel types load separately; picking a type loads channel names for the current state and
 * city; tapping the name frame opens a dialog that sets EntityID. The generate button passes
 * valid() and then calls getThreeMonthSale(), which sends EntityID, EntityTypeID and
 * BaseEntityTypeID. During a check-in, or when the user's base entity type is 4, the filters are
 * hidden and the report is fetched at once from stored IDs. Each response replaces the detail and
 * totals lists, which the radio listener reads later.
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

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterThreeMonthSale;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.MonthSaleDetailList;
import sales.zed.android.zedsales.models.StateList;
import sales.zed.android.zedsales.models.ThreeMonthSaleModel;
import sales.zed.android.zedsales.models.TotalQtyValue;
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

/**
 * Fragment and click handler for the generate button and the channel name frame; all other
 * listeners are anonymous classes set up in onCreateView.
 */
public class FragmentThreeMonthsSaleReport extends Fragment implements View.OnClickListener {
    // spinner for StateId, CityId, and ChannelTypeId wise report

    CustomTextView btnProcess;
    RelativeLayout rl;
    private RecyclerView rv;
    private AdapterThreeMonthSale adapterThreeMonthSale;
    private Spinner sState, sCity, sChannelType;
    /**
     * Filled from the channel name dialog (EntityID) and the channel type spinner (both type IDs),
     * or from the retailer preferences when the base entity type is 4. getThreeMonthSale() sends
     * these three IDs outside check-in mode.
     */
    public int EntityID, BaseEntityTypeID, EntityTypeID;
    public TextView tvChannelName;
    private LinearLayout lStateCity, lStateChannel;
    LinearLayout layoutRecycler;
    private RadioGroup radioGroup;
    private FrameLayout fChannelName;
    TextView tvMonthOne, tvMonthTwo, tvMonthThree, tv_total_1, tv_total_2, tv_total_3;

    LinearLayout ll_total;

    /**
     * Each model list is paired with a String list below that feeds a spinner. The String list
     * starts with a placeholder, so spinner position p maps to model index p - 1.
     */
    List<StateList> stateLists = new ArrayList<>();
    List<CityList> CityLists = new ArrayList<>();
    List<EntityList> channelNamesList = new ArrayList<>();
    List<EntitytypeList> entityTypeLists = new ArrayList<>();
    ArrayList<String> channelNames = new ArrayList<>();
    ArrayList<String> ChannelType = new ArrayList<>();
    ArrayList<String> StateList = new ArrayList<>();
    ArrayList<String> CityList = new ArrayList<>();

    private ArrayAdapter<String> stateAdapter, channelTypeAdapter, cityAdapter;
    ArrayAdapter<String> adapterName;
    /**
     * Only CityId is explicitly set to 0; StateId gets the int default, which is also 0. Both are
     * sent to the channel name request as StateID and CityID.
     */
    private int StateId, CityId = 0;

    /**
     * Copied from AppPrefrence in onCreateView. 0 hides the state and city row, and 1 makes
     * valid() require both. Any other value neither hides the row nor validates it.
     */
    int showStateCity = -1;
    SharedPreferences mSharedPref;

    /**
     * 1 shows quantities and 2 shows amounts. The value is passed to every new
     * AdapterThreeMonthSale and picks which total field fills the footer.
     */
    int radio_status = 1;

    /**
     * Both lists are replaced by the report response. The radio listener reads index 0 to 2 of
     * monthTotalQtyVal, so it needs a report that has already loaded.
     */
    List<MonthSaleDetailList> monthSaleDetailLists = new ArrayList<>();
    List<TotalQtyValue> monthTotalQtyVal = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three_month_sale, container, false);
        btnProcess = (CustomTextView) view.findViewById(R.id.btn_generate_report);
        rl = (RelativeLayout) view.findViewById(R.id.date_picker);
        rl.setVisibility(View.GONE);

        sState = (Spinner) view.findViewById(R.id.spinner_state);
        sCity = (Spinner) view.findViewById(R.id.spinner_city);
        sChannelType = (Spinner) view.findViewById(R.id.spinner_channel_type);

        ll_total=(LinearLayout)view.findViewById(R.id.ll_total);

        tvChannelName = (TextView) view.findViewById(R.id.tv_channel_name);
        fChannelName = (FrameLayout) view.findViewById(R.id.frame_channel_name);
        lStateCity = (LinearLayout) view.findViewById(R.id.layout_state_city);
        lStateChannel = (LinearLayout) view.findViewById(R.id.layout_state_channel_filter);
        showStateCity = AppPrefrence.getInstance().getShowStateCity();
        if (showStateCity == 0) {
            lStateCity.setVisibility(View.GONE);
        }

        layoutRecycler = (LinearLayout) view.findViewById(R.id.linear_layout_recycler);
        tvMonthOne = (TextView) view.findViewById(R.id.tv_month_one);
        tvMonthTwo = (TextView) view.findViewById(R.id.tv_month_two);
        tvMonthThree = (TextView) view.findViewById(R.id.tv_month_three);

        tv_total_1 = (TextView) view.findViewById(R.id.tv_total_month1);
        tv_total_2 = (TextView) view.findViewById(R.id.tv_total_month2);
        tv_total_3 = (TextView) view.findViewById(R.id.tv_total_month3);


        rv = (RecyclerView) view.findViewById(R.id.rv_list_salesreport);
        // The adapter starts on the empty detail list. It is created again, not updated, whenever
        // the data or radio_status changes.
        adapterThreeMonthSale = new AdapterThreeMonthSale(getActivity(), monthSaleDetailLists, radio_status);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(linearLayoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapterThreeMonthSale);
        AppSingle.getInstance().getActivity().setTitle("LAST 3 MONTHS SALE", true);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("My Sale"));

        radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);

        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        // A check-in shows the report right away from the IDs stored in the "App_settings"
        // preferences. Without a check-in, the same filter flow runs as in normal mode.
        if (AppPrefrence.getInstance().isFromCheckInMenu()) {
            boolean check = mSharedPref.getBoolean("isCheckIn", false);
            if (check) {
                btnProcess.setVisibility(View.GONE);
                lStateChannel.setVisibility(View.GONE);
                getThreeMonthSale();
            } else {
                if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                    getStateList();
                    getChannelTypes();
                }
            }
        } else {
            if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                // A user whose base entity type is 4 has no filters to choose. The retailer IDs
                // from AppPrefrence are used directly and the report is requested at once.
                if (AppPrefrence.getInstance().getBaseEntityTypeID() == 4) {
                    btnProcess.setVisibility(View.GONE);
                    lStateChannel.setVisibility(View.GONE);
                    EntityID = AppPrefrence.getInstance().getRetailerID();
                    BaseEntityTypeID = AppPrefrence.getInstance().getRetailerBaseEntityTypeID();
                    EntityTypeID = AppPrefrence.getInstance().getRetailerEntityTypeID();
                    getThreeMonthSale();
                } else {
                    getStateList();
                    getChannelTypes();
                }
            }
        }


        // Switching mode builds a new adapter over the current detail list so the rows redraw with
        // the new radio_status.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton:

                        radio_status = 1;

                        adapterThreeMonthSale = new AdapterThreeMonthSale(getActivity(), monthSaleDetailLists, radio_status);
                        rv.setAdapter(adapterThreeMonthSale);

                        // Before any report has loaded, monthTotalQtyVal is empty, so get(0)
                        // throws and the exception is only logged.
                        try {
                            tv_total_1.setText(String.valueOf(monthTotalQtyVal.get(0).getTotalQuantity()));
                            tv_total_2.setText(String.valueOf(monthTotalQtyVal.get(1).getTotalQuantity()));
                            tv_total_3.setText(String.valueOf(monthTotalQtyVal.get(2).getTotalQuantity()));

                        } catch (Exception e) {
                            Log.i("Error", e.getMessage());
                        }

                        break;


                    case R.id.radioButton2:
                        radio_status = 2;

                        adapterThreeMonthSale = new AdapterThreeMonthSale(getActivity(), monthSaleDetailLists, radio_status);
                        rv.setAdapter(adapterThreeMonthSale);

                        // The amount totals go through CommonMethods.commaFormat and get the
                        // currency icon appended.
                        try {
                            tv_total_1.setText(CommonMethods.commaFormat(String.valueOf(monthTotalQtyVal.get(0).getTotalAmount()))+" "+AppPrefrence.getInstance().getCurrencyIcon());
                            tv_total_2.setText(CommonMethods.commaFormat(String.valueOf(monthTotalQtyVal.get(1).getTotalAmount()))+" "+AppPrefrence.getInstance().getCurrencyIcon());
                            tv_total_3.setText(CommonMethods.commaFormat(String.valueOf(monthTotalQtyVal.get(2).getTotalAmount()))+" "+AppPrefrence.getInstance().getCurrencyIcon());

                        } catch (Exception e) {
                            tv_total_2.setText("0");
                            tv_total_3.setText("0");
                        }
                        break;
                }
            }
        });


        sState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select State" placeholder and is ignored. For example,
                // position 3 reads stateLists.get(2).
                if (position != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    StateId = stateLists.get(position - 1).getStateID();
                    // Cities are fetched for the chosen state, and the channel type goes back to
                    // its placeholder so that channel names get reloaded for the new location.
                    getCityList(StateId);
                    sChannelType.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        sCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Same offset as the state spinner: position 1 maps to CityLists.get(0).
                    CityId = CityLists.get(position - 1).getCityID();
                    sChannelType.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        sChannelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // The entry at position - 1 of entityTypeLists is read. Base type 8 opens
                    // FragmentAddNewProspect and does not load channel names.
                    if (entityTypeLists.get(position - 1).getBaseEntityTypeID() == 8) {
                        FlowOrganizer.getInstance().add(new FragmentAddNewProspect(), true);
                    } else {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                        // The old names are cleared before the request, so a tap on the name frame
                        // during loading falls into the empty-list branch of onClick.
                        channelNames.clear();
                        channelNamesList.clear();
                        BaseEntityTypeID = entityTypeLists.get(position - 1).getBaseEntityTypeID();
                        EntityTypeID = entityTypeLists.get(position - 1).getEntityTypeID();

                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        // The placeholder text doubles as a marker: valid() compares against this
                        // exact string to detect that no name has been picked.
                        tvChannelName.setText("Select Channel Name");


                        // The StateID and CityID filters are the last chosen values. They stay 0
                        // if nothing was picked, for example when the state and city row is
                        // hidden.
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

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btnProcess.setOnClickListener(this);
        fChannelName.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_generate_report:
                if (valid()) {
                    getThreeMonthSale();
                }
                break;

            case R.id.frame_channel_name:
                // Without a channel type, no name list has been requested, so the dialog is not
                // shown.
                if (sChannelType.getSelectedItemPosition() == 0) {
                    TastyToast.makeText(getActivity(), "Select channel type first", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                } else if (channelNames.size() > 0) {
                    // The dialog gets both the model list and the display names. Its callback
                    // returns the picked entity's ID, which becomes EntityID for the report
                    // request.
                    CommonMethods.showChannelNameDialog(getContext(), channelNamesList, channelNames, new GetSelectedChannelName() {
                        @Override
                        public void selectedItems(String selectedItems, int entityId, String phone, String email) {
                            tvChannelName.setText(selectedItems);
                            tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.bg_black));
                            EntityID = entityId;
                        }
                    });
                } else {
                    // An empty name list after a type was chosen leaves this text in place, and
                    // valid() rejects it like the placeholder.
                    tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                    tvChannelName.setText("No Channel Name Found");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Returns false and shows a toast on the first missing choice, checking state, then city, then
     * channel type, then channel name.
     */
    private boolean valid() {
        if (showStateCity == 1) {
            if (sState.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select State", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
            } else if (sCity.getSelectedItemPosition() == 0) {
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
        }

        return true;

    }


    private void getThreeMonthSale() {
        // Without connectivity the method only shows a toast, and no progress bar is started.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "no_icon internet", Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);

            Call<ThreeMonthSaleModel> getThreeMonthSalePreviousReport;
            mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);

            CommonMethods.showProgessBar();
            // Inside check-in mode with a check-in present, the IDs come from preferences and
            // default to 0 when missing. Every other path sends the fragment's fields.
            if (AppPrefrence.getInstance().isFromCheckInMenu()) {
                boolean check = mSharedPref.getBoolean("isCheckIn", false);
                if (check) {
                    int entityTypeID = mSharedPref.getInt("EntityTypeID", 0);
                    int entityID = mSharedPref.getInt("EntityID", 0);
                    int baseEntityTypeID = mSharedPref.getInt("BaseEntityTypeID", 0);

                    getThreeMonthSalePreviousReport = apiInterface.getPreviousThreeMonthsSale(AppPrefrence.getInstance().getUserid(), RequestFormater.getthreemonthsalereport(entityID, entityTypeID, baseEntityTypeID));

                } else {
                    getThreeMonthSalePreviousReport = apiInterface.getPreviousThreeMonthsSale(AppPrefrence.getInstance().getUserid(), RequestFormater.getthreemonthsalereport(EntityID, EntityTypeID, BaseEntityTypeID));

                }
            } else {
                getThreeMonthSalePreviousReport = apiInterface.getPreviousThreeMonthsSale(AppPrefrence.getInstance().getUserid(), RequestFormater.getthreemonthsalereport(EntityID, EntityTypeID, BaseEntityTypeID));
            }

            // The request runs asynchronously, and the callback updates the views. The progress
            // bar shown above is hidden in each outcome.
            getThreeMonthSalePreviousReport.enqueue(new Callback<ThreeMonthSaleModel>() {
                @Override
                public void onResponse(Call<ThreeMonthSaleModel> call, Response<ThreeMonthSaleModel> response) {
                    try {
                        // Only HTTP 200 is treated as success. Any other code shows the response
                        // message as a toast.
                        if (response.code() == 200) {
                            CommonMethods.hideProgessBar();
                            radioGroup.setVisibility(View.VISIBLE);
                            // The clears act on the lists the current adapter holds. The fields
                            // then point at the response's lists, and a new adapter is created
                            // over them below.
                            monthSaleDetailLists.clear();
                            monthTotalQtyVal.clear();


                            monthSaleDetailLists = response.body().getMonthSaleDetailList();
                            monthTotalQtyVal = response.body().getTotalQtyValue();

                            // The three month headers and totals read get(0) to get(2). A totals
                            // list shorter than three, or a null body, throws, and the catch below
                            // only hides the progress bar.
                            if (response.body().getMonthSaleDetailList() != null && response.body().getMonthSaleDetailList().size() > 0) {
                                layoutRecycler.setVisibility(View.VISIBLE);
                                ll_total.setVisibility(View.VISIBLE);
                                adapterThreeMonthSale = new AdapterThreeMonthSale(getActivity(), monthSaleDetailLists, radio_status);
                                rv.setAdapter(adapterThreeMonthSale);
                                // Each header shows the duration text of the matching totals
                                // entry, in the order the response gives them.
                                tvMonthOne.setText(String.valueOf(response.body().getTotalQtyValue().get(0).getDuration()));
                                tvMonthTwo.setText(String.valueOf(response.body().getTotalQtyValue().get(1).getDuration()));
                                tvMonthThree.setText(String.valueOf(response.body().getTotalQtyValue().get(2).getDuration()));

                                // Uses the mode that is active when the response arrives. After
                                // that, the radio listener rewrites the totals whenever the mode
                                // changes.
                                if(radio_status==1){
                                    tv_total_1.setText(String.valueOf(response.body().getTotalQtyValue().get(0).getTotalQuantity()));
                                    tv_total_2.setText(String.valueOf(response.body().getTotalQtyValue().get(1).getTotalQuantity()));
                                    tv_total_3.setText(String.valueOf(response.body().getTotalQtyValue().get(2).getTotalQuantity()));
                                }else {
                                    tv_total_1.setText(String.valueOf(response.body().getTotalQtyValue().get(0).getTotalAmount())+" "+AppPrefrence.getInstance().getCurrencyIcon());
                                    tv_total_2.setText(String.valueOf(response.body().getTotalQtyValue().get(1).getTotalAmount())+" "+AppPrefrence.getInstance().getCurrencyIcon());
                                    tv_total_3.setText(String.valueOf(response.body().getTotalQtyValue().get(2).getTotalAmount())+" "+AppPrefrence.getInstance().getCurrencyIcon());
                                }
                            } else {
                                // An empty or missing detail list leaves the previous table as it
                                // was and only shows a toast.
                                TastyToast.makeText(getActivity(), "No Record Found ", TastyToast.LENGTH_LONG, TastyToast.CONFUSING).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                        }
                        CommonMethods.hideProgessBar();
                    } catch (Exception ex) {
                        Log.d("", "onResponse:");
                        CommonMethods.hideProgessBar();
                    }
                }

                @Override
                public void onFailure(Call<ThreeMonthSaleModel> call, Throwable t) {
                    // A network or parsing failure is reported with the same text as an empty
                    // result.
                    TastyToast.makeText(getActivity(), "No Record Found ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    CommonMethods.hideProgessBar();
                }
            });
        }
    }

    /**
     * Resets the whole filter chain. The state spinner is refilled, the city spinner keeps only
     * its placeholder, the channel type goes back to position 0, and the name label returns to its
     * placeholder.
     */
    private void getStateList() {
        CommonMethods.getState(getActivity(), new GetStateInterface() {
            @Override
            public void onResponse(List<StateList> stateLists) {
                StateList.clear();
                // The placeholder goes in before the names, which creates the p - 1 offset used by
                // the state listener.
                StateList.add("Select State");
                // The callback's list replaces the field, so later selections index into this
                // response.
                FragmentThreeMonthsSaleReport.this.stateLists = stateLists;
                for (int i = 0; i < FragmentThreeMonthsSaleReport.this.stateLists.size(); i++) {
                    StateList.add(FragmentThreeMonthsSaleReport.this.stateLists.get(i).getStateName());
                }
                stateAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, StateList);
                stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sState.setAdapter(stateAdapter);
                // The city spinner gets a new adapter with only "Select City" until a state is
                // picked.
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
                TastyToast.makeText(getActivity(), "Failed", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * Loads the cities for the given state into the city spinner and clears any channel name
     * choice made for the previous city.
     */
    private void getCityList(int StateId) {
        CommonMethods.getCityList(getActivity(), StateId, new GetCityInterface() {
            @Override
            public void onResponse(List<CityList> cityList) {
                CityList.clear();
                CityList.add("Select City");
                // The callback's list replaces CityLists, and the city listener later reads it
                // with the position - 1 offset.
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
            public void onFailure(String error) {
                TastyToast.makeText(getActivity(), "Failed", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * Fills the channel type spinner after its placeholder. Types with base entity type 8, 9 or 10
     * are left out of the display list, while entityTypeLists keeps every entry from the response.
     */
    private void getChannelTypes() {
        CommonMethods.getChannelTypes(getActivity(), new GetChannelTypeInterface() {
            @Override
            public void onResponse(List<EntitytypeList> EntitytypeLists) {
                ChannelType.clear();
                ChannelType.add("Select Sales Channel Type");
                entityTypeLists = EntitytypeLists;
                if (ChannelType.size() > 0) {
                    for (int i = 0; i < entityTypeLists.size(); i++) {
                        // A response of 10 types where one has base type 9 shows 9 names plus the
                        // placeholder, 10 items in all.
                        if (entityTypeLists.get(i).getBaseEntityTypeID() != 8 && entityTypeLists.get(i).getBaseEntityTypeID() != 9 && entityTypeLists.get(i).getBaseEntityTypeID() != 10) {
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
                TastyToast.makeText(getActivity(), "Failed", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * Requests the channel names for a type and location, and keeps the models and display names
     * side by side for the dialog in onClick.
     */
    private void getChannelName(Integer entityTypeId, Integer baseEntityTypeId, JSONObject jsonObject) {
        CommonMethods.getChannelName(getActivity(), entityTypeId, baseEntityTypeId, jsonObject, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> channelNamesLists) {
                // The names are cleared and refilled in response order, so index i of channelNames
                // matches index i of channelNamesList.
                channelNames.clear();
                channelNamesList = channelNamesLists;
                // The label goes back to the placeholder, so a name picked for an earlier type
                // cannot pass valid().
                tvChannelName.setText("Select Channel Name");
                for (int i = 0; i < channelNamesList.size(); i++) {
                    channelNames.add(channelNamesList.get(i).getEntityName());
                }
                // The adapter is assigned to the field adapterName only. No spinner in this file
                // is given it.
                adapterName = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item, channelNames);
                adapterName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            }

            @Override
            public void onFailure(String error) {
                TastyToast.makeText(getActivity(), "Failed", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }
}
