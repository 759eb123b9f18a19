/*
 * Loads travel claims awaiting approval for a chosen service center and time period, and lists
 * them in a RecyclerView. onCreateView fills the period spinner from time durations stored in the
 * local database and, when a network is available, loads sales channel types and possibly the
 * service center names. The two spinner listeners write the shared fields fromEntityId, fromDate
 * and toDate. The search button calls valid() and then getTravelClaimApproval, which sends those
 * fields to the server and binds the returned rows through AsiTravelClaimApprovalAdapter.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AsiTravelClaimApprovalAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentTravelClaimApprovalBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.TravelClaimApprovalList;
import sales.zed.android.zedsales.models.TravelClaimApprovalModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;

public class TravelClaimApproval extends Fragment implements View.OnClickListener {

    FragmentTravelClaimApprovalBinding binding;
    private ArrayAdapter<String> periodAdapter, serviceCenterAdapter;
    /**
     * fromEntityId is set only by the service center spinner listener, from the entity chosen
     * there, and is sent with each approval request.
     */
    private int StateId, CityId, fromEntityId;
    ArrayList<String> ServiceCenters = new ArrayList<>();
    DatabaseHelper db;
    List<OfflineSaleChannelsTypeAndName> offlineServiceCenters = new ArrayList<>();
    JSONObject jsonObject;
    AsiTravelClaimApprovalAdapter adapter;
    List<TravelClaimApprovalList> travelClaimApprovalLists = new ArrayList<>();
    List<EntitytypeList> serviceCenterList = new ArrayList<>();
    ArrayList<String> ServiceCenterNames = new ArrayList<>();
    ArrayList<String> PeriodNames = new ArrayList<>();
    /**
     * Entities returned for the service center spinner; index i here matches spinner position i+1,
     * because position 0 holds the placeholder.
     */
    List<EntityList> ServiceCenterNamesList = new ArrayList<>();
    /**
     * Day offsets read from the durations with IDs 4 and 2; each stays 0 if the database returns
     * no such row.
     */
    int weekly_days_diff, quarter_days_diff;
    /**
     * Empty until a period is picked; valid() blocks a search while the period spinner is on its
     * placeholder.
     */
    String fromDate = "", toDate = "";
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_travel_claim_approval, container, false);
        binding.commonLayout.etJobNo.setVisibility(View.GONE);
        binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
        binding.commonLayout.layoutStatus.setVisibility(View.GONE);
        db = new DatabaseHelper(getActivity());
        // Index i of timeDurationLists is shown at spinner position i+1, since PeriodNames starts
        // with a placeholder.
        timeDurationLists = db.getTimeDuration(501);
        PeriodNames.clear();
        PeriodNames.add("Select Time Period");
        for (int i = 0; i < timeDurationLists.size(); i++) {
            PeriodNames.add(timeDurationLists.get(i).getDescription());
            // Only IDs 4 and 2 need an offset; the period listener subtracts these from today to
            // get the start date.
            if(timeDurationLists.get(i).getAppTimeDurationID()==4){
                weekly_days_diff = timeDurationLists.get(i).getDaysDiff();
            }else if (timeDurationLists.get(i).getAppTimeDurationID()==2){
                quarter_days_diff = timeDurationLists.get(i).getDaysDiff();
            }
        }
        periodAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.commonLayout.spinnerRating.setAdapter(periodAdapter);

        // Offline, no service center adapter is set, so the spinner reports no selection and
        // valid() rejects every search.
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {
            getServiceCenters();
        }
        binding.commonLayout.commonSearchBtn.setOnClickListener(this);

        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and leaves fromEntityId unchanged. For example,
                // position 3 maps to ServiceCenterNamesList.get(2).
                if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    fromEntityId = ServiceCenterNamesList.get(i - 1).getEntityID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.commonLayout.commonSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (valid()) {
                    getTravelClaimApproval();
                }
            }
        });

        binding.commonLayout.spinnerRating.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 leaves the dates as they were. Other positions map through i-1 to a
                // duration ID: 3 gives today to today, 4 gives today minus weekly_days_diff, 1
                // gives the first day of the month, and 2 gives today minus quarter_days_diff. Any
                // other ID keeps the earlier dates.
                if (binding.commonLayout.spinnerRating.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    if(timeDurationLists.get(i-1).getAppTimeDurationID()==3){
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                    }else if(timeDurationLists.get(i-1).getAppTimeDurationID()==4){
                        // With weekly_days_diff = 7, fromDate becomes the date seven days before
                        // today, written as yyyy/MM/dd, and toDate becomes today.
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                    }else if(timeDurationLists.get(i-1).getAppTimeDurationID()==1){
                        fromDate = AppSingle.getfirstDateOfMonth();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                    }else if(timeDurationLists.get(i-1).getAppTimeDurationID()==2){
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
        }
    }


    private void getServiceCenters() {
        // Rebuilds the channel type names with a placeholder first, using the channel types stored
        // offline.
        ServiceCenters.clear();
        ServiceCenters.add("Select Sales Channel Type");
        offlineServiceCenters = db.getOfflineSaleChannelType();
        jsonObject = new JSONObject();
        try {
            // StateID and CityID are put in this request body with whatever values StateId and
            // CityId hold at this point.
            jsonObject.put("StateID", StateId);
            jsonObject.put("CityID", CityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < offlineServiceCenters.size(); i++) {
            EntitytypeList entitytypeList = new EntitytypeList();
            entitytypeList.setBaseEntityTypeID(offlineServiceCenters.get(i).getBaseEntityTypeID());
            entitytypeList.setEntityTypeID(offlineServiceCenters.get(i).getEntitTypeID());
            entitytypeList.setEntityTypeName(offlineServiceCenters.get(i).getEntityTypeName());
            // serviceCenterList is not cleared in this method, so each call adds to its existing
            // entries.
            serviceCenterList.add(entitytypeList);
            ServiceCenters.add(offlineServiceCenters.get(i).getEntityTypeName());
        }
        if (offlineServiceCenters.size() == 1) {// only one channel type assigned: load its channel names directly
            // With zero or several channel types, no service center names are loaded here.
            getServiceCenterName(offlineServiceCenters.get(0).getEntitTypeID(),
                    offlineServiceCenters.get(0).getBaseEntityTypeID(), jsonObject);
        }
    }


    /**
     * Fetches entities asynchronously through CommonMethods.getChannelName. The callback replaces
     * the service center spinner's names and adapter, so positions chosen earlier refer to the new
     * list.
     */
    private void getServiceCenterName(Integer entityTypeId,
                                      Integer BaseEntityTypeId, JSONObject jsonObject) {

        CommonMethods.getChannelName(getActivity(), entityTypeId, BaseEntityTypeId,
                jsonObject, new GetChannelNameInterface() {
                    @Override
                    public void onResponse(List<EntityList> entityList) {
                        ServiceCenterNames.clear();
                        ServiceCenterNames.add("From Service Center");
                        // The list is kept so the spinner listener can turn a position into an
                        // entity ID with i-1.
                        ServiceCenterNamesList = entityList;
                        for (int i = 0; i < ServiceCenterNamesList.size(); i++) {
                            ServiceCenterNames.add(ServiceCenterNamesList.get(i).getEntityName());
                        }
                        serviceCenterAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ServiceCenterNames);
                        serviceCenterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.commonLayout.spinnerServiceCenter.setAdapter(serviceCenterAdapter);
                    }

                    @Override
                    public void onFailure(String errormsg) {
                        // On failure the spinner keeps whatever adapter it had before, or none, so
                        // searching stays blocked until names load.
                        Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    ///API To Show Travel Claim Approvals
    private void getTravelClaimApproval() {
        // The progress bar is hidden in both callbacks, so every request that is sent clears it.
        CommonMethods.showProgessBar();
        ApiInterface auth = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The request carries the user ID and the chosen dates. It also holds the logged-in entity
        // ID and type from AppPrefrence, the selected service center's fromEntityId and a fixed 0
        // as the last argument.
        Call<TravelClaimApprovalModel> authcall = auth.GetTravelClaimApproval(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTravelClaimApproval(fromDate, toDate,AppPrefrence.getInstance().getEntityId(),
                AppPrefrence.getInstance().getEntityTypeId(),fromEntityId,0));
        authcall.enqueue(new Callback<TravelClaimApprovalModel>() {
            @Override
            public void onResponse(Call<TravelClaimApprovalModel> call, Response<TravelClaimApprovalModel> response) {
                try {
                    // Only HTTP 200 is treated as data; any other status takes the empty-list
                    // branch below.
                    if (response.code() == 200) {
                        binding.topLayout.setVisibility(View.VISIBLE);
                        // The old list is emptied before the field is pointed at the list from the
                        // response.
                        travelClaimApprovalLists.clear();
                        // If the body or its list is missing, the exception is caught below and
                        // the earlier rows stay on screen.
                        travelClaimApprovalLists = response.body().getTravelClaimApprovalList();

                        // The adapter also gets fromEntityId and both dates, so it has the current
                        // filter along with the rows.
                        adapter = new AsiTravelClaimApprovalAdapter(getContext(), travelClaimApprovalLists,
                                fromEntityId, fromDate, toDate);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.travelClaimReport.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
                        binding.travelClaimReport.setLayoutManager(mLayoutManager);
                        binding.travelClaimReport.setItemAnimator(new DefaultItemAnimator());
                        binding.travelClaimReport.setAdapter(adapter);
                    } else {
                        // An empty adapter is bound so that results from an earlier search
                        // disappear when the server returns no content.
                        travelClaimApprovalLists.clear();
                        adapter = new AsiTravelClaimApprovalAdapter(getContext(), travelClaimApprovalLists,
                                fromEntityId, fromDate, toDate);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.travelClaimReport.setLayoutManager(mLayoutManager);
                        binding.travelClaimReport.setItemAnimator(new DefaultItemAnimator());
                        binding.travelClaimReport.setAdapter(adapter);
                        TastyToast.makeText(getActivity(), "No Content", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }

                // Placed after the try/catch so the progress bar is hidden even when binding the
                // response throws.
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<TravelClaimApprovalModel> call, Throwable e) {
                // Retrofit calls this on network or conversion errors; the list already on screen
                // is left as it is.
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Returns true only when both spinners are past their placeholders, and shows an error toast
     * for the first missing choice. The <= 0 check also covers a spinner with no adapter, which
     * reports no selected position.
     */
    public boolean valid() {
        if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() <= 0) {
            TastyToast.makeText(getContext(), "Please select service center!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            return false;
        } else if (binding.commonLayout.spinnerRating.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getContext(), "Please select time period!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            return false;
        }
        return true;
    }
}
