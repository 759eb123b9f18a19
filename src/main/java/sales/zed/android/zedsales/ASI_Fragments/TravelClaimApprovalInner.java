/*
 * Shows the detail rows of one travel claim for review and sends approve or reject decisions for
 * the rows the user has selected. Arguments read in onCreate set the entity id and date range and
 * start a fetch. The fetch result replaces the shared list, rebuilds the RecyclerView adapter and
 * fills the header from the first row. Each button turns the selected rows of that same list into
 * a JSON array and posts it, and a successful post empties the list and fetches again with the
 * same arguments. Each network call shows the shared progress bar and hides it when its callback
 * finishes.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AsiTravelClaimApprovalInnerAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentTravelClaimApprovalInnerBinding;
import sales.zed.android.zedsales.models.TravelClaimApprovalDetail;
import sales.zed.android.zedsales.models.TravelClaimApprovalDetailList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.utility.CommonMethods;

public class TravelClaimApprovalInner extends Fragment {

    FragmentTravelClaimApprovalInnerBinding binding;
    /**
     * Shared by the adapter and both buttons; each fetch swaps in the list object from the
     * response and builds the adapter on it, so the buttons read the same rows the adapter was
     * given.
     */
    List<TravelClaimApprovalDetailList> travelClaimApprovalDetailLists = new ArrayList<>();
    AsiTravelClaimApprovalInnerAdapter adapter;
    /**
     * fromEntityId comes from the arguments and is passed to the fetch request; it stays 0 when no
     * arguments were supplied.
     */
    private int fromEntityId, StateId, CityId;
    /**
     * Empty until arguments arrive; Bundle.getString returns null for a missing key, and that null
     * is then passed on to the request formatter.
     */
    String fromDate = "", toDate = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Without arguments no fetch starts, so the list stays empty and either button posts an
        // empty array.
        Bundle bundle = getArguments();
        if (bundle!= null) {
            fromEntityId = bundle.getInt("fromEntityId");
            fromDate = bundle.getString("fromDate");
            toDate = bundle.getString("toDate");
            // The fetch is enqueued before the view exists, and its callbacks write to binding, so
            // they rely on onCreateView having set binding by the time they run.
            getTravelClaimApprovalDetail();
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_travel_claim_approval_inner, container, false);

        binding.approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows marked selected are sent; when none are selected the array is empty
                // and is still posted.
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < travelClaimApprovalDetailLists.size(); i++) {
                    if (travelClaimApprovalDetailLists.get(i).isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("TravelClaimDetailId", travelClaimApprovalDetailLists.get(i).getTravelClaimDetailId());
                            // ApprovedAmount depends on transport type: Public sends the row's
                            // approved amount, Private sends "0", and any other type leaves the
                            // key out of the object.
                            if (travelClaimApprovalDetailLists.get(i).getTransportType().equals("Public")) {
                                jsonObject.put("ApprovedAmount", travelClaimApprovalDetailLists.get(i).getApprovedAmt());
                            } else if (travelClaimApprovalDetailLists.get(i).getTransportType().equals("Private")) {
                                jsonObject.put("ApprovedAmount", "0");
                            }
                            jsonObject.put("ApprovedDistance", travelClaimApprovalDetailLists.get(i).getApprovedKM());
                            // Status "1" is the only difference from the reject handler, which
                            // sends "2".
                            jsonObject.put("ApprovedStatus", "1");
                            jsonObject.put("Remarks", travelClaimApprovalDetailLists.get(i).getRemarks());
                        } catch (JSONException e) {
                            // A JSONException only prints its trace; the partly filled object is
                            // still appended below.
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                    }
                }
                saveTravelClaimApprovalDetail(jsonArray);
            }
        });

        binding.rejctBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < travelClaimApprovalDetailLists.size(); i++) {
                    if (travelClaimApprovalDetailLists.get(i).isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("TravelClaimDetailId", travelClaimApprovalDetailLists.get(i).getTravelClaimDetailId());
                            // Same transport-type rule as the approve handler, so a selected
                            // Private row is sent with ApprovedAmount "0" whatever amount it
                            // shows.
                            if (travelClaimApprovalDetailLists.get(i).getTransportType().equals("Public")) {
                                jsonObject.put("ApprovedAmount", travelClaimApprovalDetailLists.get(i).getApprovedAmt());
                            } else if (travelClaimApprovalDetailLists.get(i).getTransportType().equals("Private")) {
                                jsonObject.put("ApprovedAmount", "0");
                            }
                            jsonObject.put("ApprovedDistance", travelClaimApprovalDetailLists.get(i).getApprovedKM());
                            // A selected row here becomes TravelClaimDetailId, ApprovedAmount (if
                            // Public or Private), ApprovedDistance, ApprovedStatus "2" and
                            // Remarks.
                            jsonObject.put("ApprovedStatus", "2");
                            jsonObject.put("Remarks", travelClaimApprovalDetailLists.get(i).getRemarks());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                    }
                }
                saveTravelClaimApprovalDetail(jsonArray);
            }
        });

        return binding.getRoot();
    }

    private void getTravelClaimApprovalDetail() {
        // Shown before the request is enqueued and hidden at the end of whichever callback runs.
        CommonMethods.showProgessBar();
        // The request combines the stored user id, entity id and entity type id with the date
        // range and fromEntityId from the arguments, plus a fixed 0.
        ApiClient.getDefaultClient2().create(ApiInterface.class)
                .GetTravelClaimApprovalDetail(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.GetTravelClaimApproval(fromDate, toDate, AppPrefrence.getInstance().getEntityId(),
                                AppPrefrence.getInstance().getEntityTypeId(), fromEntityId, 0))
                .enqueue(new Callback<TravelClaimApprovalDetail>() {
                    @Override
                    public void onResponse(Call<TravelClaimApprovalDetail> call, Response<TravelClaimApprovalDetail> response) {
                        try {
                            // Only exactly 200 counts as success; any other code, including other
                            // 2xx codes, takes the empty-list branch.
                            if (response.code() == 200) {

                                binding.btnLayout.setVisibility(View.VISIBLE);
                                binding.topLayout.setVisibility(View.VISIBLE);

                                // Clearing first empties the old list object, which the previous
                                // adapter still holds, before the field is pointed at the
                                // response's list.
                                travelClaimApprovalDetailLists.clear();
                                travelClaimApprovalDetailLists = response.body().getTravelClaimApprovalDetailList();
                                adapter = new AsiTravelClaimApprovalInnerAdapter(travelClaimApprovalDetailLists);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                binding.rvInnerTravelClaim.setLayoutManager(mLayoutManager);
                                binding.rvInnerTravelClaim.setItemAnimator(new DefaultItemAnimator());
                                binding.rvInnerTravelClaim.setAdapter(adapter);

                                // The header comes from the first row; an empty response list
                                // throws here, the catch below only logs it, and the layouts made
                                // visible above stay visible.
                                binding.tvServcCntrName.setText(travelClaimApprovalDetailLists.get(0).getServiceCenter());
                                binding.tvTechnicianName.setText(travelClaimApprovalDetailLists.get(0).getTechnician());

                            } else {
                                // A non-200 reply shows an empty list but leaves the button and
                                // header visibility as they were.
                                TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                                travelClaimApprovalDetailLists.clear();
                                adapter = new AsiTravelClaimApprovalInnerAdapter(travelClaimApprovalDetailLists);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                binding.rvInnerTravelClaim.setLayoutManager(mLayoutManager);
                                binding.rvInnerTravelClaim.setItemAnimator(new DefaultItemAnimator());
                                binding.rvInnerTravelClaim.setAdapter(adapter);
                            }
                        } catch (Exception e) {
                            Log.d("", "onResponse:");
                        }
                        // Outside the try, so the progress bar is hidden whichever branch ran and
                        // even after an exception.
                        CommonMethods.hideProgessBar();
                    }

                    @Override
                    public void onFailure(Call<TravelClaimApprovalDetail> call, Throwable t) {
                        // A screen that has been left shows nothing.
                        if (getActivity() == null) {
                            CommonMethods.hideProgessBar();
                            return;
                        }
                        TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                        CommonMethods.hideProgessBar();
                        // The shared list is cleared in place, so the buttons see no rows and
                        // would post an empty array.
                        travelClaimApprovalDetailLists.clear();
                        adapter = new AsiTravelClaimApprovalInnerAdapter(travelClaimApprovalDetailLists);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvInnerTravelClaim.setLayoutManager(mLayoutManager);
                        binding.rvInnerTravelClaim.setItemAnimator(new DefaultItemAnimator());
                        binding.rvInnerTravelClaim.setAdapter(adapter);
                        // Only this failure path hides the buttons; the header layout keeps
                        // whatever visibility it had.
                        binding.btnLayout.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Posts the built array under the stored user id; RequestFormater wraps it together with the
     * fixed value 1.
     */
    private void saveTravelClaimApprovalDetail(JSONArray jsonArray) {
        CommonMethods.showProgessBar();
        ApiClient.getDefaultClient2().create(ApiInterface.class)
                .SubmitTravelClaimApprovalData(AppPrefrence.getInstance().getUserid(), RequestFormater.saveTravelClaimApprovalDetail(jsonArray, 1))
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        try {
                            if (response.code() == 200) {
                                TastyToast.makeText(getActivity(), "Successfully updated!!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                                // The list is emptied and shown empty before the refetch, so every
                                // row disappears at once and only the refetch below can fill it
                                // again.
                                travelClaimApprovalDetailLists.clear();
                                adapter = new AsiTravelClaimApprovalInnerAdapter(travelClaimApprovalDetailLists);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                binding.rvInnerTravelClaim.setLayoutManager(mLayoutManager);
                                binding.rvInnerTravelClaim.setItemAnimator(new DefaultItemAnimator());
                                binding.rvInnerTravelClaim.setAdapter(adapter);
                                // Reloads with the same fromEntityId and date range that onCreate
                                // read from the arguments.
                                getTravelClaimApprovalDetail();
                            } else {
                                // A non-200 reply keeps the current list and its selections, so
                                // the same rows can be sent again.
                                TastyToast.makeText(getActivity(), "No Data Provided", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                            }
                        } catch (Exception e) {
                            Log.d("", "onResponse:");
                        }
                        CommonMethods.hideProgessBar();

                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // The toast shows the throwable's message, which may be null, on a screen
                        // that has not been left.
                        if (getActivity() != null) {
                            TastyToast.makeText(getActivity(), t.getMessage(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                        }
                        // Hidden whether or not the screen has been left, as in the fetch's
                        // failure path.
                        CommonMethods.hideProgessBar();
                    }
                });

    }
}
