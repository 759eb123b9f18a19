/*
 * Lists opening-stock SKUs with name and quantity. Non-serial rows can change their quantity with
 * plus and minus buttons. Tapping the header of a serial row opens a dialog that edits its serial
 * list through RVAdapterOSDetailsSubList. Every change is written straight into the list the
 * caller passed in, which getListData returns. Closing the dialog stores the edited serials, sets
 * the quantity to the serial count, and drops the row if that count is zero.
 */
package sales.zed.android.zedsales.adapter;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.OpeningstockListBinding;
import sales.zed.android.zedsales.databinding.SeriallistEditableBinding;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.SaleSerialListItems;
import sales.zed.android.zedsales.models.SkuOpeningStockList;
import sales.zed.android.zedsales.support.AppSingle;

public class RVAdapterOSDetails extends RecyclerView.Adapter<RVAdapterOSDetails.ViewHolder> {

    /**
     * A single scratch counter shared by all rows. The plus and minus handlers reload it from
     * their own row before changing it.
     */
    int count = 0;
    /**
     * A reference to this adapter, passed to the serial dialog's sub-list adapter.
     */
    RVAdapterOSDetails rvAdapterOSDetails;
    private List<SkuOpeningStockList> listData;
    private LayoutInflater mInflater;
    private MyAdapterListener click_listener;

    // data is passed into the constructor
    public RVAdapterOSDetails(Context context, List<SkuOpeningStockList> data) {
        this.listData = data;
        this.mInflater = LayoutInflater.from(context);
        rvAdapterOSDetails = this;
    }

    public void registerClickListener(MyAdapterListener listener) {
        this.click_listener = listener;
    }

    /**
     * Returns the live list, not a copy, so quantities changed by the buttons and by the serial
     * dialog show up for the caller.
     */
    public List<SkuOpeningStockList> getListData() {
        return listData;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Any exception while binding a row shows an error toast instead of crashing the list.
        try {
            final SkuOpeningStockList skuOpeningStockList = listData.get(position);
            try {
                count = Integer.parseInt(skuOpeningStockList.getSkuQuantity());
            } catch (Exception e) {

            }
            //Parent List
            holder.binding.txtListOsSkuname.setText(skuOpeningStockList.getSkuName());
            holder.binding.txtListOsQty.setText(skuOpeningStockList.getSkuQuantity());

            // Tapping the header opens the serial editor only for serial items. Non-serial items
            // show a toast instead.
            holder.binding.linearOsHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (skuOpeningStockList.isSerail()) {
                        // Passes the row's current serial list and its bound position, and the
                        // dialog writes its results back to listData at that position.
                        openSerialDialog(listData.get(position).getSerialOpeningStockList(), position);
                    } else {
                        Toast.makeText(AppSingle.getInstance().getActivity(), "Record is non serial", Toast.LENGTH_LONG).show();
                    }
                }
            });


            // The buttons are hidden with the words beside them.
            if (skuOpeningStockList.isSerail()) {
                ((View) holder.binding.osMinus.getParent()).setVisibility(View.GONE);
                ((View) holder.binding.osPlus.getParent()).setVisibility(View.GONE);
            } else {
                ((View) holder.binding.osMinus.getParent()).setVisibility(View.VISIBLE);
                ((View) holder.binding.osPlus.getParent()).setVisibility(View.VISIBLE);
            }
            // Counts down to a floor of 1. A quantity of "3" becomes "2" in both the text and the
            // item, while "1" stays 1. Serial items refuse with a toast, because their quantity
            // comes from the serial count.
            holder.binding.osMinus.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (!skuOpeningStockList.isSerail()) {
                        // start from this row's quantity, not the last bound row's
                        try {
                            count = Integer.parseInt(listData.get(position).getSkuQuantity());
                        } catch (Exception e) {
                        }
                        if (count > 1) {
                            count--;
                            holder.binding.txtListOsQty.setText(String.valueOf(count));
                            // The quantity is stored back as text, which matches how it is read
                            // and parsed.
                            listData.get(position).setSkuQuantity(count + "");
                        }
                    } else {
                        Toast.makeText(AppSingle.getInstance().getActivity(), "Record is serial", Toast.LENGTH_LONG).show();
                    }
                }
            });
            holder.binding.osPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!skuOpeningStockList.isSerail()) {
                        // start from this row's quantity, not the last bound row's
                        try {
                            count = Integer.parseInt(listData.get(position).getSkuQuantity());
                        } catch (Exception e) {
                        }
                        // There is no upper limit here, so "5" becomes "6".
                        count++;
                        holder.binding.txtListOsQty.setText(String.valueOf(count));//quantity
                        listData.get(position).setSkuQuantity(count + "");
                    } else {
                        Toast.makeText(AppSingle.getInstance().getActivity(), "Record is serial", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            // The message is fixed, so it does not show which row failed.
            Toast.makeText(AppSingle.getInstance().getActivity(), "Error in list.", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = mInflater.inflate(R.layout.openingstock_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Builds a full-width dialog with no title, around a list of the row's serials, and lets the
     * sub-list adapter edit them. p is the row position captured when the row was bound. It must
     * still index the same row when the close button is pressed.
     */
    protected void openSerialDialog(List<SaleSerialListItems> saleSerialListItems, final int p) {
        final SeriallistEditableBinding binding;
        LayoutInflater inflater = LayoutInflater.from(AppSingle.getInstance().getActivity().getApplicationContext());
        // The parent is null because setContentView attaches the inflated root to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.seriallist_editable, null, false);
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings, so only width
        // and height change.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The back key and outside touches do not close the dialog. The close button is the only
        // way out, and it is the step that writes the edits back.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        RecyclerView rvPDilogList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
        rvPDilogList = binding.rvOsDilogList;
        rvPDilogList.setHasFixedSize(true);
        rvPDilogList.setLayoutManager(linearLayoutManager);
        final RVAdapterOSDetailsSubList adapter = new RVAdapterOSDetailsSubList(AppSingle.getInstance().getActivity(), saleSerialListItems, rvAdapterOSDetails, p);
        rvPDilogList.setAdapter(adapter);
        binding.btnSerialClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the sub-list's items and sets the quantity to how many remain, so 4
                // serials left gives "4".
                listData.get(p).setSerialOpeningStockList(adapter.getListData());
                listData.get(p).setSkuQuantity(adapter.getListData().size() + "");

                // A row with no serials left ("0") is removed from the list and from the screen.
                if (listData.get(p).getSkuQuantity().equalsIgnoreCase("0")) {
                    listData.remove(p);
                    notifyItemRemoved(p);
                }
                // Rebinds rows from p onward. Their click handlers hold the position captured at
                // bind time, and the rows below a removed one need their new positions.
                notifyItemRangeChanged(p, listData.size());
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Replaces the contents in place. The list object returned by getListData stays the same, and
     * every row is redrawn.
     */
    public void updateData(List<SkuOpeningStockList> skuData) {
        listData.clear();
        listData.addAll(skuData);
        notifyDataSetChanged();
    }

    /**
     * Works like updateData, except that an exception from clear is ignored before the new items
     * are added.
     */
    public void updateList(List<SkuOpeningStockList> skuData) {
        try {
            listData.clear();
        } catch (Exception e) {
        }
        listData.addAll(skuData);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        OpeningstockListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // A tap on the whole row goes to the registered listener, if there is one. Its
            // position is read at click time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click_listener != null) {
                        click_listener.iconButtonViewOnClick(v, getAdapterPosition());
                    }
                }
            });

        }

    }

}
