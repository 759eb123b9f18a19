/*
 * Fragment that runs a report search with three filters and lists the results. On creation it
 * fills the time period spinner from duration rows in the local database. When the network is up,
 * it also loads sales channel types from the database and ratings from the API. Each spinner
 * listener turns the chosen row into a filter field (fromEntityId, ratingID, fromDate/toDate). The
 * search button checks these through valid() and then calls getHappyCallingReport, which sorts the
 * returned rows by visit date and binds them to an AsiHappyCallingAdapter. The adapter calls back
 * into Dialer and micHit; micHit records the row, and onActivityResult later writes the first
 * recognized phrase into that row's remark.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.Nullable;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AsiHappyCallingAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentHappyCallingBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.HappyCallingReportList;
import sales.zed.android.zedsales.models.HappyCallingReportModel;
import sales.zed.android.zedsales.models.JobsheetStatusList;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.RatingList;
import sales.zed.android.zedsales.models.RatingSpinnerModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;

public class HappyCalling extends Fragment {
    /**
     * Assigned in onCreateView and read by every spinner listener and network callback, so those
     * callbacks assume the view has been created.
     */
    FragmentHappyCallingBinding binding;
    /**
     * fromEntityId is set only by the service center listener and sent as a report filter.
     */
    private int fromEntityId, toEntityId;
    DatabaseHelper db;
    private ArrayAdapter<String> jobStatusAdapter;
    private ArrayAdapter<String> ratingAdapter;
    private ArrayAdapter<String> periodAdapter;
    private ArrayAdapter<String> serviceCenterAdapter;
    AsiHappyCallingAdapter adapter;
    int ratingID;
    private int StateId, CityId;
    private int jobSheetStatusId;
    ArrayList<String> ServiceCenters = new ArrayList<>();

    List<OfflineSaleChannelsTypeAndName> offlineServiceCenters = new ArrayList<>();
    List<EntitytypeList> serviceCenterList = new ArrayList<>();
    ArrayList<String> ServiceCenterNames = new ArrayList<>();
    List<EntityList> ServiceCenterNamesList = new ArrayList<>();
    List<JobsheetStatusList> jobSheetStatusList = new ArrayList<>();
    ArrayList<String> jobSheetStatusNames = new ArrayList<>();
    ArrayList<String> ratingNames = new ArrayList<>();
    List<HappyCallingReportList> happyCallingReportLists = new ArrayList<>();
    List<RatingList> ratingLists = new ArrayList<>();
    /**
     * Empty until a time period is chosen; the period listener always sets both dates together.
     */
    String fromDate = "", toDate = "";
    ArrayList<String> PeriodNames = new ArrayList<>();
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();
    /**
     * The rows shown in the list and the rows Dialer and onActivityResult index into, so a
     * position from the adapter must refer to this same list.
     */
    HappyCallingReportModel happyCallingReportList;
    /**
     * Row index saved by micHit so onActivityResult knows which row's remark to update.
     */
    int micPosition;
    JSONObject jsonObject;
    /**
     * Reset to 1 whenever a search runs with pageMode 0; other page modes send it as it stands.
     */
    int pageIndex=1;
    /**
     * Days back from today for the durations with IDs 4 and 2, copied from the database rows in
     * onCreateView.
     */
    int weekly_days_diff,quarter_days_diff;
    private boolean loaded=false;
    /**
     * Fields rather than locals so the sort comparator's inner class can assign them.
     */
    Date s1,s2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper must exist before onCreateView, which reads time durations from it right
        // away.
        db = new DatabaseHelper(AppSingle.getInstance().getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_happy_calling, container, false);
        binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
        // Without connectivity neither the service center names nor the ratings are loaded, so
        // those spinners stay without entries and valid() blocks every search.
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {
            getServiceCenters();
            getRating();
        }
        // Each row supplies one spinner label, and a daysDiff is captured for IDs 4 and 2. Rows
        // keep the database order, so spinner position p maps to timeDurationLists.get(p - 1).
        timeDurationLists = db.getTimeDuration(506);
        PeriodNames.clear();
        // Index 0 is a prompt, which is why every listener ignores position 0 and subtracts one.
        PeriodNames.add("Select Time Period");
        for (int i = 0; i < timeDurationLists.size(); i++) {
            PeriodNames.add(timeDurationLists.get(i).getDescription());
            if (timeDurationLists.get(i).getAppTimeDurationID() == 4) {
                weekly_days_diff = timeDurationLists.get(i).getDaysDiff();
            } else if (timeDurationLists.get(i).getAppTimeDurationID() == 2) {
                quarter_days_diff = timeDurationLists.get(i).getDaysDiff();
            }
        }

        periodAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The spinner named spinnerJobStatus holds the time periods here, and valid() checks it as
        // the period filter.
        binding.commonLayout.spinnerJobStatus.setAdapter(periodAdapter);

        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Position 0 is the "From Service Center" prompt, so position 3 maps to
                    // ServiceCenterNamesList.get(2).
                    fromEntityId = ServiceCenterNamesList.get(position - 1).getEntityID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.commonLayout.spinnerJobStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.commonLayout.spinnerJobStatus.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Picks the date range by the duration's ID, and fromDate/toDate keep their
                    // previous values for any other ID. For example, if weekly_days_diff is 7, ID
                    // 4 sets fromDate to seven days before today and toDate to today. ID 3 uses
                    // today for both ends, and ID 1 starts at the first of the month.
                    if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 3) {
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 4) {
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 1) {
                        fromDate = AppSingle.getfirstDateOfMonth();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 2) {
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        binding.commonLayout.spinnerRating.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.commonLayout.spinnerRating.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Maps the position past the "Rating" prompt back to the fetched list to get
                    // the ID sent with the search.
                    ratingID = ratingLists.get(position - 1).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.commonLayout.commonSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (valid()) {
                    // pageMode 0 starts a fresh search from page 1.
                    getHappyCallingReport(0);
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Builds EntitytypeList entries from the channel types stored offline. Channel names are
     * fetched only when exactly one type is stored, using that type's IDs and the state/city JSON
     * filter.
     */
    private void getServiceCenters() {
        ServiceCenters.clear();
        ServiceCenters.add("Select Sales Channel Type");
        offlineServiceCenters = db.getOfflineSaleChannelType();
        jsonObject = new JSONObject();
        // StateId and CityId go into the filter object; a JSONException would leave the object
        // without those keys.
        try {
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
            serviceCenterList.add(entitytypeList);
            ServiceCenters.add(offlineServiceCenters.get(i).getEntityTypeName());
        }

        if (offlineServiceCenters.size() == 1) {
            getServiceCenterName(offlineServiceCenters.get(0).getEntitTypeID(), offlineServiceCenters.get(0).getBaseEntityTypeID(), jsonObject);
        }
    }

    /**
     * The callback replaces ServiceCenterNamesList and rebuilds the spinner. Entry i of the list
     * sits at spinner position i + 1, which the selection listener relies on.
     */
    private void getServiceCenterName(Integer EntitytypeId, Integer BaseEntityTypeId, JSONObject stateobj) {
        CommonMethods.getChannelName(getActivity(), EntitytypeId, BaseEntityTypeId, stateobj, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> serviceCenterList) {
                ServiceCenterNames.clear();
                ServiceCenterNames.add("From Service Center");
                ServiceCenterNamesList = serviceCenterList;
                for (int i = 0; i < ServiceCenterNamesList.size(); i++) {
                    ServiceCenterNames.add(ServiceCenterNamesList.get(i).getEntityName());
                }
               serviceCenterAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ServiceCenterNames);
                serviceCenterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.commonLayout.spinnerServiceCenter.setAdapter(serviceCenterAdapter);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the spinner keeps whatever adapter it had, possibly none, and valid()
                // then rejects the search.
                Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();

            }


        });

    }

    /**
     * Checks the filters in this order: service center, rating, time period. It shows one error
     * toast for the first one missing. A spinner without an adapter reports position -1, so the <=
     * 0 tests also catch lists that never loaded.
     */
    public boolean valid() {
        if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() <= 0) {
            TastyToast.makeText(getActivity(), "Please Select Service Center", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        if (binding.commonLayout.spinnerRating.getSelectedItemPosition() <= 0) {
            TastyToast.makeText(getActivity(), "Please select Rating", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.commonLayout.spinnerJobStatus.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Please Select Time Period", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else
            return true;
    }

    /**
     * ACTION_DIAL opens the phone dialer with the row's number filled in and leaves placing the
     * call to the user.
     */
    public void Dialer(int position) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + happyCallingReportLists.get(position).getContactNo()));
        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Only forwards to Fragment, so the voice request started through this fragment routes its
        // result back to onActivityResult.
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Requests the report with the current filter fields. pageMode 0 resets pageIndex to 1 and
     * passes 100 as the last argument; any other mode keeps pageIndex and passes 10. The progress
     * bar shown here is hidden in both callbacks.
     */
    public void getHappyCallingReport(final int pageMode) {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<HappyCallingReportModel> call;
        if (pageMode == 0) {
            pageIndex=1;
            // The user's ID and entity IDs come from AppPrefrence; ratingID, the dates and
            // fromEntityId come from the spinner listeners.
            call = apiInterface.GetHappyCallingReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetHappyCallingReport(ratingID, fromDate, toDate, AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), fromEntityId, 0, pageIndex,100));

        } else {
            call = apiInterface.GetHappyCallingReport(AppPrefrence.getInstance().getUserid(), RequestFormater.GetHappyCallingReport(ratingID, fromDate, toDate, AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), fromEntityId, 0, pageIndex,10));

        }
        call.enqueue(new Callback<HappyCallingReportModel>() {
            @Override
            public void onResponse(Call<HappyCallingReportModel> call, Response<HappyCallingReportModel> response) {
                try {
                    if (response.code() == 200) {
                        // Clears the previous list, which the old adapter still holds, before the
                        // reference is replaced by the response body.
                        happyCallingReportLists.clear();
                        happyCallingReportLists = response.body().getHappyCallingReportList();
                        for (int i = 0; i < happyCallingReportLists.size(); i++) {
                            // Sorts the rows ascending by visit date, parsed as MM/dd/yyyy, so
                            // 01/05/2023 comes before 02/01/2023. A failed parse leaves s1 or s2
                            // holding the last date parsed.
                            Collections.sort(happyCallingReportLists,
                                    new Comparator<HappyCallingReportList>() {
                                        DateFormat f = new SimpleDateFormat("MM/dd/yyyy");
                                        @Override
                                        public int compare(HappyCallingReportList lhs,
                                                           HappyCallingReportList rhs) {
                                            try {
                                                s1 = f.parse(lhs.getVisitDate());
                                                s2 = f.parse(rhs.getVisitDate());
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            return s1.compareTo(s2);
                                        }
                                    });

                        }
                        // A new adapter is built on every search, so it always holds the list from
                        // the latest response.
                        adapter = new AsiHappyCallingAdapter(happyCallingReportLists, HappyCalling.this);
                        binding.happyCallingRv.setItemAnimator(new DefaultItemAnimator());
                        binding.happyCallingRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

                        binding.happyCallingRv.setLayoutManager(mLayoutManager);
                        binding.happyCallingRv.setAdapter(adapter);

                        // The result area shows only on a 200 response; other codes and failures
                        // hide it and bind an empty list.
                        binding.resultLayout.setVisibility(View.VISIBLE);
                    } else {
                        TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        happyCallingReportLists.clear();
                        adapter = new AsiHappyCallingAdapter(happyCallingReportLists, HappyCalling.this);
                        binding.happyCallingRv.setItemAnimator(new DefaultItemAnimator());
                        binding.happyCallingRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.happyCallingRv.setLayoutManager(mLayoutManager);
                        binding.happyCallingRv.setAdapter(adapter);
                        binding.resultLayout.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<HappyCallingReportModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                // Binds an empty list so rows from an earlier search cannot be dialed or edited
                // after a failed call.
                happyCallingReportLists.clear();
                adapter = new AsiHappyCallingAdapter(happyCallingReportLists, HappyCalling.this);
                binding.happyCallingRv.setItemAnimator(new DefaultItemAnimator());
                binding.happyCallingRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                binding.happyCallingRv.setLayoutManager(mLayoutManager);
                binding.happyCallingRv.setAdapter(adapter);
                binding.resultLayout.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Fills the rating spinner from the API. The "Rating" prompt at index 0 keeps spinner
     * positions one ahead of ratingLists indices.
     */
    private void getRating() {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        apiInterface.GetRating(AppPrefrence.getInstance().getUserid()).enqueue(new Callback<RatingSpinnerModel>() {
            @Override
            public void onResponse(Call<RatingSpinnerModel> call, Response<RatingSpinnerModel> response) {
                try {
                    if (response.code() == 200) {
                        ratingLists.clear();
                        ratingNames.clear();
                        // The list reference is replaced, so the rating listener reads the new
                        // response's IDs.
                        ratingLists = response.body().getRatingList();
                        ratingNames.add("Rating");
                        for (int i = 0; i < ratingLists.size(); i++) {
                            ratingNames.add(ratingLists.get(i).getName());
                        }
                        ratingAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ratingNames);
                        ratingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.commonLayout.spinnerRating.setAdapter(ratingAdapter);
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<RatingSpinnerModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // On failure the rating spinner keeps no entries, so searches cannot pass valid().
                Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Voice input may be cancelled, leaving no result to apply
        if (data == null) {
            return;
        }
        // The request code is not checked; any result with recognizer results is treated as the
        // voice remark.
        ArrayList<String> voiceInText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (voiceInText == null || voiceInText.isEmpty()) {
            return;
        }
        // Only the first, highest-ranked phrase is kept, and it replaces the row's earlier remark.
        happyCallingReportLists.get(micPosition).setRemark(voiceInText.get(0));
        adapter.notifyDataSetChanged();
    }
    /**
     * Called from the adapter's mic button; the position must be stored before voice input starts,
     * because the result comes back asynchronously.
     */
    public void micHit(int position) {
        micPosition = position;
        CommonMethods.startVoice(this);
    }
}
