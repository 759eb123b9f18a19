/*
 * Shows offline records in a RecyclerView, binding each row of the synclayout layout to one
 * OffLineData entry through data binding. A row's status decides whether its sync button is shown,
 * and a tap on that button goes to MyAdapterListener with the row's adapter position. updateData
 * refills the list in place, while removeItem and restoreItem take one row out and put one back at
 * a given index. RecyclerItemTouchHelperSync casts its view holders to this class's ViewHolder to
 * slide the foreground layout of a row.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.SynclayoutBinding;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.support.AppSingle;

public class RVOfflineData extends RecyclerView.Adapter<RVOfflineData.ViewHolder> {

    private LayoutInflater mInflater;
    private List<OffLineData> listData;
    private MyAdapterListener click_listener;
    private Animation shake;
    /**
     * These public fields are reassigned in every ViewHolder constructor, so they hold the layouts
     * of the most recently created row, not of any particular item.
     */
    public RelativeLayout viewBackground,viewForeground;

    public RVOfflineData(Context mContext, List<OffLineData> listData, MyAdapterListener click_listener) {
        this.listData = listData;
        this.click_listener = click_listener;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        if (listData == null) {
            return 0;
        } else {
            return listData.size();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        OffLineData item = listData.get(position);
        holder.binding.txtName.setText(item.getName());
        holder.binding.txtTime.setText(item.getTime());
        holder.binding.txtStatus.setText(item.getRemark());
        // The animation is loaded again on every bind from the activity held by AppSingle, so the
        // shake field only keeps the one from the last bind.
        shake = AnimationUtils.loadAnimation(AppSingle.getInstance().getActivity(), R.anim.shaking_bell_anim);
        holder.binding.deleteIcon.setAnimation(shake);
        // Status "0" and status "2" both hide the sync button, and any other value shows it; for
        // example "1" shows it. Both branches set the visibility, so a recycled row never keeps
        // the state of its previous item. A null status would throw here.
        if(item.getStatus().equalsIgnoreCase("0")) {
            holder.binding.btnSync.setVisibility(View.GONE);
        }
        else
        {
            if(item.getStatus().equalsIgnoreCase("2")) {
                holder.binding.btnSync.setVisibility(View.GONE);
            }
            else {
                holder.binding.btnSync.setVisibility(View.VISIBLE);

            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.synclayout, parent, false);
        return new ViewHolder(view);
    }

    public void updateData(List<OffLineData> viewpagermodels) {

        // A null current list makes this return early, so new data is only applied when the
        // adapter holds a list.
        if (listData == null)
            return;
        // The list is cleared and refilled rather than replaced, so the list object passed to the
        // constructor is changed too.
        if (listData != null && listData.size() > 0) {
            listData.clear();
        }
        listData.addAll(viewpagermodels);
        // The whole set is reported as changed, so every visible row is bound again.
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SynclayoutBinding binding;
        public ViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            viewBackground=binding.viewBackground;
            viewForeground=binding.viewForeground;
            binding.btnSync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click_listener != null)

                    {

                        // getAdapterPosition is read at click time, so the listener gets the row's
                        // current index, or NO_POSITION (-1) while the row is being removed.
                        click_listener.iconButtonViewOnClick(v, getAdapterPosition());
                    }
                }
            });
        }

    }

    public void removeItem(int position) {
        // The item is removed before notifying, so the RecyclerView animates the removal against
        // the updated list; the position must be between 0 and size-1, or List.remove throws.
        listData.remove(position);
        // notify the item removed by position
        notifyItemRemoved(position);
    }

    public void restoreItem(OffLineData item, int position) {
        // The position may be from 0 up to the current size, where size appends at the end.
        listData.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }
}
