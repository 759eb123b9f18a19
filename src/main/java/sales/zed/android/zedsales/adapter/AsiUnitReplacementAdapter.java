/*
 * Shows unit replacement job sheets as a list of rows and keeps row edits in the backing model
 * objects. Each bind fills the row's text views from the item at its position, passing the job
 * sheet date through CommonMethods.parseDateWithMonthName. It also attaches listeners that write
 * the checkbox state and comment text back to that same item. The list passed in is held by
 * reference, not copied, so the owning fragment can read the selections and comments from the same
 * objects. A tap on the mic icon hands the row position to the fragment's micHit.
 */
package sales.zed.android.zedsales.adapter;

import android.support.annotation.NonNull;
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.ASI_Fragments.UnitReplacement;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.UnitReplacementList_;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AsiUnitReplacementAdapter extends RecyclerView.Adapter<AsiUnitReplacementAdapter.ViewHolder> {


    /**
     * Always replaced by the constructor's list, so this initial empty list is never read.
     */
    List<UnitReplacementList_> unitReplacementLists = new ArrayList<>();
    /**
     * Owning screen, which receives mic taps as a row position.
     */
    UnitReplacement fragment;


    public AsiUnitReplacementAdapter(List<UnitReplacementList_> unitReplacementList, UnitReplacement fragment) {
        this.unitReplacementLists = unitReplacementList;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_asi_unit_replacement_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int pos) {

        // Every field reads from the item at the bind position; pos is final so the listeners
        // below can capture it.
        viewHolder.tv_jobno.setText(unitReplacementLists.get(pos).getJobsheetNo());
        viewHolder.tv_contact.setText(unitReplacementLists.get(pos).getContactNo());
        viewHolder.tv_cust_name.setText(unitReplacementLists.get(pos).getCustomerName());
        viewHolder.tv_defect_code.setText(unitReplacementLists.get(pos).getDefectCode());
        viewHolder.tv_job_date.setText(CommonMethods.parseDateWithMonthName(unitReplacementLists.get(pos).getJobsheetDate()));
        viewHolder.tv_servc_cntre.setText(unitReplacementLists.get(pos).getServiceCenter());
        viewHolder.tv_tech_name.setText(unitReplacementLists.get(pos).getTechName());
        // The stored comment is loaded before this bind's watcher is added, so this setText is not
        // written back by the new watcher.
        viewHolder.et_comment.setText(unitReplacementLists.get(pos).getComment());

        // Mirrors the box into the item captured at bind time, so the item's selected flag follows
        // each tap.
        viewHolder.chkbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (viewHolder.chkbx.isChecked()) {
                    unitReplacementLists.get(pos).setSelected(true);

                } else {
                    unitReplacementLists.get(pos).setSelected(false);
                }

            }

        });


        viewHolder.et_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Each change replaces the item's whole comment with the current text, e.g. typing
                // "ok" stores "o" and then "ok".
                unitReplacementLists.get(pos).setComment(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        viewHolder.mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the bind-time position, not the item, to the fragment.
                fragment.micHit(pos);


            }
        });
    }

    @Override
    public int getItemCount() {
        return unitReplacementLists.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are the positions themselves, so an item's id changes if items are inserted or
        // removed before it.
        return i;
    }

    // Every position gets its own view type, so rows are never recycled into another position
    @Override
    public int getItemViewType(int i) {
        return i;
    }


    /**
     * Looks up each row view once when the row is created, so every bind reuses the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_jobno, tv_job_date, tv_contact, tv_tech_name, tv_servc_cntre, tv_defect_code, tv_cust_name;
        CheckBox chkbx;
        EditText et_comment;
        ImageView mic;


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
            mic = view.findViewById(R.id.mic);


        }


    }
}
