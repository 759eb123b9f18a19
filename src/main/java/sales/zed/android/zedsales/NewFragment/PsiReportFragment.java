/*
 * Shows a PSI report screen: a list of per-row sale details plus purchase, sale and inventory
 * totals fetched for one channel entity. onCreateView picks a start path. Opening from the
 * check-in menu with the isCheckIn preference set, or a base entity type of 4, fetches the report
 * at once with stored IDs and hides the filters. Otherwise state, city and channel-type spinners
 * are loaded and the user narrows down to one channel name before pressing Submit. The spinners,
 * the channel-name label and the fields BaseEntityTypeID, EntityTypeID and EntityID are shared
 * state: the listeners fill them in and GetReport reads them. A radio group, shown after the first
 * successful response, switches the list and totals between quantities and values.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.Dialog;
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
import sales.zed.android.zedsales.adapter.ViewPsiReportAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.PsiModel;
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

/**
 * Implements OnClickListener so the generate button and the channel-name frame share one onClick
 * handler, switched on view id.
 */
public class PsiReportFragment extends Fragment implements View.OnClickListener {
    /**
     * Handle to the App_settings preferences, set in onCreateView and read in onClick; GetReport
     * fetches the same file again before reading the check-in IDs.
     */
    SharedPreferences mSharedPref;
    RelativeLayout rl;
    /**
     * Model lists behind the spinners and the channel-name dialog; each loader callback replaces a
     * list by assigning the received list, so these fields point at whatever the callback
     * delivered.
     */
    List<StateList> stateLists = new ArrayList<>();
    List<CityList> CityLists = new ArrayList<>();
    List<EntityList> channelNamesList = new ArrayList<>();
    List<EntitytypeList> entityTypeLists = new ArrayList<>();
    LinearLayout llGenerate;
    CustomTextView Submit;
    ArrayAdapter<String> adapterName;
    /**
     * Display strings for the spinners. StateList and CityList hold a placeholder at index 0
     * followed by one name per model entry, so spinner position p maps to model index p - 1.
     * ChannelType also starts with a placeholder but leaves out some entity types. channelNames
     * has no placeholder.
     */
    ArrayList<String> channelNames = new ArrayList<>();
    ArrayList<String> ChannelType = new ArrayList<>();
    ArrayList<String> StateList = new ArrayList<>();
    ArrayList<String> CityList = new ArrayList<>();
    public TextView tvChannelName;
    /**
     * Replaced in onCreateView by the value from AppPrefrence; 1 makes valid() demand a state and
     * a city, and 0 hides the state/city row.
     */
    int showStateCity = -1;
    private Spinner sChannelType, sState, sCity;
    private TextView tvFromDate, tvToDate;
    private ArrayAdapter<String> stateAdapter, cityAdapter, channelTypeAdapter;
    private RecyclerView recyclerView;
    /**
     * 1 shows quantities and 2 shows values; passed into every new ViewPsiReportAdapter and
     * checked when a response fills the totals.
     */
    int radio_status = 1;
    /**
     * Sent as StateID and CityID in the channel-name request. Both stay 0 until the user picks
     * from the state and city spinners, so 0 is what goes out when that row is hidden.
     */
    private int CityId = 0, StateId;
    public static Dialog dialog;
    private List<PsiModel> psiModels = new ArrayList<>();
    public TextView tv_totalsale, tv_totalpurchase, tv_totalinventory;

    LinearLayout ll_psi_layout1, ll_psi_layout2;
    /**
     * Entity sent to the PSI request outside the checked-in path. Filled from the channel-type and
     * channel-name selections, or from the retailer IDs when the base entity type is 4.
     */
    public int BaseEntityTypeID, EntityTypeID, EntityID;
    private FrameLayout fChannelName;
    private RadioGroup radioGroup;
    private LinearLayout lStateCity, lStateChannel;

    /**
     * Totals from the last successful response, kept as strings so the radio listener can redraw
     * the summary without a new request; empty until the first one arrives.
     */
    String totalPurchaseQty = "", totalSaleQty = "", totalInventoryQty = "", totalPurchaseValue = "",
            totalSaleValue = "", totalInventoryValue = "";
    private ViewPsiReportAdapter viewPsiReportAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_psi_report, container, false);

        AppSingle.getInstance().getActivity().setTitle("PSI REPORT", true);
        sState = (Spinner) view.findViewById(R.id.spinner_state);
        sCity = (Spinner) view.findViewById(R.id.spinner_city);
        sChannelType = (Spinner) view.findViewById(R.id.spinner_channel_type);
        recyclerView = (RecyclerView) view.findViewById(R.id.view_psi_recycler);
        tvChannelName = (TextView) view.findViewById(R.id.tv_channel_name);
        llGenerate = (LinearLayout) view.findViewById(R.id.radioBtn_generatebtn_layout);
        rl = (RelativeLayout) view.findViewById(R.id.date_picker);
        // The date picker row is hidden, and no date field is read before GetReport builds its
        // request.
        rl.setVisibility(View.GONE);
        fChannelName = (FrameLayout) view.findViewById(R.id.frame_channel_name);
        lStateCity = (LinearLayout) view.findViewById(R.id.layout_state_city);
        lStateChannel = (LinearLayout) view.findViewById(R.id.layout_state_channel_filter);
        showStateCity = AppPrefrence.getInstance().getShowStateCity();
        // Any value other than 0 leaves the row visible, but only 1 makes valid() check it.
        if (showStateCity==0)
        {
            lStateCity.setVisibility(View.GONE);
        }

        ll_psi_layout1 = (LinearLayout) view.findViewById(R.id.psi_layout1);
        ll_psi_layout2 = (LinearLayout) view.findViewById(R.id.psi_layout2);
        tvFromDate = (TextView) view.findViewById(R.id.txt_feedback_fromdate);
        tv_totalpurchase = (TextView) view.findViewById(R.id.tv_total_purchase);
        tv_totalsale = (TextView) view.findViewById(R.id.tv_total_sale);
        radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
        tv_totalinventory = (TextView) view.findViewById(R.id.tv_total_Inventory);
        tvToDate = (TextView) view.findViewById(R.id.txt_feedback_todate);
        Submit = (CustomTextView) view.findViewById(R.id.btn_generate_report);
        recyclerView = (RecyclerView) view.findViewById(R.id.view_psi_recycler);
        // Created over psiModels while it is still empty. psiModels can point to a new list after
        // a response, so each later refresh builds a fresh adapter around the current list instead
        // of reusing this one.
        viewPsiReportAdapter = new ViewPsiReportAdapter(getActivity(), psiModels, radio_status);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // Keeps up to 100 off-screen row views cached before the RecyclerView has to rebind them.
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(viewPsiReportAdapter);

        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        // Hidden until a 200 response arrives, so the quantity/value switch appears only once
        // there are totals to switch.
        radioGroup.setVisibility(View.GONE);
        // There are three start paths. From the check-in menu with isCheckIn true, the filters and
        // Submit are hidden and the report loads at once using IDs from preferences; without a
        // check-in the filters load, but only when the network is available. A base entity type of
        // 4 also loads at once, using the stored retailer IDs. Any other user gets the filters,
        // loaded without a connectivity check.
        if (AppPrefrence.getInstance().isFromCheckInMenu()) {
            boolean isCheckIn = mSharedPref.getBoolean("isCheckIn", false);
            if (isCheckIn) {
                lStateChannel.setVisibility(View.GONE);
                Submit.setVisibility(View.GONE);
                GetReport();
            } else {
                if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                    getStateList();
                    getChannelTypes();
                }
            }
        } else if (AppPrefrence.getInstance().getBaseEntityTypeID() == 4) {
            lStateChannel.setVisibility(View.GONE);
            Submit.setVisibility(View.GONE);
            // Copies the retailer IDs into the shared fields before GetReport, which reads the
            // fields on this path.
            EntityID = AppPrefrence.getInstance().getRetailerID();
            BaseEntityTypeID = AppPrefrence.getInstance().getRetailerBaseEntityTypeID();
            EntityTypeID = AppPrefrence.getInstance().getRetailerEntityTypeID();
            GetReport();
        } else {
            getStateList();
            getChannelTypes();
        }

        // Switching modes rebuilds the adapter with the new mode and redraws the totals from the
        // cached strings. Quantities are shown as stored; values are comma-formatted and followed
        // by the currency icon. Before any successful response the cached strings are empty.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton:

                        radio_status = 1;
                        viewPsiReportAdapter = new ViewPsiReportAdapter(getActivity(), psiModels, radio_status);
                        recyclerView.setAdapter(viewPsiReportAdapter);
                        viewPsiReportAdapter.notifyDataSetChanged();
                        tv_totalpurchase.setText(totalPurchaseQty);
                        tv_totalsale.setText(totalSaleQty);
                        tv_totalinventory.setText(totalInventoryQty);
                        break;
                    case R.id.radioButton2:

                        radio_status = 2;
                        viewPsiReportAdapter = new ViewPsiReportAdapter(getActivity(), psiModels, radio_status);
                        recyclerView.setAdapter(viewPsiReportAdapter);
                        viewPsiReportAdapter.notifyDataSetChanged();
                        tv_totalpurchase.setText(CommonMethods.commaFormat(totalPurchaseValue)+" "+AppPrefrence.getInstance().getCurrencyIcon());
                        tv_totalsale.setText(CommonMethods.commaFormat(totalSaleValue)+" "+AppPrefrence.getInstance().getCurrencyIcon());
                        tv_totalinventory.setText(CommonMethods.commaFormat(totalInventoryValue)+" "+AppPrefrence.getInstance().getCurrencyIcon());
                        break;
                }


            }
        });

        // Position 0 is the placeholder and is ignored. A real state maps to stateLists at
        // position - 1, so position 3 gives the third received state. Its ID is kept, its cities
        // are requested, and the channel type is put back on its placeholder.
        sState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    StateId = stateLists.get(position - 1).getStateID();
                    getCityList(StateId);
                    sChannelType.setSelection(0);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Uses the same placeholder offset as the state spinner: position p reads CityLists at p -
        // 1. Only the city ID is stored and no request is made here. The channel type goes back to
        // its placeholder, so the user must pick a type again, and that refetches names with the
        // new city.
        sCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    CityId = CityLists.get(position - 1).getCityID();
                    sChannelType.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A real channel type either opens the add-prospect screen, when its base entity type is
        // 8, or stores its IDs, resets the channel-name label and requests channel names for it,
        // filtered by the current StateId and CityId. The model is read at position - 1 from the
        // list received in getChannelTypes. Position 0 only resets the label, which valid() treats
        // as no channel chosen.
        sChannelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {


                    if (entityTypeLists.get(position - 1).getBaseEntityTypeID() == 8) {
                        FlowOrganizer.getInstance().add(new FragmentAddNewProspect(), true);
                    } else {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                        // Clears the old names so the dialog cannot offer names from the previous
                        // type while the new request is pending. Until the response fills the
                        // list, onClick shows "No Channel Name Found".
                        channelNames.clear();
                        channelNamesList.clear();
                        BaseEntityTypeID = entityTypeLists.get(position - 1).getBaseEntityTypeID();
                        EntityTypeID = entityTypeLists.get(position - 1).getEntityTypeID();
                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        tvChannelName.setText("Select Channel Name");
                        // put with a non-null key and an int value does not throw, so the object
                        // carries both IDs.
                        JSONObject reqObject = new JSONObject();
                        try {
                            reqObject.put("StateID", StateId);
                            reqObject.put("CityID", CityId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getChannelName(entityTypeLists.get(position - 1).getEntityTypeID(), entityTypeLists.get(position - 1).getBaseEntityTypeID(), reqObject);
                    }
                } else {
                    tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                    tvChannelName.setText("Select Channel Name");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both the channel-name frame and Submit route to onClick below.
        fChannelName.setOnClickListener(this);
        Submit.setOnClickListener(this);

        return view;
    }

    /**
     * Checks the filters in screen order and stops at the first gap, with a toast naming it. State
     * and city are checked only when showStateCity is 1. Each spinner counts as unset while it
     * sits on its placeholder at position 0.
     */
    private boolean valid() {
        if (showStateCity==1) {
            if (sState.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select State", 1, 3).show();
                return false;
            }
            if (sCity.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select City", 1, 3).show();
                return false;
            }
        }
        if (sChannelType.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Select sales Channel Type ", 1, 3).show();
            return false;
        }
        // There is no separate flag for a picked channel name. The label text itself marks the
        // unselected state, so every place that resets the label must use exactly one of these strings.
        if (tvChannelName.getText().toString().equals("Select Channel Name")
                || tvChannelName.getText().toString().equals("No Channel Name Found")) {
            TastyToast.makeText(getActivity(), "Select sales Channel Name", 1, 3).show();
            return false;
        }
        return true;
    }

    /**
     * For the generate button, a visit opened from the check-in menu with isCheckIn set skips
     * valid(), because its IDs come from preferences. Every other case must pass valid() first.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_generate_report:
                if (AppPrefrence.getInstance().isFromCheckInMenu()) {
                    boolean isCheckIn = mSharedPref.getBoolean("isCheckIn", false);
                    if (isCheckIn) {
                        GetReport();
                    } else {
                        if (valid())
                            GetReport();
                    }

                } else {
                    if (valid())
                        GetReport();
                }

                break;
            // A channel name can be chosen only after a channel type. If getChannelName has
            // produced names, a dialog lists them and the pick writes the label and EntityID. With
            // no names, the label is set to the text valid() rejects.
            case R.id.frame_channel_name:
                if (sChannelType.getSelectedItemPosition() == 0) {
                    TastyToast.makeText(getActivity(), "Select channel type first", 1, 3).show();
                } else {
                    if (channelNames.size() > 0)
                        CommonMethods.showChannelNameDialog(getContext(), channelNamesList, channelNames, new GetSelectedChannelName() {
                            @Override
                            public void selectedItems(String EntityName, int Pos, String EntityCode, String cusType) {
                                tvChannelName.setText(EntityName);
                                tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.bg_black));
                                // EntityID takes whatever value the dialog passes as Pos, and
                                // GetReport sends it as the entity ID.
                                EntityID = Pos;
                            }
                        });
                    else {
                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        tvChannelName.setText("No Channel Name Found");
                    }
                }
                break;
        }

    }


    /**
     * Builds the PSI request for the current entity and posts it asynchronously; the progress bar
     * shown here is hidden in both callbacks. Without connectivity it only shows a toast and sends
     * nothing.
     */
    private void GetReport() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
            mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
            CommonMethods.showProgessBar();
            Call<PsiModel> call;
            // On a checked-in visit the IDs come from the App_settings preferences, defaulting to
            // 0, in locals that shadow the fields. The other two branches build the same request
            // from the fields set by the spinners, the dialog or the retailer path.
            if (AppPrefrence.getInstance().isFromCheckInMenu()) {
                boolean isCheckIn = mSharedPref.getBoolean("isCheckIn", false);
                if (isCheckIn) {
                    int EntityTypeID = mSharedPref.getInt("EntityTypeID", 0);
                    int EntityID = mSharedPref.getInt("EntityID", 0);
                    int BaseEntityTypeID = mSharedPref.getInt("BaseEntityTypeID", 0);
                    call = apiInterface.psiModel(AppPrefrence.getInstance().getUserid(),
                            RequestFormater.getPsiReport("", "", EntityID, EntityTypeID, BaseEntityTypeID));
                } else {
                    call = apiInterface.psiModel(AppPrefrence.getInstance().getUserid(),
                            RequestFormater.getPsiReport("", "", EntityID, EntityTypeID, BaseEntityTypeID));
                }
            } else {
                call = apiInterface.psiModel(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.getPsiReport("", "", EntityID, EntityTypeID, BaseEntityTypeID));
            }


            // Both callbacks run after the request completes and update the views directly.
            call.enqueue(new Callback<PsiModel>() {
                @Override
                public void onResponse(Call<PsiModel> call, Response<PsiModel> response) {
                    CommonMethods.hideProgessBar();
                    // Any exception inside is caught and only logged; for example, a null body on
                    // a 200 makes getSaleDetail throw. The progress bar is already hidden, and the
                    // screen keeps whatever was set before the failing step.
                    try {
                        if (response.code() == 200) {
                            // Clears the previous list object, which the current adapter still
                            // holds, then points psiModels at the received detail list.
                            psiModels.clear();
                            psiModels = response.body().getSaleDetail();
                            radioGroup.setVisibility(View.VISIBLE);
                            ll_psi_layout2.setVisibility(View.VISIBLE);
                            ll_psi_layout1.setVisibility(View.VISIBLE);

                            // With rows, a new adapter is built for the current mode and all six
                            // totals are cached for the radio switch. The summary then shows
                            // quantities in mode 1, or otherwise the values followed by the
                            // currency icon; here the values are shown as received, while the
                            // radio listener comma-formats them. An empty list hides both summary
                            // layouts.
                            if (psiModels.size() > 0) {
                                viewPsiReportAdapter = new ViewPsiReportAdapter(getActivity(), psiModels, radio_status);
                                recyclerView.setAdapter(viewPsiReportAdapter);
                                viewPsiReportAdapter.notifyDataSetChanged();
                                totalPurchaseQty = String.valueOf(response.body().getPurchaseTotalQuantity());
                                totalSaleQty = String.valueOf(response.body().getSaleTotalQuantity());
                                totalInventoryQty = String.valueOf(response.body().getInventoryTotalQuantity());
                                totalPurchaseValue = String.valueOf(response.body().getPurchaseTotalValue());
                                totalSaleValue = String.valueOf(response.body().getSaleTotalValue());
                                totalInventoryValue = String.valueOf(response.body().getInventoryTotalValue());

                                if (radio_status == 1) {
                                    tv_totalpurchase.setText(String.valueOf(response.body().getPurchaseTotalQuantity()));
                                    tv_totalsale.setText(String.valueOf(response.body().getSaleTotalQuantity()));
                                    tv_totalinventory.setText(String.valueOf(response.body().getInventoryTotalQuantity()));
                                } else {
                                    tv_totalpurchase.setText(response.body().getPurchaseTotalValue() + " " + AppPrefrence.getInstance().getCurrencyIcon());
                                    tv_totalsale.setText(response.body().getSaleTotalValue() + " " + AppPrefrence.getInstance().getCurrencyIcon());
                                    tv_totalinventory.setText(response.body().getInventoryTotalValue() + " " + AppPrefrence.getInstance().getCurrencyIcon());
                                }

                            } else {
                                ll_psi_layout2.setVisibility(View.GONE);
                                ll_psi_layout1.setVisibility(View.GONE);
                            }
                        } else {

                            // A non-200 reply shows the HTTP message, rebinds the list still held
                            // in psiModels and hides the summaries. The cached totals keep their
                            // earlier values.
                            Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                            viewPsiReportAdapter = new ViewPsiReportAdapter(getActivity(), psiModels, radio_status);
                            recyclerView.setAdapter(viewPsiReportAdapter);
                            viewPsiReportAdapter.notifyDataSetChanged();
                            ll_psi_layout2.setVisibility(View.GONE);
                            ll_psi_layout1.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Log.i("Error", String.valueOf(e));
                    }
                }

                @Override
                public void onFailure(Call<PsiModel> call, Throwable t) {
                    // On a network or parsing failure it shows a toast, empties the list, rebinds
                    // it so no old rows stay visible, and hides the summaries.
                    TastyToast.makeText(getActivity(), "No Record Found", 1, 6).show();
                    CommonMethods.hideProgessBar();
                    psiModels.clear();
                    viewPsiReportAdapter = new ViewPsiReportAdapter(getActivity(), psiModels, radio_status);
                    recyclerView.setAdapter(viewPsiReportAdapter);
                    viewPsiReportAdapter.notifyDataSetChanged();
                    ll_psi_layout2.setVisibility(View.GONE);
                    ll_psi_layout1.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * Loads states into the state spinner behind a placeholder, then resets the dependent filters.
     * The city spinner gets only its placeholder, the channel type returns to position 0, and the
     * channel-name strings and label are cleared. channelNamesList itself is left as it was.
     */
    private void getStateList() {
        CommonMethods.getState(getActivity(), new GetStateInterface() {
            @Override
            public void onResponse(List<StateList> Responsedata) {
                StateList.clear();
                StateList.add("Select State");
                stateLists = Responsedata;
                for (int i = 0; i < stateLists.size(); i++) {
                    StateList.add(stateLists.get(i).getStateName());
                }
                stateAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),
                        R.layout.spinner_item_view, StateList);
                stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sState.setAdapter(stateAdapter);

                //reset City
                CityList.clear();
                CityList.add("Select City");
                cityAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),
                        R.layout.spinner_item_view, CityList);
                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sCity.setAdapter(cityAdapter);


                sChannelType.setSelection(0);

                //reset ChannelName
                channelNames.clear();
                tvChannelName.setText("Select Channel Name");
            }

            @Override
            public void onFailure(String Responsedata) {
                // A failed load only shows a toast, so the spinner keeps its previous adapter.
                TastyToast.makeText(getActivity(), "Failed", 0, 3).show();
            }
        });
    }

    /**
     * Follows the same pattern for the cities of the chosen state: a placeholder plus one name per
     * received city, which keeps position p aligned with CityLists at p - 1. The same channel-type
     * and channel-name reset follows.
     */
    private void getCityList(int StateID) {
        CommonMethods.getCityList(getActivity(), StateID, new GetCityInterface() {
            @Override
            public void onResponse(List<CityList> Responsedata) {
                CityList.clear();
                CityList.add("Select City");
                CityLists = Responsedata;
                for (int i = 0; i < CityLists.size(); i++) {
                    CityList.add(CityLists.get(i).getCityName());
                }
                cityAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),
                        R.layout.spinner_item_view, CityList);
                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sCity.setAdapter(cityAdapter);

                sChannelType.setSelection(0);

                //reset ChannelName
                channelNames.clear();
                tvChannelName.setText("Select Channel Name");
            }

            @Override
            public void onFailure(String Responsedata) {
                TastyToast.makeText(getActivity(), "Failed", 0, 3).show();
            }
        });
    }

    /**
     * Fills the channel-type spinner with a placeholder and the names of received types whose base
     * entity type is not 8, 9 or 10. entityTypeLists keeps every received type, including the ones
     * left out of the spinner.
     */
    private void getChannelTypes() {
        CommonMethods.getChannelTypes(getActivity(), new GetChannelTypeInterface() {
            @Override
            public void onResponse(List<EntitytypeList> Responsedata) {
                ChannelType.clear();
                ChannelType.add("Select Sales Channel Type");
                entityTypeLists = Responsedata;
                if (ChannelType.size() > 0) {
                    for (int i = 0; i < entityTypeLists.size(); i++) {
                        if (entityTypeLists.get(i).getBaseEntityTypeID() != 8 && entityTypeLists.get(i).getBaseEntityTypeID() != 9
                                && entityTypeLists.get(i).getBaseEntityTypeID() != 10) {
                            ChannelType.add(entityTypeLists.get(i).getEntityTypeName());
                        }
                    }
                    channelTypeAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),
                            R.layout.spinner_item_view, ChannelType);
                    channelTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sChannelType.setAdapter(channelTypeAdapter);
                }
            }

            @Override
            public void onFailure(String Responsedata) {
                TastyToast.makeText(getActivity(), "Failed", 0, 3).show();
            }
        });
    }

    /**
     * Fetches channel names for one entity type, with the state and city carried in jsonObject.
     * Each entity name is copied into channelNames in received order; the onClick dialog shows
     * that list alongside channelNamesList. The label is reset so a new pick is required.
     */
    private void getChannelName(Integer EntityTypeID, Integer BaseEntityTypeID, JSONObject jsonObject) {
        CommonMethods.getChannelName(getActivity(), EntityTypeID, BaseEntityTypeID, jsonObject, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> Responsedata) {
                channelNames.clear();
                channelNamesList = Responsedata;
                tvChannelName.setText("Select Channel Name");

                for (int i = 0; i < channelNamesList.size(); i++) {
                    channelNames.add(channelNamesList.get(i).getEntityName());
                }
                adapterName = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),
                        R.layout.spinner_item, channelNames);

                adapterName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            }

            @Override
            public void onFailure(String Responsedata) {
                TastyToast.makeText(getActivity(), "Failed", 0, 3).show();
            }
        });
    }



}
