/*
 * Shows leave requests awaiting approval in a list, read from the server when online and from the
 * Room cache when offline. onCreateView binds an adapter over an empty list, then calls
 * getApprovalList. That method swaps in a new adapter once data arrives, because the list field is
 * replaced with a new list object rather than filled in place.
 */
package sales.zed.android.zedsales.NewFragment;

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
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.LeaveApprovalRecyclerAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.models.ApproveBeatPlanLeaveList;
import sales.zed.android.zedsales.models.LeaveApprovalPending;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class FragmentLeaveApproval extends Fragment {
    /**
     * Starts empty, so the first adapter shows nothing until getApprovalList supplies data.
     * Because the field is reassigned, each load needs a fresh adapter.
     */
    private List<LeaveApprovalPending> leaveApprovalPendings=new ArrayList<>();
    private LeaveApprovalRecyclerAdapter mAdapter;
    private RecyclerView recyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leave_approval,container,false);
        recyclerView = view.findViewById(R.id.leave_recycler);
        mAdapter = new LeaveApprovalRecyclerAdapter(leaveApprovalPendings,getActivity());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);

        getApprovalList();
        return view;
    }
    private void getApprovalList(){
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            leaveApprovalPendings.clear();
            // The offline path runs synchronously and shows whatever pending rows Room holds; no
            // progress bar is shown.
            leaveApprovalPendings = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchAllLeaveApprovalPending();
            mAdapter = new LeaveApprovalRecyclerAdapter(leaveApprovalPendings,getActivity());
            recyclerView.setAdapter(mAdapter);
            return;
        }else {
            ApiInterface ai = ApiClient.getOtherClient().create(ApiInterface.class);
            // Shown before the call; both callbacks hide it, so every finished or failed request
            // removes it.
            CommonMethods.showProgessBar();
            // Identifies the approver by the user ID and the three entity IDs stored in
            // AppPrefrence.
            Call<ApproveBeatPlanLeaveList> call = ai.GetPendingApprovalData(AppPrefrence.getInstance().getUserid(),
                    AppPrefrence.getInstance().getBaseEntityTypeID(),
                    AppPrefrence.getInstance().getEntityTypeId(),
                    AppPrefrence.getInstance().getEntityId());

            call.enqueue(new Callback<ApproveBeatPlanLeaveList>() {
                @Override
                public void onResponse(Call<ApproveBeatPlanLeaveList> call, Response<ApproveBeatPlanLeaveList> response) {
                    // The progress bar is hidden here and also in onFailure.
                    CommonMethods.hideProgessBar();
                    try {

                        if (response.code() == 200) {
                            // Clearing first also empties the list still held by the old adapter
                            // before the new list from the body gets its own adapter. A null body
                            // throws here and the exception is only logged.
                            leaveApprovalPendings.clear();
                            leaveApprovalPendings= response.body().getLeaveApprovalPending();
                            mAdapter = new LeaveApprovalRecyclerAdapter(leaveApprovalPendings,getActivity());
                            recyclerView.setAdapter(mAdapter);
                        }
                        // A 400 shows a message and installs no new adapter; other codes are
                        // silent.
                        if (response.code() == 400) {
                            Toast.makeText(getActivity(), "No record found to update", Toast.LENGTH_SHORT).show();

                        }

                    } catch (Exception e) {
                        Log.i("Error", String.valueOf(e));
                    }
                }

                @Override
                public void onFailure(Call<ApproveBeatPlanLeaveList> call, Throwable t) {

                    CommonMethods.hideProgessBar();
                    // No new adapter is set, so the list keeps whatever it showed before the
                    // failure.
                    Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();

                }
            });
        }

    }
}
