/*
 * Shows one scheme per row with its period, scheme type, slab name and achievement text, and a
 * progress bar whose value is the achievement read directly as a percentage. Binding parses the
 * achievement as a float, rounds it, and writes the same integer to the bar and its label.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.ViewScheme;

public class AdapterTargetVsAchievement extends RecyclerView.Adapter<AdapterTargetVsAchievement.ViewHolder> {
    private List<ViewScheme> viewSchemes=new ArrayList<ViewScheme>();
    private int progressStatus = 0;
    private Context context;
    public AdapterTargetVsAchievement(Context context, List<ViewScheme> viewSchemes) {
        this.context = context;
        // Keeps the caller's list by reference, so the item count follows that list.
        this.viewSchemes=viewSchemes;
    }

    @Override
    public AdapterTargetVsAchievement.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_target_vs_achievement, parent, false);
        AdapterTargetVsAchievement.ViewHolder viewHolder = new AdapterTargetVsAchievement.ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(AdapterTargetVsAchievement.ViewHolder holder, final int position) {
        holder.tv_period.setText(viewSchemes.get(position).getPeriod());
        holder.tv_scheme.setText(viewSchemes.get(position).getSchemeType());
        holder.tv_slab.setText(viewSchemes.get(position).getSlabName());
        holder.tv_achievement.setText(viewSchemes.get(position).getAchievement());
        float i = 0;
        try {
            // A value such as "72.5" rounds to 73 and "abc" falls through to 0; a null achievement
            // is not caught here, since parseFloat throws NullPointerException for it.
            i = Float.parseFloat(viewSchemes.get(position).getAchievement());
        } catch (NumberFormatException nfe) {
            // non-numeric achievement shows as 0
        }
        int ans = Math.round(i);
        // Values above the bar's maximum are held at it by ProgressBar, while the label still
        // shows the full number, e.g. 130%.
        holder.progressBar.setProgress(ans);

        holder.tv_progressbar.setText(ans +"%");

    }

    @Override
    public int getItemCount() {

      return viewSchemes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_period;
        TextView tv_scheme;
        TextView tv_slab;
        TextView tv_achievement;
        ProgressBar progressBar;
        TextView tv_progressbar;

        /**
         * Looks up the six bound views once per inflated row.
         */
        public ViewHolder(View view) {
            super(view);
            tv_period=(TextView)view.findViewById(R.id.tv_period);
            tv_scheme=(TextView)view.findViewById(R.id.tv_scheme);
            tv_slab=(TextView)view.findViewById(R.id.tv_slab);
            tv_achievement=(TextView)view.findViewById(R.id.tv_achievement);
            progressBar = (ProgressBar) view.findViewById(R.id.determinateBar);
            tv_progressbar = (TextView) view.findViewById(R.id.tv_progressbar);
        }
    }
}
