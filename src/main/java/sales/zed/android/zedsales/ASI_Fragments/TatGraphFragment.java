/*
 * Shows a pie chart of job percentages per turnaround-time slab for a chosen period, with up to
 * three rows of job counts per city classification. onCreateView asks CommonMethods for the period
 * list of menu 505, and its callback stores the period names, durations, default date range and
 * day offsets in fields. When that range has a start date, the callback fetches data at once. A
 * spinner then lets the user pick another period; each choice rewrites fromDate and toDate and
 * calls getTATChartData, which posts the range, stores both response lists, rebuilds the chart
 * through addData and fills the count rows.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentTatGraphBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.TATDashBoardReportGraphCityJobCountDataList;
import sales.zed.android.zedsales.models.TATDashBoardReportGraphDataList;
import sales.zed.android.zedsales.models.TatGraphModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetAppTimeDurationList;

public class TatGraphFragment extends Fragment {
    /**
     * Date range sent with each request; set first by the duration callback and then by each
     * spinner choice.
     */
    String fromDate,toDate;
    Context context;
    FragmentTatGraphBinding binding;
    DatabaseHelper db;
    /**
     * Index of the default period from the duration callback; the spinner is set one past it.
     */
    int position;
    /**
     * Numbers of days subtracted from today for the weekly and quarterly periods.
     */
    int weekly_days_diff, quarter_days_diff;
    /**
     * Spinner labels; the duration callback replaces the whole list reference, not its contents.
     */
    ArrayList<String> PeriodNames =new ArrayList<>();
    ArrayAdapter<String> periodAdapter;
    List<TATDashBoardReportGraphDataList> tatDashBoardReportGraphDataLists = new ArrayList<>();
    List<TATDashBoardReportGraphCityJobCountDataList> tatDashBoardReportGraphCityJobCountDataListArrayList = new ArrayList<>();
    /**
     * Spinner item p maps to timeDurationLists.get(p - 1), since spinner item 0 has no duration
     * entry.
     */
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared filter layout is reused here with its job number, status, rating and search
        // controls hidden, so only the period spinner stays visible.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tat_graph, container, false);
        // Slice values are shown as a share of the total of all slices rather than as raw numbers.
        binding.tatPie.setUsePercentValues(true);
        binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
        binding.commonLayout.layoutStatus.setVisibility(View.GONE);
        binding.commonLayout.layoutRating.setVisibility(View.GONE);
        binding.commonLayout.searchBtnLayout.setVisibility(View.GONE);

        // The callback writes the shared fields that the spinner listener and getTATChartData read
        // later.
        CommonMethods.getTimeDurationList(getContext(), 505, new GetAppTimeDurationList() {
            @Override
            public void onResponse(List<AppMenuTimeDurationList_> timeDurationLists, String fromDate, String toDate, int weekly_days_diff, int quarter_days_diff, ArrayList<String> periods,int position) {
                PeriodNames = periods;
                TatGraphFragment.this.timeDurationLists = timeDurationLists;
                TatGraphFragment.this.fromDate = fromDate;
                TatGraphFragment.this.toDate = toDate;
                TatGraphFragment.this.weekly_days_diff = weekly_days_diff;
                TatGraphFragment.this.quarter_days_diff = quarter_days_diff;
                // An empty start date means there is no default range, so nothing is fetched and
                // position stays unchanged.
                if (!fromDate.equals("")) {
                    getTATChartData();
                    TatGraphFragment.this.position = position;
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });

        periodAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.commonLayout.spinnerServiceCenter.setAdapter(periodAdapter);
        // The offset of one skips spinner item 0, which has no duration.
        binding.commonLayout.spinnerServiceCenter.setSelection(position + 1);
        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Item 0 is ignored; without this check, get(position - 1) would be called with
                // -1.
                if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
                    // Duration ID 3 means today only, 4 means weekly_days_diff days back to today,
                    // 1 means the first day of the month to today, and 2 means quarter_days_diff
                    // days back to today. Any other ID leaves the dates unchanged and sends no
                    // request.
                    if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 3) {
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getTATChartData();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 4) {
                        // The negative offset moves back from today; for example, weekly_days_diff
                        // 6 gives a start date six days before today, formatted as yyyy/MM/dd.
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getTATChartData();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 1) {
                        fromDate = AppSingle.getfirstDateOfMonth();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getTATChartData();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 2) {
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getTATChartData();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // A small transparent hole is drawn, and slices are kept out from under it.
        binding.tatPie.setDrawHoleEnabled(true);
        binding.tatPie.setHoleColor(Color.TRANSPARENT);
        binding.tatPie.setHoleRadius(7f);
        binding.tatPie.setTransparentCircleRadius(10f);
        binding.tatPie.setRotationAngle(0);
        binding.tatPie.setRotationEnabled(true);
        binding.tatPie.getDescription().setEnabled(false);
        binding.tatPie.setDrawSlicesUnderHole(false);
        binding.tatPie.setDrawSliceText(false);
        // This text shows while the chart has no data set.
        binding.tatPie.setNoDataText("No Chart Data Available");

        binding.tatPie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        return binding.getRoot();
    }

    /**
     * Builds one slice per slab row, labelled with the slab name and sized by its job percentage
     * cut to an int. For example, 42.7 becomes 42. Because percent values are on, each slice is
     * drawn as its share of the sum of the cut values, so slices of 42 and 56 show as about 42.9%
     * and 57.1%.
     */
    private void addData() {
        List<PieEntry> pieEntries = new ArrayList<>();
        for (int i = 0; i < tatDashBoardReportGraphDataLists.size(); i++) {
            pieEntries.add(new PieEntry(tatDashBoardReportGraphDataLists.get(i).getJobPercentage().intValue(), tatDashBoardReportGraphDataLists.get(i).getTATSlabName()));
        }
        // The empty label keeps the data set from adding its own legend title.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setSliceSpace(2f);
        pieDataSet.setSelectionShift(5f);
        pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        PieData data = new PieData(pieDataSet);
        data.setValueTextSize(12f);
        data.setValueFormatter(new PercentFormatter());
        // Replaces any chart data set by an earlier request.
        binding.tatPie.setData(data);
    }

    /**
     * Sends one request for the current fromDate and toDate and updates the chart and count rows
     * when the reply arrives, on success or failure.
     */
    private void getTATChartData() {
        // The progress bar shown here is hidden at the end of onResponse or at the start of
        // onFailure.
        CommonMethods.showProgessBar();
        ApiInterface apiService = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The user id is sent as its own argument, and the date range, entity id and entity type
        // id go into the formatted request body.
        Call<TatGraphModel> callTatData = apiService.GetTATDashBoardGraphicalReportData(AppPrefrence.getInstance().getUserid(),
                RequestFormater.GetOpenJobsDashboard(fromDate, toDate, AppPrefrence.getInstance().getEntityId(),
                        AppPrefrence.getInstance().getEntityTypeId(), 0, 0xFF));
        callTatData.enqueue(new Callback<TatGraphModel>() {
            @Override
            public void onResponse(Call<TatGraphModel> call, Response<TatGraphModel> response) {
                try {
                    // Only HTTP 200 counts as data; any other code clears the result texts and
                    // hides the chart and count rows.
                    if (response.code() == 200) {
                        binding.tatPie.setVisibility(View.VISIBLE);
                        // Both lists are read from the same reply body, and each replaces the
                        // previous field.
                        tatDashBoardReportGraphDataLists = response.body().getTATDashBoardReportGraphDataList();

                        tatDashBoardReportGraphCityJobCountDataListArrayList =
                                response.body().getTATDashBoardReportGraphCityJobCountDataList();
                        addData();
                        // A list of one, two or three entries shows that many rows in order. Any
                        // other size, including zero or more than three, leaves the rows as the
                        // last reply set them.
                        if (tatDashBoardReportGraphCityJobCountDataListArrayList.size() == 1) {
                            binding.tvHeadingOne.setText(tatDashBoardReportGraphCityJobCountDataListArrayList.get(0).getCityClassification() + "   : ");
                            binding.tvResultOne.setText(String.valueOf(tatDashBoardReportGraphCityJobCountDataListArrayList.get(0).getJobCount()));
                            binding.layout1.setVisibility(View.VISIBLE);
                            binding.layout2.setVisibility(View.GONE);
                            binding.layout3.setVisibility(View.GONE);
                        } else if (tatDashBoardReportGraphCityJobCountDataListArrayList.size() == 2) {
                            binding.tvHeadingOne.setText(tatDashBoardReportGraphCityJobCountDataListArrayList.get(0).getCityClassification() + "   : ");
                            binding.tvResultOne.setText(String.valueOf(tatDashBoardReportGraphCityJobCountDataListArrayList.get(0).getJobCount()));
                            binding.tvHeadingTwo.setText(tatDashBoardReportGraphCityJobCountDataListArrayList.get(1).getCityClassification() + "   : ");
                            binding.tvResultTwo.setText(String.valueOf(tatDashBoardReportGraphCityJobCountDataListArrayList.get(1).getJobCount()));
                            binding.layout1.setVisibility(View.VISIBLE);
                            binding.layout2.setVisibility(View.VISIBLE);
                            binding.layout3.setVisibility(View.GONE);
                        } else if (tatDashBoardReportGraphCityJobCountDataListArrayList.size() == 3) {
                            binding.tvHeadingOne.setText(tatDashBoardReportGraphCityJobCountDataListArrayList.get(0).getCityClassification() + "   : ");
                            binding.tvResultOne.setText(String.valueOf(tatDashBoardReportGraphCityJobCountDataListArrayList.get(0).getJobCount()));
                            binding.tvHeadingTwo.setText(tatDashBoardReportGraphCityJobCountDataListArrayList.get(1).getCityClassification() + "   : ");
                            binding.tvResultTwo.setText(String.valueOf(tatDashBoardReportGraphCityJobCountDataListArrayList.get(1).getJobCount()));
                            binding.tvHeadingThree.setText(tatDashBoardReportGraphCityJobCountDataListArrayList.get(2).getCityClassification() + "        : ");
                            binding.tvResultThree.setText(String.valueOf(tatDashBoardReportGraphCityJobCountDataListArrayList.get(2).getJobCount()));
                            binding.layout1.setVisibility(View.VISIBLE);
                            binding.layout2.setVisibility(View.VISIBLE);
                            binding.layout3.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Non-200 replies blank the three result texts so values from an earlier
                        // period are not left showing.
                        TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                        binding.tatPie.setVisibility(View.GONE);
                        binding.tvResultOne.setText("");
                        binding.tvResultTwo.setText("");
                        binding.tvResultThree.setText("");
                        binding.layout1.setVisibility(View.GONE);
                        binding.layout2.setVisibility(View.GONE);
                        binding.layout3.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply, such as a missing body, is logged
                    // here so that the progress bar is still hidden below.
                    Log.d("", "onResponse:");
                }
                // Runs on both the 200 and non-200 paths, and after a caught exception.
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<TatGraphModel> call, Throwable t) {
                // The progress bar is hidden before the activity check, so it is hidden even when
                // the fragment is no longer attached.
                CommonMethods.hideProgessBar();
                // With no activity attached there is nothing to show a toast on, so the views are
                // left untouched.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                // A failed call hides the chart and all count rows but leaves the result texts as
                // they were.
                binding.tatPie.setVisibility(View.GONE);
                binding.layout1.setVisibility(View.GONE);
                binding.layout2.setVisibility(View.GONE);
                binding.layout3.setVisibility(View.GONE);
            }
        });

    }
}
