/*
 * Lists sales orders awaiting approval, one expandable row per SalesOrderDetailList item, showing
 * its number, formatted date and order type. Expanding a row fills its nested RecyclerView with an
 * AsiSalesOrderApprovalInner adapter built from that order's SalesOrderID. The first row is bound
 * expanded and every other row collapsed. The selection checkbox and the remarks field write
 * straight back into the item at the bound position, so the list passed to the constructor ends up
 * holding the user's choices.
 */
package sales.zed.android.zedsales.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.SaleOrderInfo;
import sales.zed.android.zedsales.models.SalesOrderDetailList;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AsiSalesOrderAprovalAdapter extends RecyclerView.Adapter<AsiSalesOrderAprovalAdapter.ViewHolder> {

    /**
     * Holds the inner adapter created most recently, by binding row 0 or by an expand click; one
     * field serves all rows, so it only refers to the latest one.
     */
    AsiSalesOrderApprovalInner asiSalesOrderApprovalInnerAdapter;


    List<SalesOrderDetailList> salesOrderDetailLists = new ArrayList<>();
    List<SaleOrderInfo> saleOrderInfos = new ArrayList<>();
    /**
     * Keeps the caller's list reference instead of the empty default, so selection and remark
     * edits land in the caller's own objects.
     */
    public AsiSalesOrderAprovalAdapter(List<SalesOrderDetailList> salesOrderDetailLists) {
        this.salesOrderDetailLists = salesOrderDetailLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_asi_sales_order_aproval_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.tv_order_no.setText(salesOrderDetailLists.get(position).getSONumber());
        viewHolder.tv_order_date.setText(CommonMethods.parseDateWithMonthName(salesOrderDetailLists.get(position).getSODate()));
        viewHolder.tv_order_type.setText(salesOrderDetailLists.get(position).getOrderType());

        // Row 0 is wired up and expanded on every bind, with the up arrow; every other position is
        // reset to collapsed, which also clears any expanded state a recycled holder carried over
        // from the row it showed before.
        if(position==0)
        {
            asiSalesOrderApprovalInnerAdapter = new AsiSalesOrderApprovalInner(salesOrderDetailLists.get(position).getSalesOrderID());
            LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
            viewHolder.recyclerView.addItemDecoration(new DividerItemDecoration(AppSingle.getInstance().getActivity(),
                    DividerItemDecoration.VERTICAL));
            viewHolder.recyclerView.setLayoutManager(recyclerViewLayoutManager);
            viewHolder.recyclerView.setItemViewCacheSize(100);
            viewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            viewHolder.recyclerView.setAdapter(asiSalesOrderApprovalInnerAdapter);

            viewHolder.ll_more_details.setVisibility(View.VISIBLE);
            viewHolder.ivExpandDetails.setImageResource(R.drawable.arrow_up_white);
        }
        else
        {
            viewHolder.ll_more_details.setVisibility(View.GONE);
            viewHolder.ivExpandDetails.setImageResource(R.drawable.arrow_down_white);
        }
        // The toggle reads the section's current visibility rather than any stored flag, so for
        // rows other than the first the expanded state lives only in the view; each expand builds
        // a fresh inner adapter for the order at the position captured by this bind.
        viewHolder.ivExpandDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewHolder.ll_more_details.getVisibility()== View.GONE)
                {
                    asiSalesOrderApprovalInnerAdapter = new AsiSalesOrderApprovalInner(salesOrderDetailLists.get(position).getSalesOrderID());
                    LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                    viewHolder.recyclerView.addItemDecoration(new DividerItemDecoration(AppSingle.getInstance().getActivity(),
                            DividerItemDecoration.VERTICAL));
                    viewHolder.recyclerView.setLayoutManager(recyclerViewLayoutManager);
                    viewHolder.recyclerView.setItemViewCacheSize(100);
                    viewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    viewHolder.recyclerView.setAdapter(asiSalesOrderApprovalInnerAdapter);
                    viewHolder.ll_more_details.setVisibility(View.VISIBLE);
                    viewHolder.ivExpandDetails.setImageResource(R.drawable.arrow_up_white);
                    notifyItemChanged(viewHolder.getOldPosition());
                }
                else
                {
                    // Collapsing only hides the section and flips the arrow; the inner adapter
                    // stays attached to the nested list.
                    viewHolder.ll_more_details.setVisibility(View.GONE);
                    viewHolder.ivExpandDetails.setImageResource(R.drawable.arrow_down_white);
                    notifyItemChanged(viewHolder.getOldPosition());
                }
            }
        });




        // The old listener is detached before setChecked, otherwise restoring this row's state on
        // a recycled holder would fire the previous bind's listener and write into that row's
        // item.
        viewHolder.chkbx.setOnCheckedChangeListener(null);
        viewHolder.chkbx.setChecked(salesOrderDetailLists.get(position).isSelected());
        viewHolder.chkbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isPermitted) {

                // Reads the checkbox itself rather than the isPermitted argument; both hold the
                // new state here, and it is mirrored into the item at the captured position.
                if (viewHolder.chkbx.isChecked()) {
                    salesOrderDetailLists.get(position).setSelected(true);
                } else {
                    salesOrderDetailLists.get(position).setSelected(false);
                }
            }
        });


        // The same guard applies to the text: the previous bind's watcher is removed before
        // setText so the initial text is not copied into the item of the row this holder showed
        // before; it is null only on a holder's first bind.
        if (viewHolder.remarksWatcher != null) {
            viewHolder.et_remarks.removeTextChangedListener(viewHolder.remarksWatcher);
        }
        viewHolder.et_remarks.setText(salesOrderDetailLists.get(position).getRemarks());
        viewHolder.remarksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change replaces the item's remarks with the field's whole current text, so
                // typing "ok" stores "o" and then "ok".
                salesOrderDetailLists.get(position).setRemarks(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        viewHolder.et_remarks.addTextChangedListener(viewHolder.remarksWatcher);
    }

    @Override
    public int getItemCount() {
        return salesOrderDetailLists.size();
    }

    /**
     * Looks up the row's views once per inflated layout; every bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_order_no,tv_order_date,tv_order_type;
        ImageView ivExpandDetails;
        RecyclerView recyclerView;
        LinearLayout ll_more_details;
        CheckBox chkbx;
        EditText et_remarks;
        /**
         * Kept on the holder so the next bind of the same holder can find and remove it.
         */
        TextWatcher remarksWatcher;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_order_no = itemView.findViewById(R.id.tv_order_no);
            tv_order_date = itemView.findViewById(R.id.tv_order_date);
            tv_order_type = itemView.findViewById(R.id.tv_order_type);
            ivExpandDetails = itemView.findViewById(R.id.iv_expand_details);
            recyclerView = itemView.findViewById(R.id.rv_jobmore_details);
            ll_more_details = itemView.findViewById(R.id.result_layout);
            chkbx = itemView.findViewById(R.id.chkbox_sales);
            et_remarks = itemView.findViewById(R.id.et_remark);
        }
    }
}
