/*
 * Binds a list of scheme records into rows inflated from list_view_view_scheme, one row per list
 * element. Each row shows the period, scheme type, slab name and achievement text. The achievement
 * percentage string becomes both a progress bar value and a text label. The adapter keeps the
 * caller's list reference, so the row count and content follow that list.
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

public class AdapterViewScheme extends RecyclerView.Adapter<AdapterViewScheme.ViewHolder> {
    private Context context;
    /**
     * The constructor replaces this empty list with its argument, so the initial value is never
     * what gets bound.
     */
    private List<ViewScheme> viewSchemes = new ArrayList<>();

    private int progressStatus = 0;

    public AdapterViewScheme(Context context, List<ViewScheme> viewSchemes) {
        this.context = context;
        this.viewSchemes = viewSchemes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_view_scheme, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tv_period.setText(viewSchemes.get(position).getPeriod());
        holder.tv_scheme.setText(viewSchemes.get(position).getSchemeType());
        holder.tv_slab.setText(viewSchemes.get(position).getSlabName());
        holder.tv_achievement.setText(viewSchemes.get(position).getAchievement());
        // The percentage arrives as a string; parseFloat followed by Math.round gives the nearest
        // int, so "72.5" becomes 73 and "72.4" becomes 72. A null or non-numeric string throws
        // here, and the row is not bound.
        int a=Math.round(Float.parseFloat(viewSchemes.get(position).getAchievementPercentage()));
        holder.progressBar.setProgress(a);
        // The label keeps the raw string, so a row can read "72.5%" while the bar sits at 73.
        holder.tv_progressbar.setText(viewSchemes.get(position).getAchievementPercentage()+"%");

    }

    @Override
    public int getItemCount() {
        return viewSchemes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_period,tv_scheme,tv_slab,tv_achievement,tv_progressbar;
        ProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);

            tv_period = view.findViewById(R.id.tv_period);
            tv_scheme = view.findViewById(R.id.tv_scheme);
            tv_slab = view.findViewById(R.id.tv_slab);
            tv_achievement = view.findViewById(R.id.tv_achievement);
            tv_progressbar = view.findViewById(R.id.tv_progressbar);

            progressBar = view.findViewById(R.id.determinateBar);

        }
    }
}
