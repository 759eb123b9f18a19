/*
 * Loads a report for a user-chosen time range and shows it in a list with a variable number of
 * column headings. onCreateView reads duration rows from the local DatabaseHelper, turns their
 * descriptions into spinner labels behind a placeholder entry, and keeps two day offsets from
 * those rows. Picking a real entry sets fromDate and toDate and calls getTatOutCityList. That
 * method posts a Retrofit request with those dates and the stored user and entity ids. Its
 * callback replaces the three list fields, puts a new TatOutCityAdapter on the recycler and shows
 * as many heading views as the response's column count asks for.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.content.Context;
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
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.TatOutCityAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentTatOutCityBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.TATColumnHeading;
import sales.zed.android.zedsales.models.TATColumnHeadingCount;
import sales.zed.android.zedsales.models.TATDashBoardReportList;
import sales.zed.android.zedsales.models.TatReportModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;

public class TatOutCityFragment extends Fragment {
    /**
     * Assigned in onCreateView; the spinner listener and both network callbacks reach every view
     * through it, so they depend on onCreateView having run first.
     */
    FragmentTatOutCityBinding binding;
    /**
     * These three lists are replaced wholesale by each 200 response and passed together to every
     * new TatOutCityAdapter; the error paths clear them in place before building an empty-looking
     * adapter.
     */
    List<TATColumnHeading> tatColumnHeadings = new ArrayList<>();
    List<TATDashBoardReportList> tatDashBoardReportLists = new ArrayList<>();
    List<TATColumnHeadingCount> tatColumnHeadingCounts = new ArrayList<>();
    TatOutCityAdapter adapter;
    private ArrayAdapter<String> periodAdapter;
    /**
     * Written by the spinner listener immediately before each request and read only by
     * getTatOutCityList, so they always hold the range of the most recent request.
     */
    String fromDate, toDate;
    /**
     * Stay 0 when no duration row has ID 4 or 2, in which case the matching period is requested
     * with an offset of 0.
     */
    int weekly_days_diff, quarter_days_diff;
    Context context;
    DatabaseHelper db;
    /**
     * Entry i of this list backs spinner position i + 1, because PeriodNames starts with a
     * placeholder.
     */
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();
    ArrayList<String> PeriodNames = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment framework attaches the view returned at
            // the end of this method.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tat_out_city, container, false);
            // Only the spinner of the shared commonLayout is used on this screen, and it carries
            // the period choices, so these other sections are hidden.
            binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
            binding.commonLayout.layoutStatus.setVisibility(View.GONE);
            binding.commonLayout.layoutRating.setVisibility(View.GONE);
            binding.commonLayout.searchBtnLayout.setVisibility(View.GONE);
            db = new DatabaseHelper(getActivity());
            // The rows fetched for key 505 drive both the spinner labels and the ID checks in the
            // listener below, so their order must stay the same between the two uses.
            timeDurationLists = db.getTimeDuration(505);
            // Fill the Period Adapter
            PeriodNames.clear();
            // The placeholder takes index 0, which shifts every real description up by one and is
            // why the listener subtracts 1 from the position.
            PeriodNames.add("Select Time Period");
            for (int i = 0; i < timeDurationLists.size(); i++) {
                PeriodNames.add(timeDurationLists.get(i).getDescription());
                // Offsets are read while building the labels; if two rows share ID 4 or 2, the
                // later row overwrites the earlier value.
                if (timeDurationLists.get(i).getAppTimeDurationID() == 4)
                    weekly_days_diff = timeDurationLists.get(i).getDaysDiff();
                else if (timeDurationLists.get(i).getAppTimeDurationID() == 2)
                    quarter_days_diff = timeDurationLists.get(i).getDaysDiff();
            }
            // The adapter is backed by PeriodNames itself, so the labels appear in the same order
            // as timeDurationLists.
            periodAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
            periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.commonLayout.spinnerServiceCenter.setAdapter(periodAdapter);
        binding.topLayout.setVisibility(View.VISIBLE);
        // A Spinner reports its initial selection at position 0 when it is first laid out; the
        // position check below stops that from sending a request.
        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the "Select Time Period" placeholder
                if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
                    // Example: choosing spinner position 3 reads timeDurationLists.get(2), the
                    // third duration row.
                    if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 3) {
                        // For ID 3 both ends take the same value from getCurrentDateYYMMDD, so the
                        // request covers a range whose from and to dates are equal.
                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();
                        getTatOutCityList();
                    } else {
                        // An ID other than 1 to 4 sets no dates and sends no request, so the list
                        // keeps showing the previous result.
                        if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 4) {
                            // Example: if the ID 4 row had a daysDiff of 7, getCalculatedDate is
                            // called with -7 in yyyy/MM/dd form, and the current date is used as
                            // the end of the range.
                            fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                            toDate = AppSingle.getCurrentDateYYMMDD();
                            getTatOutCityList();
                        } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 1) {
                            // ID 1 starts the range at the value from getfirstDateOfMonth and ends
                            // it at the current date.
                            fromDate = AppSingle.getfirstDateOfMonth();
                            toDate = AppSingle.getCurrentDateYYMMDD();
                            getTatOutCityList();
                        } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 2) {
                            // ID 2 works like ID 4 but subtracts quarter_days_diff instead of
                            // weekly_days_diff.
                            fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                            toDate = AppSingle.getCurrentDateYYMMDD();
                            getTatOutCityList();
                        }
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The root is returned without attaching it; the framework adds it to the container.
        return binding.getRoot();
    }
    /**
     * Sends one request for the range in fromDate and toDate and rebuilds the list and headings
     * when it returns; the answer arrives asynchronously, so a fast second selection can send a
     * second request while the first is still pending.
     */
    private void getTatOutCityList() {

        // Shown here and hidden in both onResponse and onFailure, so every request that reaches a
        // callback clears it.
        CommonMethods.showProgessBar();
        // The body is built by RequestFormater from the date range, the stored entity id and
        // entity type id, and the fixed values 0, 1 and 1, while the user id travels as a separate
        // argument.
        ApiClient.getDefaultClient2().create(ApiInterface.class)
                    .GetTATDashBoardReportData(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTatLocalOutCityJobs(
                            fromDate, toDate, AppPrefrence.getInstance().getEntityId(),
                            AppPrefrence.getInstance().getEntityTypeId(), 0, 1, 1))
                    .enqueue(new Callback<TatReportModel>() {
                        @Override
                        public void onResponse(Call<TatReportModel> call, Response<TatReportModel> response) {

                            try {
                                // Only status 200 counts as data; any other code, including other
                                // 2xx codes, takes the No Record Found branch.
                                if (response.code() == 200) {

                                    // The body is assumed to be non-null here; if it is null, the
                                    // exception is caught below and the views stay as they were.
                                    tatDashBoardReportLists = response.body().getTATDashBoardReportList();
                                    tatColumnHeadings = response.body().getTATColumnHeading();
                                    tatColumnHeadingCounts = response.body().getTATColumnHeadingCount();
                                    // A fresh adapter is built for every response instead of
                                    // updating the old one, so the recycler always shows exactly
                                    // the lists from this response.
                                    adapter = new TatOutCityAdapter(getContext(), tatColumnHeadings, tatDashBoardReportLists, tatColumnHeadingCounts);
                                    LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity());
                                    binding.tatOutCityRecycler.setLayoutManager(layoutManagers);
                                    binding.tatOutCityRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                                    binding.tatOutCityRecycler.setItemAnimator(new DefaultItemAnimator());
                                    binding.tatOutCityRecycler.setAdapter(adapter);
                                    // according to column count the text will be shown in heading
                                    switch (tatColumnHeadingCounts.get(0).getCount()) {
                                        // Each case N sets headings one through N from the first
                                        // TATColumnHeading row and makes them visible. For
                                        // example, a count of 3 fills tvHeadingOne to
                                        // tvHeadingThree from getColumn1 to getColumn3. A count
                                        // outside 1 to 8 matches no case and leaves the headings
                                        // untouched, and an empty count list makes get(0) throw
                                        // into the catch below.
                                        case 1:
                                            binding.tvHeadingOne.setText(tatColumnHeadings.get(0).getColumn1());
                                            binding.tvHeadingOne.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            binding.tvHeadingOne.setText(tatColumnHeadings.get(0).getColumn1());
                                            binding.tvHeadingOne.setVisibility(View.VISIBLE);
                                            binding.tvHeadingTwo.setText(tatColumnHeadings.get(0).getColumn2());
                                            binding.tvHeadingTwo.setVisibility(View.VISIBLE);
                                            break;
                                        case 3:
                                            binding.tvHeadingOne.setText(tatColumnHeadings.get(0).getColumn1());
                                            binding.tvHeadingOne.setVisibility(View.VISIBLE);
                                            binding.tvHeadingTwo.setText(tatColumnHeadings.get(0).getColumn2());
                                            binding.tvHeadingTwo.setVisibility(View.VISIBLE);
                                            binding.tvHeadingThree.setText(tatColumnHeadings.get(0).getColumn3());
                                            binding.tvHeadingThree.setVisibility(View.VISIBLE);
                                            break;
                                        case 4:
                                            binding.tvHeadingOne.setText(tatColumnHeadings.get(0).getColumn1());
                                            binding.tvHeadingOne.setVisibility(View.VISIBLE);
                                            binding.tvHeadingTwo.setText(tatColumnHeadings.get(0).getColumn2());
                                            binding.tvHeadingTwo.setVisibility(View.VISIBLE);
                                            binding.tvHeadingThree.setText(tatColumnHeadings.get(0).getColumn3());
                                            binding.tvHeadingThree.setVisibility(View.VISIBLE);
                                            binding.tvHeadingFour.setText(tatColumnHeadings.get(0).getColumn4());
                                            binding.tvHeadingFour.setVisibility(View.VISIBLE);
                                            break;
                                        case 5:
                                            binding.tvHeadingOne.setText(tatColumnHeadings.get(0).getColumn1());
                                            binding.tvHeadingOne.setVisibility(View.VISIBLE);
                                            binding.tvHeadingTwo.setText(tatColumnHeadings.get(0).getColumn2());
                                            binding.tvHeadingTwo.setVisibility(View.VISIBLE);
                                            binding.tvHeadingThree.setText(tatColumnHeadings.get(0).getColumn3());
                                            binding.tvHeadingThree.setVisibility(View.VISIBLE);
                                            binding.tvHeadingFour.setText(tatColumnHeadings.get(0).getColumn4());
                                            binding.tvHeadingFour.setVisibility(View.VISIBLE);
                                            binding.tvHeadingFive.setText(tatColumnHeadings.get(0).getColumn5());
                                            binding.tvHeadingFive.setVisibility(View.VISIBLE);
                                            break;
                                        case 6:
                                            binding.tvHeadingOne.setText(tatColumnHeadings.get(0).getColumn1());
                                            binding.tvHeadingOne.setVisibility(View.VISIBLE);
                                            binding.tvHeadingTwo.setText(tatColumnHeadings.get(0).getColumn2());
                                            binding.tvHeadingTwo.setVisibility(View.VISIBLE);
                                            binding.tvHeadingThree.setText(tatColumnHeadings.get(0).getColumn3());
                                            binding.tvHeadingThree.setVisibility(View.VISIBLE);
                                            binding.tvHeadingFour.setText(tatColumnHeadings.get(0).getColumn4());
                                            binding.tvHeadingFour.setVisibility(View.VISIBLE);
                                            binding.tvHeadingFive.setText(tatColumnHeadings.get(0).getColumn5());
                                            binding.tvHeadingFive.setVisibility(View.VISIBLE);
                                            binding.tvHeadingSix.setText(tatColumnHeadings.get(0).getColumn6());
                                            binding.tvHeadingSix.setVisibility(View.VISIBLE);
                                            break;
                                        case 7:
                                            binding.tvHeadingOne.setText(tatColumnHeadings.get(0).getColumn1());
                                            binding.tvHeadingOne.setVisibility(View.VISIBLE);
                                            binding.tvHeadingTwo.setText(tatColumnHeadings.get(0).getColumn2());
                                            binding.tvHeadingTwo.setVisibility(View.VISIBLE);
                                            binding.tvHeadingThree.setText(tatColumnHeadings.get(0).getColumn3());
                                            binding.tvHeadingThree.setVisibility(View.VISIBLE);
                                            binding.tvHeadingFour.setText(tatColumnHeadings.get(0).getColumn4());
                                            binding.tvHeadingFour.setVisibility(View.VISIBLE);
                                            binding.tvHeadingFive.setText(tatColumnHeadings.get(0).getColumn5());
                                            binding.tvHeadingFive.setVisibility(View.VISIBLE);
                                            binding.tvHeadingSix.setText(tatColumnHeadings.get(0).getColumn6());
                                            binding.tvHeadingSix.setVisibility(View.VISIBLE);
                                            binding.tvHeadingSeven.setText(tatColumnHeadings.get(0).getColumn7());
                                            binding.tvHeadingSeven.setVisibility(View.VISIBLE);
                                            break;
                                        case 8:
                                            binding.tvHeadingOne.setText(tatColumnHeadings.get(0).getColumn1());
                                            binding.tvHeadingOne.setVisibility(View.VISIBLE);
                                            binding.tvHeadingTwo.setText(tatColumnHeadings.get(0).getColumn2());
                                            binding.tvHeadingTwo.setVisibility(View.VISIBLE);
                                            binding.tvHeadingThree.setText(tatColumnHeadings.get(0).getColumn3());
                                            binding.tvHeadingThree.setVisibility(View.VISIBLE);
                                            binding.tvHeadingFour.setText(tatColumnHeadings.get(0).getColumn4());
                                            binding.tvHeadingFour.setVisibility(View.VISIBLE);
                                            binding.tvHeadingFive.setText(tatColumnHeadings.get(0).getColumn5());
                                            binding.tvHeadingFive.setVisibility(View.VISIBLE);
                                            binding.tvHeadingSix.setText(tatColumnHeadings.get(0).getColumn6());
                                            binding.tvHeadingSix.setVisibility(View.VISIBLE);
                                            binding.tvHeadingSeven.setText(tatColumnHeadings.get(0).getColumn7());
                                            binding.tvHeadingSeven.setVisibility(View.VISIBLE);
                                            binding.tvHeadingEight.setText(tatColumnHeadings.get(0).getColumn8());
                                            binding.tvHeadingEight.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                } else {

                                    // Covers non-200 codes: the user sees an error toast and the
                                    // list is emptied rather than left on stale rows.
                                    TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                                    // Clearing these lists in place, rather than replacing them,
                                    // gives the new adapter empty lists, so the recycler shows no
                                    // rows.
                                    tatColumnHeadings.clear();
                                    tatColumnHeadingCounts.clear();
                                    tatDashBoardReportLists.clear();
                                    adapter = new TatOutCityAdapter(getContext(), tatColumnHeadings, tatDashBoardReportLists, tatColumnHeadingCounts);
                                    LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity());
                                    binding.tatOutCityRecycler.setLayoutManager(layoutManagers);
                                    binding.tatOutCityRecycler.setItemAnimator(new DefaultItemAnimator());
                                    binding.tatOutCityRecycler.setAdapter(adapter);
                                }
                            } catch (Exception e) {
                                // The exception is caught here so that control still reaches
                                // hideProgessBar below; only a fixed message is logged.
                                Log.d("", "onResponse:");
                            }
                            // Placed after the try/catch, so it runs for both the 200 and non-200
                            // branches and after a caught exception.
                            CommonMethods.hideProgessBar();

                        }

                        @Override
                        public void onFailure(Call<TatReportModel> call, Throwable t) {
                            // Hidden before the activity check, so the progress bar is dismissed
                            // even when the fragment has already been detached.
                            CommonMethods.hideProgessBar();
                            // Without an attached activity there is nothing to toast on, so the
                            // method stops before touching any views.
                            if (getActivity() == null) {
                                return;
                            }
                            Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                            // Same reset as the non-200 branch: empty lists and a new adapter, so
                            // a failed request never leaves rows from an earlier range on screen.
                            tatColumnHeadings.clear();
                            tatColumnHeadingCounts.clear();
                            tatDashBoardReportLists.clear();
                            adapter = new TatOutCityAdapter(getContext(), tatColumnHeadings, tatDashBoardReportLists, tatColumnHeadingCounts);
                            LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity());
                            binding.tatOutCityRecycler.setLayoutManager(layoutManagers);
                            binding.tatOutCityRecycler.setItemAnimator(new DefaultItemAnimator());
                            binding.tatOutCityRecycler.setAdapter(adapter);
                        }
                    });
    }

}
