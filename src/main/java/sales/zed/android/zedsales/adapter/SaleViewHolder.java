/*
 * Caches the views of one sale_item_list row so SaleAdapter can fill and wire them on each bind
 * without searching the layout again; the fields are public because SaleAdapter reads them
 * directly.
 */
package sales.zed.android.zedsales.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sales.zed.android.zedsales.R;

public class SaleViewHolder extends RecyclerView.ViewHolder {

    public TextView mSaleSkuName;
    public TextView mSaleSerial;
    public TextView mSaleQty;
    public ImageView mSaleDelete;
    public Button minus, plus;
    /**
     * SaleAdapter shows llPlusminus for ordinary rows and serlayout for serialised-mode-3 rows,
     * never both.
     */
    public LinearLayout llPlusminus, serlayout;

    public SaleViewHolder(View itemView) {
        super(itemView);

        mSaleSkuName = itemView.findViewById(R.id.tv_sale_sku_name);
        mSaleSerial = itemView.findViewById(R.id.tv_sale_serial);
        mSaleQty = itemView.findViewById(R.id.tv_sale_qty);
        mSaleDelete = itemView.findViewById(R.id.iv_delete);

        minus = itemView.findViewById(R.id.decrease);
        llPlusminus = itemView.findViewById(R.id.ll_plusminus);
        serlayout = itemView.findViewById(R.id.ll_serlayout);
        plus = itemView.findViewById(R.id.increase);


    }
}
