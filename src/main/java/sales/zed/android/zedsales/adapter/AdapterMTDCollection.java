/*
 * Lists month-to-date collection figures, one row per payment mode, with the mode name on the left
 * and the amount formatted by CommonMethods.commaFormat. The list is kept by reference and is only
 * read here. Row count and contents follow whatever the list holds when the RecyclerView binds.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.GetPaymentCollectionDashboard;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AdapterMTDCollection extends RecyclerView.Adapter<AdapterMTDCollection.MyViewHolder> {

    Context context;
    /**
     * The constructor replaces this empty default with the caller's list, so changes the caller
     * makes to that list show up after the next refresh.
     */
    List<GetPaymentCollectionDashboard.MTDCollectionDashboardDetail> getPaymentCollectionDashboards = new ArrayList<>();

    public AdapterMTDCollection(Context context, List<GetPaymentCollectionDashboard.MTDCollectionDashboardDetail> mtdCollectionList) {
        this.context=context;
        this.getPaymentCollectionDashboards =mtdCollectionList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mtd_collection, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tv_mode.setText(getPaymentCollectionDashboards.get(position).getPaymentModeName());
        // The raw payment amount is passed to commaFormat, and the formatted string is what the
        // row shows.
        holder.tv_value.setText(CommonMethods.commaFormat(getPaymentCollectionDashboards.get(position).getPaymentAmount()));
    }

    @Override
    public int getItemCount() {
        // Each list entry is one row, so an empty list shows no rows.
        return getPaymentCollectionDashboards.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_value,tv_mode;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_value = itemView.findViewById(R.id.tv_value);
            tv_mode = itemView.findViewById(R.id.tv_mode);
        }
    }
}
