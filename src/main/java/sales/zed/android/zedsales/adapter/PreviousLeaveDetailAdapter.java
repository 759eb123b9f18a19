/*
 * Shows a list of previous leave records, each row giving the leave date range, the salesman's
 * remark and the approval remark. Both dates go through CommonMethods.formatToddMMyyyy and are
 * joined with " to ". The context and fragment passed in are kept in fields, and the list is read
 * directly on each bind.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.LeaveDetail;
import sales.zed.android.zedsales.utility.CommonMethods;

/**
 * This class is used to bind data to the array list from class LeaveDetail
 * All the previous leave details will be shown by this class
 */
public class PreviousLeaveDetailAdapter extends RecyclerView.Adapter<PreviousLeaveDetailAdapter.MyViewHolder> {
    private Context context;
    private List<LeaveDetail> leaveDetails;
    private Fragment frag;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields hold, in order, the date range, the salesman's leave remark and the
         * approver's remark.
         */
        TextView tvLeaveDate, tvLeaveSalesmanRemark, tvLeaveTlRemark;


        public MyViewHolder(View itemView) {
            super(itemView);
            tvLeaveDate = itemView.findViewById(R.id.tv_leave_days);
            tvLeaveSalesmanRemark = itemView.findViewById(R.id.tv_leave_salesman_remark);
            tvLeaveTlRemark = itemView.findViewById(R.id.tv_leave_tl_remark);
        }
    }

    public PreviousLeaveDetailAdapter(Context context, List<LeaveDetail> leaveDetails, Fragment frag) {
        this.context = context;
        this.leaveDetails = leaveDetails;
        this.frag = frag;
    }

    @Override
    public PreviousLeaveDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_previous_leave_detail, parent, false);

        return new PreviousLeaveDetailAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PreviousLeaveDetailAdapter.MyViewHolder holder, final int position) {
        // Each end date is formatted on its own and joined; for example, formatted dates d1 and d2
        // give the text "d1 to d2".
        String leaveDate = CommonMethods.formatToddMMyyyy(leaveDetails.get(position).getLeaveFromDate()) + " to "
                + CommonMethods.formatToddMMyyyy(leaveDetails.get(position).getLeaveToDate());
        holder.tvLeaveDate.setText(leaveDate);
        holder.tvLeaveSalesmanRemark.setText(leaveDetails.get(position).getLeaveRemark());
        // The approver's remark comes from the record's approval remark field, not from a separate
        // team-lead field.
        holder.tvLeaveTlRemark.setText(leaveDetails.get(position).getApprovalRemark());
    }

    @Override
    public int getItemCount() {
        // The list has no null check, so it must be non-null by the time the RecyclerView first
        // asks for the count.
        return leaveDetails.size();
    }
}
