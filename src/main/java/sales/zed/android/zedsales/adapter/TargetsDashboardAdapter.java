/*
 * Fills one card per target-vs-achievement entry, turning its name, duration, total, achieved
 * amount and percentage into labelled text. The holder looks up its five text views once, so
 * binding only sets text. The list is held by reference, and a null list shows no cards.
 */
package sales.zed.android.zedsales.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.TargetVsAchievemntList;

/**
 * Dashboard target-vs-achievement cards: target name, period, target, achieved and percentage.
 */
public class TargetsDashboardAdapter extends RecyclerView.Adapter<TargetsDashboardAdapter.ViewHolder> {

    private List<TargetVsAchievemntList> targets;

    public TargetsDashboardAdapter(List<TargetVsAchievemntList> targets) {
        this.targets = targets;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dashboard_target, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TargetVsAchievemntList target = targets.get(position);
        holder.tvName.setText(target.getTargetName());
        holder.tvDuration.setText(target.getTargetDuration());
        // Labels are built by string concatenation, so a total of 500 shows as "Target: 500" and a
        // null value as "Target: null".
        holder.tvTotal.setText("Target: " + target.getTotalTarget());
        holder.tvAchieved.setText("Achieved: " + target.getTargetAchieved());
        // The percentage is shown as given, followed by a percent sign, so 62.5 becomes "62.5%";
        // no rounding is done here.
        holder.tvPercentage.setText(target.getPercentageAchieved() + "%");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards rather than throwing.
        return targets == null ? 0 : targets.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvDuration, tvTotal, tvAchieved, tvPercentage;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_target_name);
            tvDuration = view.findViewById(R.id.tv_target_duration);
            tvTotal = view.findViewById(R.id.tv_total_target);
            tvAchieved = view.findViewById(R.id.tv_target_achieved);
            tvPercentage = view.findViewById(R.id.tv_percentage_achieved);
        }
    }
}
