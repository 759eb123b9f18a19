/*
 * Lists users with pending beat plan approvals, with each row showing a name with role, a count
 * and a profile picture loaded with Picasso. Tapping a row packs that entry's identifiers, name
 * and image into a Bundle. It then asks FlowOrganizer to add a new FragmentSalesmanBeatPlanDetails
 * with that Bundle. The list is held by reference, and the click reads from it at the bound
 * position when the tap happens.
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

import sales.zed.android.zedsales.NewFragment.FragmentSalesmanBeatPlanDetails;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.BeatPlanApprovalPending;
import sales.zed.android.zedsales.support.FlowOrganizer;

public class BeatPlanApprovalRecyclerAdapter extends RecyclerView.Adapter<BeatPlanApprovalRecyclerAdapter.MyViewHolder> {
    /**
     * Replaced by the constructor's list, which is shared with the caller.
     */
    private List<BeatPlanApprovalPending> approveBeatPlanLeaveLists= new ArrayList<>();
    private Context context;

    public BeatPlanApprovalRecyclerAdapter(List<BeatPlanApprovalPending> approveBeatPlanLeaveLists, Context context) {
        this.context = context;
        this.approveBeatPlanLeaveLists=approveBeatPlanLeaveLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_beatplan_approval, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.tvSalesmanName.setText(String.valueOf(approveBeatPlanLeaveLists.get(position).getEntityNameWithRole()));
        // String.valueOf makes the count text, so setText does not treat a number as a resource
        // id.
        holder.tvSalesmanNotification.setText(String.valueOf(approveBeatPlanLeaveLists.get(position).getEntityIDCount()));
        String profileImage = approveBeatPlanLeaveLists.get(position).getProfileImage();
        // A blank or whitespace-only path is turned into null, because Picasso rejects an empty
        // path string but accepts null and then loads no image into the view.
        Picasso.get().load(profileImage == null || profileImage.trim().isEmpty() ? null : profileImage).into(holder.iv_Salesman_pic);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every value below is read from the list at tap time, not at bind time.
                Bundle bundle=new Bundle();
                bundle.putString("Name", String.valueOf(approveBeatPlanLeaveLists.get(position).getEntityNameWithRole()));
                // Stored as text with a leading space, e.g. type id 3 becomes " 3"; the same id is
                // also stored as an int under EntityTypeID.
                bundle.putString("notification", " "+approveBeatPlanLeaveLists.get(position).getEntityTypeID());
                bundle.putInt("EntityID", approveBeatPlanLeaveLists.get(position).getEntityID());
                bundle.putInt("EntityTypeID",approveBeatPlanLeaveLists.get(position).getEntityTypeID());
                bundle.putInt("BaseEntityTypeID",approveBeatPlanLeaveLists.get(position).getBaseEntityTypeID());
                bundle.putString("profileImage",approveBeatPlanLeaveLists.get(position).getProfileImage());
              bundle.putInt("userId",approveBeatPlanLeaveLists.get(position).getEntityuserid());
                FragmentSalesmanBeatPlanDetails fragment = new FragmentSalesmanBeatPlanDetails();
                // The new fragment and its argument Bundle are handed to the shared FlowOrganizer
                // instance.
                FlowOrganizer.getInstance().add(fragment,true,bundle);
            }
        });

    }

    @Override
    public int getItemCount() {

        return approveBeatPlanLeaveLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSalesmanName;
        private TextView tvSalesmanNotification;
        /**
         * Round image view that Picasso loads the profile picture into.
         */
        CircleImageView iv_Salesman_pic;


        public MyViewHolder(View view) {
            super(view);
            tvSalesmanName=view.findViewById(R.id.tv_salesman_name);
            tvSalesmanNotification=view.findViewById(R.id.beat_plan_notification);
            iv_Salesman_pic=view.findViewById(R.id.iv_salesman_pic);

        }

    }
}
