/*
 * Shows GRNParent rows with name, price and quantity. A row that has child strings also gets a
 * nested horizontal list, built with RVAdapterGRNViewDetailsSubList, and an expand/collapse look.
 * Each item's isIsselected flag alone decides whether it is expanded. Binding reads the flag and
 * sets visibility, arrow rotation and colours, so the flag must change and the row be rebound
 * before the look changes. Row taps go through an optional MyAdapterListener.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.AdapterGrnDetailListPBinding;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.GRNParent;
import sales.zed.android.zedsales.support.AppSingle;

public class RVAdapterGRNViewDetails extends RecyclerView.Adapter<RVAdapterGRNViewDetails.ViewHolder> {

    int count = 0;
    private Context context;
    private List<GRNParent> listData;
    private LayoutInflater mInflater;
    /**
     * Optional. It is set through registerClickListener and checked for null before use, so rows
     * ignore taps until a listener is registered.
     */
    private MyAdapterListener click_listener;

    // data is passed into the constructor
    public RVAdapterGRNViewDetails(Context context, List<GRNParent> data) {
        this.context = context;
        this.listData = data;
        this.mInflater = LayoutInflater.from(context);
    }

    public void registerClickListener(MyAdapterListener listener) {
        this.click_listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = mInflater.inflate(R.layout.adapter_grn_detail_list_p, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // position must be in 0..size-1.
        final GRNParent grnParent = listData.get(position);

        //Parent List
        holder.binding.tvSkuName.setText(grnParent.getName());
        holder.binding.tvPrice.setText(grnParent.getPrice());
        holder.binding.tvQty.setText(grnParent.getQty());

        try {
            count = Integer.parseInt(grnParent.getQty());
        } catch (Exception e) {

        }

        // These two visibilities are the same for every row and are reset on each bind.
        holder.binding.llGrnPlusminus.setVisibility(View.VISIBLE);
        holder.binding.llSerlayout.setVisibility(View.GONE);

        //Children List
        if (grnParent.getChildObjectList() != null && grnParent.getChildObjectList().size() > 0) {
            // A fresh child adapter and layout manager are made on each bind, so a reused holder
            // never shows the previous item's children. Both use the activity held by AppSingle,
            // not the context given to the constructor.
            RVAdapterGRNViewDetailsSubList adapterSaleListSub = new RVAdapterGRNViewDetailsSubList(AppSingle.getInstance().getActivity(), grnParent.getChildObjectList());
            // reverseLayout is true, so the horizontal list is laid out from its end edge. In a
            // left-to-right layout the first child string appears at the right.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity(), RecyclerView.HORIZONTAL, true);
            holder.binding.rvSubList.setLayoutManager(linearLayoutManager);
            holder.binding.rvSubList.setAdapter(adapterSaleListSub);
        }


        //Handling the Expand and Collapse Button
        if (grnParent.getChildObjectList() != null && grnParent.getChildObjectList().size() != 0) {
            holder.binding.txtSerialRv.setVisibility(View.VISIBLE);
            //Handling the UI part of the App
            if (grnParent.isIsselected()) {

                holder.binding.linearList.setVisibility(View.VISIBLE);
                holder.binding.ivDrop.setRotation(90);
                holder.binding.tvSkuName.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.tvPrice.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.tvQty.setTextColor(Color.parseColor("#ffffff"));

                // Uses the two-argument getColor with a null theme, which takes the colour
                // straight from resources.
                holder.binding.linearHead.setBackgroundColor (AppSingle.getInstance ().getActivity ().getResources ().getColor (R.color.bg_blue,null ));

            } else {
                holder.binding.linearList.setVisibility(View.GONE);
                holder.binding.ivDrop.setRotation(-90);
                holder.binding.tvSkuName.setTextColor(Color.parseColor("#000000"));
                holder.binding.tvPrice.setTextColor(Color.parseColor("#000000"));
                holder.binding.tvQty.setTextColor(Color.parseColor("#000000"));
                holder.binding.linearHead.setBackgroundColor (AppSingle.getInstance ().getActivity ().getResources ().getColor (R.color.bg_white,null ));
            }

        } else {
            holder.binding.txtSerialRv.setVisibility(View.GONE);
            holder.binding.linearList.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {

        return listData == null ? 0 : listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterGrnDetailListPBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No listener has to be registered, since the null check makes the tap do
                    // nothing.
                    if (click_listener != null) {
                        // The adapter position is read at click time, so it matches the row the
                        // recycled holder currently shows.
                        click_listener.iconButtonViewOnClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

}
