/*
 * Shows payment collection details as rows inflated from adapter_dashboard_collection, each
 * pairing a payment mode name with its amount. The constructor stores the caller's list, and
 * getItemCount reads its size, so the rows track whatever that list holds when the adapter is
 * notified.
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

public class AdapterYesterdayCollection extends RecyclerView.Adapter<AdapterYesterdayCollection.MyViewHolder> {

    /**
     * The constructor overwrites this with the caller's list. The list is not copied, so later
     * changes by the caller appear after a notify call.
     */
    List<GetPaymentCollectionDashboard.PaymentCollectionDashboardDetail> getPaymentCollectionDashboards = new ArrayList<>();
    Context context;

    public AdapterYesterdayCollection(Context context,List<GetPaymentCollectionDashboard.PaymentCollectionDashboardDetail> getPaymentCollectionDashboards) {
        this.context =context;
        this.getPaymentCollectionDashboards =getPaymentCollectionDashboards;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false lets RecyclerView, not the
        // inflater, attach the row, while the parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dashboard_collection,parent,
                false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder,final int position) {

        holder.tv_mode.setText(getPaymentCollectionDashboards.get(position).getPaymentModeName());

        // The amount passes through CommonMethods.commaFormat before display instead of being
        // shown raw.
        holder.tv_value.setText(CommonMethods.commaFormat(getPaymentCollectionDashboards.get(position).getPaymentAmount()));


    }

    @Override
    public int getItemCount() {
        return getPaymentCollectionDashboards.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_mode,tv_value;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_mode = view.findViewById(R.id.tv_mode);
            tv_value = view.findViewById(R.id.tv_value);

        }
    }
}
