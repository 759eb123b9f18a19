/*
 * Displays a read-only table of travel claim counts, one row per service center, with approved,
 * rejected, partially approved, pending and total figures copied straight from each
 * TravelClaimSummaryList item. Nothing here is edited or clicked, so binding only fills the row's
 * text views.
 */
package sales.zed.android.zedsales.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.TravelClaimSummaryList;

public class AsiTravelClaimSummaryAdapter extends RecyclerView.Adapter<AsiTravelClaimSummaryAdapter.ViewHolder> {

    List<TravelClaimSummaryList> travelClaimSummaryLists = new ArrayList<>();
    public AsiTravelClaimSummaryAdapter(List<TravelClaimSummaryList> travelClaimSummaryLists) {
        this.travelClaimSummaryLists = travelClaimSummaryLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_asi_travel_claim_summary_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_servc_cntre.setText(travelClaimSummaryLists.get(position).getServiceCenter());
        // Each figure goes through String.valueOf because an int passed to setText would be looked
        // up as a string resource id instead of shown; a count of 4 shows as "4".
        holder.tv_apprvd.setText(String.valueOf(travelClaimSummaryLists.get(position).getApproved()));
        holder.tv_rejctd.setText(String.valueOf(travelClaimSummaryLists.get(position).getRejected()));
        // getPartialApproved fills tv_partial_pending and getPending fills tv_pending; keep these
        // pairs in step with the layout when changing either.
        holder.tv_partial_pending.setText(String.valueOf(travelClaimSummaryLists.get(position).getPartialApproved()));
        holder.tv_pending.setText(String.valueOf(travelClaimSummaryLists.get(position).getPending()));
        holder.tv_total.setText(String.valueOf(travelClaimSummaryLists.get(position).getTotal()));


    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, and the adapter keeps the caller's reference,
        // so after changing that list the caller has to call a notify method for the rows to
        // update.
        return travelClaimSummaryLists.size();
    }

    /**
     * Finds the six text views once per inflated row so each bind only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_servc_cntre, tv_apprvd, tv_rejctd, tv_pending, tv_partial_pending, tv_total;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_servc_cntre = itemView.findViewById(R.id.tv_servc_cntre_smmry);
            tv_apprvd = itemView.findViewById(R.id.tv_approved);
            tv_rejctd = itemView.findViewById(R.id.tv_rejctd);
            tv_pending = itemView.findViewById(R.id.tv_pending);
            tv_partial_pending = itemView.findViewById(R.id.tv_partial_pending);
            tv_total = itemView.findViewById(R.id.tv_total);

        }
    }
}
