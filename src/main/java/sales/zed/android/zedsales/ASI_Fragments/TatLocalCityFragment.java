/*
 * Shows a report for a time period the user picks from a spinner. onCreateView hides the filter
 * rows this screen does not use and fills the spinner from period entries read from the local
 * database. It also saves day offsets for the entries with ids 4 and 2. Picking a period sets
 * fromDate and toDate and then calls getTatLocalCityList. That method sends them with the stored
 * user and entity ids through Retrofit and fills a RecyclerView and up to eight heading views from
 * the reply. The three report lists are replaced or cleared by the callbacks and handed to a new
 * adapter each time.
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
import sales.zed.android.zedsales.adapter.TatLocalCityAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentTatLocalCityBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.TATColumnHeading;
import sales.zed.android.zedsales.models.TATColumnHeadingCount;
import sales.zed.android.zedsales.models.TATDashBoardReportList;
import sales.zed.android.zedsales.models.TatReportModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;

public class TatLocalCityFragment extends Fragment {
  /**
   * Set in onCreateView and used by the listener and both network callbacks, so it must exist
   * before any request is sent.
   */
  FragmentTatLocalCityBinding binding;
  /**
   * The three lists are replaced by the body of each 200 response and passed to every new adapter,
   * so clearing one also empties what the current adapter holds.
   */
  List<TATColumnHeading> tatColumnHeadings = new ArrayList<>();
  List<TATDashBoardReportList> tatDashBoardReportLists = new ArrayList<>();;
  List<TATColumnHeadingCount> tatColumnHeadingCounts = new ArrayList<>();;
  String fromDate;
  String toDate;
  DatabaseHelper db;
  Context context;
  /**
   * Same order as PeriodNames minus its first entry, which lets a spinner position p be read as
   * index p - 1 here.
   */
  List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();
  /**
   * Index 0 is the placeholder prompt, and each later entry is the description of the matching
   * timeDurationLists item.
   */
  ArrayList<String> PeriodNames = new ArrayList<>();
  /**
   * Days to go back from today for the period ids 4 and 2; each stays 0 if the database returns no
   * entry with that id.
   */
  int weekly_days_diff, quarter_days_diff;
  private ArrayAdapter<String> periodAdapter;

  /**
   * Android re-creates fragments through a public no-argument constructor, so state is built in
   * onCreateView rather than passed in here.
   */
  public TatLocalCityFragment() {
  }

  /**
   * Replaced on every response; the RecyclerView is pointed at the new instance each time.
   */
  TatLocalCityAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the root is returned from this method and the container
    // attaches it.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tat_local_city, container, false);
    // The shared filter layout has rows for jobs, status, rating and search; hiding them leaves
    // only the spinner, which is reused here for time periods.
    binding.commonLayout.layoutJobsNo.setVisibility(View.GONE);
    binding.commonLayout.layoutStatus.setVisibility(View.GONE);
    binding.commonLayout.layoutRating.setVisibility(View.GONE);
    binding.commonLayout.searchBtnLayout.setVisibility(View.GONE);
    db = new DatabaseHelper(getActivity());
    // Entries come back in database order, and that order fixes the spinner positions used below.
    timeDurationLists = db.getTimeDuration(505);
    // onCreateView can run again while the fields persist; without the clear, the prompt and
    // descriptions would be added twice.
    PeriodNames.clear();
    PeriodNames.add("Select Time Period");
    for (int j = 0; j < timeDurationLists.size(); j++) {
      PeriodNames.add(timeDurationLists.get(j).getDescription());
      // If two entries share id 4 or id 2, the later one's days value wins.
      if (timeDurationLists.get(j).getAppTimeDurationID() == 4) {
        weekly_days_diff = timeDurationLists.get(j).getDaysDiff();
      } else if (timeDurationLists.get(j).getAppTimeDurationID() == 2) {
        quarter_days_diff = timeDurationLists.get(j).getDaysDiff();
      }
    }
    // The context comes from the AppSingle activity rather than getActivity().
    periodAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
    periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.commonLayout.spinnerServiceCenter.setAdapter(periodAdapter);
    binding.topLayout.setVisibility(View.VISIBLE);

    // Any position other than the prompt whose entry id is 1, 2, 3 or 4 sets fromDate and toDate
    // and starts one request. Other ids do nothing.
    binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 is the prompt, and the spinner selects it when first shown, so that first
        // call sends no request.
        if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
          // Id 3 uses today's date for both ends of the range.
          if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 3) {
            fromDate = AppSingle.getCurrentDateYYMMDD();
            toDate = AppSingle.getCurrentDateYYMMDD();
            getTatLocalCityList();
          } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 4) {
            // Negating the saved offset moves back from today; with weekly_days_diff of 7 the call
            // gets -7 and the range ends today.
            fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
            toDate = AppSingle.getCurrentDateYYMMDD();
            getTatLocalCityList();
          } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 1) {
            // Id 1 runs from the first day of the current month to today.
            fromDate = AppSingle.getfirstDateOfMonth();
            toDate = AppSingle.getCurrentDateYYMMDD();
            getTatLocalCityList();
          } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 2) {
            // Same as id 4 but with quarter_days_diff; an offset of 90 passes -90.
            fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
            toDate = AppSingle.getCurrentDateYYMMDD();
            getTatLocalCityList();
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
   * Shows the progress bar, then sends the request asynchronously with the user id and a body
   * built from the dates, the entity id and the entity type id. Both callbacks hide the bar.
   * Retrofit on Android runs these callbacks on the main thread, so they may touch views directly.
   */
  private void getTatLocalCityList() {
    CommonMethods.showProgessBar();
    ApiInterface apiService = ApiClient.getDefaultClient2().create(ApiInterface.class);
    // The 0, 0, 1 arguments are fixed values sent with every request from this screen.
    apiService.GetTATDashBoardReportData(AppPrefrence.getInstance().getUserid(), RequestFormater.GetTatLocalOutCityJobs(fromDate, toDate, AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), 0, 0, 1)).enqueue(new Callback<TatReportModel>() {
      @Override
      public void onResponse(Call<TatReportModel> call, Response<TatReportModel> response) {

        try {
          // Only status 200 counts as success. Any other code, such as 204 or 500, goes to the
          // no-record branch.
          if (response.code() == 200) {
            // Any exception thrown in this branch is caught below, including get(0) on an empty
            // list. The rows already set stay on screen, and the progress bar is still hidden
            // after the catch.
            tatDashBoardReportLists = response.body().getTATDashBoardReportList();
            tatColumnHeadings = response.body().getTATColumnHeading();
            tatColumnHeadingCounts = response.body().getTATColumnHeadingCount();
            adapter = new TatLocalCityAdapter(getContext(), tatColumnHeadings, tatDashBoardReportLists, tatColumnHeadingCounts);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.tatLocalCityRecycler.setLayoutManager(layoutManager);
            binding.tatLocalCityRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            binding.tatLocalCityRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.tatLocalCityRecycler.setAdapter(adapter);
            // The count on the first count entry decides how many heading views get text. All text
            // comes from the first heading entry, so a count of 3 fills tvHeadingOne to
            // tvHeadingThree from getColumn1 to getColumn3.
            switch (tatColumnHeadingCounts.get(0).getCount()) {
              // Each case repeats the one before and adds one more heading, so case n shows
              // headings one through n.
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
              // A count outside 1 to 8 matches no case and leaves the heading views unchanged.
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
            // Clears the lists held by the previous adapter, then sets a new adapter over the
            // empty lists so old rows disappear.
            TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            tatColumnHeadings.clear();
            tatColumnHeadingCounts.clear();
            tatDashBoardReportLists.clear();
            adapter = new TatLocalCityAdapter(getContext(), tatColumnHeadings, tatDashBoardReportLists, tatColumnHeadingCounts);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.tatLocalCityRecycler.setLayoutManager(layoutManager);
            binding.tatLocalCityRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.tatLocalCityRecycler.setAdapter(adapter);
          }
        } catch (Exception ex) {
          // The exception is only logged, with an empty tag, and the error is not shown to the
          // user.
          Log.d("", "onResponse:");
        }
        // Placed after the try/catch so the bar is hidden after success, no record and exceptions
        // alike.
        CommonMethods.hideProgessBar();
      }

      @Override
      public void onFailure(Call<TatReportModel> call, Throwable t) {
        // The bar is hidden before the attachment check, so it is dismissed even when the fragment
        // has left its activity.
        CommonMethods.hideProgessBar();

        // getActivity() is null once the fragment is detached, and the Toast and view updates
        // below need it.
        if (getActivity() == null) {
          return;
        }
        Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
        // A failure also rebuilds the adapter and sets it on the RecyclerView, as the non-200
        // branch does.
        tatColumnHeadings.clear();
        tatColumnHeadingCounts.clear();
        adapter = new TatLocalCityAdapter(getContext(), tatColumnHeadings, tatDashBoardReportLists, tatColumnHeadingCounts);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.tatLocalCityRecycler.setLayoutManager(layoutManager);
        binding.tatLocalCityRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.tatLocalCityRecycler.setAdapter(adapter);
      }
    });
  }
}
