/*
 * Lists sales orders grouped by approval status, one row per status with its order count, from a
 * list handed in by the caller.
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
import sales.zed.android.zedsales.models.SalesOrderSummaryReportApprovalStatusList;

public class SaleOrderSummaryAdapter extends RecyclerView.Adapter<SaleOrderSummaryAdapter.ViewHolder> {

    /**
     * The empty default is replaced by the constructor's argument, so getItemCount needs that
     * argument to be non-null.
     */
    List<SalesOrderSummaryReportApprovalStatusList> saleOrderSummaryModels = new ArrayList<>();
    Context context;

    public SaleOrderSummaryAdapter(Context context, List<SalesOrderSummaryReportApprovalStatusList> saleOrderSummaryModels) {
        this.context=context;
        this.saleOrderSummaryModels = saleOrderSummaryModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sale_order_summary_recycler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The status is followed by spaces and a colon so it reads as a label beside the count
        // shown in tv_qty.
        holder.tv_name.setText(saleOrderSummaryModels.get(position).getApprovalStatus()+"     :");
        // String.valueOf turns the count into text. If getOrderCount returns an int, passing it
        // straight to setText would be read as a string resource id.
        holder.tv_qty.setText(String.valueOf(saleOrderSummaryModels.get(position).getOrderCount()));
    }

    @Override
    public int getItemCount() {

        return saleOrderSummaryModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tv_qty,tv_name,tv_value;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_name=itemView.findViewById(R.id.tv_name);
            tv_qty=itemView.findViewById(R.id.tv_qty);
        }
    }
}
