/*
 * Loads today's beat plan for the signed-in user and shows it as a list with approved and rejected
 * counts and a remark banner. onCreateView sets up the vertical list, formats the current date and
 * starts one asynchronous request through getBeatPlan, whose Retrofit callback fills the bound
 * views. The same formatted date is handed to MapFragment when the location icon is tapped.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CurrentDateBeatPlanAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentCurrentDateBeatPlanDetailsBinding;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class CurrentDateBeatPlanDetails extends Fragment {

    /**
     * Points at the sales channel list of the last successful response; the reference is swapped
     * for the response's own list rather than copied into.
     */
    List<getBeatPlan.SalesChannelList> addBeatPlanModels = new ArrayList<>();
    FragmentCurrentDateBeatPlanDetailsBinding binding;
    CurrentDateBeatPlanAdapter currentDateBeatPlanAdapter;
    /**
     * Sent to MapFragment as "status"; nothing in this class changes it from 1.
     */
    int status = 1;
    /**
     * formattedDate is the yyyy-MM-dd form sent to the server and the map; dialogDate holds
     * CommonMethods.changeFormat of the same moment.
     */
    String dialogDate, formattedDate, date;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_date_beat_plan_details, container, false);
        AppSingle.getInstance().getActivity().setTitle("Today's BeatPlan", false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.viewCreateBeatPlanRecycler.setLayoutManager(mLayoutManager);
        binding.viewCreateBeatPlanRecycler.setItemAnimator(new DefaultItemAnimator());

        try {

            Date currentTime = Calendar.getInstance().getTime();

            // Gives a four-digit year, two-digit month and two-digit day joined by hyphens, using
            // the device's default locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            formattedDate = dateFormat.format(currentTime);
            dialogDate = CommonMethods.changeFormat(currentTime);
            binding.tvBeatplanDate.setText("Today's Beat Plan");
            // The request starts only after formattedDate is set; an exception while formatting
            // skips it and leaves the list empty.
            getBeatPlan(formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the location icon opens MapFragment with today's date, the status field
                // and a fixed type of 1 as arguments.
                Bundle bundle = new Bundle();
                bundle.putString("date", formattedDate);
                bundle.putInt("status", status);
                bundle.putInt("type", 1);
                FlowOrganizer.getInstance().add(new MapFragment(), true, bundle);

            }
        });

        return binding.getRoot();
    }

    private void getBeatPlan(String formattedDate) {
        // Without connectivity the method returns before building the call, so no progress bar
        // appears.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // User id and date go as separate arguments; the body combines entity id, entity type id
        // and a literal 1 through RequestFormater.
        Call<getBeatPlan> response = apiInterface.GetBeatPlan(AppPrefrence.getInstance().getUserid(), formattedDate, RequestFormater.GetBeatPlan(AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), 1));

        CommonMethods.showProgessBar();
        response.enqueue(new Callback<getBeatPlan>() {
            @Override
            public void onResponse(Call<getBeatPlan> call, Response<getBeatPlan> response) {
                CommonMethods.hideProgessBar();
                try {
                    // Only HTTP 200 updates the screen; other codes just hide the progress bar.
                    if (response.code() == 200) {

                        addBeatPlanModels.clear();
                        if (response.body().getSalesChannelList() != null) {
                            addBeatPlanModels = response.body().getSalesChannelList();
                            // Approved comes from the first approval status entry and rejected
                            // from the second, so the response must hold at least two in that
                            // order; a shorter list throws into the catch below.
                            binding.tvApprovedCount.setText(String.valueOf(response.body().getBeatPlanApprovalStatus().get(0).getCount()));
                            binding.tvRejectedCount.setText(String.valueOf(response.body().getBeatPlanApprovalStatus().get(1).getCount()));
                            if (addBeatPlanModels.size() > 0) {
                                binding.tvBeatPlanStatus.setVisibility(View.GONE);
                                binding.layoutBeatPlanList.setVisibility(View.VISIBLE);
                                // Saves the plan id into the static
                                // ViewBeatPlanFragment.beatPlanId, shared across instances.
                                ViewBeatPlanFragment.beatPlanId = response.body().getBeatPlanID().toString();
                                currentDateBeatPlanAdapter = new CurrentDateBeatPlanAdapter(getActivity(), addBeatPlanModels);
                                binding.viewCreateBeatPlanRecycler.setAdapter(currentDateBeatPlanAdapter);
                                // The remark is taken from the first channel only; the banner is
                                // shown when it is non-empty, but the marquee text is set either
                                // way.
                                if (!response.body().getSalesChannelList().get(0).getRemark().equals("")) {
                                    binding.llRemark.setVisibility(View.VISIBLE);
                                }
                                binding.MarqueeText.setText(response.body().getSalesChannelList().get(0).getRemark());
                            } else
                                binding.tvBeatPlanStatus.setVisibility(View.VISIBLE);
                        } else
                            binding.tvBeatPlanStatus.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Any exception while reading the body, such as a null body or too few
                    // approval entries, shows the HTTP status message in an error toast.
                    TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

                }
            }

            @Override
            public void onFailure(Call<getBeatPlan> call, Throwable t) {
                // A network failure only hides the progress bar; no message is shown.
                CommonMethods.hideProgessBar();
            }

        });
    }
}
