/*
 * Renders each travel claim detail as an editable approval row: read-only job, visit, customer,
 * route and distance fields, plus approved kilometres, approved amount, remarks and a selection
 * checkbox. Every edit is written back into the TravelClaimApprovalDetailList item at the bound
 * position through text watchers and a checked listener, so the list passed in ends up holding the
 * approver's input. On each bind the holder's previous watchers and listener are detached before
 * the fields are reset to the new item's values, and fresh ones are attached afterwards. This
 * keeps a recycled holder from writing one row's values into another row's item.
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.TravelClaimApprovalDetailList;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AsiTravelClaimApprovalInnerAdapter extends RecyclerView.Adapter<AsiTravelClaimApprovalInnerAdapter.ViewHolder> {

    List<TravelClaimApprovalDetailList> travelClaimApprovalDetailLists = new ArrayList<>();
    public AsiTravelClaimApprovalInnerAdapter(
            List<TravelClaimApprovalDetailList> travelClaimApprovalDetailLists) {
        this.travelClaimApprovalDetailLists = travelClaimApprovalDetailLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_asi_travel_claim_approval_inner_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {


        // Only the exact strings "Public" and "Private" change the amount field: Public shows the
        // approved amount input and its heading, Private hides both. Any other value, for example
        // "public", leaves whatever visibility the recycled holder kept from its last row.
        if(travelClaimApprovalDetailLists.get(position).getTransportType().equals("Public"))
        {
            viewHolder.et_apprvd_amt.setVisibility(View.VISIBLE);
            viewHolder.tv_apprv_amt.setVisibility(View.VISIBLE);
        }
        else if(travelClaimApprovalDetailLists.get(position).getTransportType().equals("Private"))
        {
            viewHolder.et_apprvd_amt.setVisibility(View.GONE);
            viewHolder.tv_apprv_amt.setVisibility(View.GONE);
        }

        viewHolder.tv_cust_name.setText(travelClaimApprovalDetailLists.get(position).getCustomerName());
        viewHolder.tv_visit_date.setText(CommonMethods.parseDateWithMonthName(travelClaimApprovalDetailLists.get(position).getVisitDate()));
        viewHolder.tv_contact_no.setText(travelClaimApprovalDetailLists.get(position).getContactNo());
        viewHolder.tv_from.setText(travelClaimApprovalDetailLists.get(position).getTravelFrom());
        viewHolder.tv_to.setText(travelClaimApprovalDetailLists.get(position).getTravelTo());
        viewHolder.tv_satisfactory_code.setText(travelClaimApprovalDetailLists.get(position).getSatisfactoryCodeReceive());
        // System and actual distance share one label joined by a slash, so 12 and 15 show as
        // "12/15".
        viewHolder.tv_systm_actual_dist.setText(travelClaimApprovalDetailLists.get(position).getSystemDistance()+"/"+travelClaimApprovalDetailLists.get(position).getActualDistance());
        // Watchers from the holder's previous bind still point at that row's position, so they are
        // detached first; on a holder's first bind the three fields are still null.
        viewHolder.et_remark.removeTextChangedListener(viewHolder.remarkWatcher);
        viewHolder.et_approved_km.removeTextChangedListener(viewHolder.kmWatcher);
        viewHolder.et_apprvd_amt.removeTextChangedListener(viewHolder.amtWatcher);
        // These texts are set before this bind's watchers are added, so the new watchers do not
        // copy the initial values back.
        viewHolder.et_approved_km.setText(travelClaimApprovalDetailLists.get(position).getApprovedKM());
        viewHolder.et_remark.setText(travelClaimApprovalDetailLists.get(position).getRemarks());
        viewHolder.et_apprvd_amt.setText(travelClaimApprovalDetailLists.get(position).getApprovedAmt());
        viewHolder.tv_transport_mode.setText(travelClaimApprovalDetailLists.get(position).getTransportMode());
        viewHolder.tv_jobno.setText(travelClaimApprovalDetailLists.get(position).getJobSheetNo());


        // The assignment inside the call stores the new watcher on the holder, which is how the
        // next bind finds it to remove.
        viewHolder.et_remark.addTextChangedListener(viewHolder.remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change overwrites the item's remarks with the whole current text, not only
                // the changed range.
                travelClaimApprovalDetailLists.get(position).setRemarks(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        viewHolder.et_approved_km.addTextChangedListener(viewHolder.kmWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Approved kilometres are stored as raw text with no parsing, so typing "25"
                // stores "2" and then "25".
                travelClaimApprovalDetailLists.get(position).setApprovedKM(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Attached whether or not the Private branch hid the field; a hidden field gets no typing,
        // so the item keeps the amount it was bound with.
        viewHolder.et_apprvd_amt.addTextChangedListener(viewHolder.amtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                travelClaimApprovalDetailLists.get(position).setApprovedAmt(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same detach-then-set order as the text fields: clearing the listener first keeps
        // setChecked from firing the previous row's listener.
        viewHolder.chkbx.setOnCheckedChangeListener(null);
        viewHolder.chkbx.setChecked(travelClaimApprovalDetailLists.get(position).isSelected());
        viewHolder.chkbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isPermitted) {

                // Mirrors the box's state into the item at the position captured by this bind.
                if (viewHolder.chkbx.isChecked()) {

                    travelClaimApprovalDetailLists.get(position).setSelected(true);
                } else {
                    travelClaimApprovalDetailLists.get(position).setSelected(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return travelClaimApprovalDetailLists.size();
    }

    /**
     * Holds each row's views and the three watchers the bind attaches, so later binds of the same
     * holder can detach them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_jobno, tv_visit_date, tv_cust_name, tv_contact_no, tv_from, tv_to, tv_satisfactory_code, tv_transport_mode, tv_systm_actual_dist,tv_apprv_amt;
        EditText et_approved_km , et_remark, et_apprvd_amt;
        CheckBox chkbx;
        TextWatcher remarkWatcher, kmWatcher, amtWatcher;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            tv_jobno = itemView.findViewById(R.id.tv_job_no);
            tv_visit_date = itemView.findViewById(R.id.tv_visit_date);
            tv_cust_name = itemView.findViewById(R.id.tv_customer_name);
            tv_contact_no = itemView.findViewById(R.id.tv_contact_no);
            tv_from = itemView.findViewById(R.id.tv_from);
            tv_to = itemView.findViewById(R.id.tv_to);
            tv_satisfactory_code = itemView.findViewById(R.id.tv_satisfactory_code);
            tv_transport_mode = itemView.findViewById(R.id.tv_transport_mode);
            tv_systm_actual_dist = itemView.findViewById(R.id.tv_distance);
            et_approved_km = itemView.findViewById(R.id.et_approved_km);
            et_remark = itemView.findViewById(R.id.et_remark);
            et_apprvd_amt = itemView.findViewById(R.id.et_approved_amt);
            chkbx = itemView.findViewById(R.id.chkbox);
            tv_apprv_amt = itemView.findViewById(R.id.tv_apprv_amt_heading);
        }
    }
}
