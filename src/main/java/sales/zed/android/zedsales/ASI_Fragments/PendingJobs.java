/*
 * Shows open jobs as a pie chart of job percentages by status for a period the user picks.
 * onCreateView hides the unused filter rows, loads the period list, fills the spinner and styles
 * the chart. When the duration callback gives a non-empty start date, it fetches the dashboard at
 * once. Later spinner choices recompute fromDate and toDate and fetch again. getOpenJobDashboard
 * posts the range, stores the returned rows and calls addData, which rebuilds the chart data from
 * those rows.
 */
package sales.zed.android.zedsales.ASI_Fragments;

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

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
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
import sales.zed.android.zedsales.databinding.FragmentPendingJobsBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.OpenJobDashboardList;
import sales.zed.android.zedsales.models.OpenJobsDashboard;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetAppTimeDurationList;

public class PendingJobs extends Fragment {

    DatabaseHelper db;
    FragmentPendingJobsBinding binding;
    /**
     * Day counts from the duration callback; the weekly and quarterly spinner choices subtract
     * them from today to get fromDate.
     */
    int weekly_days_diff, quarter_days_diff;
    /**
     * Index reported by the duration callback; the spinner is set to position + 1 because spinner
     * slot 0 maps to no duration entry.
     */
    int position;
    ArrayList<String> PeriodNames = new ArrayList<>();
    /**
     * Rows of the latest 200 response; addData turns each row into one pie slice.
     */
    List<OpenJobDashboardList> openJobDashboardLists = new ArrayList<>();
    /**
     * Range sent with every dashboard request; it stays empty until the callback or a spinner
     * choice sets it, and the callback only requests when fromDate is non-empty.
     */
    String fromDate = "", toDate = "";
    /**
     * Duration entries indexed one below the spinner slot they belong to.
     */
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();
    private ArrayAdapter<String> periodAdapter;

    public PendingJobs() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_jobs, container, false);
        db = new DatabaseHelper(getActivity());

        // With percent values on, each slice is drawn as its share of the total, and
        // PercentFormatter in addData adds the percent sign.
        binding.callingPie.setUsePercentValues(true);
        // Only the period spinner of the shared filter layout stays visible; the job number,
        // service centre and rating rows and the search button are hidden.
        binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
        binding.commonLayout.layoutServiceCenter.setVisibility(View.GONE);
        binding.commonLayout.layoutRating.setVisibility(View.GONE);
        binding.commonLayout.searchBtnLayout.setVisibility(View.GONE);

        // Fetches the period list using 504 as the identifier. The callback stores labels,
        // entries, default dates and day counts, and requests the dashboard when a default start
        // date exists; onFailure does nothing, so no request is sent.
        CommonMethods.getTimeDurationList(getContext(), 504, new GetAppTimeDurationList() {
            @Override
            public void onResponse(List<AppMenuTimeDurationList_> timeDurationList, String formDate, String toDates, int weekly_days, int quarter_days, ArrayList<String> duration, int positions) {
                PeriodNames = duration;
                timeDurationLists = timeDurationList;
                fromDate = formDate;
                toDate = toDates;
                weekly_days_diff = weekly_days;
                quarter_days_diff = quarter_days;
                if (!fromDate.equals("")) {
                    getOpenJobDashboard();
                    position = positions;
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });


        // Period labels fill the job-status spinner of the shared layout.
        periodAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(),
                R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.commonLayout.spinnerJobStatus.setAdapter(periodAdapter);
        binding.commonLayout.spinnerJobStatus.setSelection(position + 1);


        binding.callingPie.setDrawHoleEnabled(true);
        binding.callingPie.setHoleColor(Color.TRANSPARENT);
        binding.callingPie.setHoleRadius(7f);
        binding.callingPie.setTransparentCircleRadius(10f);


        binding.callingPie.setHighlightPerTapEnabled(true);
        binding.callingPie.setRotationAngle(0);
        binding.callingPie.setRotationEnabled(true);
        // A label size of zero keeps slice names off the pie itself.
        binding.callingPie.setEntryLabelTextSize(0f);
        binding.callingPie.getDescription().setEnabled(false);
        binding.callingPie.getLegend().setWordWrapEnabled(true);

        // Taps can highlight a slice, enabled above, but selection triggers no other action.
        binding.callingPie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });

        Legend legend = binding.callingPie.getLegend();
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(5f);


//         add a selection listener

        binding.commonLayout.spinnerJobStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int positions, long id) {
                // Slot 0 sends nothing; slot n reads timeDurationLists entry n-1. ID 3 sends today
                // to today, ID 4 goes back weekly_days_diff, ID 1 starts at the first date of the
                // month and ID 2 goes back quarter_days_diff. Each range ends today, and any other
                // ID sends no request. For example, weekly_days_diff 7 passes -7 to
                // getCalculatedDate.
                if (binding.commonLayout.spinnerJobStatus.getSelectedItemPosition() != 0) {
                    if (timeDurationLists.get(positions - 1).getAppTimeDurationID() == 3) {
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobDashboard();
                    } else if (timeDurationLists.get(positions - 1).getAppTimeDurationID() == 4) {
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobDashboard();
                    } else if (timeDurationLists.get(positions - 1).getAppTimeDurationID() == 1) {
                        fromDate = AppSingle.getfirstDateOfMonth();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobDashboard();
                    } else if (timeDurationLists.get(positions - 1).getAppTimeDurationID() == 2) {
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getOpenJobDashboard();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        return binding.getRoot();
    }


    private void addData() {

        // Each row becomes a slice valued at its parsed job percent and labelled with its status
        // text. A non-numeric percent throws NumberFormatException before setData, so the catch in
        // onResponse leaves the chart as it was.
        List<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < openJobDashboardLists.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat(openJobDashboardLists.get(i).getJobPercent()), openJobDashboardLists.get(i).getJobSheetStatusDesc()));
        }

        // The empty label keeps a dataset name out of the legend.
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);

        // Colour resource IDs are resolved through the context; slices past the thirteenth reuse
        // the colours from the start.
        dataSet.setColors(new int[]{R.color.red, R.color.bg_blue,
                R.color.green, R.color.bg_grey,
                R.color.yellow, R.color.caldroid_333,
                R.color.bg_light_green, R.color.toolbar_background_orange,
                R.color.colorAccent, R.color.all_reports_heading_button,
                R.color.splash_text_ats, R.color.text_light_blue,
                R.color.green_message_cont_bg}, getContext());

        // Values sit outside the slices on two-part leader lines, sized by the next three calls.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart1OffsetPercentage(90f);
        dataSet.setValueLinePart1Length(1.0f);
        dataSet.setValueLinePart2Length(.2f);
        dataSet.setValueTextColor(Color.BLACK);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.BLACK);
        // This replaces any earlier chart data with the new data.
        binding.callingPie.setData(data);

    }


    private void getOpenJobDashboard() {
        // The progress bar shown here is hidden in both callbacks, including after a caught
        // exception.
        CommonMethods.showProgessBar();
        ApiInterface apiService =
                ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The body is built from the current fromDate, toDate, entity id, entity type id, 0 and
        // 255, so the range fields must be set before this call.
        apiService.getOpenJobDashboard(AppPrefrence.getInstance().getUserid(), RequestFormater.GetOpenJobsDashboard(fromDate, toDate, AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), 0, 255))
                .enqueue(new Callback<OpenJobsDashboard>() {

                    @Override
                    public void onResponse(Call<OpenJobsDashboard> call, Response<OpenJobsDashboard> response) {

                        try {
                            // Only HTTP 200 updates the view; other codes leave the previous chart
                            // and visibility unchanged. A null body throws inside the try and is
                            // only logged.
                            if (response.code() == 200) {
                                binding.resultLayout.setVisibility(View.VISIBLE);
                                openJobDashboardLists.clear();
                                // The field now points to the response's list rather than
                                // refilling the old one.
                                openJobDashboardLists = response.body().getOpenJobDashboardList();
                                addData();
                            }
                        } catch (Exception e) {
                            Log.d("", "onResponse:");
                        }

                        CommonMethods.hideProgessBar();

                    }

                    @Override
                    public void onFailure(Call<OpenJobsDashboard> call, Throwable t) {
                        // Progress is hidden before the detached check so it does not stay up. The
                        // toast and the view change need an attached activity.
                        CommonMethods.hideProgessBar();
                        if (getActivity() == null) {
                            return;
                        }
                        TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        binding.resultLayout.setVisibility(View.GONE);
                    }
                });


    }


}
