/*
 * Shows one person's leave balance and leaves, split into the current and the previous month.
 * onCreate picks whose leaves to show from the arguments, or from AppPrefrence for the logged-in
 * user when there are none. onCreateView then shows the balance from the local database and calls
 * getLeaves. getLeaves reads the server when online, storing the result locally, and reads the
 * local database when offline; both paths end in showLeaves, which fills the two lists.
 * AppliedLeaveDetailAdapter calls onSuccess after an accept or reject, and onSuccess runs
 * getLeaves again.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AppliedLeaveDetailAdapter;
import sales.zed.android.zedsales.adapter.PreviousLeaveDetailAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentLeaveApproveRejectBinding;
import sales.zed.android.zedsales.models.Balanceleaf;
import sales.zed.android.zedsales.models.LeaveDetail;
import sales.zed.android.zedsales.models.LeaveDetails;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

/**
 * Leaves of one person: the applied leaves (with accept / reject when opened from the approval
 * screens, "fromApprove") and the leaves of the previous month. Without arguments it shows the
 * user's own leaves.
 */
public class FragmentLeaveDetails extends Fragment {

    private FragmentLeaveApproveRejectBinding binding;
    private boolean fromApprove = false;
    private int entityID, entityTypeID;
    private String name, profileImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from the approval screens, using the keys read below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromApprove = bundle.getBoolean("fromApprove", false);
            name = bundle.getString("Name", "");
            profileImage = bundle.getString("profileImage", "");
            // getInt gives 0 when a key is missing.
            entityID = bundle.getInt("entityID");
            entityTypeID = bundle.getInt("entityTypeID");
        } else {
            // With no arguments, the person shown is the logged-in user.
            name = AppPrefrence.getInstance().getRetName();
            profileImage = AppPrefrence.getInstance().getProfileImage();
            entityID = AppPrefrence.getInstance().getEntityId();
            entityTypeID = AppPrefrence.getInstance().getEntityTypeId();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The name and picture are set at once from the fields chosen in onCreate.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_approve_reject, container, false);
        binding.tvSalesmanName.setText(name);
        // An empty or missing image path leaves the picture view untouched.
        if (profileImage != null && !profileImage.isEmpty()) {
            Picasso.get().load(profileImage).into(binding.ivSalesmanPic);
        }
        binding.recyclerAppliedLeave.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerPreviousLeave.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The balance is read only from the local copy, whether the device is online or not.
        showBalance();
        getLeaves();
        return binding.getRoot();
    }

    /**
     * Called by AppliedLeaveDetailAdapter after a leave was accepted or rejected (online or
     * queued offline): reloads the lists.
     */
    public void onSuccess() {
        // Runs getLeaves again, so online the lists come from the server and offline from the
        // changed local rows.
        getLeaves();
    }

    private void showBalance() {
        StringBuilder balance = new StringBuilder();
        for (Balanceleaf balanceleaf : MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchBalanceLeaves(entityID)) {
            // Each leave type becomes its code, a colon and its pending count, two spaces apart,
            // for example CL: 3  SL: 1; trim then drops the trailing spaces.
            balance.append(balanceleaf.getLeaveTypeCode()).append(": ").append(balanceleaf.getPendingLeaves()).append("  ");
        }
        binding.tvCl.setText(balance.toString().trim());
    }

    /**
     * Online the leaves come from the server and refresh the local copy; offline the local copy
     * (filled by FeatchMaster for the team, and changed by offline approvals) is shown.
     */
    private void getLeaves() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            // Offline, the list is built from the local database for entityID only.
            List<LeaveDetail> leaveDetails = new ArrayList<>();
            // Approval status 0 pending, 1 approved, 2 rejected.
            for (int status = 0; status <= 2; status++) {
                // Rows are appended status by status, so offline the lists show pending leaves
                // first, then approved, then rejected.
                leaveDetails.addAll(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchAllLeaveDetails(entityID, status));
            }
            showLeaves(leaveDetails);
            return;
        }
        // ComingFor is 1 for the approver's view (as FeatchMaster sends it) and 0 for the user's
        // own leaves (as FragmentAddLeave sends it).
        Call<LeaveDetails> call = ApiClient.getDefaultClient2().create(ApiInterface.class).GetLeaveDetails(AppPrefrence.getInstance().getUserid(),
                RequestFormater.GetLeaveDetails(AppPrefrence.getInstance().getEntityId(), entityID, entityTypeID, fromApprove ? 1 : 0));
        // The progress bar is hidden in both callbacks, whatever the reply.
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<LeaveDetails>() {
            @Override
            public void onResponse(Call<LeaveDetails> call, Response<LeaveDetails> response) {
                CommonMethods.hideProgessBar();
                if (response.code() == 200 && response.body() != null && response.body().getLeaveDetails() != null) {
                    List<LeaveDetail> leaveDetails = response.body().getLeaveDetails();
                    // The returned rows go to updateAllLeaveDetail and then one by one to
                    // insertLeaveApprovalPending, so the offline path later reads what the server
                    // sent.
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateAllLeaveDetail(leaveDetails);
                    for (LeaveDetail leaveDetail : leaveDetails) {
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertLeaveApprovalPending(leaveDetail);
                    }
                    showLeaves(leaveDetails);
                } else {
                    // Any other reply, including a 200 without a list, empties both lists.
                    showLeaves(new ArrayList<LeaveDetail>());
                }
            }

            @Override
            public void onFailure(Call<LeaveDetails> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // After a failed call, the lists already shown stay as they are.
                Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Leaves marked as previous month (CurrentorPreviousMonthType 2) go to the previous list,
     * all others to the applied list.
     */
    private void showLeaves(List<LeaveDetail> leaveDetails) {
        List<LeaveDetail> applied = new ArrayList<>();
        List<LeaveDetail> previous = new ArrayList<>();
        for (LeaveDetail leaveDetail : leaveDetails) {
            // The value can be null, and checking that first avoids unboxing a null for the
            // comparison with 2; rows with a null value count as applied.
            if (leaveDetail.getCurrentorPreviousMonthType() != null && leaveDetail.getCurrentorPreviousMonthType() == 2) {
                previous.add(leaveDetail);
            } else {
                applied.add(leaveDetail);
            }
        }
        // The adapters are rebuilt on every load. This fragment is passed so the applied adapter
        // can call onSuccess, and fromApprove decides whether that adapter offers accept and
        // reject.
        binding.recyclerAppliedLeave.setAdapter(new AppliedLeaveDetailAdapter(getActivity(), applied, this, fromApprove));
        binding.recyclerPreviousLeave.setAdapter(new PreviousLeaveDetailAdapter(getActivity(), previous, this));
    }
}
