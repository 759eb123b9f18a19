/*
 * Fills one four-column row layout from one of two lists, chosen by type. onBindViewHolder and
 * getItemCount make the same choice, so the row count always matches the list that is read. Both
 * lists are kept by reference, and only the list chosen by type is ever read.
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
import sales.zed.android.zedsales.models.BeatPlanDashboardSummary;
import sales.zed.android.zedsales.models.RankingList;

/**
 * Dashboard beat-plan table. Type 0 lists the visit counts (total, planned, unplanned) per
 * person; type 1 lists the team ranking (area, region, national).
 */
public class DashboardBeatPlanReportRecyclerAdapter extends RecyclerView.Adapter<DashboardBeatPlanReportRecyclerAdapter.ViewHolder> {

    private FragmentActivity context;
    /**
     * 0 selects the visit counts; any other value selects the ranking.
     */
    private int type;
    private List<BeatPlanDashboardSummary.BeatPlanVisit> beatPlanVisits;
    /**
     * Not read when type is 0, so it may then be null.
     */
    private List<RankingList> rankingLists;

    public DashboardBeatPlanReportRecyclerAdapter(FragmentActivity context, int type, List<BeatPlanDashboardSummary.BeatPlanVisit> beatPlanVisits, List<RankingList> rankingLists) {
        this.context = context;
        this.type = type;
        this.beatPlanVisits = beatPlanVisits;
        this.rankingLists = rankingLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dashboard_beat_plan_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any non-zero type, 2 as well as 1, takes the ranking branch.
        if (type == 0) {
            BeatPlanDashboardSummary.BeatPlanVisit visit = beatPlanVisits.get(position);
            holder.tvName.setText(visit.getDisplayName());
            // String.valueOf turns each count into text whatever its type; were it an int, setText
            // would read it as a string resource id.
            holder.tvCol2.setText(String.valueOf(visit.getTotalVisit()));
            holder.tvCol3.setText(String.valueOf(visit.getPlanned()));
            holder.tvCol4.setText(String.valueOf(visit.getUnPlanned()));
        } else {
            RankingList ranking = rankingLists.get(position);
            holder.tvName.setText(ranking.getDisplayName());
            holder.tvCol2.setText(String.valueOf(ranking.getAreawise()));
            holder.tvCol3.setText(String.valueOf(ranking.getRegionwise()));
            holder.tvCol4.setText(String.valueOf(ranking.getNational()));
        }
    }

    @Override
    public int getItemCount() {
        // A missing list shows as an empty table instead of throwing; for example, type 1 with a
        // null ranking list gives 0 rows.
        List<?> list = type == 0 ? beatPlanVisits : rankingLists;
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvCol2, tvCol3, tvCol4;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_beatplan_name);
            tvCol2 = view.findViewById(R.id.tv_beatplan_col2);
            tvCol3 = view.findViewById(R.id.tv_beatplan_col3);
            tvCol4 = view.findViewById(R.id.tv_beatplan_col4);
        }
    }
}
