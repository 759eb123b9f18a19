/*
 * Shows the serial entries of one SKU as rows of serial number and quantity, each with a delete
 * icon. A delete tap first changes the stored entry through the DAO: it calls
 * updatePhysicalStockSerial when isAdded is 0 and deletePhysicalStockSerial otherwise. It then
 * drops the entry from the list it was given, rebinds every row and calls the listener so the
 * owner can recompute its totals. The three entity ids from the constructor go unchanged into each
 * DAO call, next to the entry's uid.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentPhysicalStock;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.PhysicalStock;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppSingle;

public class AdapterInnerRecyclerPhysicalStock extends RecyclerView.Adapter<AdapterInnerRecyclerPhysicalStock.ViewHolder> {
    private Context context;
    /**
     * This is the caller's list, kept by reference, and deletes remove entries from it in place,
     * so the caller sees the shorter list too.
     */
    List<PhysicalStock> physicalStocks=new ArrayList<>();
    /**
     * The listener is called once per delete, after the database write and the list removal, so
     * any totals it re-reads already exclude the deleted entry.
     */
    AdapterInterface listener;

    FragmentPhysicalStock fragmentPhysicalStock;
    AdapterPhysicalStockMainRecycler adapterPhysicalStockMainRecycler;
    /**
     * These are scope ids that go with the uid into every DAO call, so an update or delete only
     * touches entries of the same base entity type, entity type and entity.
     */
    int sEntityTypeID;
    int sEntityID;
    int sBaseEntityTypeID;
    public AdapterInnerRecyclerPhysicalStock(Context context, List<PhysicalStock> physicalStocks,
                                             FragmentPhysicalStock fragmentPhysicalStock,
                                             AdapterInterface listener, int sBaseEntityTypeID, int sEntityTypeID, int sEntityID){
        this.context=context;
        this.physicalStocks=physicalStocks;
        this.fragmentPhysicalStock=fragmentPhysicalStock;
        this.listener=listener;
        this.sEntityTypeID=sEntityTypeID;
        this.sEntityID=sEntityID;
        this.sBaseEntityTypeID=sBaseEntityTypeID;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_inner_recycler_physical_stock, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The click handler reads the holder's current adapter position when it fires and ignores
        // taps while the row has no position.
        holder.serial.setText(physicalStocks.get(position).getSerialNo());
        holder.quantity.setText(String.valueOf(physicalStocks.get(position).getQuantity()));
        holder.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind argument,
                // because deletes shift the rows below them. For example, after row 0 is removed,
                // the holder bound at 2 now sits at 1.
                final int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Existing serials are only marked, serials added locally are removed
                if (physicalStocks.get(position).getIsAdded()==0){
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updatePhysicalStockSerial(
                            physicalStocks.get(position).getUid(),sBaseEntityTypeID,sEntityTypeID,sEntityID);
                }
                else {
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deletePhysicalStockSerial(
                            physicalStocks.get(position).getUid(),sBaseEntityTypeID,sEntityTypeID,sEntityID);
                }
                // The entry is removed by its current position only after the DAO call has run, so
                // the database and the list change together.
                physicalStocks.remove(position);
                // A full refresh rebinds every remaining row, so each row's text matches the
                // shortened list.
                notifyDataSetChanged();
                listener.onClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return physicalStocks.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView quantity,serial;
        ImageView deleteImage;
        public ViewHolder(View itemView) {
            super(itemView);
            serial=itemView.findViewById(R.id.serial_tv);
            quantity = itemView.findViewById(R.id.expand_quantity_tv);
            deleteImage=itemView.findViewById(R.id.expand_details_delete_iv);
        }
    }
    /**
     * The owning adapter implements this to recount the SKU's quantity after a serial is removed.
     */
    public interface AdapterInterface {
        public void onClick();
    }
}
