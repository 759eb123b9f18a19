/*
 * Lists PreviousTargetItems in the target_1_inner_elements layout, filling text fields for the
 * target, type, subtype, period, basis, SKU, model, total, achieved amount and achieved
 * percentage. Each row has a "more Details" label that expands or collapses an achievement
 * section, and the section's state lives only in the row's views. Row taps are sent to
 * click_listener with the adapter position whenever that field is not null.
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
import sales.zed.android.zedsales.databinding.Target1InnerElementsBinding;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.PreviousTargetItems;

public class RVTargetPrvList extends RecyclerView.Adapter<RVTargetPrvList.ViewHolder> {
    private LayoutInflater mInflater;
    private List<PreviousTargetItems> listData;
    private MyAdapterListener click_listener;
    public RVTargetPrvList(Context context, List<PreviousTargetItems> listData) {
        this.listData = listData;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return listData == null ? 0 : listData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PreviousTargetItems item = listData.get(position);
        holder.binding.txtTargetMain.setText(item.getTarget());
        holder.binding.txtTargetType.setText(item.getTargetType());
        holder.binding.txtTargetSubType.setText(item.getTargetSubType());
        holder.binding.txtTargetPeriod.setText(item.getPeriod());
        holder.binding.txtTargetBaseon.setText(item.getTargetBasedOn());
        holder.binding.txtTargetSku.setText(item.getSkuName());

        // The click listener is set again on every bind, which replaces the one from the row's
        // previous item. It reads holder.binding when clicked, so it acts on whichever views the
        // holder has at that time.
        holder.binding.txtMoredetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The current label text decides the direction, with case ignored, so "More
               // Details" also counts as collapsed. A click on a collapsed row sets "less Details"
               // and shows linerAchievement, and a second click reverses both.
               if(holder.binding.txtMoredetails.getText().toString().equalsIgnoreCase("more Details"))
               {
                   holder.binding.txtMoredetails.setText("less Details");
                   holder.binding.linerAchievement.setVisibility(View.VISIBLE);
               }
               else
               {
                   holder.binding.txtMoredetails.setText("more Details");
                   holder.binding.linerAchievement.setVisibility(View.GONE);
               }
            }
        });

        // These fields fill the expandable achievement section, so their values are already set
        // before the section is shown.
        holder.binding.txtTargetModel.setText(item.getModelName());
        holder.binding.txtTargetBelow.setText(item.getTotalTarget());
        holder.binding.txtTargetAchieved.setText(item.getTargetAchieved());
        holder.binding.txtBelowAchievements.setText(item.getTargetAchievedPercent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.target_1_inner_elements, parent, false);
        return new ViewHolder(view);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        Target1InnerElementsBinding binding;

        public ViewHolder(final View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is sent only when click_listener is not null. The position comes
                    // from getAdapterPosition at tap time and can be NO_POSITION (-1) during a
                    // removal.
                    if (click_listener != null) {
                        click_listener.iconButtonViewOnClick(v, getAdapterPosition());
                    }
                }
            });

        }
    }

}
