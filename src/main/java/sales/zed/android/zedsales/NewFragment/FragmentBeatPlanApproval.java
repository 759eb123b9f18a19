/*
 * Lists pending beat plan approvals and totals their per-entity counts. onCreateView attaches a
 * recycler with an adapter over an empty list, then calls getApprovalList. That method reads from
 * the local database when there is no connectivity and from the server otherwise. Either path
 * replaces the list field and attaches a new adapter over the new list. The totals in
 * beatPlanCount and LeaveCount start at 0 and are only ever added to, so they keep summing across
 * loads within this instance.
 */
package sales.zed.android.zedsales.NewFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import sales.zed.android.zedsales.adapter.BeatPlanApprovalRecyclerAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.models.ApproveBeatPlanLeaveList;
import sales.zed.android.zedsales.models.BeatPlanApprovalPending;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class FragmentBeatPlanApproval  extends Fragment {

    private List<BeatPlanApprovalPending> approveBeatPlanLeaveLists = new ArrayList<>();
    private RecyclerView recyclerView;
    private BeatPlanApprovalRecyclerAdapter mAdapter;
    /**
     * Public running totals, filled inside getApprovalList, and in the online case only once the
     * asynchronous response arrives.
     */
    public  int beatPlanCount = 0,LeaveCount = 0;
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_beatplan_approval,container,false);

        recyclerView = v.findViewById(R.id.beat_plans_recycler);
        // An adapter over the still-empty list is attached at once, so the recycler has one before
        // any data loads.
        mAdapter = new BeatPlanApprovalRecyclerAdapter(approveBeatPlanLeaveLists,getActivity());
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layout);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        getApprovalList();

        return v;
    }


    // Offline: loads pending beat plans from the local database; online: fetches them from the server
    private void getApprovalList() {
        if( NetworkUtil.isConnectivityAvailable(getActivity()) == false) {
            approveBeatPlanLeaveLists.clear();
            // Clears the old list object, then points the field at the DAO's result. The query
            // runs on the UI thread.
            approveBeatPlanLeaveLists = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchAllBeatPlanApprovalPending();
            mAdapter = new BeatPlanApprovalRecyclerAdapter(approveBeatPlanLeaveLists, getActivity());
            recyclerView.setAdapter(mAdapter);
            for (int i = 0; i < approveBeatPlanLeaveLists.size(); i++) {
                // Each row's entity count is added to both totals. Example: two rows with counts 2
                // and 3 add 5 to beatPlanCount and 5 to LeaveCount.
                beatPlanCount +=approveBeatPlanLeaveLists.get(i).getEntityIDCount();
                LeaveCount += approveBeatPlanLeaveLists.get(i).getEntityIDCount();
            }
        }
        else{
            // Retrofit's enqueue runs the call in the background and, on Android, delivers
            // callbacks on the main thread. The progress bar shown here is hidden first thing in
            // both callbacks.
            ApiInterface apiInterface = ApiClient.getOtherClient().create(ApiInterface.class);
            CommonMethods.showProgessBar();
            // User id, base entity type id, entity type id and entity id are all read from
            // AppPrefrence.
            Call<ApproveBeatPlanLeaveList> call = apiInterface.GetPendingApprovalData(
                    AppPrefrence.getInstance().getUserid(),
                    AppPrefrence.getInstance().getBaseEntityTypeID(),
                    AppPrefrence.getInstance().getEntityTypeId(),
                    AppPrefrence.getInstance().getEntityId());
            call.enqueue(new Callback<ApproveBeatPlanLeaveList>() {
                @Override
                public void onResponse(Call<ApproveBeatPlanLeaveList> call, Response<ApproveBeatPlanLeaveList> response) {
                    CommonMethods.hideProgessBar();
                    // Any exception in handling the response, such as from a null body, is logged
                    // at info level under the tag "Error" and the screen stays as it was.
                    try {
                        if (response.code() == 200) {
                            approveBeatPlanLeaveLists.clear();
                            approveBeatPlanLeaveLists = response.body().getBeatPlanApprovalPending();
                            mAdapter = new BeatPlanApprovalRecyclerAdapter(approveBeatPlanLeaveLists, getActivity());
                            recyclerView.setAdapter(mAdapter);
                            for (int i = 0; i < approveBeatPlanLeaveLists.size(); i++) {
                                // Sums entity counts over the beat plan list. Example: counts 4
                                // and 1 raise beatPlanCount by 5.
                                beatPlanCount +=response.body().getBeatPlanApprovalPending().get(i).getEntityIDCount();
                            }
                            // The leave total is summed over the leave list on its own.
                            for (int i = 0; i < response.body().getLeaveApprovalPending().size(); i++) {
                                LeaveCount += response.body().getLeaveApprovalPending().get(i).getEntityIDCount();
                            }


                        }
                        // A 400 only shows a toast. Any other code apart from 200 leaves the list
                        // and totals unchanged.
                        if (response.code() == 400) {
                            Toast.makeText(getActivity(), "No record found to update", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Log.i("Error", String.valueOf(e));
                    }
                }

                @Override
                public void onFailure(Call<ApproveBeatPlanLeaveList> call, Throwable t) {
                    // On a network failure only the progress bar is hidden. The list, adapter and
                    // totals stay unchanged, and no message is shown.
                    CommonMethods.hideProgessBar();
                }
            });
        }
    }
}
