/*
 * Shows PSI report entries as a striped list, filling each row with the SKU code and three figures
 * taken from the first detail entry of each model. The mode passed in as j at construction decides
 * whether the three columns show purchase, sale and inventory quantities, or those values
 * formatted with thousands separators. Both modes write into the same TextViews.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.PsiModel;

public class ViewPsiReportAdapter extends RecyclerView.Adapter<ViewPsiReportAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself; the row count follows its size.
     */
    private List<PsiModel> psiModels = new ArrayList<>();
    private Context context;
    /**
     * Set only in the constructor, so every row in one adapter uses the same display mode.
     */
    private int j;

    public ViewPsiReportAdapter(Context context, List<PsiModel> psiModels, int j) {
        this.context = context;
        this.psiModels = psiModels;
        this.j=j;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_psi_report, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {


        // The background is set on every bind because rows are recycled. Odd positions get one
        // colour, and even positions, including the first row, get the other.
        if (i % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
         } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#d3d3d3"));
         }
         // j == 1 shows quantities, otherwise formatted values
         if(j==1) {
             // Only element 0 of each model's detail list is read, so that list must be non-empty
             // or get(0) throws IndexOutOfBoundsException.
             holder.tv_skucode.setText(psiModels.get(i).getQtyValueSaleDetail().get(0).getSKUCode());
             holder.tv_purchase_quantity.setText(String.valueOf(psiModels.get(i).getQtyValueSaleDetail().get(0).getPurchaseQuantity()));
             holder.tv_sale_quantity.setText(String.valueOf(psiModels.get(i).getQtyValueSaleDetail().get(0).getSaleQuantity()));
             holder.tv_inventory_quantity.setText(String.valueOf(psiModels.get(i).getQtyValueSaleDetail().get(0).getInventoryQuantity()));
         }else{
             // Grouping by three with up to two decimals, e.g. 1234567.891 becomes "1,234,567.89"
             // and 1500 becomes "1,500". A new formatter is built on every bind.
             DecimalFormat myFormatter = new DecimalFormat("#,###,###");
             myFormatter.setMaximumFractionDigits(2);


             // The value text must parse as a double. Null throws NullPointerException and
             // non-numeric text throws NumberFormatException.
             double purchaseValue=Double.parseDouble(psiModels.get(i).getQtyValueSaleDetail().get(0).getPurchaseValue());
             String purchaseValueText=myFormatter .format(purchaseValue);

             double saleValue=Double.parseDouble(psiModels.get(i).getQtyValueSaleDetail().get(0).getSaleValue());
             String saleValueText=myFormatter .format(saleValue);


             double inventoryValue=Double.parseDouble(String.valueOf(psiModels.get(i).getQtyValueSaleDetail().get(0).getInventoryValue()));
             String inventoryValueText=myFormatter .format(inventoryValue);

             holder.tv_skucode.setText(psiModels.get(i).getQtyValueSaleDetail().get(0).getSKUCode());
             // In value mode the formatted values go into the same views that hold quantities in
             // the other mode.
             holder.tv_purchase_quantity.setText(purchaseValueText);
             holder.tv_sale_quantity.setText(saleValueText);
             holder.tv_inventory_quantity.setText(inventoryValueText);
         }







    }

    @Override
    public int getItemCount() {
        return psiModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView tv_model, tv_skucode, tv_purchase_quantity, tv_sale_quantity, tv_inventory_quantity;

        /**
         * The cached views are looked up once per inflated row and reused on each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_skucode = (TextView) itemView.findViewById(R.id.tv_sku_code);
            tv_purchase_quantity = (TextView) itemView.findViewById(R.id.tv_purchase_quantity);
            tv_sale_quantity = (TextView) itemView.findViewById(R.id.tv_sale_quantity);
            tv_inventory_quantity=(TextView) itemView.findViewById(R.id.tv_inventory_quantity);

        }
    }
}
