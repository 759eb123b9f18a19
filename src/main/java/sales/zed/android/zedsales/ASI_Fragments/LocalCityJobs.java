/*
 * Shows a summary of open jobs for a time period the user picks. onCreateView reads period rows
 * from the local database and lists their descriptions in a spinner after a placeholder entry.
 * Picking a period sets fromDate and toDate and calls getOpenJobSummary. That method posts the
 * range, user and entity ids to the open-job summary API, adds up three per-row counts into totals
 * and binds the rows to a RecyclerView. A non-200 response or a network failure hides the result
 * and total layouts and binds an empty list instead.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import sales.zed.android.zedsales.databinding.FragmentLocalCityJobsBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.OpenJobSummaryList;
import sales.zed.android.zedsales.models.OpenJobsSummaryModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;

public class LocalCityJobs extends Fragment {
    DatabaseHelper db;
    FragmentLocalCityJobsBinding binding;
    /**
     * Spinner labels. Index 0 is the placeholder, so label k+1 belongs to timeDurationLists row k,
     * and the selection listener depends on that offset.
     */
    ArrayList<String> PeriodNames = new ArrayList<>();
    private ArrayAdapter<String> periodAdapter;
    /**
     * Rows currently bound to the RecyclerView; each 200 response replaces this with the list from
     * the response body.
     */
    List<OpenJobSummaryList> openJobSummaryLists = new ArrayList<>();
    /**
     * Date range for the next request. The listener must set both fromDate and toDate before
     * calling getOpenJobSummary, which reads them when it builds the request.
     */
    String fromDate = "";
    String toDate = "";
    AsiLocalCityJobAdapter adapter;
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();
    /**
     * Day counts copied from the rows with IDs 4 and 2. Each stays 0 if no such row exists, and if
     * several rows share an ID, the last one read wins.
     */
    int weekly_days_diff, quarter_days_diff;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_local_city_jobs, container, false);
        // The shared filter layout is cut down to the period spinner by hiding the job number,
        // status, rating and search controls.
        binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
        binding.commonLayout.layoutStatus.setVisibility(View.GONE);
        binding.commonLayout.layoutRating.setVisibility(View.GONE);
        binding.commonLayout.searchBtnLayout.setVisibility(View.GONE);
        db = new DatabaseHelper(getActivity());
        // The order of these rows fixes the spinner order, because the listener maps a position
        // back to a row by index.
        timeDurationLists = db.getTimeDuration(504);
        // Clearing first keeps the labels from doubling when the view is created again for the
        // same fragment instance, whose field keeps its old contents.
        PeriodNames.clear();
        PeriodNames.add("Select Time Period");
        for (int i = 0; i < timeDurationLists.size(); i++) {
            PeriodNames.add(timeDurationLists.get(i).getDescription());

            // Only the weekly (4) and quarterly (2) branches of the listener need a stored day
            // count, so only those two rows are kept here.
            if (timeDurationLists.get(i).getAppTimeDurationID() == 4) {
                weekly_days_diff = timeDurationLists.get(i).getDaysDiff();
            } else if (timeDurationLists.get(i).getAppTimeDurationID() == 2) {
                quarter_days_diff = timeDurationLists.get(i).getDaysDiff();
            }
        }
        periodAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.commonLayout.spinnerServiceCenter.setAdapter(periodAdapter);
        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder, so it sends no request. This includes the
                // selection a spinner reports when it is first laid out.
                if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
                    // i - 1 maps the spinner position back to its row: picking position 3 reads
                    // timeDurationLists.get(2). An ID outside 1 to 4 matches no branch, so nothing
                    // is requested.
                    if (timeDurationLists.get(i - 1).getAppTimeDurationID() == 3) {
                        //......Daily...........
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobSummary();

                    } else if (timeDurationLists.get(i - 1).getAppTimeDurationID() == 4) {
                        //....Weekly..........
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        // The weekly start above passes the negated count to getCalculatedDate, so
                        // a DaysDiff of 7 becomes -7. As in every branch, the range ends on
                        // today's date.
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobSummary();
                    } else if (timeDurationLists.get(i - 1).getAppTimeDurationID() == 1) {
                        //,...........Monthly.................................
                        fromDate = AppSingle.getfirstDateOfMonth();
                        // The monthly start above comes from AppSingle.getfirstDateOfMonth.
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobSummary();

                    } else if (timeDurationLists.get(i - 1).getAppTimeDurationID() == 2) {
                        //...............Quarterly...........................
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        // The quarterly start is built the same way as the weekly one, using
                        // quarter_days_diff.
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
        // The progress bar shown here is hidden after the try block in onResponse and also in
        // onFailure, so every outcome clears it.
        CommonMethods.showProgessBar();
        ApiInterface apiService = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The user id is passed as its own argument. The formatted body carries the range, the
        // entity id and type, and 0, 0; OutCityJobs sends 0, 1 in those last two places.
        Call<OpenJobsSummaryModel> callbackCall = apiService.getOpenJobSummary(
                AppPrefrence.getInstance().getUserid(), RequestFormater.GetOpenJobSummary(
                        fromDate,
                        toDate,
                        AppPrefrence.getInstance().getEntityId(),
                        AppPrefrence.getInstance().
                                getEntityTypeId(), 0, 0));
        // The request runs asynchronously, so this method returns at once and the callbacks below
        // update the view later.
        callbackCall.enqueue(new Callback<OpenJobsSummaryModel>() {
            @Override
            public void onResponse(Call<OpenJobsSummaryModel> call, Response<OpenJobsSummaryModel> response) {
                try {
                    if (response.code() == 200) {
                        binding.mainResultLayout.setVisibility(View.VISIBLE);
                        binding.totallayout.setVisibility(View.VISIBLE);
                        // The old list is cleared before the field is pointed at the new response
                        // list.
                        openJobSummaryLists.clear();
                        openJobSummaryLists = response.body().getOpenJobSummaryList();
                        int UA, AS, SP;
                        UA = 0;
                        AS = 0;
                        SP = 0;
                        // Each count arrives as a string and is parsed and summed. For example,
                        // rows with UA "3" and "5" give a total of 8. A null or non-numeric value
                        // throws and skips to the catch, leaving the totals and rows unchanged.
                        for (int i = 0; i < openJobSummaryLists.size(); i++) {
                            UA += Integer.parseInt(openJobSummaryLists.get(i).getUA());
                            AS += Integer.parseInt(openJobSummaryLists.get(i).getAS());
                            SP += Integer.parseInt(openJobSummaryLists.get(i).getSP());
                        }
                        binding.tvUa.setText(String.valueOf(UA));
                        binding.tvAs.setText(String.valueOf(AS));
                        binding.tvSp.setText(String.valueOf(SP));
                        // Every response builds a new adapter and layout manager rather than
                        // updating the existing adapter.
                        adapter = new AsiLocalCityJobAdapter(openJobSummaryLists);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvLocalCityJob.addItemDecoration(new DividerItemDecoration(getActivity(),
                                DividerItemDecoration.VERTICAL));
                        binding.rvLocalCityJob.setLayoutManager(mLayoutManager);
                        binding.rvLocalCityJob.setItemAnimator(new DefaultItemAnimator());
                        binding.rvLocalCityJob.setAdapter(adapter);

                    } else {
                        // Any non-200 code hides the results and binds an empty list, so rows from
                        // an earlier period do not stay on screen.
                        binding.mainResultLayout.setVisibility(View.GONE);
                        binding.totallayout.setVisibility(View.GONE);
                        openJobSummaryLists.clear();
                        adapter = new AsiLocalCityJobAdapter(openJobSummaryLists);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvLocalCityJob.setLayoutManager(mLayoutManager);
                        binding.rvLocalCityJob.setItemAnimator(new DefaultItemAnimator());
                        binding.rvLocalCityJob.setAdapter(adapter);
                        Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An exception anywhere in the block, such as a null body or a bad count, is
                    // only logged, and the progress bar below is still hidden.
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<OpenJobsSummaryModel> call, Throwable t) {
                // A network failure is handled the same way as a non-200 code: results are hidden,
                // a message is shown and an empty list is bound.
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
