/*
 * Shows a sales report as rows of model name and quantity, filled through a data-binding class
 * generated from the row layout.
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
import sales.zed.android.zedsales.databinding.ReportsMySaleListBinding;
import sales.zed.android.zedsales.models.SaleReportModel;

public class SaleReportAdapter extends RecyclerView.Adapter<SaleReportAdapter.ViewHolder> {

    private List<SaleReportModel> listData;
    private LayoutInflater mInflater;

    /**
     * The list is kept by reference; a null list is shown as empty through getItemCount.
     */
    public SaleReportAdapter(Context context, List<SaleReportModel> data) {
        this.listData = data;
        this.mInflater = LayoutInflater.from(context);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SaleReportModel data = listData.get(position);

        holder.binding.listTxtModel.setText(data.getModel());
        holder.binding.listTxtQyt.setText(data.getQuantity());

    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.reports_my_sale_list, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ReportsMySaleListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind attaches the generated ReportsMySaleListBinding to the row already inflated in
            // onCreateViewHolder. The binding's views are therefore looked up once per row, not on
            // every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
