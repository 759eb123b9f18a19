/*
 * Shows one row per SKU for a physical stock count. Each row shows two totals read straight from
 * the database through the DAO, scoped by the three entity ids. Serialised SKUs are counted
 * through an expandable serial list with an add field; that list is an
 * AdapterInnerRecyclerPhysicalStock built on each bind and again after each add. Non-serialised
 * SKUs write the typed count straight to the database as the user edits. The barcode icon passes
 * the SKU code to the fragment's startScan, and the DAO queries run inside bind and click
 * handlers.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentPhysicalStock;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.PhysicalStock;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;

public class AdapterPhysicalStockMainRecycler extends RecyclerView.Adapter<AdapterPhysicalStockMainRecycler.ViewHolder> {
    private Context context;
    /**
     * This is the caller's list of SKU rows, one entry per row, and it is read here but never
     * changed.
     */
    List<PhysicalStock> physicalStocks = new ArrayList<>();
    /**
     * A single field is shared by all rows, so it holds the serial list of whichever row was bound
     * or added to last. Each inner adapter keeps its own reference.
     */
    List<PhysicalStock> innerPhysicalStocks = new ArrayList<>();
    FragmentPhysicalStock fragmentPhysicalStock;
    AdapterInnerRecyclerPhysicalStock adapterInnerRecyclerPhysicalStock;
    /**
     * These scope ids go into every DAO query and insert here and into every inner adapter, so all
     * reads and writes stay inside the same entity.
     */
    int sEntityTypeID;
    int sEntityID;
    int sBaseEntityTypeID;

    public AdapterPhysicalStockMainRecycler(Context context,
                                            List<PhysicalStock> physicalStocks,
                                            FragmentPhysicalStock fragmentPhysicalStock,
                                            int sBaseEntityTypeID, int sEntityTypeID, int sEntityID) {
        this.context = context;
        this.physicalStocks = physicalStocks;
        this.fragmentPhysicalStock = fragmentPhysicalStock;
        this.sEntityTypeID = sEntityTypeID;
        this.sEntityID = sEntityID;
        this.sBaseEntityTypeID = sBaseEntityTypeID;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_physical_stock_recycler_main, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A row whose entry has isAdded equal to 1 gets the new physical stock colour, and every
        // other row gets white.
        if (physicalStocks.get(position).getIsAdded() == 1) {
            holder.itemView.setBackgroundColor(AppSingle.getInstance().getActivity().getResources().getColor(R.color.new_physical_stock));
        } else {
            holder.itemView.setBackgroundColor(AppSingle.getInstance().getActivity().getResources().getColor(R.color.bg_white));
        }
        holder.sku.setText(physicalStocks.get(position).getSKUName());

        // These are the SKU's entries within scope, which become the inner list's data and the
        // source of the editable count.
        innerPhysicalStocks = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).
                daoAccess().fetchPhysicalStockByCode(physicalStocks.get(position).getSKUCode(), sBaseEntityTypeID, sEntityTypeID, sEntityID);


        List<PhysicalStock> tempList=new ArrayList<>();
        int pquantity=0;
        // The upper quantity label sums actual quantity over the query that also returns deleted
        // entries. For example, entries with actual quantities 1, 1 and 0 show 2.
        tempList=MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).
                daoAccess().fetchPhysicalStockByCodeWithDeleted(physicalStocks.get(position).getSKUCode(), sBaseEntityTypeID, sEntityTypeID, sEntityID);
        for (PhysicalStock physicalStock:tempList){
            pquantity+=physicalStock.getActualQuantity();
        }
        holder.quantity.setText(String.valueOf(pquantity));
        int quantity = 0;
        // The editable count sums quantity over the non-deleted query. Each serial added here has
        // quantity 1, so for a serialised SKU this equals the number of listed serials.
        for (PhysicalStock physicalStock : innerPhysicalStocks) {
            quantity += physicalStock.getQuantity();
        }
        holder.actualQuantity.setText(String.valueOf(quantity));
        // Serialised items are counted through their serial list, others are edited directly
        if (physicalStocks.get(position).getIsSerialised() == 1) {
            // Serialised counts are set by the serial list rather than typed, so the field is
            // disabled.
            holder.actualQuantity.setEnabled(false);
            holder.expandImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list and the add bar are toggled together, keyed on the list's
                    // visibility. The arrow icon follows, showing up when open and down when
                    // closed.
                    if (holder.innerRecyclerLayout.getVisibility() == View.GONE) {
                        holder.innerRecyclerLayout.setVisibility(View.VISIBLE);
                        holder.add_ll.setVisibility(View.VISIBLE);
                        holder.expandImage.setImageResource(R.drawable.up_arrow);
                    } else {
                        holder.innerRecyclerLayout.setVisibility(View.GONE);
                        holder.add_ll.setVisibility(View.GONE);
                        holder.expandImage.setImageResource(R.drawable.arrow_down);
                    }
                }
            });
        } else {
            holder.expandImage.setImageDrawable(null);
            holder.actualQuantity.setEnabled(true);
        }
        holder.actualQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Requiring the field to be enabled keeps the watcher from storing anything for
                // serialised rows, even when the inner adapter's callback sets the text. Empty
                // text is skipped as well.
                if (holder.actualQuantity.isEnabled() && holder.actualQuantity.getText().toString().length() > 0) {
                    // Text that is not a whole number in int range is not stored.
                    try {
                        // The parsed number is stored as the non-serial quantity of this row's
                        // entry uid, using the position captured when the row was bound.
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updatePhysicalStockNonSerialQuantity(
                                Integer.parseInt(holder.actualQuantity.getText().toString()), physicalStocks.get(position).getUid(),
                                sBaseEntityTypeID, sEntityTypeID, sEntityID);
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // After a serial is deleted, the callback re-queries the non-deleted entries and writes
        // their quantity sum into the count field. Because that field is disabled for serialised
        // rows, the watcher does not write the sum back.
        adapterInnerRecyclerPhysicalStock = new AdapterInnerRecyclerPhysicalStock(context, innerPhysicalStocks,
                fragmentPhysicalStock, new AdapterInnerRecyclerPhysicalStock.AdapterInterface() {
            @Override
            public void onClick() {
                int quantity=0;
                for (PhysicalStock physicalStock:MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                        .fetchPhysicalStockByCode(physicalStocks.get(position).getSKUCode(), sBaseEntityTypeID, sEntityTypeID, sEntityID)){
                    quantity+=physicalStock.getQuantity();
                }
                holder.actualQuantity.setText(String.valueOf(quantity));
            }
        }, sBaseEntityTypeID, sEntityTypeID, sEntityID);
        // Each bind gives the inner RecyclerView a new vertical layout manager and the freshly
        // built adapter.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        holder.innerRecycler.setLayoutManager(layoutManager);
        holder.innerRecycler.setItemAnimator(new DefaultItemAnimator());
        holder.innerRecycler.setAdapter(adapterInnerRecyclerPhysicalStock);


        // The min and max serial lengths come from the serial length preferences.
        holder.etSerialNummber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(AppPrefrence.getInstance().getSerialMaxLength())});

        // This add handler only matters for serialised rows, since the add bar is shown through
        // the expand arrow.
        holder.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is inserted when the serial field is empty or shorter than the minimum
                // serial length; duplicate serials are not checked here.
                if (!holder.etSerialNummber.getText().toString().equals("") && !holder.etSerialNummber.getText().toString().isEmpty()
                        && holder.etSerialNummber.getText().toString().length() >= AppPrefrence.getInstance().getSerialMinLenght()) {
                    PhysicalStock physicalStock = new PhysicalStock();
                    // The new uid is one above the DAO's lastId; for example, a lastId of 41 gives
                    // 42.
                    physicalStock.setUid(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().lastId() + 1);
                    physicalStock.setSKUID(physicalStocks.get(position).getSKUID());
                    physicalStock.setIsSerialised(physicalStocks.get(position).getIsSerialised());
                    physicalStock.setSerialNo(holder.etSerialNummber.getText().toString());
                    physicalStock.setSKUCode(physicalStocks.get(position).getSKUCode());
                    physicalStock.setSKUName(physicalStocks.get(position).getSKUName());
                    // An isAdded of 1 makes the inner adapter delete this entry outright on a tap,
                    // rather than call updatePhysicalStockSerial.
                    physicalStock.setIsAdded(1);
                    // Each added serial counts as a single unit, which the count sum below relies
                    // on.
                    physicalStock.setQuantity(1);
                    physicalStock.setSerialMasterID(String.valueOf(0));
                    physicalStock.setIsDeleted(2);
                    physicalStock.setBaseEntityTypeID(sBaseEntityTypeID);
                    physicalStock.setEntityTypeID(sEntityTypeID);
                    physicalStock.setEntityID(sEntityID);
                    // The entry is inserted first, so the re-query on the next line already
                    // contains it.
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertPhysicalStockData(physicalStock);
                    // The field is replaced with a reloaded list; the previous inner adapter keeps
                    // its own list.
                    innerPhysicalStocks = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                            .fetchPhysicalStockByCode(physicalStocks.get(position).getSKUCode(), sBaseEntityTypeID, sEntityTypeID, sEntityID);
                    // The inner list is rebuilt with the same callback as in bind, so later
                    // deletes still refresh this row's count.
                    adapterInnerRecyclerPhysicalStock = new AdapterInnerRecyclerPhysicalStock(context, innerPhysicalStocks,
                            fragmentPhysicalStock, new AdapterInnerRecyclerPhysicalStock.AdapterInterface() {
                        @Override
                        public void onClick() {
                            int quantity=0;
                            for (PhysicalStock physicalStock:MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                                    .fetchPhysicalStockByCode(physicalStocks.get(position).getSKUCode(), sBaseEntityTypeID, sEntityTypeID, sEntityID)){
                                quantity+=physicalStock.getQuantity();
                            }
                            holder.actualQuantity.setText(String.valueOf(quantity));
                        }
                    }, sBaseEntityTypeID, sEntityTypeID, sEntityID);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                    holder.innerRecycler.setLayoutManager(layoutManager);
                    holder.innerRecycler.setItemAnimator(new DefaultItemAnimator());
                    holder.innerRecycler.setAdapter(adapterInnerRecyclerPhysicalStock);

                    // Both labels are recomputed with the same two sums as in bind, so they match
                    // what a fresh bind would show.
                    List<PhysicalStock> tempList=new ArrayList<>();
                    int pquantity=0;
                    tempList=MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).
                            daoAccess().fetchPhysicalStockByCodeWithDeleted(physicalStocks.get(position).getSKUCode(), sBaseEntityTypeID, sEntityTypeID, sEntityID);
                    for (PhysicalStock physicalStockInfo:tempList){
                        // As in the bind path, this sum uses actual quantity.
                        pquantity+=physicalStockInfo.getActualQuantity();
                    }
                    holder.quantity.setText(String.valueOf(pquantity));
                    int quantity = 0;
                    for (PhysicalStock physicalStockInfo : innerPhysicalStocks) {
                        quantity += physicalStockInfo.getQuantity();
                    }
                    holder.actualQuantity.setText(String.valueOf(quantity));
                    // Clearing the field makes an immediate second tap fail the length check, so
                    // the same serial is not added twice by a double tap.
                    holder.etSerialNummber.setText("");
                }
            }
        });

        holder.iv_barcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment receives this row's SKU code, and the scan is handled there.
                fragmentPhysicalStock.startScan(physicalStocks.get(position).getSKUCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return physicalStocks.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so it changes when rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is only reused for the same
        // position. Its listeners therefore always refer to the same SKU.
        return position;
    }

    /**
     * This holder holds a row's totals, its serial list and layout, the add bar with its serial
     * field and button, and the barcode icon.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sku, quantity;
        RecyclerView innerRecycler;
        EditText actualQuantity;
        ImageView expandImage;
        LinearLayout innerRecyclerLayout, add_ll;
        ImageView iv_barcode;
        TextView txt_salebar;
        CustomTextView btnAdd;
        EditText etSerialNummber;
        public ViewHolder(View itemView) {
            super(itemView);
            sku = itemView.findViewById(R.id.sku_tv);
            actualQuantity = itemView.findViewById(R.id.actual_quantity_et);
            quantity = itemView.findViewById(R.id.quantity_tv);
            expandImage = itemView.findViewById(R.id.expand_details_iv);
            innerRecyclerLayout = itemView.findViewById(R.id.inner_recycler_layout);
            innerRecycler = itemView.findViewById(R.id.inner_recycler);
            add_ll = itemView.findViewById(R.id.add_ll);
            iv_barcode = itemView.findViewById(R.id.iv_barcode);
            txt_salebar = itemView.findViewById(R.id.txt_salebar);
            btnAdd = itemView.findViewById(R.id.bar_add);
            etSerialNummber = itemView.findViewById(R.id.et_salebar);
        }
    }

}
