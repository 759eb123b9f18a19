/*
 * Shows an open-job summary for a chosen time period. It works the same way as LocalCityJobs, with
 * three differences: the period list sits in the rating spinner, the service-center control is
 * hidden instead of the rating one, and the request's last argument is 1 instead of 0.
 * onCreateView fills the spinner from database rows and stores the weekly and quarterly day
 * counts. A selection sets fromDate and toDate and calls getOpenJobSummary. The response is
 * totalled into three counters and shown in a list, or an empty list is shown on a non-200 code or
 * a failure.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AsiLocalCityJobAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentOutCityJobsBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.OpenJobSummaryList;
import sales.zed.android.zedsales.models.OpenJobsSummaryModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.Log;
import sales.zed.android.zedsales.utility.CommonMethods;

public class OutCityJobs extends Fragment {
    DatabaseHelper db;
    FragmentOutCityJobsBinding binding;
    /**
     * Index 0 holds the placeholder label, so label k+1 describes timeDurationLists row k.
     */
    ArrayList<String> PeriodNames = new ArrayList<>();
    List<OpenJobSummaryList> openJobSummaryLists = new ArrayList<>();
    /**
     * Written by the spinner listener and read by getOpenJobSummary, so both must be set before
     * the call.
     */
    String fromDate = "";
    String toDate = "";
    AsiLocalCityJobAdapter adapter;
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();
    /**
     * Each count stays 0 when its row is missing from the database result.
     */
    int weekly_days_diff, quarter_days_diff;
    private ArrayAdapter<String> periodAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_out_city_jobs, container, false);
        // Only the period spinner is left visible; the job number, status, service-center and
        // search controls are hidden.
        binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
        binding.commonLayout.layoutStatus.setVisibility(View.GONE);
        binding.commonLayout.layoutServiceCenter.setVisibility(View.GONE);
        binding.commonLayout.searchBtnLayout.setVisibility(View.GONE);
        db = new DatabaseHelper(getActivity());

        // Rows for key 504. Their order sets both the spinner labels and the index the listener
        // reads back.
        timeDurationLists = db.getTimeDuration(504);
        // The field outlives a recreated view, so clearing it stops duplicate labels.
        PeriodNames.clear();
        PeriodNames.add("Select Time Period");
        for (int i = 0; i < timeDurationLists.size(); i++) {
            PeriodNames.add(timeDurationLists.get(i).getDescription());
            // The weekly (4) and quarterly (2) day counts are stored here for the listener; if an
            // ID appears more than once, the later row overwrites the earlier one.
            if (timeDurationLists.get(i).getAppTimeDurationID() == 4) {
                weekly_days_diff = timeDurationLists.get(i).getDaysDiff();
            } else if (timeDurationLists.get(i).getAppTimeDurationID() == 2) {
                quarter_days_diff = timeDurationLists.get(i).getDaysDiff();
            }
        }
        periodAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The rating spinner is reused here to choose the period.
        binding.commonLayout.spinnerRating.setAdapter(periodAdapter);
        binding.commonLayout.spinnerRating.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder at position 0, including the spinner's first reported selection,
                // triggers no request.
                if (binding.commonLayout.spinnerRating.getSelectedItemPosition() != 0) {
                    // i - 1 undoes the placeholder offset; for example, position 1 reads row 0.
                    // Rows with other IDs trigger nothing.
                    if (timeDurationLists.get(i - 1).getAppTimeDurationID() == 3) {
                        //......Daily...........
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobSummary();

                    } else if (timeDurationLists.get(i - 1).getAppTimeDurationID() == 4) {
                        //....Weekly..........
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        // For weekly, the start date above is the negated weekly count, for
                        // example -7 for a DaysDiff of 7, in yyyy/MM/dd format; the end is today.
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobSummary();
                    } else if (timeDurationLists.get(i - 1).getAppTimeDurationID() == 1) {
                        //,...........Monthly.................................
                        fromDate = AppSingle.getfirstDateOfMonth();
                        // For monthly, the range runs from the first date of this month to today.
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobSummary();

                    } else if (timeDurationLists.get(i - 1).getAppTimeDurationID() == 2) {
                        //...............Quarterly...........................
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        // Quarterly mirrors weekly but uses quarter_days_diff.
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobSummary();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return binding.getRoot();
    }

    private void getOpenJobSummary() {
        // Each path through the callbacks below hides this progress bar again.
        CommonMethods.showProgessBar();
        ApiInterface apiService = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // Same request as in LocalCityJobs, except the last body argument is 1 rather than 0.
        Call<OpenJobsSummaryModel> callbackCall = apiService.getOpenJobSummary(
                AppPrefrence.getInstance().getUserid(), RequestFormater.GetOpenJobSummary(
                        fromDate,
                        toDate,
                        AppPrefrence.getInstance().getEntityId(),
                        AppPrefrence.getInstance().
                                getEntityTypeId(), 0, 1));
        // enqueue returns at once, and the callbacks later update the view.
        callbackCall.enqueue(new Callback<OpenJobsSummaryModel>() {
            @Override
            public void onResponse(Call<OpenJobsSummaryModel> call, Response<OpenJobsSummaryModel> response) {
                try {
                    if (response.code() == 200) {
                        binding.mainResultLayout.setVisibility(View.VISIBLE);
                        binding.totallayout.setVisibility(View.VISIBLE);
                        // Empties the previous list before the field takes the list from the new
                        // response.
                        openJobSummaryLists.clear();
                        openJobSummaryLists = response.body().getOpenJobSummaryList();
                        int UA, AS, SP;
                        UA = 0;
                        AS = 0;
                        SP = 0;
                        // Sums the string counts of every row. For example, SP values "2", "0" and
                        // "4" give 6. A bad or null value throws into the catch before the totals
                        // are shown.
                        for (int i = 0; i < openJobSummaryLists.size(); i++) {
                            UA += Integer.parseInt(openJobSummaryLists.get(i).getUA());
                            AS += Integer.parseInt(openJobSummaryLists.get(i).getAS());
                            SP += Integer.parseInt(openJobSummaryLists.get(i).getSP());
                        }
                        binding.tvUa.setText(String.valueOf(UA));
                        binding.tvAs.setText(String.valueOf(AS));
                        binding.tvSp.setText(String.valueOf(SP));
                        // A new adapter and layout manager are bound on every successful response.
                        adapter = new AsiLocalCityJobAdapter(openJobSummaryLists);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvLocalCityJob.addItemDecoration(new DividerItemDecoration(getActivity(),
                                DividerItemDecoration.VERTICAL));
                        binding.rvLocalCityJob.setLayoutManager(mLayoutManager);
                        binding.rvLocalCityJob.setItemAnimator(new DefaultItemAnimator());
                        binding.rvLocalCityJob.setAdapter(adapter);
                    } else {
                        // A non-200 code hides the results, shows a message and binds an empty
                        // list so no earlier rows remain.
                        binding.mainResultLayout.setVisibility(View.GONE);
                        binding.totallayout.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                        openJobSummaryLists.clear();
                        adapter = new AsiLocalCityJobAdapter(openJobSummaryLists);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvLocalCityJob.setLayoutManager(mLayoutManager);
                        binding.rvLocalCityJob.setItemAnimator(new DefaultItemAnimator());
                        binding.rvLocalCityJob.setAdapter(adapter);
                    }
                } catch (Exception e) {
                    // Exceptions such as a null body are only logged here; the progress bar is
                    // still hidden after the block.
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<OpenJobsSummaryModel> call, Throwable t) {
                // On a network failure the same empty state is shown as for a non-200 code.
                binding.mainResultLayout.setVisibility(View.GONE);
                binding.totallayout.setVisibility(View.GONE);
                CommonMethods.hideProgessBar();
                TastyToast.makeText(getActivity(), "No Record Found", 1, 3).show();
                openJobSummaryLists.clear();
                adapter = new AsiLocalCityJobAdapter(openJobSummaryLists);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                binding.rvLocalCityJob.setLayoutManager(mLayoutManager);
                binding.rvLocalCityJob.setItemAnimator(new DefaultItemAnimator());
                binding.rvLocalCityJob.setAdapter(adapter);
            }
        });
    }
}
