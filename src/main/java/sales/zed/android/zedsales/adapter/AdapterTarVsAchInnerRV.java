/*
 * Fills each row of a nested list with one target report: its name, period, type, brand group,
 * total target and achievement, plus a progress bar and label showing achievement as a
 * whole-number percentage of the target. The two sales-channel adapters build a fresh instance of
 * it from a channel's target list each time that channel's section is opened. onBindViewHolder
 * reads the row at the given position, parses the target and achievement strings, and writes the
 * computed percentage to both the bar and its text.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.ModelTargetVsAchievementReport;

public class AdapterTarVsAchInnerRV extends RecyclerView.Adapter<AdapterTarVsAchInnerRV.ViewHolder> {
    private List<ModelTargetVsAchievementReport> targetVsAchievementReports = new ArrayList<ModelTargetVsAchievementReport>();
    private List<ModelTargetVsAchievementReport> innerTargetVsAchievementReports = new ArrayList<ModelTargetVsAchievementReport>();
    private int progressStatus = 0;
    int recyclerSize;
    /**
     * Scratch values rewritten on every bind; they carry nothing from one row to the next, and
     * read outside onBindViewHolder they only hold the last row bound.
     */
    private int total,achieved,percent;
    private Context context;

    public AdapterTarVsAchInnerRV(Context context,List<ModelTargetVsAchievementReport> targetVsAchievementReports,int recyclerSize) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so getItemCount and binding see whatever
        // that list holds at the time.
        this.innerTargetVsAchievementReports=targetVsAchievementReports;
        this.recyclerSize=recyclerSize;
    }

    @Override
    public AdapterTarVsAchInnerRV.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tar_vs_ach_inner_rv, parent, false);
        AdapterTarVsAchInnerRV.ViewHolder viewHolder = new AdapterTarVsAchInnerRV.ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(AdapterTarVsAchInnerRV.ViewHolder holder, final int position) {
        holder.tv_target_name.setText(innerTargetVsAchievementReports.get(position).getTargetName());
        holder.tv_period.setText(innerTargetVsAchievementReports.get(position).getPeriod());
        holder.tv_target_type.setText(innerTargetVsAchievementReports.get(position).getTargetType());
        holder.tv_achievement.setText(innerTargetVsAchievementReports.get(position).getAcivement());
        holder.tv_target.setText(String.valueOf(innerTargetVsAchievementReports.get(position).getTotalTarget()));
        holder.tv_brand_group.setText(String.valueOf(innerTargetVsAchievementReports.get(position).getGroupName()));

        // The target string must parse as an integer: a value such as "150.0" or an empty string
        // throws NumberFormatException out of the bind.
        total=Integer.parseInt(innerTargetVsAchievementReports.get(position).getTotalTarget());
        // Achievement may be fractional and is rounded to the nearest whole number first, e.g.
        // "37.6" becomes 38.
        achieved=Math.round(Float.parseFloat(innerTargetVsAchievementReports.get(position).getAcivement()));

        // a zero target has no meaningful percentage
        percent=total != 0 ? (achieved*100)/total : 0;
        // Integer division truncates: achieved 38 of target 200 gives 3800/200 = 19, and 1 of 3
        // gives 33. Over-achievement gives values above 100, which the label shows in full while
        // ProgressBar holds the bar at its maximum.
        holder.progressBar.setProgress(percent);
        holder.tv_progressbar.setText(String.valueOf(percent) + "%");


    }

    @Override
    public int getItemCount() {
        return innerTargetVsAchievementReports.size();
    }


    /**
     * Looks up the row's views once when the row is inflated, so each bind writes to cached
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_period;
        TextView tv_target;
        TextView tv_target_type;
        TextView tv_target_name;
        TextView tv_target_sub_type;
        TextView tv_user_name;
        TextView tv_model;
        TextView tv_brand_group;
        TextView tv_achievement;
        ProgressBar progressBar;
        TextView tv_progressbar;
        ImageView ivExpandDetails;
        LinearLayout ll_more_details;
        Button btn_view_sales_channel_target;

        public ViewHolder(View view) {
            super(view);
            tv_period=(TextView)view.findViewById(R.id.tv_period);
            tv_target =(TextView)view.findViewById(R.id.tv_target);
            tv_target_type =(TextView)view.findViewById(R.id.tv_target_type);
            tv_target_name =(TextView)view.findViewById(R.id.tv_target_name);
            tv_brand_group =(TextView)view.findViewById(R.id.tv_brand_group);
            tv_achievement=(TextView)view.findViewById(R.id.tv_achievement);
            progressBar = (ProgressBar) view.findViewById(R.id.determinateBar);
            tv_progressbar = (TextView) view.findViewById(R.id.tv_progressbar);
            tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);

        }
    }
}
