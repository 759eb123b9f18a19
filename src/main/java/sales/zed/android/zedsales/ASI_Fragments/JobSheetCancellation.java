/*
 * Lets a user look up job sheets for cancellation, filtered by service center, job sheet status
 * and job sheet number, and lists the results in a RecyclerView. When the device is online,
 * onCreateView fills the two spinners: sales channel types come from the local database and
 * statuses come from the API. The spinner listeners store the chosen IDs in fromEntityId and
 * jobSheetStatusId, and the search button sends them with the typed number. A row's mic calls
 * micHit, and the spoken text returned to onActivityResult becomes that row's remark.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.speech.RecognizerIntent;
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
import sales.zed.android.zedsales.adapter.AsiJobSheetCancellationAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentJobSheetCancellationBinding;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.JobCancellationDetailList;
import sales.zed.android.zedsales.models.JobCancellationList;
import sales.zed.android.zedsales.models.JobSheetCancellationModel;
import sales.zed.android.zedsales.models.JobSheetStatusModel;
import sales.zed.android.zedsales.models.JobsheetStatusList;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;

public class JobSheetCancellation extends Fragment {
    FragmentJobSheetCancellationBinding binding;
    /**
     * fromEntityId and jobSheetStatusId hold the current spinner choices sent by the search.
     * StateId and CityId keep Java's default 0 here, so getServiceCenters puts 0 for both into its
     * JSON.
     */
    private int fromEntityId, StateId, CityId, jobSheetStatusId;
    ArrayList<String> ServiceCenters = new ArrayList<>();
    List<OfflineSaleChannelsTypeAndName> offlineServiceCenters = new ArrayList<>();
    List<EntitytypeList> serviceCenterList = new ArrayList<>();
    ArrayList<String> ServiceCenterNames = new ArrayList<>();
    /**
     * Entities behind the service center spinner. Spinner position p maps to index p - 1, because
     * position 0 is the "From Service Center" prompt.
     */
    List<EntityList> ServiceCenterNamesList = new ArrayList<>();
    /**
     * Statuses behind the status spinner, indexed the same way as ServiceCenterNamesList, offset
     * by the "JobSheet Status" prompt.
     */
    List<JobsheetStatusList> jobSheetStatusList = new ArrayList<>();
    ArrayList<String> jobSheetStatusNames = new ArrayList<>();
    /**
     * The last search result, replaced by reference on a successful response. The adapter and
     * onActivityResult both read it.
     */
    List<JobCancellationList> jobSheetTransferModels = new ArrayList<>();
    List<JobCancellationDetailList> jobCancellationDetailLists = new ArrayList<>();
    private ArrayAdapter<String> serviceCenterAdapter;
    private ArrayAdapter<String> jobStatusAdapter;
    DatabaseHelper db;
    JSONObject jsonObject;
    AsiJobSheetCancellationAdapter adapter;
    /**
     * Row index saved by micHit so onActivityResult knows which remark to fill.
     */
    int micPosition;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_sheet_cancellation, container, false);
        AppSingle.getInstance().getActivity().setTitle("Job Cancellation",true);
        binding.commonLayout.layoutRating.setVisibility(View.GONE);
        binding.commonLayout.etJobNo.setHint("Jobsheet No.");

        db = new DatabaseHelper(getActivity());

        // Offline, neither spinner gets an adapter. valid() then sees a service center position
        // below 1 and blocks the search.
        if(NetworkUtil.isConnectivityAvailable(getActivity())){
            getServiceCenters();
            getJobSheetStatus();
        }

        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt. Position 3, for example, reads ServiceCenterNamesList
                // index 2. Picking the prompt again leaves the earlier fromEntityId in place.
                if(binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    fromEntityId = ServiceCenterNamesList.get(i - 1).getEntityID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.commonLayout.spinnerJobStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same placeholder rule as the service center spinner: position 0 is the "JobSheet
                // Status" prompt and resets jobSheetStatusId to 0.
                if(binding.commonLayout.spinnerJobStatus.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Position 2, for example, reads jobSheetStatusList index 1.
                    jobSheetStatusId = jobSheetStatusList.get(i - 1).getJobSheetStatusID();
                } else {
                    jobSheetStatusId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.commonLayout.commonSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search runs only after a real service center is chosen.
                if(valid())
                    getJobSheetCancellationData();
            }
        });

        return binding.getRoot();
    }

    private void getServiceCenters() {
        // The label list is cleared and the prompt re-added first, so the prompt stays at index 0.
        ServiceCenters.clear();
        ServiceCenters.add("Select Sales Channel Type");
        offlineServiceCenters = db.getOfflineSaleChannelType();
        // Filter object passed on to the channel name lookup.
        jsonObject = new JSONObject();

        try {
            jsonObject.put("StateID", StateId);
            jsonObject.put("CityID", CityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each offline channel row is copied into an EntitytypeList, and its name is appended
        // after the prompt.
        for (int i = 0; i < offlineServiceCenters.size(); i++) {
            EntitytypeList entitytypeList = new EntitytypeList();
            entitytypeList.setBaseEntityTypeID(offlineServiceCenters.get(i).getBaseEntityTypeID());
            entitytypeList.setEntityTypeID(offlineServiceCenters.get(i).getEntitTypeID());
            entitytypeList.setEntityTypeName(offlineServiceCenters.get(i).getEntityTypeName());
            serviceCenterList.add(entitytypeList);
            ServiceCenters.add(offlineServiceCenters.get(i).getEntityTypeName());
        }
        // Names are fetched automatically only when exactly one channel type exists. With zero or
        // several types, the service center spinner gets no adapter here.
        if(offlineServiceCenters.size() == 1){
            getServiceCenterName(offlineServiceCenters.get(0).getEntitTypeID(),offlineServiceCenters.get(0).getBaseEntityTypeID(),jsonObject);
        }
    }

    private void getJobSheetStatus() {
        // The progress bar is hidden again on every path: after a response, including errors, and
        // on failure.
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<JobSheetStatusModel> statemodelCall = apiInterface.GetJobSheetStatus(AppPrefrence.getInstance().getUserid(), 2);
        statemodelCall.enqueue(new Callback<JobSheetStatusModel>() {
            @Override
            public void onResponse(Call<JobSheetStatusModel> call, Response<JobSheetStatusModel> response) {
                try {
                    // A non-200 response leaves the status spinner as it was.
                    if (response.code() == 200) {
                        jobSheetStatusNames.clear();
                        jobSheetStatusNames.add("JobSheet Status");
                        // The listener indexes this reference, so it must be replaced before the
                        // adapter is set.
                        jobSheetStatusList = response.body().getJobsheetStatusList();
                        for (int i = 0; i < jobSheetStatusList.size(); i++) {
                            jobSheetStatusNames.add(jobSheetStatusList.get(i).getJobSheetStatusDesc());
                        }
                        jobStatusAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),
                                R.layout.spinner_item_view, jobSheetStatusNames);
                        jobStatusAdapter
                                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.commonLayout.spinnerJobStatus.setAdapter(jobStatusAdapter);
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<JobSheetStatusModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getServiceCenterName(Integer entitTypeID,Integer BaseEntityTypeId, JSONObject jsonObject) {
        CommonMethods.getChannelName(getActivity(), entitTypeID,BaseEntityTypeId, jsonObject, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> entityLists) {
                // The list is rebuilt from scratch, so position p in the spinner matches entity p
                // - 1.
                ServiceCenterNames.clear();
                ServiceCenterNames.add("From Service Center");
                ServiceCenterNamesList = entityLists;
                for (int i = 0; i < ServiceCenterNamesList.size(); i++) {
                    ServiceCenterNames.add(ServiceCenterNamesList.get(i).getEntityName());
                }

                serviceCenterAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),
                        R.layout.spinner_item_view, ServiceCenterNames);
                serviceCenterAdapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.commonLayout.spinnerServiceCenter.setAdapter(serviceCenterAdapter);
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();

            }
        });

    }

    private void getJobSheetCancellationData() {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // Status 0 is sent when the prompt is selected. The job number is sent as typed, even if
        // empty.
        Call<JobSheetCancellationModel> Call = apiInterface.GetJobSheetCancellation(AppPrefrence.getInstance().getUserid(),RequestFormater.getJobSheetCancellation(binding.commonLayout.etJobNo.getText().toString(),jobSheetStatusId,fromEntityId));
        Call.enqueue(new Callback<JobSheetCancellationModel>() {
            @Override
            public void onResponse(Call<JobSheetCancellationModel> call, Response<JobSheetCancellationModel> response) {
                try {
                    if (response.code() == 200) {
                        // Clearing empties the old list object, which the previous adapter also
                        // holds, before the reference is swapped.
                        jobSheetTransferModels.clear();
                        jobSheetTransferModels = response.body().getJobCancellationList();
                        // A new adapter is built for each search. It gets this fragment so its
                        // rows can call micHit.
                        adapter = new AsiJobSheetCancellationAdapter(getActivity(), jobSheetTransferModels, JobSheetCancellation.this);
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                        binding.rvJobSheetCancellation.addItemDecoration(new DividerItemDecoration(AppSingle.getInstance().getActivity(), DividerItemDecoration.VERTICAL));
                        binding.rvJobSheetCancellation.setLayoutManager(manager);
                        binding.rvJobSheetCancellation.setItemAnimator(new DefaultItemAnimator());
                        binding.rvJobSheetCancellation.setAdapter(adapter);
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<JobSheetCancellationModel> call, Throwable t) {
                // A failed call shows "No Record Found" and sets an adapter over the now-empty
                // list, so earlier rows disappear.
                CommonMethods.hideProgessBar();
                TastyToast.makeText(getActivity(),"No Record Found", TastyToast.LENGTH_LONG,
                        TastyToast.ERROR).show();
                // If this list came from an earlier response body, the clear empties it in place.
                jobSheetTransferModels.clear();
                adapter = new AsiJobSheetCancellationAdapter(getActivity(), jobSheetTransferModels, JobSheetCancellation.this);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                binding.rvJobSheetCancellation.addItemDecoration(new DividerItemDecoration(AppSingle.getInstance().getActivity(), DividerItemDecoration.VERTICAL));
                binding.rvJobSheetCancellation.setLayoutManager(manager);
                binding.rvJobSheetCancellation.setItemAnimator(new DefaultItemAnimator());
                binding.rvJobSheetCancellation.setAdapter(adapter);
            }
        });
    }

    public boolean valid(){
        // The check catches both position 0, the prompt, and -1, when the spinner has no adapter
        // because the device was offline or names never loaded.
        if(binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() <=  0){
            TastyToast.makeText(getActivity(),"Please Select Service Center", TastyToast.LENGTH_LONG,
                    TastyToast.ERROR).show();
            return false;
        }
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled recognition or a missing intent changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null)
            return;

        // Spoken text becomes the remark of the row whose mic was tapped
        ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

        // RecognizerIntent returns its candidates best match first, so index 0 is used. Only the
        // first job's detail list is edited: after micHit(2), the spoken text goes to detail entry
        // 2 of element 0.
        jobSheetTransferModels.get(0).getJobCancellationDetailList().get(micPosition).setRemark(result.get(0));
        // Redraws the rows so the new remark shows.
        adapter.notifyDataSetChanged();
    }

    public void micHit(int position) {
        // Saved before voice input starts, because the result arrives later in onActivityResult.
        micPosition =position;
        CommonMethods.startVoice(this);
    }
}
