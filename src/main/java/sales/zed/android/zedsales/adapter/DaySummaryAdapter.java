/*
 * Builds one text block per person from a ModelDaySummary and shows it under that person's name.
 * Each visit and order entry becomes its own line, so a row grows with the number of entries. The
 * list is kept by reference, and a null list counts as empty.
 */
package sales.zed.android.zedsales.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.ModelDaySummary;

/**
 * Day summary report: one row per person with in/out time, visits, orders and the query and
 * feedback counts.
 */
public class DaySummaryAdapter extends RecyclerView.Adapter<DaySummaryAdapter.ViewHolder> {

    private FragmentActivity context;
    private List<ModelDaySummary> daySummaries;

    public DaySummaryAdapter(FragmentActivity context, List<ModelDaySummary> daySummaries) {
        this.context = context;
        this.daySummaries = daySummaries;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_day_summary, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ModelDaySummary summary = daySummaries.get(position);
        holder.tvName.setText(summary.getUserName());
        // The text always starts with the in/out line and ends with the queries/feedback line; for
        // example, one visit entry and a null order list give three lines.
        StringBuilder detail = new StringBuilder();
        detail.append("In: ").append(summary.getInTime()).append("   Out: ").append(summary.getOutTime());
        // Visit and Order hold one entry each; they are null when the server leaves them out.
        if (summary.getVisit() != null) {
            // The loop adds one line per entry, so a list with two entries would print two visit
            // lines.
            for (ModelDaySummary visit : summary.getVisit()) {
                // A null field appends as the text null, since StringBuilder writes null that way.
                detail.append("\nVisits: ").append(visit.getTotalVisit())
                        .append("  Planned: ").append(visit.getPlanned())
                        .append("  Unplanned: ").append(visit.getUnPlanned())
                        .append("  Planned not visited: ").append(visit.getPlannedButNotVisted())
                        .append("  New prospects: ").append(visit.getNewProspect());
            }
        }
        if (summary.getOrder() != null) {
            for (ModelDaySummary order : summary.getOrder()) {
                detail.append("\nOrders: ").append(order.getTotalOrder())
                        .append("  Quantity: ").append(order.getQuantity())
                        .append("  Value: ").append(order.getValue());
            }
        }
        detail.append("\nQueries: ").append(summary.getSendQueryCount())
                .append("  Feedback: ").append(summary.getSendFeedbackCount());
        // The whole block goes into one TextView, which is set on every bind, so a recycled row
        // never keeps the previous person's text.
        holder.tvDetail.setText(detail.toString());
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty report instead of a NullPointerException.
        return daySummaries == null ? 0 : daySummaries.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvDetail;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_day_summary_name);
            tvDetail = view.findViewById(R.id.tv_day_summary_detail);
        }
    }
}
