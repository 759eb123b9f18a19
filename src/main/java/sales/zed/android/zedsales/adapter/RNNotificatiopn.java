/*
 * Shows notification rows (title, time and description) in a RecyclerView and switches the app
 * menu when a row is tapped. Each row is filled through its generated data binding. The adapter
 * keeps the caller's list itself, so removeItem and restoreItem change that same list and then
 * send position-specific notifications. A swiped-away row can be put back by passing the same item
 * and its old index to restoreItem.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.NotificationlayoutBinding;
import sales.zed.android.zedsales.models.NotificationData;
import sales.zed.android.zedsales.utility.CommonMethods;

public class RNNotificatiopn extends RecyclerView.Adapter<RNNotificatiopn.ViewHolder> {

    /**
     * Every ViewHolder constructor reassigns these, so they point to the views of the most
     * recently created holder, not to any particular row.
     */
    public RelativeLayout viewBackground,viewForeground;
    private List<NotificationData> listData;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    public RNNotificatiopn(Context context, List<NotificationData> data) {
        this.listData = data;
        this.mInflater = LayoutInflater.from(context);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {
        NotificationlayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            viewBackground = binding.viewBackground;
            viewForeground = binding.viewForeground;
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        return listData == null ? 0 : listData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = mInflater.inflate(R.layout.notificationlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NotificationData offlineitem = listData.get(position);
        holder.binding.txtTitel.setText(offlineitem.getTitle());
        holder.binding.txtTime.setText(offlineitem.getDateTime());
        holder.binding.txtDescription.setText(offlineitem.getDescription());
        // The listener is set again on each bind, so a recycled row always acts on the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{
                // The menu id is held as text and parsed here. If it does not parse, the exception
                // is swallowed and the tap does nothing.
                CommonMethods.menuSwitch ( Integer.valueOf(offlineitem.getMenuId ()));
            }catch (Exception e){
            }
            }
        } );
    }

    public void removeItem(int position) {
        // position must be in 0..size-1. Notifying only that index keeps the other rows in place
        // and lets the removal animate.
        listData.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        // NOTE: don't call notifyDataSetChanged()
        notifyItemRemoved(position);
    }

    public void restoreItem(NotificationData item, int position) {
        // position may be 0..size. Restoring at the index that removeItem used puts the item back
        // where it was.
        listData.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }


}
