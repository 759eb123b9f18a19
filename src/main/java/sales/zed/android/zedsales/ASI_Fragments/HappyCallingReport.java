/*
 * Fetches a happy-calling dashboard for a chosen date range and shows it as a pie chart plus three
 * labelled counts. onCreateView hides the filter controls this screen does not use, loads the
 * period list through CommonMethods.getTimeDurationList, and sets up the spinner and chart. Both
 * the period-list callback and each spinner choice write fromDate and toDate into shared fields
 * and then call getHappyCallingDashboard. That method posts the range with the user id, stores the
 * two response lists in fields, fills the count labels and calls addData to rebuild the pie from
 * graphDataList.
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
import android.widget.TextView;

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
import sales.zed.android.zedsales.databinding.FragmentHappyCallingReportBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.HappyCallingDashboardModel;
import sales.zed.android.zedsales.models.HappyCallingGraphicalCodeDataList;
import sales.zed.android.zedsales.models.HappyCallingGraphicalDataList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetAppTimeDurationList;

public class HappyCallingReport extends Fragment {
    /**
     * Labels shown in the period spinner; the duration callback replaces this list with the one it
     * receives.
     */
    ArrayList<String> PeriodNames = new ArrayList<>();
    private ArrayAdapter<String> periodAdapter;
    /**
     * weekly_days_diff and quarter_days_diff are day offsets for the week and quarter ranges;
     * position is the default period index from the callback.
     */
    int weekly_days_diff, quarter_days_diff, position;
    FragmentHappyCallingReportBinding binding;
    List<HappyCallingGraphicalDataList> graphDataList = new ArrayList<>();
    List<HappyCallingGraphicalCodeDataList> codeDataLists = new ArrayList<>();
    /**
     * Range sent to the service; an empty fromDate means no range is known yet, and the callback
     * skips the fetch in that case.
     */
    String fromDate = "", toDate = "";
    /**
     * Holds the period entries behind the spinner, one index lower than the spinner, because
     * spinner index 0 is a placeholder.
     */
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();
    DatabaseHelper db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_happy_calling_report, container, false);
        // Slice values are shown as percentages of the total, which matches the PercentFormatter
        // set in addData.
        binding.callingPie.setUsePercentValues(true);
        binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
        binding.commonLayout.layoutServiceCenter.setVisibility(View.GONE);
        binding.commonLayout.layoutRating.setVisibility(View.GONE);
        binding.commonLayout.searchBtnLayout.setVisibility(View.GONE);
        // The callback copies every value into the fields before any fetch, so
        // getHappyCallingDashboard and the spinner listener read the received range and offsets.
        CommonMethods.getTimeDurationList(getContext(), 506, new GetAppTimeDurationList() {
            @Override
            public void onResponse(List<AppMenuTimeDurationList_> timeDurationListResp, String fromDateResp, String toDateResp, int weekly_days_diffResp, int quarter_days_diffResp, ArrayList<String> PeriodNamesResp, int positionResp) {
                PeriodNames = PeriodNamesResp;
                timeDurationLists = timeDurationListResp;
                fromDate = fromDateResp;
                toDate = toDateResp;
                weekly_days_diff = weekly_days_diffResp;
                quarter_days_diff = quarter_days_diffResp;
                // A fetch starts only when the callback supplies a start date.
                if (!fromDate.equals("")) {
                    getHappyCallingDashboard();
                    position = positionResp;
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
        // The adapter is bound to whichever list PeriodNames refers to at this moment.
        periodAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.commonLayout.spinnerJobStatus.setAdapter(periodAdapter);
        // Adds 1 because spinner entries are shifted past the placeholder at index 0.
        binding.commonLayout.spinnerJobStatus.setSelection(position + 1);

        binding.callingPie.setDrawHoleEnabled(true);
        binding.callingPie.setHoleColor(Color.TRANSPARENT);
        binding.callingPie.setHoleRadius(7f);
        binding.callingPie.setTransparentCircleRadius(10f);
        binding.callingPie.setRotationAngle(0);
        binding.callingPie.setRotationEnabled(true);
        binding.callingPie.setEntryLabelTextSize(12f);
        binding.callingPie.getDescription().setEnabled(false);
        // Selecting or clearing a slice has no effect.
        binding.callingPie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });
        Legend l = binding.callingPie.getLegend();
        l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        binding.commonLayout.spinnerJobStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Index 0 is the placeholder entry; time durations start at index 1
                if (binding.commonLayout.spinnerJobStatus.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Spinner index position maps to timeDurationLists[position - 1], so choosing
                    // spinner index 2 reads the second duration. ID 3 sets both ends of the range
                    // to today. IDs other than 1 to 4 change nothing and trigger no fetch.
                    if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 3) {
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getHappyCallingDashboard();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 4) {
                        // ID 4 starts weekly_days_diff days before today. For example, a diff of 6
                        // gives a range from six days ago to today.
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getHappyCallingDashboard();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 1) {
                        // ID 1 covers the first day of the current month through today.
                        fromDate = AppSingle.getfirstDateOfMonth();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getHappyCallingDashboard();
                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 2) {
                        // ID 2 works like the weekly case but goes back quarter_days_diff days.
                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getHappyCallingDashboard();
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
     * Builds one slice per entry in graphDataList, with the parsed percentage as its value and the
     * entry name as its label. A percentage string that is not a number throws here, and the catch
     * in onResponse handles it because addData is only called from there.
     */
    private void addData() {
        ArrayList<PieEntry> graphEntries = new ArrayList<>();
        for (int i = 0; i < graphDataList.size(); i++) {
            graphEntries.add(new PieEntry(Float.parseFloat(graphDataList.get(i).getPercentage()), graphDataList.get(i).getName()));
        }
        // The empty label keeps the data set from adding its own legend title.
        PieDataSet dataSet = new PieDataSet(graphEntries, "");

        dataSet.setSliceSpace(2);
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        int[] colors = new int[]{
                R.color.red,
                R.color.bg_blue,
                R.color.green,
                R.color.bg_grey,
                R.color.yellow,
                R.color.caldroid_333,
                R.color.bg_light_green,
                R.color.toolbar_background_orange,
                R.color.colorAccent,
                R.color.all_reports_heading_button,
                R.color.splash_text_ats,
                R.color.text_light_blue,
                R.color.green_message_cont_bg,
                R.color.pink,
                R.color.spring_green,
                R.color.dark_magenta,
                R.color.green_yellow};

        dataSet.setColors(colors, getContext());

        PieData data = new PieData(dataSet);
        data.setValueTextSize(12f);
        data.setValueFormatter(new PercentFormatter());
        binding.callingPie.setData(data);

    }

    /**
     * Shows the progress bar before the call, and every callback path hides it again.
     */
    private void getHappyCallingDashboard() {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The request carries the stored user id and the current fromDate and toDate, formatted by
        // RequestFormater.
        Call<HappyCallingDashboardModel> call = apiInterface.GetHappyCallingDashboard(AppPrefrence.getInstance().getUserid(), RequestFormater.GetHappyCallingDashboard(fromDate, toDate));
        call.enqueue(new Callback<HappyCallingDashboardModel>() {
            @Override
            public void onResponse(Call<HappyCallingDashboardModel> call, Response<HappyCallingDashboardModel> response) {
                try {
                    // Only HTTP 200 is treated as data; any other code hides the result views.
                    if (response.code() == 200) {
                        binding.resultLayout.setVisibility(View.VISIBLE);
                        binding.callingPie.setVisibility(View.VISIBLE);
                        // Both lists are emptied before the fields are pointed at the lists from
                        // the new response.
                        graphDataList.clear();
                        codeDataLists.clear();
                        graphDataList = response.body().getHappyCallingGraphicalDataList();
                        codeDataLists = response.body().getHappyCallingGraphicalCodeDataList();
                        // Expects at least three code entries, in the order all, local city, out
                        // of city. With fewer entries or a null body, an exception jumps to the
                        // catch and leaves the views visible with their earlier text.
                        binding.tvAllJobs.setText(codeDataLists.get(0).getCount());
                        binding.tvLocalCity.setText(codeDataLists.get(1).getCount());
                        binding.tvOutCity.setText(codeDataLists.get(2).getCount());
                        binding.tvHeading1.setText(codeDataLists.get(0).getName() + "           :");
                        binding.tvHeading2.setText(codeDataLists.get(1).getName() + " :");
                        binding.tvHeading3.setText(codeDataLists.get(2).getName() + " :");
                        addData();
                    } else {
                        TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                        binding.resultLayout.setVisibility(View.GONE);
                        binding.callingPie.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    // Logs any failure while filling the views; the progress bar is still hidden
                    // after the catch.
                    Log.d("Error", ex.getMessage());
                    Log.d("Error", ex.getMessage());
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<HappyCallingDashboardModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // The fragment may be detached by the time the network failure arrives, so the
                // toast is skipped when there is no activity.
                if (getActivity() == null) {
                    return;
                }
                TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }
}
