/*
 * Binds accessory rows to check boxes and fields, and writes each user change straight back into
 * the shared row objects so the owner can read them afterwards. Two lists are kept in step by
 * index: the live rows and an untouched copy used to undo a row when it is unticked. The
 * collection status comes from a dialog that calls getReason with a name and id, and positionToGet
 * remembers which row opened it. Binding disables the status picker for unticked rows and shows
 * the actual-serial field only for ticked serialised parts.
 */
package sales.zed.android.zedsales.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.fieldFragments.DialogFragmentForCollectionStatus;
import sales.zed.android.zedsales.listener.GetReasonInterface;
import sales.zed.android.zedsales.models.DeInstallAccessory;

/**
 * De-install panel of a closed visit (ViewCallDetailsFragment): one row per accessory fitted on the
 * customer's product, with a check box, its serial and quantity, the collection status picked in
 * DialogFragmentForCollectionStatus (id 3 = "Select", not picked yet) and, for a serialised part,
 * the actual serial number found.
 */
public class CustomAdapterForDeInstallAccessory extends RecyclerView.Adapter<CustomAdapterForDeInstallAccessory.MyViewHolder> implements GetReasonInterface {

    /**
     * Must be an Activity, because the status dialog is shown through a cast to Activity.
     */
    private Context context;
    /**
     * Live rows shared with the caller; every edit lands here, and the item count comes from this
     * list.
     */
    private ArrayList<DeInstallAccessory> deInstallAccessories;
    /**
     * Untouched copy of the rows as loaded; an unticked row gets its collection status and actual
     * serial back from it.
     */
    private ArrayList<DeInstallAccessory> deInstallAccessoriesNew;
    /**
     * Row whose collection status is being picked in the dialog.
     */
    private int positionToGet;

    /**
     * Both lists must have the same length and order, because rows are matched to their undo copy
     * by index.
     */
    public CustomAdapterForDeInstallAccessory(Context context, ArrayList<DeInstallAccessory> deInstallAccessories, ArrayList<DeInstallAccessory> deInstallAccessoriesNew) {
        this.context = context;
        this.deInstallAccessories = deInstallAccessories;
        this.deInstallAccessoriesNew = deInstallAccessoriesNew;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkDeInstall;
        TextView txtSerialNo, txtQty, txtCollectionStatus;
        EditText edtActualSerialNo;

        public MyViewHolder(View view) {
            super(view);
            checkDeInstall = (CheckBox) view.findViewById(R.id.check_deinstall_accessory);
            txtSerialNo = (TextView) view.findViewById(R.id.txt_deinstall_serial_no);
            txtQty = (TextView) view.findViewById(R.id.txt_deinstall_qty);
            txtCollectionStatus = (TextView) view.findViewById(R.id.txt_deinstall_collection_status);
            edtActualSerialNo = (EditText) view.findViewById(R.id.edt_deinstall_actual_serial_no);

            checkDeInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time, because a recycled holder may now show a
                    // different row than when it was built.
                    int position = getAdapterPosition();
                    DeInstallAccessory accessory = deInstallAccessories.get(position);
                    accessory.setChecked(checkDeInstall.isChecked());
                    // Unticking copies status and actual serial back from the same index of the
                    // untouched copy. A row set to Defective (2) and then unticked returns to its
                    // loaded status, e.g. 3 "Select".
                    if (!checkDeInstall.isChecked()) {
                        accessory.setCollectionStatusId(deInstallAccessoriesNew.get(position).getCollectionStatusId());
                        accessory.setCollectionStatusName(deInstallAccessoriesNew.get(position).getCollectionStatusName());
                        accessory.setActualSerialNumber(deInstallAccessoriesNew.get(position).getActualSerialNumber());
                    }
                    // The rebind makes the picker's enabled state and the serial field's
                    // visibility follow the new tick.
                    notifyItemChanged(position);
                }
            });
            txtCollectionStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Kept on the adapter rather than the holder because the dialog's callback
                    // carries no row index; only the row of the latest dialog is remembered.
                    positionToGet = getAdapterPosition();
                    DialogFragmentForCollectionStatus dialog = new DialogFragmentForCollectionStatus();
                    dialog.setGetReasonInterface(CustomAdapterForDeInstallAccessory.this);
                    dialog.show(((Activity) context).getFragmentManager(), DialogFragmentForCollectionStatus.class.getName());
                }
            });
            // Each edit is copied into the row so the text survives recycling. setText during
            // binding also fires this watcher, which writes the same value back.
            edtActualSerialNo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int position = getAdapterPosition();
                    // NO_POSITION (-1) occurs while the holder is detached or its row awaits a
                    // layout update; the write is skipped then.
                    if (position != RecyclerView.NO_POSITION) {
                        deInstallAccessories.get(position).setActualSerialNumber(s.toString());
                    }
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_layout_for_deinstall_accessory, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DeInstallAccessory accessory = deInstallAccessories.get(position);
        // Label reads as name then code in parentheses, e.g. "Filter ( F12 )".
        holder.checkDeInstall.setText(accessory.getPartName() + " ( " + accessory.getPartCode() + " )");
        holder.checkDeInstall.setChecked(accessory.isChecked());
        holder.txtSerialNo.setText(accessory.getSerialNumber());
        holder.txtQty.setText(accessory.getQty());
        holder.txtCollectionStatus.setText(accessory.getCollectionStatusName());
        // A disabled view gets no clicks, so only a ticked row can open the status dialog.
        holder.txtCollectionStatus.setEnabled(accessory.isChecked());
        // getIsSerialzed() == 1 marks a serialised part. Otherwise the field is GONE, taking no
        // space, and the row's stored actual serial is left as it is.
        if (accessory.isChecked() && accessory.getIsSerialzed() == 1) {
            holder.edtActualSerialNo.setVisibility(View.VISIBLE);
            holder.edtActualSerialNo.setText(accessory.getActualSerialNumber());
        } else {
            holder.edtActualSerialNo.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return deInstallAccessories.size();
    }

    /**
     * Only the two-argument form carries a status for this panel; this form does nothing.
     */
    @Override
    public void getReason(String reason) {
    }

    /**
     * The collection status dialog hands back the status name and id (Working 1, Defective 2,
     * Missing 0) for the row that opened it.
     */
    @Override
    public void getReason(String collectionStatusName, int collectionStatusId) {
        // The row keeps its tick; only its status name and id change, and then that single row is
        // rebound to show the new name.
        deInstallAccessories.get(positionToGet).setCollectionStatusName(collectionStatusName);
        deInstallAccessories.get(positionToGet).setCollectionStatusId(collectionStatusId);
        notifyItemChanged(positionToGet);
    }

    /**
     * This form does nothing here; the status dialog uses the name-and-id form.
     */
    @Override
    public void getReason(String reason, int position, String code) {
    }
}
