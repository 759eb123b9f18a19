package sales.zed.android.zedsales.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
import sales.zed.android.zedsales.fieldFragments.DialogFragmentForInstallPanel;
import sales.zed.android.zedsales.listener.GetReasonInterface;
import sales.zed.android.zedsales.models.InstallAccessory;
import sales.zed.android.zedsales.utils.ConstantUtils;

/**
 * Install panel of a closed visit (ViewCallDetailsFragment): one row per accessory that can be
 * installed, with a check box, the part consumed for it (picked in DialogFragmentForInstallPanel
 * from the part and its alternates) and, for a serialised part, the serial number typed by the
 * engineer. The fragment validates the rows on submit and flags them in correctSerialNumber and
 * qtyMismatch, which this adapter shows.
 */
public class CustomAdapterForInstallAccessory extends RecyclerView.Adapter<CustomAdapterForInstallAccessory.MyViewHolder> implements GetReasonInterface {

    /**
     * Must be an Activity: the consumed-part click casts it to one to reach the fragment manager,
     * and the cast throws otherwise.
     */
    private Context context;
    private ArrayList<InstallAccessory> installAccessories;
    /**
     * Part id of the panel (the main or swapped part) the accessories belong to.
     */
    private int partId;
    /**
     * Untouched copy of the rows as loaded; an unticked row gets its consumed part back from it.
     */
    private ArrayList<InstallAccessory> installAccessoriesNew;
    /**
     * Serial typed per row. This list, correctSerialNumber and qtyMismatch are read by position,
     * so each must hold one entry per row of installAccessories.
     */
    private ArrayList<String> enteredConsumedPartSerialNo;
    /**
     * False for a row shows the not-found error on its serial field.
     */
    private ArrayList<Boolean> correctSerialNumber;
    private ArrayList<Boolean> qtyMismatch;
    /**
     * Code of the part consumed for each row; it starts as the accessory's own code.
     */
    private ArrayList<String> consumedPartCodes = new ArrayList<>();
    /**
     * Row whose consumed part is being picked in the dialog.
     */
    private int positionToGet;

    public CustomAdapterForInstallAccessory(Context context, ArrayList<InstallAccessory> installAccessories, int partId,
                                            ArrayList<InstallAccessory> installAccessoriesNew, ArrayList<String> enteredConsumedPartSerialNo,
                                            ArrayList<Boolean> correctSerialNumber, ArrayList<Boolean> qtyMismatch) {
        this.context = context;
        this.installAccessories = installAccessories;
        this.partId = partId;
        this.installAccessoriesNew = installAccessoriesNew;
        this.enteredConsumedPartSerialNo = enteredConsumedPartSerialNo;
        this.correctSerialNumber = correctSerialNumber;
        this.qtyMismatch = qtyMismatch;
        // Each row starts on its own code; a pick in the dialog or unticking the row replaces it.
        for (int i = 0; i < installAccessories.size(); i++) {
            consumedPartCodes.add(installAccessories.get(i).getPartCode());
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkInstall;
        TextView txtQty, txtConsumedPart;
        EditText edtSerialNo;

        public MyViewHolder(View view) {
            super(view);
            checkInstall = (CheckBox) view.findViewById(R.id.check_install_accessory);
            txtQty = (TextView) view.findViewById(R.id.txt_install_qty);
            txtConsumedPart = (TextView) view.findViewById(R.id.txt_install_consumed_part);
            edtSerialNo = (EditText) view.findViewById(R.id.edt_install_serial_no);

            checkInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // The ticked state lives in the model, which bind reads, so a recycled box
                    // shows its own row's state.
                    installAccessories.get(position).setChecked(checkInstall.isChecked());
                    // Unticking puts back the part consumed as loaded, so a part picked in the
                    // dialog goes with the tick.
                    if (!checkInstall.isChecked()) {
                        installAccessories.get(position).setConsumedPartId(installAccessoriesNew.get(position).getConsumedPartId());
                        consumedPartCodes.set(position, installAccessoriesNew.get(position).getPartCode());
                    }
                    // Rebinding enables or disables the consumed part and shows or hides the
                    // serial field for the new state.
                    notifyItemChanged(position);
                }
            });
            txtConsumedPart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Kept for getReason, since the dialog calls back without naming this row.
                    positionToGet = getAdapterPosition();
                    DialogFragmentForInstallPanel dialog = new DialogFragmentForInstallPanel();
                    Bundle bundle = new Bundle();
                    // The id comes from the loaded copy, so even after another part was picked the
                    // dialog offers the accessory's own choices.
                    bundle.putInt(ConstantUtils.INTENT_INSTALL_PART_ID, installAccessoriesNew.get(positionToGet).getPartId());
                    bundle.putInt(ConstantUtils.INTENT_INSTALL_PRODUCT_PART_ID, partId);
                    dialog.setArguments(bundle);
                    dialog.setGetReasonInterface(CustomAdapterForInstallAccessory.this);
                    dialog.show(((Activity) context).getFragmentManager(), DialogFragmentForInstallPanel.class.getName());
                }
            });
            edtSerialNo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // setText in onBindViewHolder fires this too; it then writes back the value
                    // just read from the list.
                    int position = getAdapterPosition();
                    // NO_POSITION comes while the holder has no row; writing then would use index
                    // -1.
                    if (position != RecyclerView.NO_POSITION) {
                        enteredConsumedPartSerialNo.set(position, s.toString());
                        installAccessories.get(position).setEnteredConsumedPartSerialNo(s.toString());
                    }
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_layout_for_install_accessory, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        InstallAccessory accessory = installAccessories.get(position);
        holder.checkInstall.setText(accessory.getPartName() + " ( " + accessory.getPartCode() + " )");
        holder.checkInstall.setChecked(accessory.isChecked());
        holder.txtQty.setText(accessory.getQty());
        // A row found without stock on submit shows its quantity in red.
        holder.txtQty.setTextColor(qtyMismatch.get(position) ? Color.RED : Color.BLACK);
        holder.txtConsumedPart.setText(consumedPartCodes.get(position));
        // The consumed part can be changed only on a ticked row.
        holder.txtConsumedPart.setEnabled(accessory.isChecked());
        // The serial number is asked only for a serialised part that is ticked.
        if (accessory.isChecked() && accessory.getIsSerialzed() == 1) {
            holder.edtSerialNo.setVisibility(View.VISIBLE);
            // Refilled on every bind, so a recycled field never keeps another row's serial or
            // error.
            holder.edtSerialNo.setText(enteredConsumedPartSerialNo.get(position));
            holder.edtSerialNo.setError(correctSerialNumber.get(position) ? null
                    : context.getResources().getString(R.string.toast_serial_number_not_found));
        } else {
            holder.edtSerialNo.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return installAccessories.size();
    }

    /**
     * Left empty; the part picked arrives through the three-argument form.
     */
    @Override
    public void getReason(String reason) {
    }

    @Override
    public void getReason(String reason, int id) {
    }

    /**
     * The install panel dialog hands back the consumed part's id (as text), its row in the dialog
     * and its code; the part becomes the one consumed for the row that opened the dialog, and a
     * serial typed for the previous part is cleared.
     */
    @Override
    public void getReason(String consumedPartId, int position, String partCode) {
        // The id arrives as text, and non-numeric text throws NumberFormatException. The dialog's
        // own row index is not used; positionToGet names the row.
        installAccessories.get(positionToGet).setConsumedPartId(Integer.parseInt(consumedPartId));
        consumedPartCodes.set(positionToGet, partCode);
        installAccessories.get(positionToGet).setEnteredConsumedPartSerialNo("");
        enteredConsumedPartSerialNo.set(positionToGet, "");
        // The not-found mark belonged to the previous part, so it is cleared until the next check.
        correctSerialNumber.set(positionToGet, true);
        notifyItemChanged(positionToGet);
    }
}
