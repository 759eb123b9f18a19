/*
 * Shows a day summary list for a chosen date, either for the signed-in user or, when the role type
 * id is 2, for a salesman picked from a spinner. onCreateView wires the date picker, search
 * button, radio group and spinner, and starts an initial summary request, plus the salesman list
 * request for role 2. The spinner, radio group and search button all lead to searchDaySummary,
 * which reads the shared fields radio_status and the three selected ids to decide whose ids go
 * into the request. Both requests are asynchronous Retrofit calls that show a progress bar and
 * rebuild their adapter from each 200 response.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.DaySummaryAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentDaySummaryBinding;
import sales.zed.android.zedsales.models.ModelDaySummary;
import sales.zed.android.zedsales.models.ModelViewAttendanceEntity;
import sales.zed.android.zedsales.models.ModelViewAttendanceGetSalesmanList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;

public class DaySummaryFragment extends Fragment {

    FragmentDaySummaryBinding binding;
    DaySummaryAdapter daySummaryAdapter;
    /**
     * Spinner labels; index 0 is the "Select Name" placeholder, so label p matches salesmanLists
     * entry p - 1.
     */
    List<String> salesmanNames = new ArrayList<>();
    List<ModelViewAttendanceEntity> salesmanLists = new ArrayList<>();
    List<ModelDaySummary> modelDaySummaries = new ArrayList<>();
    /**
     * Ids of the salesman last picked in the spinner; they stay zero until a pick is made and keep
     * their values after the radio group switches away.
     */
    int BaseEntityTypeID, EntityTypeID, EntityID;
    /**
     * 0 sends the user's own ids, 1 sends the picked salesman's ids; the radio group changes it,
     * and roles other than 2 keep it at 0.
     */
    int radio_status = 0;

    public DaySummaryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day_summary, container, false);
        AppSingle.getInstance().getActivity().setTitle("Day Summary", false);
        // The first summary request uses this preset date before the user opens the picker.
        binding.txtBeatPlanDate.setText(AppSingle.getCurrentDate());
        binding.frameSalesman.setVisibility(View.GONE);

        // Only role type id 2 gets the own/salesman radio choice and the salesman list; other
        // roles always query their own ids.
        if (AppPrefrence.getInstance().getAppRoleTypeID() == 2) {
            binding.llRadioButtons.setVisibility(View.VISIBLE);
            getSalesmanList();
        } else {
            binding.frameSalesman.setVisibility(View.GONE);
            binding.llRadioButtons.setVisibility(View.GONE);
            radio_status = 0;
        }
        // Runs for every role right away, so with role 2 the two requests started here can finish
        // in either order.
        searchDaySummary();
        binding.spinnerSalesman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so choosing it neither changes the ids nor
                // searches; position 3, for example, reads salesmanLists index 2.
                if (binding.spinnerSalesman.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    BaseEntityTypeID = salesmanLists.get(position - 1).getBaseEntityTypeID();
                    EntityTypeID = salesmanLists.get(position - 1).getEntityTypeID();
                    EntityID = salesmanLists.get(position - 1).getEntityID();
                    searchDaySummary();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        binding.ivDate.setOnClickListener(listener);
        binding.btnSearch.setOnClickListener(listener);


        // The first button is checked before the listener is attached, so this check starts no
        // extra search and radio_status stays 0.
        binding.radioButton.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton:
                        binding.frameSalesman.setVisibility(View.GONE);
                        radio_status = 0;
                        // Switching buttons re-runs the search only when the date text is
                        // non-empty.
                        if (!binding.txtBeatPlanDate.getText().equals(""))
                            searchDaySummary();
                        break;
                    case R.id.radioButton2:
                        // Showing the spinner does not pick anyone; until a salesman is chosen,
                        // searchDaySummary sends empty id strings.
                        binding.frameSalesman.setVisibility(View.VISIBLE);
                        radio_status = 1;
                        if (!binding.txtBeatPlanDate.getText().equals(""))
                            searchDaySummary();
                        break;
                }
            }
        });

        return binding.getRoot();
    }

    public void getSalesmanList() {
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The mapped entity list is requested with the user's own base entity type, entity type
        // and entity id, each turned into a string.
        Call<ModelViewAttendanceGetSalesmanList> response = apiInterface.getMappedEntityList(AppPrefrence.getInstance().getUserid(), RequestFormater.GetMappedEntityList
                (String.valueOf(AppPrefrence.getInstance().getBaseEntityTypeID()), String.valueOf(AppPrefrence.getInstance().getEntityTypeId()), String.valueOf(AppPrefrence.getInstance().getEntityId())));
        CommonMethods.showProgessBar();
        response.enqueue(new Callback<ModelViewAttendanceGetSalesmanList>() {

            @Override
            public void onResponse(Call<ModelViewAttendanceGetSalesmanList> call, Response<ModelViewAttendanceGetSalesmanList> response) {
                CommonMethods.hideProgessBar();
                if (response.code() == 200) {
                    salesmanNames.clear();
                    salesmanLists.clear();
                    // The response's list replaces salesmanLists, so the clear above only empties
                    // the old list object.
                    salesmanLists = response.body().getEntity();
                    for (int i = 0; i < response.body().getEntity().size(); i++) {
                        salesmanNames.add(response.body().getEntity().get(i).getEntityName());
                    }
                    // Inserted after the loop so entity i ends up at spinner position i + 1.
                    salesmanNames.add(0, "Select Name");
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, salesmanNames);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerSalesman.setAdapter(dataAdapter);
                }
            }

            @Override
            public void onFailure(Call<ModelViewAttendanceGetSalesmanList> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });

        // This check runs after the call is queued, so it only warns and does not stop the
        // request.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
        }
    }

    public void searchDaySummary() {
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<ModelDaySummary> response;
        // Four cases pick the ids: role 2 with a salesman picked and radio_status 1 sends the
        // picked ids; with a pick but radio_status 0 it sends the user's own ids; otherwise
        // radio_status 0 sends own ids and radio_status 1 sends three empty strings, as when role
        // 2 selects the salesman option while the spinner is still on "Select Name". The date text
        // is sent unchanged in every case.
        if (AppPrefrence.getInstance().getAppRoleTypeID() == 2 && binding.spinnerSalesman.getSelectedItemPosition() != 0) {
            if (radio_status == 1)
                response = apiInterface.GetDaySummary(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.GetDaySummary(String.valueOf(BaseEntityTypeID), String.valueOf(EntityTypeID), String.valueOf(EntityID),
                                binding.txtBeatPlanDate.getText().toString()));
            else
                response = apiInterface.GetDaySummary(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.GetDaySummary(String.valueOf(AppPrefrence.getInstance().getBaseEntityTypeID()), String.valueOf(AppPrefrence.getInstance().getEntityTypeId()),
                                String.valueOf(AppPrefrence.getInstance().getEntityId()), binding.txtBeatPlanDate.getText().toString()));
        } else {
            if (radio_status == 0) {
                response = apiInterface.GetDaySummary(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.GetDaySummary(String.valueOf(AppPrefrence.getInstance().getBaseEntityTypeID()), String.valueOf(AppPrefrence.getInstance().getEntityTypeId()),
                                String.valueOf(AppPrefrence.getInstance().getEntityId()), binding.txtBeatPlanDate.getText().toString()));
            } else
                response = apiInterface.GetDaySummary(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.GetDaySummary("", "", "", binding.txtBeatPlanDate.getText().toString()));
        }

        CommonMethods.showProgessBar();
        response.enqueue(new Callback<ModelDaySummary>() {

            @Override
            public void onResponse(Call<ModelDaySummary> call, Response<ModelDaySummary> response) {
                CommonMethods.hideProgessBar();
                // Each 200 response replaces the list and rebuilds the layout manager and adapter,
                // caching up to 100 item views.
                if (response.code() == 200) {
                    modelDaySummaries.clear();
                    modelDaySummaries = response.body().getDaySummary();
                    daySummaryAdapter = new DaySummaryAdapter(getActivity(), modelDaySummaries);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    binding.recyclerDaySummary.setLayoutManager(layoutManager);
                    binding.recyclerDaySummary.setItemViewCacheSize(100);
                    binding.recyclerDaySummary.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerDaySummary.setAdapter(daySummaryAdapter);
                } else {
                    modelDaySummaries.clear();
                    daySummaryAdapter = new DaySummaryAdapter(getActivity(), modelDaySummaries);
                    binding.recyclerDaySummary.setAdapter(daySummaryAdapter);
                    TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                }
            }

            @Override
            public void onFailure(Call<ModelDaySummary> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // A transport failure keeps the rows already shown and only shows a toast.
                Toast.makeText(AppSingle.getInstance().getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
            }
        });

        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only checks that a date has been chosen; the salesman choice is not checked here.
     */
    public Boolean valid() {
        if (binding.txtBeatPlanDate.getText().toString().equals("")) {
            TastyToast.makeText(getActivity(), "Please Select Date", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_search:
                    if (valid()) {
                        searchDaySummary();
                    }
                    break;
                case R.id.iv_date:
                    // Picking a date only updates the date text; a new search needs the search
                    // button, the radio group or the spinner.
                    CommonMethods.GetDateWithTitleNoFutureDates(getActivity(), "From Date", 5, new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String date) {
                            binding.txtBeatPlanDate.setText(date);
                            return false;
                        }
                    });
                    break;
            }
        }
    };
}
