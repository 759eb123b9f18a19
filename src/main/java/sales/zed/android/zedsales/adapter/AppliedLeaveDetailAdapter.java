/*
 * Lists a user's leave applications and, when built for approval, lets an approver accept or
 * reject pending ones. Each row shows the date range, leave type, a status coloured by approval
 * status, and both remarks. Accept or reject calls changeLeaveStatus. With a connection, it sends
 * the decision to the server. Without one, it queues the decision as offline data of type "14" in
 * the Room database and updates the local leave rows. Each successful path calls onSuccess on the
 * owning fragment, so that fragment must be a FragmentLeaveDetails.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.NewFragment.FragmentLeaveDetails;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.models.LeaveDetail;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AppliedLeaveDetailAdapter extends RecyclerView.Adapter<AppliedLeaveDetailAdapter.MyViewHolder> {

    private Context context;
    /**
     * This is cast to FragmentLeaveDetails after a decision succeeds, so passing any other
     * fragment type fails with ClassCastException at that point.
     */
    private Fragment frag;
    private List<LeaveDetail> leaveDetails;
    /**
     * Set from a Boolean argument; unboxing a null argument in the constructor throws
     * NullPointerException. Pending rows get accept and reject controls only when this is true.
     */
    private boolean fromApprove = false;

    public AppliedLeaveDetailAdapter(Context context, List<LeaveDetail> leaveDetails, Fragment frag, Boolean fromApprove) {
        this.context = context;
        this.leaveDetails = leaveDetails;
        this.frag = frag;
        this.fromApprove = fromApprove;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view= LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_applied_leave_detail,parent,
                        false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Both ends of the range are reformatted with CommonMethods.formatToddMMyyyy and joined
        // with " to " into one label.
        String leaveDates = CommonMethods.formatToddMMyyyy(leaveDetails.get(position).getLeaveFromDate()) + " to "
                +CommonMethods.formatToddMMyyyy(leaveDetails.get(position).getLeaveToDate());

        holder.tvLeaveDate.setText(leaveDates);
        // The status text comes from getLeaveApprovalStatus, while the colour below is chosen from
        // the numeric getApprovalStatus.
        holder.tvLeaveStatus.setText(leaveDetails.get(position).getLeaveApprovalStatus());

        holder.layoutAcceptReject.setVisibility(View.GONE);

        // Approval status 1 (accepted) gets green and 2 (rejected) gets red. Any other value,
        // including 0, falls into the pending branch.
        if (leaveDetails.get(position).getApprovalStatus() == 1){
            holder.tvLeaveStatus.setBackgroundColor(context.getResources().getColor(R.color.bg_green));
        }else if (leaveDetails.get(position).getApprovalStatus() == 2){
            holder.tvLeaveStatus.setBackgroundColor(context.getResources().getColor(R.color.text_red));
        } else {
            holder.tvLeaveStatus.setBackgroundColor(context.getResources().getColor(R.color.color_pending));
            holder.tvLeaveStatus.setTextColor(context.getResources().getColor(R.color.black));

            // The accept/reject layout is hidden above for every row and shown here only for
            // pending rows when approving.
            if (fromApprove){
                holder.layoutAcceptReject.setVisibility(View.VISIBLE);
                holder.btnAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Accept sends status 1 with whatever remark was typed, even an empty one.
                        changeLeaveStatus(1,position,holder.etRemark.getText().toString());
                    }
                });

                holder.btnReject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reject needs a remark. An empty field shows a toast and sends nothing;
                        // otherwise status 2 goes out with the remark.
                        if (holder.etRemark.getText().toString().equals("") && holder.etRemark.getText().toString().isEmpty()){
                            TastyToast.makeText(context, "Please Fill Remarks",TastyToast.LENGTH_SHORT,3);
                        } else {
                            changeLeaveStatus(2,position,holder.etRemark.getText().toString());
                        }
                    }
                });
            } else {
                holder.layoutAcceptReject.setVisibility(View.GONE);
            }
        }

        holder.tvLeaveSalesmanRemark.setText(leaveDetails.get(position).getLeaveRemark());
        holder.tvLeaveTlRemark.setText(leaveDetails.get(position).getApprovalRemark());
        holder.tvLeaveType.setText(leaveDetails.get(position).getLeaveTypeName());
    }

    @Override
    public int getItemCount() {
        return leaveDetails.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvLeaveDate,tvLeaveStatus,tvLeaveType,tvLeaveSalesmanRemark,tvLeaveTlRemark;
        LinearLayout layoutAcceptReject;
        Button btnAccept,btnReject;
        EditText etRemark;
        public MyViewHolder(View itemView) {
            super(itemView);

            tvLeaveDate = itemView.findViewById(R.id.tv_leave_days);
            tvLeaveStatus = itemView.findViewById(R.id.tv_status);
            tvLeaveType = itemView.findViewById(R.id.tv_leave_type);
            tvLeaveSalesmanRemark = itemView.findViewById(R.id.tv_leave_salesman_remark);
            tvLeaveTlRemark = itemView.findViewById(R.id.tv_leave_tl_remark);

            layoutAcceptReject = itemView.findViewById(R.id.layout_accept_reject);
            btnAccept = itemView.findViewById(R.id.btn_accept);
            btnReject = itemView.findViewById(R.id.btn_reject);
            etRemark =itemView.findViewById(R.id.et_remark);
        }
    }

    private void changeLeaveStatus(final int status, final int position, String remark){
        // Connectivity decides the path: online sends the decision through Retrofit, offline
        // stores it in the local database.
        if (NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())){

            // The request body is built from the leave id, remark and status. If isdublicate
            // reports that body for type "14", nothing is sent, and a toast says it is already in
            // offline data; the offline branch applies the same check.
            if (!CommonMethods.isdublicate(RequestFormater.ApproveRejectLeave(leaveDetails.get(position).getLeaveID(),remark,status),"14")) {
                Call<Void> call = ApiClient.getDefaultClient2().create(ApiInterface.class)
                        .ApproveRejectLeave(AppPrefrence.getInstance().getUserid(),
                                RequestFormater.ApproveRejectLeave(leaveDetails.get(position).getLeaveID(), remark, status));

                // The progress bar is shown before enqueue and hidden first thing in both
                // callbacks, so every finished call clears it.
                CommonMethods.showProgessBar();

                call.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        CommonMethods.hideProgessBar();
                        // Only HTTP 200 shows success and refreshes the fragment. Any other code
                        // just hides the progress bar, with no message and no change to the list.
                        if (response.code() == 200) {
                            Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                            ((FragmentLeaveDetails) frag).onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        CommonMethods.hideProgessBar();
                        Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                TastyToast.makeText(AppSingle.getInstance().getActivity(),"This request is already in offline data!",Toast.LENGTH_SHORT,6);
            }

        }else {

            // No connection: queue the request for later sync and update the local copy
            if (!CommonMethods.isdublicate( RequestFormater.ApproveRejectLeave(leaveDetails.get(position).getLeaveID(),remark,status),"14")) {
                OffLineData offLineData = new OffLineData();
                // Type "14" matches the tag used by both duplicate checks, so a queued decision
                // blocks a second one with the same body.
                offLineData.setType("14");
                offLineData.setRequestData(RequestFormater.ApproveRejectLeave(leaveDetails.get(position).getLeaveID(), remark, status));
                offLineData.setStatus("1");
                offLineData.setName("Leave Approval");
                offLineData.setTime(MainActivity.getCurrentTime());

                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);
                MainActivity.setnotification();

                if (status == 1)
                    TastyToast.makeText(AppSingle.getInstance().getActivity(), "Your Leave approved Offline!", Toast.LENGTH_SHORT, TastyToast.SUCCESS);
                else
                    TastyToast.makeText(AppSingle.getInstance().getActivity(), "Your Leave rejected Offline!", Toast.LENGTH_SHORT, TastyToast.SUCCESS);

                // Every row with the same leave id as the row acted on gets the new approval
                // status, 1 for accept or 2 for reject, so those rows no longer fall into the
                // pending branch when rebound. The fragment's onSuccess is then called, although
                // nothing has reached the server yet.
                for (int i = 0; i < leaveDetails.size(); i++) {
                    if (leaveDetails.get(i).getLeaveID() == leaveDetails.get(position).getLeaveID()) {
                        if (status == 1)
                            leaveDetails.get(i).setApprovalStatus(1);
                        else
                            leaveDetails.get(i).setApprovalStatus(2);

                        // Writes the whole list back to the Room database, not just the changed
                        // row.
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateAllLeaveDetail(leaveDetails);
                    }
                }
                ((FragmentLeaveDetails) frag).onSuccess();
            }else {
                TastyToast.makeText(AppSingle.getInstance().getActivity(),"This request is already in offline data!",Toast.LENGTH_SHORT,6);
            }
        }
    }
}
