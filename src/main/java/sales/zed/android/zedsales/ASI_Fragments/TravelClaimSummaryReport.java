/*
 * Shows a travel-claim summary report: a period spinner picks a date range, a server call fetches
 * per-row claim counts for that range, and the rows fill a RecyclerView while their column sums
 * fill the total fields. onCreateView first asks CommonMethods.getTimeDurationList for the period
 * options and a default from/to range, then builds the spinner from the names that lookup
 * returned. Each spinner choice rewrites the shared fromDate and toDate fields, and
 * getTravelClaimSummary reads them, so the dates must be set before each fetch. A 200 reply shows
 * the result and total layouts; any other status or a failed call hides them and binds an empty
 * list.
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AsiTravelClaimSummaryAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentTravelClaimSummaryReportBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.TravelClaimSummaryList;
import sales.zed.android.zedsales.models.TravelClaimSummaryModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetAppTimeDurationList;

public class TravelClaimSummaryReport extends Fragment {


    FragmentTravelClaimSummaryReportBinding binding;
    /**
     * Replaced as a whole in the duration callback; the spinner adapter wraps whichever list
     * object this field holds at the moment the adapter is built.
     */
    ArrayList<String> PeriodNames = new ArrayList<>();
    /**
     * Date range sent with every summary request. An empty fromDate after the duration lookup
     * means no default range, so no first fetch is made.
     */
    String fromDate = "", toDate = "";
    private ArrayAdapter<String> periodAdapter;
    List<TravelClaimSummaryList> travelClaimSummaryLists = new ArrayList<>();
    AsiTravelClaimSummaryAdapter adapter;
    DatabaseHelper db;
    /**
     * position holds the default spinner index from the duration lookup; the two day counts set
     * how far back from the current date the choices with duration IDs 4 and 2 reach.
     */
    int position, weekly_days_diff, quarter_days_diff;
    /**
     * Supplies the AppTimeDurationID that decides how each spinner choice sets fromDate and
     * toDate.
     */
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_travel_claim_summary_report, container, false);


        // The shared filter layout also has job number, status, rating and search controls; this
        // report uses only its period spinner, so those are hidden.
        binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
        binding.commonLayout.layoutStatus.setVisibility(View.GONE);
        binding.commonLayout.layoutRating.setVisibility(View.GONE);
        binding.commonLayout.searchBtnLayout.setVisibility(View.GONE);


        // The callback runs synchronously, before the adapter below is built.
        CommonMethods.getTimeDurationList(getContext(), 501, new GetAppTimeDurationList() {
            @Override
            public void onResponse(List<AppMenuTimeDurationList_> timeDurationLists, String from, String todate, int weekly, int quearterly, ArrayList<String> periodNames, int pos) {
                PeriodNames = periodNames;
                TravelClaimSummaryReport.this.timeDurationLists = timeDurationLists;
                fromDate = from;
                toDate = todate;
                weekly_days_diff = weekly;
                quarter_days_diff = quearterly;
                // With no default start date the first request is skipped, and nothing is fetched
                // until a spinner choice sets the range.
                if (!fromDate.equals("")) {
                    getTravelClaimSummary();
                    // Kept for the setSelection call below. Because it is set only inside this
                    // branch, an empty fromDate leaves position at 0, which still selects spinner
                    // entry 1.
                    position = pos;

                }
            }

            @Override
            public void onFailure(String error) {

            }
        });

        periodAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.commonLayout.spinnerServiceCenter.setAdapter(periodAdapter);
        // Adds one to step past the header entry: a default pos of 2 selects spinner entry 3,
        // which is timeDurationLists element 2.
        binding.commonLayout.spinnerServiceCenter.setSelection(position + 1);
        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // spinner entry 0 is a header, so entries are offset by one from timeDurationLists
                if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Each branch replaces both dates and then refetches. An ID outside 1 to 4
                    // leaves the previous range in place and makes no request.
                    if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 3) {
                        // ID 3: both ends are the current date, so the request covers a single
                        // day.
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getTravelClaimSummary();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 4) {
                        // ID 4: the start is weekly_days_diff days back, passed negated in
                        // yyyy/MM/dd format, so 7 gives an offset of -7. The end is the current
                        // date.
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getTravelClaimSummary();

                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 1) {
                        // ID 1: from the first date of the current month up to the current date.
                        fromDate = AppSingle.getfirstDateOfMonth();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getTravelClaimSummary();

                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 2) {
                        // ID 2: works like ID 4 but uses quarter_days_diff as the day count.
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getTravelClaimSummary();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return binding.getRoot();

    }

    /**
     * Posts the user ID, the current fromDate/toDate pair, the entity ID, the entity type ID and a
     * trailing 0, then renders the reply asynchronously. The progress bar shown here is hidden in
     * both callbacks.
     */
    private void getTravelClaimSummary() {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<TravelClaimSummaryModel> call = apiInterface.GetTravelClaimSummary(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTravelClaimSummary(fromDate, toDate,
                AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), 0));
        call.enqueue(new Callback<TravelClaimSummaryModel>() {
            @Override
            public void onResponse(Call<TravelClaimSummaryModel> call, Response<TravelClaimSummaryModel> response) {

                try {
                    if (response.code() == 200) {
                        binding.resultLayout.setVisibility(View.VISIBLE);
                        binding.totalLayout.setVisibility(View.VISIBLE);
                        // Empties the previous list object before the field is pointed at the list
                        // from the new response body.
                        travelClaimSummaryLists.clear();
                        // A null body throws here; the catch below logs it, and the progress bar
                        // is still hidden after the try.
                        travelClaimSummaryLists = response.body().getTravelClaimSummaryList();
                        adapter = new AsiTravelClaimSummaryAdapter(travelClaimSummaryLists);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvSummaryReport.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                        binding.rvSummaryReport.setLayoutManager(mLayoutManager);
                        binding.rvSummaryReport.setItemAnimator(new DefaultItemAnimator());
                        binding.rvSummaryReport.setAdapter(adapter);

                        // Totals are column sums over all rows. Rows with Approved 2 and 3 show 5
                        // in tvApproved, and an empty list shows 0 in every field.
                        int Approved = 0, Rejected = 0, Pending = 0, Partial = 0, Total = 0;
                        for (int i = 0; i < travelClaimSummaryLists.size(); i++) {
                            Approved += travelClaimSummaryLists.get(i).getApproved();
                            Rejected += travelClaimSummaryLists.get(i).getRejected();
                            Pending += travelClaimSummaryLists.get(i).getPending();
                            Partial += travelClaimSummaryLists.get(i).getPartialApproved();
                            Total += travelClaimSummaryLists.get(i).getTotal();
                        }
                        binding.tvApproved.setText(String.valueOf(Approved));
                        binding.tvPending.setText(String.valueOf(Pending));
                        binding.tvPartialPending.setText(String.valueOf(Partial));
                        binding.tvRejected.setText(String.valueOf(Rejected));
                        binding.tvTotal.setText(String.valueOf(Total));


                    } else {
                        // Any status other than 200 counts as no data. The results are hidden and
                        // an empty adapter replaces the old rows, so earlier rows do not stay on
                        // screen.
                        TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, 3);
                        binding.resultLayout.setVisibility(View.GONE);
                        binding.totalLayout.setVisibility(View.GONE);
                        travelClaimSummaryLists.clear();
                        adapter = new AsiTravelClaimSummaryAdapter(travelClaimSummaryLists);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvSummaryReport.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                        binding.rvSummaryReport.setLayoutManager(mLayoutManager);
                        binding.rvSummaryReport.setItemAnimator(new DefaultItemAnimator());
                        binding.rvSummaryReport.setAdapter(adapter);
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<TravelClaimSummaryModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // The call can finish after the fragment is detached. With no activity, the toast
                // and view updates are skipped, but the progress bar has already been hidden.
                if (getActivity() == null) {
                    return;
                }

                Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                binding.resultLayout.setVisibility(View.GONE);
                binding.totalLayout.setVisibility(View.GONE);
                travelClaimSummaryLists.clear();
                adapter = new AsiTravelClaimSummaryAdapter(travelClaimSummaryLists);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                binding.rvSummaryReport.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                binding.rvSummaryReport.setLayoutManager(mLayoutManager);
                binding.rvSummaryReport.setItemAnimator(new DefaultItemAnimator());
                binding.rvSummaryReport.setAdapter(adapter);
            }
        });
    }
}
