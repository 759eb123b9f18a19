/*
 * A fragment for moving job sheets from one service center to another. When created with
 * connectivity, it reads sales channel types from the local database (fetching center names when
 * there is exactly one type) and loads job sheet statuses from the server into spinners. Choosing
 * a "from" center rebuilds the "to" spinner without it. Choosing a "to" center or pressing Search
 * fetches matching job sheets into a RecyclerView. Submit joins the checked job sheet IDs and
 * posts the transfer, after which the screen is reset. Every spinner list puts a hint string at
 * index 0, so spinner position p maps to backing list index p-1.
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
import sales.zed.android.zedsales.adapter.AsiJobSheetTransferAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentJobSheetTransferBinding;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.JobSheetStatusModel;
import sales.zed.android.zedsales.models.JobSheetTransferModel;
import sales.zed.android.zedsales.models.JobTransferDatum;
import sales.zed.android.zedsales.models.JobsheetStatusList;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;

public class JobSheetTransfer extends Fragment{
    FragmentJobSheetTransferBinding binding;
    /**
     * Only read when building the JSON sent with the center-name request in getServiceCenters.
     */
    private int StateId, CityId;
    DatabaseHelper db;
    AsiJobSheetTransferAdapter sAdapter;
    private ArrayAdapter<String> serviceCenterAdapter, jobStatusAdapter;

    /**
     * Hint "Select Sales Channel Type" followed by one entity type name per locally stored sales
     * channel type.
     */
    ArrayList<String> ServiceCenters = new ArrayList<>();
    List<OfflineSaleChannelsTypeAndName> offlineServiceCenters = new ArrayList<>();
    JSONObject jsonObject;
    List<EntitytypeList> serviceCenterList = new ArrayList<>();
    /**
     * Filled by the spinner listeners below and kept until the next non-hint selection. Resetting
     * the spinners to position 0 does not clear them.
     */
    private int fromEntityId,toEntityId,jobSheetStatusId;

    /**
     * Display names for the "from" spinner: the hint, then one name per entry of
     * ServiceCenterNamesList, in the same order.
     */
    ArrayList<String> ServiceCenterFromNames = new ArrayList<>();
    ArrayList<String> ServiceCenterToNames = new ArrayList<>();
    List<EntityList> ServiceCenterNamesList = new ArrayList<>();
    /**
     * Entity IDs of the "to" candidates, aligned with ServiceCenterToNames shifted by one because
     * that list starts with a hint.
     */
    List<Integer> ServiceCenterToNamesList = new ArrayList<>();

    List<JobsheetStatusList> jobSheetStatusList = new ArrayList<>();
    ArrayList<String> jobSheetStatusNames = new ArrayList<>();
    /**
     * Replaced by the server's list on each successful fetch. The adapter is given this same list
     * object, and Submit later reads isSelected() from these rows.
     */
    List<JobTransferDatum> jobSheetTransferModels = new ArrayList<>();
    /**
     * Rebuilt on every Submit press as each checked ID followed by a comma. csv holds the same
     * text without the trailing comma.
     */
    String selectedJobsheets = "";
    String csv;

    public JobSheetTransfer() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_job_sheet_transfer, container, false));

        // The network calls below run only when connectivity is available. Offline, the spinners
        // get no adapters, so valid() blocks the search.
        AppSingle.getInstance().getActivity().setTitle("Job Transfer",true);
        binding.commonLayout.layoutRating.setVisibility(View.GONE);
        binding.commonLayout.etJobNo.setHint("Jobsheet No.");
        db = new DatabaseHelper(getActivity());

        if (NetworkUtil.isConnectivityAvailable(getActivity()))
        {
            getServiceCenters();
            getJobSheetStatus();
        }

        // get  from Service Center Id
        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hint row, so it is ignored, leaving fromEntityId and the "to"
                // spinner as they were.
                if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0)
                {
                    ((TextView)view).setTextColor(getResources().getColor(R.color.black));
                    // The hint shifts positions by one. Selecting position 3 reads
                    // ServiceCenterNamesList index 2.
                    fromEntityId = ServiceCenterNamesList.get(position-1).getEntityID();
                    ServiceCenterToNames.clear();

                    ServiceCenterToNamesList.clear();
                    ServiceCenterToNames.add("To Service Center");

                    // Builds the "to" choices from every loaded center except the chosen one.
                    // Example: centers A(5), B(7), C(9) with B chosen give names ["To Service
                    // Center", "A", "C"] and IDs [5, 9].
                    for (int j = 0; j<ServiceCenterNamesList.size(); j++)
                    {
                        if (ServiceCenterNamesList.get(j).getEntityID()!=fromEntityId)
                        {
                            ServiceCenterToNames.add(ServiceCenterNamesList.get(j).getEntityName());
                            ServiceCenterToNamesList.add(ServiceCenterNamesList.get(j).getEntityID());
                        }
                    }

                    // A fresh adapter is created each time, which resets the "to" spinner to its
                    // hint. A destination must be picked again after changing the source.
                    serviceCenterAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ServiceCenterToNames);
                    serviceCenterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerToServiceCenter.setAdapter(serviceCenterAdapter);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // get  to Service Center Id
        binding.spinnerToServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.spinnerToServiceCenter.getSelectedItemPosition() != 0)
                {
                    ((TextView)view).setTextColor(getResources().getColor(R.color.black));
                    // Continuing the example, position 2 reads ServiceCenterToNamesList index 1,
                    // giving toEntityId 9.
                    toEntityId = ServiceCenterToNamesList.get(position-1);

                    // Picking a destination fetches job sheets at once, without the valid() check
                    // that Search applies. The request uses whatever status ID and job number are
                    // current at that moment.
                    getJobSheetTransferData();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // get  Job status Id
        binding.commonLayout.spinnerJobStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.commonLayout.spinnerJobStatus.getSelectedItemPosition() != 0)
                {
                    ((TextView)view).setTextColor(getResources().getColor(R.color.black));
                    // Same hint offset as the other spinners. The selected status ID is sent twice
                    // in the fetch request.
                    jobSheetStatusId = jobSheetStatusList.get(position-1).getJobSheetStatusID();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Search Button
        binding.commonLayout.commonSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search runs only when both a source center and a status are chosen. The "to"
                // center is not checked here, so toEntityId may still hold its previous value.
                if (valid()){
                    getJobSheetTransferData();
                }
            }
        });

        // Submit Button
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedJobsheets = "";
                // Joins the IDs of checked rows in list order. Example: rows 12 and 15 checked
                // give selectedJobsheets "12,15," and csv "12,15".
                for (int i=0; i<jobSheetTransferModels.size(); i++)
                {
                    if (jobSheetTransferModels.get(i).isSelected())
                    {
                        selectedJobsheets = selectedJobsheets+jobSheetTransferModels.get(i).getJobsheetID()+",";
                        csv = selectedJobsheets.substring(0, selectedJobsheets.length()-1).replace(",", ",");
                    }
                }
                // The destination is checked before the selection, so with neither chosen only the
                // "to" center message appears.
                if (binding.spinnerToServiceCenter.getSelectedItemPosition() == 0)
                {
                    TastyToast.makeText(getActivity(), "Please Select To Service Center", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                }
                else if (selectedJobsheets.equals("") || selectedJobsheets.isEmpty())
                {
                    TastyToast.makeText(getActivity(), "Please Select Jobsheets", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                }
                else
                {
                    saveJobSheetTransferData();
                }
            }
        });

        return binding.getRoot();
    }

    // get service Centres
    private void getServiceCenters() {
        // The hint is added again before the types, so this list always starts with it.
        ServiceCenters.clear();
        ServiceCenters.add("Select Sales Channel Type");

        offlineServiceCenters = db.getOfflineSaleChannelType();
        jsonObject = new JSONObject();
        try {
            // put only throws for non-finite doubles or a null key, so these int puts complete
            // normally and the catch is not reached.
            jsonObject.put("StateID", StateId);
            jsonObject.put("CityID", CityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each locally stored channel type is copied into an EntitytypeList entry and its name is
        // added after the hint. Entries are appended to serviceCenterList, which this method does
        // not clear first.
        for (int i=0; i<offlineServiceCenters.size(); i++)
        {
            EntitytypeList entity = new EntitytypeList();
            entity.setBaseEntityTypeID(offlineServiceCenters.get(i).getBaseEntityTypeID());
            entity.setEntityTypeID(offlineServiceCenters.get(i).getEntitTypeID());
            entity.setEntityTypeName(offlineServiceCenters.get(i).getEntityTypeName());
            serviceCenterList.add(entity);
            ServiceCenters.add(offlineServiceCenters.get(i).getEntityTypeName());
        }

        // Center names are requested only when exactly one channel type is stored locally. With
        // zero or several types, the "from" spinner gets no adapter here and valid() keeps
        // failing.
        if (offlineServiceCenters.size()==1)
        {
            getServiceCenterName(offlineServiceCenters.get(0).getEntitTypeID(), offlineServiceCenters.get(0).getBaseEntityTypeID(), jsonObject);
        }
    }

    // get service Centres Name
    private void getServiceCenterName(Integer entityTypeID, Integer baseEntityTypeID, final JSONObject jsonObject) {
        // Hands the entity type IDs and the StateID/CityID JSON to CommonMethods.getChannelName.
        // The result comes back through the callback below.
        CommonMethods.getChannelName(getActivity(), entityTypeID, baseEntityTypeID, jsonObject, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> response) {
                ServiceCenterFromNames.clear();
                ServiceCenterFromNames.add("From Service Center");
                // The response list itself becomes ServiceCenterNamesList, which both spinner
                // listeners index into. Its order must therefore match ServiceCenterFromNames
                // minus the hint.
                ServiceCenterNamesList = response;
                for (int i=0; i<ServiceCenterNamesList.size(); i++)
                {
                    ServiceCenterFromNames.add(ServiceCenterNamesList.get(i).getEntityName());
                }
                serviceCenterAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ServiceCenterFromNames);
                serviceCenterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.commonLayout.spinnerServiceCenter.setAdapter(serviceCenterAdapter);
            }

            @Override
            public void onFailure(String e) {
                Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // get JobSheetStatus
    private void getJobSheetStatus() {
        // The progress bar shown here is hidden on both callback paths. The success path hides it
        // after the try/catch, so it is hidden even when parsing throws.
        CommonMethods.showProgessBar();

        ApiInterface apiService = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<JobSheetStatusModel> call = apiService.GetJobSheetStatus(AppPrefrence.getInstance().getUserid(), 1);
        call.enqueue(new Callback<JobSheetStatusModel>() {
            @Override
            public void onResponse(Call<JobSheetStatusModel> call, Response<JobSheetStatusModel> response) {
                try{
                    // Only HTTP 200 fills the status spinner. Any other code leaves it without an
                    // adapter, so valid() reports a missing job status.
                    if (response.code() == 200)
                    {
                        jobSheetStatusNames.clear();
                        jobSheetStatusNames.add("JobSheet Status");
                        jobSheetStatusList = response.body().getJobsheetStatusList();
                        for (int i=0; i<jobSheetStatusList.size(); i++)
                        {
                            jobSheetStatusNames.add(jobSheetStatusList.get(i).getJobSheetStatusDesc());
                        }
                        jobStatusAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, jobSheetStatusNames);
                        jobStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.commonLayout.spinnerJobStatus.setAdapter(jobStatusAdapter);
                    }
                }catch (Exception e){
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

    // get job Sheet Transfer Data
    private void getJobSheetTransferData() {
        // Same progress bar pattern as getJobSheetStatus: shown here and hidden after the
        // try/catch or in onFailure.
        CommonMethods.showProgessBar();
        ApiInterface apiService = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The job number field is sent as typed, so it may be empty. The source and destination
        // IDs are whatever the spinner listeners last stored.
        Call<JobSheetTransferModel> call = apiService.GetJobSheetTransfer(AppPrefrence.getInstance().getUserid(),
                RequestFormater.GetJobSheetTransfer(fromEntityId, binding.commonLayout.etJobNo.getText().toString(), AppPrefrence.getInstance().getEntityId(),
                        AppPrefrence.getInstance().getEntityTypeId(),0, jobSheetStatusId, jobSheetStatusId, toEntityId));
        call.enqueue(new Callback<JobSheetTransferModel>() {
            @Override
            public void onResponse(Call<JobSheetTransferModel> call, Response<JobSheetTransferModel> response) {
                try{
                    if (response.code() == 200)
                    {
                        // A 200 response shows the result area and the Submit button. A non-200
                        // response below only empties the list and leaves visibility unchanged.
                        binding.resultLayout.setVisibility(View.VISIBLE);
                        binding.btnLayout.setVisibility(View.VISIBLE);
                        binding.submitBtn.setVisibility(View.VISIBLE);
                        // This clears the previous result list object before the reference is
                        // replaced. An adapter still holding that list would then see it empty.
                        jobSheetTransferModels.clear();

                        jobSheetTransferModels = response.body().getJobTransferData();
                        // The company name comes from the first row, so it is only set when the
                        // result has rows; an empty result still gets a new, empty adapter.
                        if (!jobSheetTransferModels.isEmpty())
                            binding.tvCompanyName.setText(jobSheetTransferModels.get(0).getCompanyDisplayName());

                        // A new adapter, layout manager and animator are installed on every
                        // response. The RecyclerView always reflects exactly the latest result.
                        sAdapter = new AsiJobSheetTransferAdapter(getActivity(), jobSheetTransferModels);
                        binding.rvJobSheetTransfer.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvJobSheetTransfer.setItemViewCacheSize(100);
                        binding.rvJobSheetTransfer.setLayoutManager(linearLayoutManager);
                        binding.rvJobSheetTransfer.setItemAnimator(new DefaultItemAnimator());
                        binding.rvJobSheetTransfer.setAdapter(sAdapter);
                    }
                    else
                    {
                        // Non-200 responses empty the list but keep the result layout as it was. A
                        // previous visible result area now shows no rows.
                        jobSheetTransferModels.clear();
                        sAdapter = new AsiJobSheetTransferAdapter(getActivity(), jobSheetTransferModels);
                        binding.rvJobSheetTransfer.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvJobSheetTransfer.setItemViewCacheSize(100);
                        binding.rvJobSheetTransfer.setLayoutManager(linearLayoutManager);
                        binding.rvJobSheetTransfer.setItemAnimator(new DefaultItemAnimator());
                        binding.rvJobSheetTransfer.setAdapter(sAdapter);
                    }
                }catch (Exception e){
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<JobSheetTransferModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // A network failure hides the result area, the button bar and Submit, and empties
                // the list. Submit is then unreachable until a fetch succeeds.
                binding.resultLayout.setVisibility(View.GONE);
                binding.btnLayout.setVisibility(View.GONE);
                binding.submitBtn.setVisibility(View.GONE);
                TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();

                jobSheetTransferModels.clear();
                sAdapter = new AsiJobSheetTransferAdapter(getActivity(), jobSheetTransferModels);
                binding.rvJobSheetTransfer.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                binding.rvJobSheetTransfer.setItemViewCacheSize(100);
                binding.rvJobSheetTransfer.setLayoutManager(linearLayoutManager);
                binding.rvJobSheetTransfer.setItemAnimator(new DefaultItemAnimator());
                binding.rvJobSheetTransfer.setAdapter(sAdapter);
            }
        });
    }

    // validate
    public boolean valid(){
        // Checking <= 0 covers both the hint row and the case where the spinner has no adapter and
        // reports no selection.
        if(binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition()<=0)
        {
            TastyToast.makeText(getActivity(), "Please Select Service Center", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        else if(binding.commonLayout.spinnerJobStatus.getSelectedItemPosition()<=0)
        {
            TastyToast.makeText(getActivity(), "Please Select Job Status", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;
    }

    // Save Transfer Data
    private void saveJobSheetTransferData() {
        CommonMethods.showProgessBar();
        ApiInterface apiService = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // Sends csv from the last Submit pass along with the source and destination IDs converted
        // to strings.
        Call<Void> call = apiService.SaveJobTransfer(AppPrefrence.getInstance().getUserid(),
                RequestFormater.saveJobSheetTransfer(csv, String.valueOf(fromEntityId), String.valueOf(toEntityId)));
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try{
                    // Both 200 and other HTTP codes reset the screen. Only the toast differs: a
                    // success text, or the response's status message.
                    if (response.code() == 200)
                    {
                        setEmptyAll();
                        TastyToast.makeText(getActivity(), "JobSheet Successfully Transfered !! ", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                    }
                    else
                    {
                        TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        setEmptyAll();
                    }
                }catch (Exception e){
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // On failure nothing is reset, so the checked rows stay and Submit can be pressed
                // again.
                CommonMethods.hideProgessBar();
                TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            }
        });
    }

    // set all empty after send data
    public void setEmptyAll(){
        // Hides the result area and button bar and replaces the adapter with one over the emptied
        // list, the same way the fetch callbacks do.
        binding.resultLayout.setVisibility(View.GONE);
        binding.btnLayout.setVisibility(View.GONE);
        jobSheetTransferModels.clear();
        sAdapter = new AsiJobSheetTransferAdapter(getActivity(), jobSheetTransferModels);
        binding.rvJobSheetTransfer.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvJobSheetTransfer.setItemViewCacheSize(100);
        binding.rvJobSheetTransfer.setLayoutManager(linearLayoutManager);
        binding.rvJobSheetTransfer.setItemAnimator(new DefaultItemAnimator());
        binding.rvJobSheetTransfer.setAdapter(sAdapter);

        // Returns the spinners to their hint rows. The listeners ignore position 0, so
        // fromEntityId, toEntityId and jobSheetStatusId keep their last values until new
        // selections are made.
        binding.spinnerToServiceCenter.setSelection(0);
        binding.commonLayout.etJobNo.setHint("JobSheet No.");
        binding.commonLayout.spinnerJobStatus.setSelection(0);
        binding.commonLayout.spinnerServiceCenter.setSelection(0);
        // csv is not cleared here. It is recomputed only when Submit finds checked rows.
        selectedJobsheets = "";
    }
}
