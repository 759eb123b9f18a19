/*
 * Shows each pending leave approval as a row with the entity's name and role, a count, and a round
 * profile picture loaded by Picasso. Tapping a row packs that entry's name, count, entity id,
 * entity type id, base entity type id and image into a Bundle flagged fromApprove. It then hands a
 * new FragmentLeaveDetails with that Bundle to the shared FlowOrganizer. The list given to the
 * constructor replaces the empty default and is read directly on each bind.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentLeaveDetails;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.LeaveApprovalPending;
import sales.zed.android.zedsales.support.FlowOrganizer;

/**
 * This class is used to bind data to the array list from class LeaveApprovalPending
 * All the leave list item for approval will be shown by this class
 */
public class LeaveApprovalRecyclerAdapter extends RecyclerView.Adapter<LeaveApprovalRecyclerAdapter.MyViewHolder> {

    private Context context;
    /**
     * This empty list is always overwritten by the constructor's argument.
     */
    private List<LeaveApprovalPending> leaveApprovalPendings = new ArrayList<>();

    public LeaveApprovalRecyclerAdapter(List<LeaveApprovalPending> leaveApprovalPendings, Context context) {
        this.context = context;
        this.leaveApprovalPendings = leaveApprovalPendings;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSalesmanName;
        private TextView tvSalesmanNotification;
        CircleImageView iv_Salesman_pic;

        public MyViewHolder(View view) {
            super(view);
            tvSalesmanName = (TextView) view.findViewById(R.id.tv_salesman_name);
            tvSalesmanNotification = (TextView) view.findViewById(R.id.beat_plan_notification);
            iv_Salesman_pic = (CircleImageView) view.findViewById(R.id.iv_salesman_pic);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_view_leave_approval, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // String.valueOf prints a null name as the text "null" instead of throwing.
        holder.tvSalesmanName.setText(String.valueOf(leaveApprovalPendings.get(position).getEntityNameWithRole()));
        // The count is turned into text first, because setText with a bare int would treat the
        // number as a string resource id; for example, a count of 3 shows "3".
        holder.tvSalesmanNotification.setText(String.valueOf(leaveApprovalPendings.get(position).getEntityIDCount()));
        String profileImage = leaveApprovalPendings.get(position).getProfileImage();
        // Picasso rejects an empty path string but accepts null, so blank or whitespace-only paths
        // are mapped to null and skip loading instead of failing.
        Picasso.get().load(profileImage == null || profileImage.trim().isEmpty() ? null : profileImage).into(holder.iv_Salesman_pic);
        // The listener reads the list at the position captured when the row was bound, so the list
        // must not be reordered without notifying the adapter, or a tap would open another entry's
        // details.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromApprove", true);
                bundle.putString("Name", String.valueOf(leaveApprovalPendings.get(position).getEntityNameWithRole()));
                bundle.putInt("notification",leaveApprovalPendings.get(position).getEntityIDCount());
                bundle.putInt("baseEntityTypeId",leaveApprovalPendings.get(position).getBaseEntityTypeID());
                bundle.putInt("entityID",leaveApprovalPendings.get(position).getEntityID());
                bundle.putInt("entityTypeID",leaveApprovalPendings.get(position).getEntityTypeID());
                bundle.putString("profileImage",leaveApprovalPendings.get(position).getProfileImage());
                FragmentLeaveDetails fragment = new FragmentLeaveDetails();
                FlowOrganizer.getInstance().add(fragment, true, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return leaveApprovalPendings.size();
    }
}
