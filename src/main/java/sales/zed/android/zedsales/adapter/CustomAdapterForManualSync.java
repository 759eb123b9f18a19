package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.SyncOption;

/**
 * One check box per sync option of SyncDialogFragment. Ticking a box writes the status straight
 * into the option, which the dialog reads when its sync button is pressed.
 */
public class CustomAdapterForManualSync extends RecyclerView.Adapter<CustomAdapterForManualSync.MyViewHolder> {

    private Context context;
    private ArrayList<SyncOption> syncOptions;

    /**
     * The options are kept by reference; ticks change the dialog's own objects in place.
     */
    public CustomAdapterForManualSync(Context context, ArrayList<SyncOption> syncOptions) {
        this.context = context;
        this.syncOptions = syncOptions;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkSyncOption;

        public MyViewHolder(View view) {
            super(view);
            checkSyncOption = (CheckBox) view.findViewById(R.id.check_sync_option);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_layout_for_manual_sync, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.checkSyncOption.setText(syncOptions.get(position).getSyncOption());
        // The listener is cleared before the state is set, so a recycled box does not write the
        // old row's state into the new one.
        holder.checkSyncOption.setOnClickListener(null);
        holder.checkSyncOption.setChecked(syncOptions.get(position).isSyncStatus());
        holder.checkSyncOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's current position, so the status lands on the row the box shows
                // now.
                syncOptions.get(holder.getAdapterPosition()).setSyncStatus(holder.checkSyncOption.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return syncOptions.size();
    }
}
