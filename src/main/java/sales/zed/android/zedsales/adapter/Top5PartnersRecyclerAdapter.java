/*
 * Lists partner entries, one row each, with the distributor name, the getTertSale figure and the
 * getTerSaleAmt amount after it passes through CommonMethods.commaFormat.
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
import sales.zed.android.zedsales.models.Top5PartnersItemList;
import sales.zed.android.zedsales.utility.CommonMethods;

public class Top5PartnersRecyclerAdapter extends RecyclerView.Adapter<Top5PartnersRecyclerAdapter.ViewHolder> {

    List<Top5PartnersItemList> top5PartnersItemLists = new ArrayList<>();
    Context context;

    public Top5PartnersRecyclerAdapter(Context context, List<Top5PartnersItemList> top5PartnersItemLists)
    {
        this.context = context;
        // Keeps the caller's list by reference; getItemCount reports its size, so each entry
        // becomes exactly one row.
        this.top5PartnersItemLists = top5PartnersItemLists;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so RecyclerView can add the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_top5_partners_recycler_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_name.setText(top5PartnersItemLists.get(position).getDistName());
        // String.valueOf makes the sale figure text; setText with a bare int would instead be read
        // as a string resource id.
        holder.tv_qty.setText(String.valueOf(top5PartnersItemLists.get(position).getTertSale()));
        // Unlike the quantity, the amount goes through CommonMethods.commaFormat before display.
        holder.tv_value.setText(CommonMethods.commaFormat(top5PartnersItemLists.get(position).getTerSaleAmt()));

    }

    @Override
    public int getItemCount() {
        return top5PartnersItemLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tv_name,tv_qty,tv_value;



        public ViewHolder(View view) {
            super(view);

            // Views are found once per inflated row and reused across binds.
            tv_name = (TextView)view.findViewById(R.id.tv_name);
            tv_qty = (TextView)view.findViewById(R.id.tv_qty);
            tv_value = (TextView)view.findViewById(R.id.tv_value);



        }
    }

}
