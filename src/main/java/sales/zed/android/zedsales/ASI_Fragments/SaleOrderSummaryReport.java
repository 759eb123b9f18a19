/*
 * Lists sales order summary rows for a period the user picks. onCreateView hides the unused filter
 * rows, loads the period list and fills the service-centre spinner with period labels. The
 * callback requests the summary at once when it gives a start date, and each later spinner choice
 * recomputes fromDate and toDate and requests again. getSaleOrderSummary posts the range and
 * rebuilds the recycler from the response; on a non-200 code or a failed call it shows an empty
 * list and hides the results.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.SaleOrderSummaryAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentSaleOrderSummaryReportBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.SaleOrderSummaryModel;
import sales.zed.android.zedsales.models.SalesOrderSummaryReportApprovalStatusList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetAppTimeDurationList;

public class SaleOrderSummaryReport extends Fragment {
    /**
     * Day counts from the duration callback; the weekly and quarterly choices subtract them from
     * today.
     */
    int weekly_days_diff, quarter_days_diff;
    /**
     * Callback index; the spinner is set one slot higher because slot 0 maps to no duration entry.
     */
    int position;
    FragmentSaleOrderSummaryReportBinding binding;
    DatabaseHelper db;
    SaleOrderSummaryAdapter adapter;
    ArrayList<String> PeriodNames = new ArrayList<>();
    String fromDate = "", toDate = "";
    /**
     * Rows bound to the recycler, replaced by the response list on 200 and emptied otherwise.
     */
    List<SalesOrderSummaryReportApprovalStatusList> saleOrderSummaryModels = new ArrayList<>();
    /**
     * Duration entries indexed one below their spinner slot.
     */
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();
    private ArrayAdapter<String> periodAdapter;

    public SaleOrderSummaryReport() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_order_summary_report, container, false);
        // Only the service-centre spinner, reused for periods, stays visible; rating, status, job
        // number and search are hidden.
        binding.commonLayout.layoutRating.setVisibility(View.GONE);
        binding.commonLayout.layoutStatus.setVisibility(View.GONE);
        binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
        binding.commonLayout.searchBtnLayout.setVisibility(View.GONE);

        // Loads periods using 508 as the identifier. The callback stores labels, entries, default
        // dates and day counts, and fetches when fromDate is non-empty; onFailure ignores the
        // error.
        CommonMethods.getTimeDurationList(getContext(), 508, new GetAppTimeDurationList() {
            @Override
            public void onResponse(List<AppMenuTimeDurationList_> timeDurationList, String formDate, String toDates, int weekly_days, int quarter_days, ArrayList<String> duration, int positions) {
                PeriodNames = duration;
                timeDurationLists = timeDurationList;
                fromDate = formDate;
                toDate = toDates;
                weekly_days_diff = weekly_days;
                quarter_days_diff = quarter_days;
                if (!fromDate.equals("")) {
                    getSaleOrderSummary();
                    position = positions;
                }

            }

            @Override
            public void onFailure(String msg) {
            }
        });


        // Period labels fill the service-centre spinner.
        periodAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(),
                R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.commonLayout.spinnerServiceCenter.setAdapter(periodAdapter);
        binding.commonLayout.spinnerServiceCenter.setSelection(position + 1);


        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int positions, long id) {
                // Slot 0 sends nothing. For other slots the chosen label turns black, which
                // assumes spinner_item_view is a TextView, and entry n-1 sets the range. ID 3
                // gives today to today, ID 4 goes back weekly_days_diff, ID 1 starts at month
                // start and ID 2 goes back quarter_days_diff, all ending today; other IDs send
                // nothing.
                if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    if (timeDurationLists.get(positions - 1).getAppTimeDurationID() == 3) {
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getSaleOrderSummary();
                    } else if (timeDurationLists.get(positions - 1).getAppTimeDurationID() == 4) {
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getSaleOrderSummary();
                    } else if (timeDurationLists.get(positions - 1).getAppTimeDurationID() == 1) {
                        fromDate = AppSingle.getfirstDateOfMonth();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getSaleOrderSummary();
                    } else if (timeDurationLists.get(positions - 1).getAppTimeDurationID() == 2) {
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getSaleOrderSummary();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return binding.getRoot();
    }

    private void getSaleOrderSummary() {
        CommonMethods.showProgessBar();
        ApiInterface apiService =
                ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The body order here is entity id, entity type id, 0, fromDate, toDate, so the range must
        // be set before calling.
        apiService.getSalesOrderSummary(AppPrefrence.getInstance().getUserid(), RequestFormater.GetSaleOrderSummary(AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), 0, fromDate, toDate))
                .enqueue(new Callback<SaleOrderSummaryModel>() {

                    @Override
                    public void onResponse(Call<SaleOrderSummaryModel> call, Response<SaleOrderSummaryModel> response) {
                        try {
                            // On 200, the result layout is shown and the recycler gets a new
                            // adapter over the response rows, with a fresh layout manager each
                            // time.
                            if (response.code() == 200) {
                                saleOrderSummaryModels.clear();
                                saleOrderSummaryModels = response.body().getSalesOrderSummaryReportApprovalStatusList();
                                binding.resultLayout.setVisibility(View.VISIBLE);
                                adapter = new SaleOrderSummaryAdapter(getContext(), saleOrderSummaryModels);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                binding.rvSaleSummary.setItemAnimator(new DefaultItemAnimator());
                                binding.rvSaleSummary.setLayoutManager(mLayoutManager);
                                binding.rvSaleSummary.setAdapter(adapter);
                            } else {
                                TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                                saleOrderSummaryModels.clear();
                                binding.resultLayout.setVisibility(View.GONE);
                                adapter = new SaleOrderSummaryAdapter(getContext(), saleOrderSummaryModels);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                binding.rvSaleSummary.setItemAnimator(new DefaultItemAnimator());
                                binding.rvSaleSummary.setLayoutManager(mLayoutManager);
                                binding.rvSaleSummary.setAdapter(adapter);
                            }
                        } catch (Exception e) {
                            Log.d("", "onResponse:");
                        }
                        CommonMethods.hideProgessBar();
                    }

                    @Override
                    public void onFailure(Call<SaleOrderSummaryModel> call, Throwable t) {
                        // Progress is hidden first so it never stays up, and the method returns
                        // early when the fragment has no activity, since the toast needs one.
                        CommonMethods.hideProgessBar();
                        if (getActivity() == null) {
                            return;
                        }
                        TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                        saleOrderSummaryModels.clear();
                        binding.resultLayout.setVisibility(View.GONE);
                        // The recycler is rebound to the emptied list so no earlier rows remain.
                        adapter = new SaleOrderSummaryAdapter(getContext(), saleOrderSummaryModels);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvSaleSummary.setItemAnimator(new DefaultItemAnimator());
                        binding.rvSaleSummary.setLayoutManager(mLayoutManager);
                        binding.rvSaleSummary.setAdapter(adapter);
                    }
                });


    }


}
