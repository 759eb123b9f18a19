/*
 * Renders the same unit replacement row layout as the plain adapter, but as a PagedListAdapter
 * subclass whose rows come from its own unitReplacementLists field. getItemCount returns that
 * list's size, so the row count follows that list. Each bind fills the text views and then
 * restores the checkbox and comment from the item. It detaches the previous bind's listeners
 * first, so restoring a value does not write it into another item. The new listeners then copy
 * user changes into the item at the bound position.
 */
package sales.zed.android.zedsales.adapter;

import android.arch.paging.PagedListAdapter;
import android.content.ClipData;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.UnitReplacementList_;

public class AsiUnitReplacementPagingAdapter extends PagedListAdapter<ClipData.Item, AsiUnitReplacementPagingAdapter.ViewHolder> {


    /**
     * Row source for both binding and getItemCount; the paged items handed to the superclass are
     * not read when binding.
     */
    List<UnitReplacementList_> unitReplacementLists = new ArrayList<>();


    /**
     * Protected, so only a subclass or code in this package can create it; the callback goes to
     * PagedListAdapter for diffing paged items.
     */
    protected AsiUnitReplacementPagingAdapter(@NonNull DiffUtil.ItemCallback<ClipData.Item> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_asi_unit_replacement_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    /** Listeners capture the bind-time position; both are replaced on every bind, so a reused holder writes only to the row it currently shows. */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        viewHolder.tv_jobno.setText(unitReplacementLists.get(position).getJobsheetNo());
        viewHolder.tv_contact.setText(unitReplacementLists.get(position).getContactNo());
        viewHolder.tv_cust_name.setText(unitReplacementLists.get(position).getCustomerName());
        viewHolder.tv_defect_code.setText(unitReplacementLists.get(position).getDefectCode());
        // Unlike the plain adapter, the date is shown as stored, without reformatting.
        viewHolder.tv_job_date.setText(unitReplacementLists.get(position).getJobsheetDate());
        viewHolder.tv_servc_cntre.setText(unitReplacementLists.get(position).getServiceCenter());
        viewHolder.tv_tech_name.setText(unitReplacementLists.get(position).getTechName());


        // Clearing the listener first stops setChecked below from firing the previous bind's
        // listener, which would write this state into the item the holder showed before.
        viewHolder.chkbx.setOnCheckedChangeListener(null);
        viewHolder.chkbx.setChecked(unitReplacementLists.get(position).isSelected());
        viewHolder.chkbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes the box's current state to the item at the captured position.
                if (viewHolder.chkbx.isChecked()) {
                    unitReplacementLists.get(position).setSelected(true);

                } else {
                    unitReplacementLists.get(position).setSelected(false);
                }

            }

        });


        // The watcher from the previous bind is removed before a new one is added, so a recycled
        // holder only updates the row it currently shows.
        if (viewHolder.commentWatcher != null) {
            viewHolder.et_comment.removeTextChangedListener(viewHolder.commentWatcher);
        }
        // Runs after the old watcher is removed and before the new one is added, so loading the
        // stored comment triggers no model write.
        viewHolder.et_comment.setText(unitReplacementLists.get(position).getComment());
        // Kept on the holder so the next bind can remove exactly this watcher.
        viewHolder.commentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Stores the full current text on every change.
                unitReplacementLists.get(position).setComment(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        viewHolder.et_comment.addTextChangedListener(viewHolder.commentWatcher);
    }


    @Override
    public int getItemCount() {
        return unitReplacementLists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_jobno, tv_job_date, tv_contact, tv_tech_name, tv_servc_cntre, tv_defect_code, tv_cust_name;
        CheckBox chkbx;
        EditText et_comment;
        /**
         * Watcher attached by the latest bind; null until the first bind.
         */
        TextWatcher commentWatcher;


        public ViewHolder(@NonNull View view) {
            super(view);
            tv_jobno = view.findViewById(R.id.tv_jobno);
            tv_job_date = view.findViewById(R.id.tv_jobsheet_date);
            tv_contact = view.findViewById(R.id.tv_contact_no);
            tv_tech_name = view.findViewById(R.id.tv_tech_name);
            tv_servc_cntre = view.findViewById(R.id.tv_servc_Centr);
            tv_defect_code = view.findViewById(R.id.tv_defect_code);
            tv_cust_name = view.findViewById(R.id.tv_cust_name);
            chkbx = view.findViewById(R.id.check_jobsheet);
            et_comment = view.findViewById(R.id.et_remark);


        }


    }
}
