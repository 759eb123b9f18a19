/*
 * Shows one summary row per travel claim entry, with service center, technician, formatted visit
 * date and claim count. Tapping a row's detail area pushes a TravelClaimApprovalInner fragment
 * through FlowOrganizer, passing the entity id and date range given to the constructor.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.ASI_Fragments.TravelClaimApprovalInner;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.TravelClaimApprovalList;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AsiTravelClaimApprovalAdapter extends RecyclerView.Adapter<AsiTravelClaimApprovalAdapter.ViewHolder> {

    List<TravelClaimApprovalList> travelClaimApprovalLists = new ArrayList<>();

    private int StateId, CityId;
    /**
     * Adapter-wide values set once by the constructor and forwarded unchanged on every row click.
     */
    private int fromEntityId;
    String fromDate = "", toDate = "";
    Context context;

    public AsiTravelClaimApprovalAdapter(Context context, List<TravelClaimApprovalList> travelClaimApprovalLists, int fromEntityId, String fromDate, String toDate) {
        this.context = context;
        this.travelClaimApprovalLists = travelClaimApprovalLists;
        this.fromEntityId = fromEntityId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_asi_travel_claim_approval_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tv_servc_centre.setText(travelClaimApprovalLists.get(position).getServiceCenter());
        holder.tv_technician.setText(travelClaimApprovalLists.get(position).getTechnician());
        holder.tv_date.setText(CommonMethods.parseDateWithMonthName(travelClaimApprovalLists.get(position).getVisitDate()));
        // String.valueOf turns the count into text; an int handed straight to setText would
        // instead be looked up as a string resource id.
        holder.tv_count.setText(String.valueOf(travelClaimApprovalLists.get(position).getCount()));


        // The listener sits on more_layout, so the whole detail area is the tap target, and it is
        // replaced on each bind of a recycled holder.
        holder.more_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bundle carries only the adapter-wide values and nothing from the tapped row,
                // so every row passes the same three arguments; the keys "fromEntityId",
                // "fromDate" and "toDate" are the names the receiving fragment has to use to read
                // them.
                Bundle bundle = new Bundle();
                bundle.putInt("fromEntityId", fromEntityId);
                bundle.putString("fromDate", fromDate);
                bundle.putString("toDate", toDate);
                FlowOrganizer.getInstance().add(new TravelClaimApprovalInner(), true, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return travelClaimApprovalLists.size();
    }

    /**
     * Resolves each row's views once when the layout is inflated, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_count, tv_servc_centre, tv_technician, tv_date;
        ImageView iv_details;
        LinearLayout more_layout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_count = itemView.findViewById(R.id.tv_count);
            tv_servc_centre = itemView.findViewById(R.id.tv_servc_centr);
            tv_technician = itemView.findViewById(R.id.tv_technician);
            tv_date = itemView.findViewById(R.id.tv_date);
            iv_details = itemView.findViewById(R.id.iv_viewdetails);
            more_layout = itemView.findViewById(R.id.more_detail_layout);
        }
    }
}
