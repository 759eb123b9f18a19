/*
 * Lists TargetModel entries in the fragment_target_inner_viewdetail layout, showing the target
 * name, the target, the days left, the achievement, the percentage and a progress bar filled from
 * that percentage. A tap anywhere on a row sends the view and its adapter position to the
 * MyAdapterListener given to the constructor.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.FragmentTargetInnerViewdetailBinding;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.TargetModel;

public class RVTargetList extends RecyclerView.Adapter<RVTargetList.ViewHolder> {
    private LayoutInflater mInflater;
    private List<TargetModel> listData;
    private MyAdapterListener click_listener;
    public RVTargetList(Context context, List<TargetModel> listData,MyAdapterListener mn) {
        this.listData = listData;
        this.click_listener=mn;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TargetModel item = listData.get(position);
        holder.binding.txtTargetlistTargetname.setText(item.getTargetName());
        holder.binding.txtTargetlistTarget.setText(item.getTarget());
        // The days value is shown with a suffix, so 5 becomes "5 Days".
        holder.binding.txtTargetlistDaysleft.setText(item.getDaysLeft()+" Days");
        holder.binding.txtTargetlistAchievement.setText(item.getTargetAchieved());
        holder.binding.txtAchpercnt.setText(item.getAchievementPercent());
        try {
            // The percent text is stripped of "%" and trimmed, then parsed and truncated: "72.8 %"
            // becomes 72.8 and then a progress of 72. If the text is null or not a number, the
            // exception is swallowed and the bar keeps whatever progress the recycled view last
            // had.
            holder.binding.pd.setProgress((int)Double.parseDouble(item.getAchievementPercent().replace("%", "").trim()));
        }
        catch (Exception ex)
        { }

    }
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.fragment_target_inner_viewdetail, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return listData == null ? 0 : listData.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        FragmentTargetInnerViewdetailBinding binding;

        public ViewHolder(final View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional. The position is read at click time and can be
                    // NO_POSITION (-1) while the row is leaving the list.
                    if (click_listener != null) {
                        click_listener.iconButtonViewOnClick(v, getAdapterPosition());
                    }
                }
            });

        }
    }

}
