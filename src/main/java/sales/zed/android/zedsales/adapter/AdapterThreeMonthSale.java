/*
 * Fills a list of SKU rows, each showing an SKU code and up to three monthly figures, from the
 * MonthSaleDetailList items the caller passes in. The QuantityValue flag, set once at
 * construction, decides for every row whether the figures come from the quantity-per-month list or
 * the value-per-month list. onCreateViewHolder inflates a row and the ViewHolder caches its four
 * text views. onBindViewHolder then blanks the three figure columns and fills as many of them as
 * the item's quantity list has entries.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.MonthSaleDetailList;
import sales.zed.android.zedsales.models.QuantityWithMonth;
import sales.zed.android.zedsales.models.ValueWithMonth;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AdapterThreeMonthSale extends RecyclerView.Adapter<AdapterThreeMonthSale.ViewHolder> {

    /**
     * Backs every row. The constructor replaces this empty default with the caller's list as
     * given, without copying it, and both getItemCount and onBindViewHolder read it.
     */
    List<MonthSaleDetailList> monthSaleDetailLists = new ArrayList<>();
    private Context context;
    int QuantityValue;// 1 = quantity, otherwise value

    public AdapterThreeMonthSale(Context context, List<MonthSaleDetailList> monthSaleDetailLists,int QuantityValue) {
        this.context = context;
        this.monthSaleDetailLists = monthSaleDetailLists ;
        this.QuantityValue = QuantityValue;

    }

    @Override
    public AdapterThreeMonthSale.ViewHolder onCreateViewHolder(ViewGroup parent , int pos) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_three_month_sale, parent, false);
        return new AdapterThreeMonthSale.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final AdapterThreeMonthSale.ViewHolder holder, final int pos) {
        // Rows are striped by position: odd rows are white and even rows light grey, so position 0
        // is grey and position 1 is white. Both branches set a colour, so a reused view never
        // keeps an old stripe.
        if (pos % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#d3d3d3"));
        }

        holder.tv_sku_id.setText(String.valueOf(monthSaleDetailLists.get(pos).getSKUCode()));
        // Clearing first matters because holders are reused; without it, a row with fewer months
        // would show figures left over from the row bound before it. A quantity list with zero or
        // more than three entries matches none of the size checks, so all three columns stay
        // empty.
        holder.tv_qty_one.setText("");
        holder.tv_qty_two.setText("");
        holder.tv_qty_three.setText("");

        // The column count always comes from the quantity list, even in value mode. In that mode
        // the value list is read at indexes 0 to size-1, so it must hold at least as many entries.
        if (monthSaleDetailLists.get(pos).getQuantityWithMonth().size() ==1){

            if (QuantityValue == 1) {
                holder.tv_qty_one.setText(CommonMethods.commaFormat(String.valueOf(monthSaleDetailLists.get(pos).getQuantityWithMonth().get(0).getQuantity())));
            }
            else {
                holder.tv_qty_one.setText(CommonMethods.commaFormat(String.valueOf(monthSaleDetailLists.get(pos).getValueWithMonth().get(0).getValue())));
            }
        }
        // Columns not covered by the current size stay blank, as every month column is cleared
        // before filling.
        if (monthSaleDetailLists.get(pos).getQuantityWithMonth().size()  ==2){

            if (QuantityValue == 1) 
            {
                holder.tv_qty_one.setText(String.valueOf(monthSaleDetailLists.get(pos).getQuantityWithMonth().get(0).getQuantity()));
                holder.tv_qty_two.setText(String.valueOf(monthSaleDetailLists.get(pos).getQuantityWithMonth().get(1).getQuantity()));
            }

            else {
                holder.tv_qty_one.setText(CommonMethods.commaFormat(String.valueOf(monthSaleDetailLists.get(pos).getValueWithMonth().get(0).getValue())));
                holder.tv_qty_two.setText(CommonMethods.commaFormat(String.valueOf(monthSaleDetailLists.get(pos).getValueWithMonth().get(1).getValue())));
            }

        }
        // Example: three quantity entries 120, 95 and 80 with QuantityValue 1 fill the columns
        // left to right as 120, 95, 80. With any other flag, the three values are passed through
        // CommonMethods.commaFormat instead.
        if (monthSaleDetailLists.get(pos).getQuantityWithMonth().size()  ==3){

            if (QuantityValue == 1) 
            {
                holder.tv_qty_one.setText(String.valueOf(monthSaleDetailLists.get(pos).getQuantityWithMonth().get(0).getQuantity()));
                holder.tv_qty_two.setText(String.valueOf(monthSaleDetailLists.get(pos).getQuantityWithMonth().get(1).getQuantity()));
                holder.tv_qty_three.setText(String.valueOf(monthSaleDetailLists.get(pos).getQuantityWithMonth().get(2).getQuantity()));
            }

            else {
                holder.tv_qty_one.setText(CommonMethods.commaFormat(String.valueOf(monthSaleDetailLists.get(pos).getValueWithMonth().get(0).getValue())));
                holder.tv_qty_two.setText(CommonMethods.commaFormat(String.valueOf(monthSaleDetailLists.get(pos).getValueWithMonth().get(1).getValue())));
                holder.tv_qty_three.setText(CommonMethods.commaFormat(String.valueOf(monthSaleDetailLists.get(pos).getValueWithMonth().get(2).getValue())));
            }

        }

    }

    @Override
    public int getItemCount() {
        return monthSaleDetailLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

                TextView tv_sku_id , tv_qty_one , tv_qty_two, tv_qty_three;


        public ViewHolder(View itemView) {
            super(itemView);

            tv_sku_id = itemView.findViewById(R.id.tv_sku_id);
            tv_qty_one = itemView.findViewById(R.id.tv_qty_one);
            tv_qty_two = itemView.findViewById(R.id.tv_qty_two);
            tv_qty_three = itemView.findViewById(R.id.tv_qty_three);

        }


    }
}
