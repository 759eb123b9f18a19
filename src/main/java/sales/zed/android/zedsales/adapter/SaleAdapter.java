/*
 * Shows the items of a sale as RecyclerView rows and lets the user change or remove them. Each
 * bind fills a SaleViewHolder from the list and wires its plus, minus and delete buttons. Those
 * buttons write back into that same list, so the caller's list holds the current quantities. Rows
 * in serialised mode 3 show a fixed quantity label instead of the plus/minus controls. Removing a
 * row also starts an asynchronous fetch of the user's serial master records, which are stored in
 * the local Room database while the fragment shows a progress bar.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.fragment.BaseFragment;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.SaleSkuListItem;
import sales.zed.android.zedsales.models.SerialMaster;
import sales.zed.android.zedsales.models.SerialMasterList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;

public class SaleAdapter extends RecyclerView.Adapter<SaleViewHolder> {

    /**
     * Shared with the caller: remove and setSkuQuantity change the very list passed to the
     * constructor.
     */
    List<SaleSkuListItem> listSaleData;
    /**
     * Holds only the item of the most recent bind; the click handlers look their item up by
     * position instead.
     */
    SaleSkuListItem saleSkuListItem;
    Context context;
    private LayoutInflater mSaleInflater;
    private MyAdapterListener click_listener_sale;
    /**
     * Used only to show and hide the progress bar around the serial master request.
     */
    BaseFragment baseFragment;
    public SaleAdapter(Context context, List<SaleSkuListItem> listSaleData,BaseFragment baseFragment) {
        this.listSaleData = listSaleData;
        this.context = context;
        this.baseFragment=baseFragment;
        mSaleInflater = LayoutInflater.from(context);

    }

    @Override
    public void onBindViewHolder(SaleViewHolder holder, int position) {
        saleSkuListItem = listSaleData.get(position);
        holder.mSaleSkuName.setText(saleSkuListItem.getSkuName());
        // A row with no serial list, or an empty one, throws here and its serial view is cleared.
        try {
            // get(0) shows only the first serial, even when the item carries several.
            holder.mSaleSerial.setText(saleSkuListItem.getSerialList().get(0).getSerial1());
        } catch (Exception e) {
            holder.mSaleSerial.setText("");
        }
        // The quantity is kept as a string, which is why the click handlers parse it and store it
        // back as text.
        holder.mSaleQty.setText(saleSkuListItem.getSkuQuantity());

        // A new quantity TextView is added on every bind after the labels added by earlier binds
        // are removed (the serial view stays), so a recycled holder shows a single quantity label.
        if(saleSkuListItem.getSerialisedMode()==3){
            holder.llPlusminus.setVisibility(View.GONE);
            holder.serlayout.setVisibility(View.VISIBLE);
            TextView textView=new TextView(context);
            textView.setText(saleSkuListItem.getSkuQuantity());
            textView.setTextColor(Color.parseColor("#000000"));
            for (int i = holder.serlayout.getChildCount() - 1; i >= 0; i--) {
                if (holder.serlayout.getChildAt(i) != holder.mSaleSerial) {
                    holder.serlayout.removeViewAt(i);
                }
            }
            holder.serlayout.addView(textView);
        }else {
            holder.llPlusminus.setVisibility(View.VISIBLE);
            holder.serlayout.setVisibility(View.GONE);
        }
        holder.mSaleDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read once; a row that is already being removed is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item leaves the list before notifyItemRemoved so getItemCount already
                // matches. Later rows shift down by one, which is why every handler reads
                // getAdapterPosition at click time.
                listSaleData.remove(pos);
                notifyItemRemoved(pos);
                // Runs after every delete, including the last row, and does nothing when offline.
                callAsyncSerialMaster();
            }
        });

        holder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // read the quantity of this row's item, not the last bound one
                int num = Integer.parseInt(listSaleData.get(pos).getSkuQuantity());

                // The quantity never drops below 1: "3" becomes "2", while "1" is left as it is.
                // The view and the item change together, so a later rebind shows the same number.
                if(num>1){
                    holder.mSaleQty.setText(String.valueOf(--num));
                    listSaleData.get(pos).setSkuQuantity(""+num);
                }

            }
        });

        holder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // There is no upper bound: "5" becomes "6". The stored quantity must be a decimal
                // integer string, or parseInt throws.
                int num = Integer.parseInt(listSaleData.get(pos).getSkuQuantity());

                holder.mSaleQty.setText(String.valueOf(++num));
                listSaleData.get(pos).setSkuQuantity(""+num);

            }
        });


    }
    public void registerClickListener(MyAdapterListener listener) {
        this.click_listener_sale = listener;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return listSaleData == null ? 0 : listSaleData.size();
    }

    @Override
    public SaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = mSaleInflater.inflate(R.layout.sale_item_list, parent, false);
        SaleViewHolder viewHolder = new SaleViewHolder(v);
        return viewHolder;
    }

    private void callAsyncSerialMaster() {
        // Offline, no request is made and no progress bar appears.
        if (!NetworkUtil.isConnectivityAvailable(context)) {
            return;
        }

        ApiInterface apiInterface = ApiClient.getOtherClient().create(ApiInterface.class);
        Call<SerialMasterList> call = apiInterface.getSerialMaster(AppSingle.getInstance().getLoginUser().getUserId()
        );
        // Shown before enqueue; each of the two callbacks hides it again, so success and failure
        // both end with the bar gone.
        baseFragment.showProgessBar();
        call.enqueue(new Callback<SerialMasterList>() {
            @Override
            public void onResponse(Call<SerialMasterList> call, Response<SerialMasterList> response) {
                baseFragment.hideProgessBar();
                // Writes only on HTTP 200 with a non-empty serial list. An empty or missing list
                // leaves the database unchanged, and records are inserted one by one in list
                // order.
                if (response.code() == 200 && response.body() != null && response.body().getSerialLists() != null && response.body().getSerialLists().size() > 0) {
                    for (SerialMaster serialMaster : response.body().getSerialLists()) {
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertSerialMaster(serialMaster);
                    }
                }
            }

            @Override
            public void onFailure(Call<SerialMasterList> call, Throwable t) {
                baseFragment.hideProgessBar();
            }
        });
    }
}
