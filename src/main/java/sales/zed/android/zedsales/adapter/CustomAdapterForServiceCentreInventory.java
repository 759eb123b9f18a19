/*
 * Binds each service-centre stock record to the same row layout as the engineer's inventory list,
 * reusing its view ids. The column choice is fixed when the adapter is built and this class has no
 * setter, so showing the other column means building a new adapter. The stock list is kept by
 * reference and read by position on every bind.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.ServiceCenterStockOffline;

/**
 * Stock rows of a service centre (InventoryByServiceCentreFragment): part name and SAP code, then
 * the quantity in the quantity view or the serial number in the serial view.
 */
public class CustomAdapterForServiceCentreInventory extends RecyclerView.Adapter<CustomAdapterForServiceCentreInventory.MyViewHolder> {

    private Context context;
    private List<ServiceCenterStockOffline> stocks;
    /**
     * Chosen once for all rows: true shows the quantity and false the serial number.
     */
    private boolean showQuantity;

    public CustomAdapterForServiceCentreInventory(Context context, List<ServiceCenterStockOffline> stocks, boolean showQuantity) {
        this.context = context;
        this.stocks = stocks;
        this.showQuantity = showQuantity;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtPartName, txtPartCode, txtQuantitySerial;

        public MyViewHolder(View view) {
            super(view);
            // The inventory layout's ids are reused, so the part name goes in the part-number view
            // and the SAP code in the description view.
            txtPartName = (TextView) view.findViewById(R.id.txt_part_number);
            txtPartCode = (TextView) view.findViewById(R.id.txt_part_description);
            txtQuantitySerial = (TextView) view.findViewById(R.id.txt_quantity_serial);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row as the engineer's inventory: name, code and one quantity / serial column.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_layout_for_inventory, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ServiceCenterStockOffline stock = stocks.get(position);
        holder.txtPartName.setText(stock.getPartName());
        holder.txtPartCode.setText(stock.getSapPartCode());
        // One column serves both views; for example, with showQuantity false, the row shows the
        // stock's serial and its quantity is not shown.
        holder.txtQuantitySerial.setText(showQuantity ? stock.getQuantity() : stock.getSerial());
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }
}
