/*
 * Shows the SKU lines of one sales order: the name and the ordered, approved, defective and good
 * quantities. The lines are loaded once in the constructor through the Room DAO's
 * fetchSaleOrderDetail, using the given number. Later changes to the database appear only when a
 * new adapter is made.
 */
package sales.zed.android.zedsales.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.SalesOrderDetailList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppSingle;

public class AsiSalesOrderApprovalInner extends RecyclerView.Adapter<AsiSalesOrderApprovalInner.ViewHolder> {
    List<SalesOrderDetailList> salesOrderDetailLists = new ArrayList<>();
    /**
     * The number passed to fetchSaleOrderDetail to pick the order's lines.
     */
    int i;

    public AsiSalesOrderApprovalInner(int i) {
        this.i = i;
        // The query runs in the constructor on the caller's thread, and gets the database through
        // the activity held by AppSingle.
        salesOrderDetailLists = (MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()).fetchSaleOrderDetail(i);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_asi_sales_order_approval_inner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        holder.tv_skuname.setText(salesOrderDetailLists.get(i).getSKUName());
        // String.valueOf turns each quantity into text, because an int passed straight to setText
        // would be read as a string resource id.
        holder.tv_qty.setText(String.valueOf(salesOrderDetailLists.get(i).getOrderQty()));
        holder.tv_apprvd.setText(String.valueOf(salesOrderDetailLists.get(i).getApproved()));
        holder.tv_defctve.setText(String.valueOf(salesOrderDetailLists.get(i).getDefQty()));
        holder.tv_good.setText(String.valueOf(salesOrderDetailLists.get(i).getGoodQty()));
    }

    @Override
    public int getItemCount() {
        // One row per SKU line loaded in the constructor.
        return salesOrderDetailLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_skuname, tv_qty, tv_good, tv_defctve, tv_apprvd;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_skuname = itemView.findViewById(R.id.tv_skuname);
            tv_qty = itemView.findViewById(R.id.tv_qty);
            tv_good = itemView.findViewById(R.id.tv_goods);
            tv_defctve = itemView.findViewById(R.id.tv_defctve);
            tv_apprvd = itemView.findViewById(R.id.tv_approved);
        }
    }
}
