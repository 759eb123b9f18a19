/*
 * Lists PendingGRN records, one row each, showing invoice number, invoice date, sender and total
 * quantity. Taps on a row's detail button go to the MyAdapterListener given at construction. Each
 * holder wires its button once, when it is created. The click reports the holder's current adapter
 * position, so a recycled holder reports the row it is showing now.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.PendingGRN;

public class RVAdapterGRNList extends RecyclerView.Adapter<RVAdapterGRNList.ViewHolder> {

    private List<PendingGRN> listData;
    private LayoutInflater mInflater;
    /**
     * Must not be null, because the detail button's click calls it without a check.
     */
    private MyAdapterListener click_listener;

    // data is passed into the constructor
    public RVAdapterGRNList(Context context, List<PendingGRN> data,MyAdapterListener listener) {
        this.listData = data;
        this.click_listener=listener;
        this.mInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = mInflater.inflate(R.layout.adapter_grn_list, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Binding only sets text. The click wiring lives in the holder, so it is not redone each
        // time a row is bound.
        final PendingGRN data = listData.get(position);

        holder.tvinvnogrn.setText(data.getInvoiceNumber());
        holder.tvinvdategrn.setText(data.getInvoiceDate());
        holder.tvfromname.setText(data.getFrom());
        holder.tvtotalqty.setText(data.getTotalQuantity());
    }


    @Override
    public int getItemCount() {

        // A null list shows no rows.
        return listData == null ? 0 : listData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView tvinvnogrn,tvinvdategrn,tvfromname,tvtotalqty;

        Button viewdetail;

        public ViewHolder(View itemView) {
            super(itemView);

            tvinvnogrn = itemView.findViewById(R.id.tv_invno_grn);
            tvinvdategrn = itemView.findViewById(R.id.tv_inv_date_grn);
            tvfromname = itemView.findViewById(R.id.tv_from_name);
            tvtotalqty = itemView.findViewById(R.id.tv_total_qty);
            viewdetail=itemView.findViewById(R.id.btnViewDetail);

            viewdetail.setOnClickListener ( new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time. It
                    // can be RecyclerView.NO_POSITION (-1) while a layout update is pending.
                    click_listener.iconButtonViewOnClick(v,getAdapterPosition ());
                }
            } );

        }

    }


}
