/*
 * Holds the views of one order line row: SKU name, price and quantity labels, a delete icon, minus
 * and plus icons, and two container layouts. The fields are public so the adapter that binds order
 * rows can set their text, listeners and visibility directly.
 */
package sales.zed.android.zedsales.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.custom.CustomTextViewBold;

public class AddOrderHolder extends RecyclerView.ViewHolder {

    public CustomTextViewBold mAddOrderSkuName,mAddOrderPrice;
    public CustomTextView mAddOrderQty;
    public ImageView mOrderDelete,orderminus,orderplus;
    public LinearLayout llincrement,llqty;

    public AddOrderHolder(View view) {
        super(view);
        // The explicit casts assume the layout defines these ids with these view types; a mismatch
        // throws ClassCastException during construction.
        mAddOrderSkuName =(CustomTextViewBold) view.findViewById(R.id.tv_addorder_skuname);
        mAddOrderPrice =(CustomTextViewBold) view.findViewById(R.id.tv_addorder_price);
        mAddOrderQty =(CustomTextView) view.findViewById(R.id.tv_addorder_qty);

        mOrderDelete = (ImageView) view.findViewById(R.id.iv_order_delete);

        orderminus = (ImageView) view.findViewById(R.id.iv_addminus);
        orderplus = (ImageView) view.findViewById(R.id.iv_addpluse);

        llincrement = (LinearLayout) view.findViewById(R.id.ll_add_plusminus);
        llqty = (LinearLayout) view.findViewById(R.id.ll_add_serlayout);

    }

}
