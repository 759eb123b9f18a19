/*
 * Shows one text row per serial in the given list and removes a serial from that same list when
 * its delete icon is tapped, so the dialog sees the shortened list through getListData. The list
 * is kept by reference, not copied, so each removal also changes the caller's list. The view is
 * then told about the removal with notifyItemRemoved.
 */
package sales.zed.android.zedsales.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.OpeningstockInnerlistBinding;
import sales.zed.android.zedsales.models.SaleSerialListItems;

/**
 * Serials of one opening-stock row, shown in RVAdapterOSDetails' serial dialog; each can be
 * removed. The dialog reads the remaining serials back through getListData().
 */
public class RVAdapterOSDetailsSubList extends RecyclerView.Adapter<RVAdapterOSDetailsSubList.ViewHolder> {

    private MainActivity context;
    private List<SaleSerialListItems> listData;
    private RVAdapterOSDetails parentAdapter;
    private int parentPosition;

    public RVAdapterOSDetailsSubList(MainActivity context, List<SaleSerialListItems> listData, RVAdapterOSDetails parentAdapter, int parentPosition) {
        this.context = context;
        this.listData = listData;
        this.parentAdapter = parentAdapter;
        this.parentPosition = parentPosition;
    }

    /**
     * Returns the list the constructor received, minus any serials removed by taps since then.
     */
    public List<SaleSerialListItems> getListData() {
        return listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OpeningstockInnerlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.openingstock_innerlist, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.binding.txtSerial.setText(listData.get(position).getSerial1());
        holder.binding.ivSerialDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured in onBindViewHolder,
                // because removals shift later rows without rebinding them. With captured
                // positions, deleting the first of three rows and then tapping the last would call
                // remove(2) on a two-item list.
                int p = holder.getAdapterPosition();
                // NO_POSITION is returned while the holder is being removed or is not laid out
                // yet, so a tap during the removal animation is ignored.
                if (p == RecyclerView.NO_POSITION) {
                    return;
                }
                listData.remove(p);
                notifyItemRemoved(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing.
        return listData == null ? 0 : listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        OpeningstockInnerlistBinding binding;

        public ViewHolder(OpeningstockInnerlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
