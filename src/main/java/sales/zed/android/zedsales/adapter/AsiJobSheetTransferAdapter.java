/*
 * Shows job sheets, each with a checkbox, and records each tick in the model's selected flag, so
 * the selection lives in the list objects rather than in the views. The product cell shows the
 * customer product code, and the date is reformatted before display.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import sales.zed.android.zedsales.models.JobTransferDatum;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AsiJobSheetTransferAdapter extends RecyclerView.Adapter<AsiJobSheetTransferAdapter.ViewHolder> {
    /**
     * The list passed in is kept, not copied, so selected flags set here are set on those same
     * objects.
     */
    List<JobTransferDatum> jobTransferData = new ArrayList<>();
    Context context;


    public AsiJobSheetTransferAdapter(Context context, List<JobTransferDatum> jobTransferData) {
        this.jobTransferData = jobTransferData;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_asi_job_sheet_transfer_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tv_product_name.setText(jobTransferData.get(position).getCustomerProductCode());
        holder.tv_jobsheet_no.setText(jobTransferData.get(position).getJobSheetNo());
        // The raw job sheet date is passed through CommonMethods.parseDateWithMonthName before it
        // is shown.
        holder.tv_date.setText(CommonMethods.parseDateWithMonthName(jobTransferData.get(position).getJobSheetDate()));
        holder.tv_status.setText(jobTransferData.get(position).getJobsheetStatus());


        // The old listener is cleared before the box is set from the model, so a reused row shows
        // its own tick and does not write into another row.
        holder.chkbx_jobsheet.setOnCheckedChangeListener(null);
        holder.chkbx_jobsheet.setChecked(jobTransferData.get(position).isSelected());
        holder.chkbx_jobsheet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The box's own state is read here, which matches the b argument; the flag is
                // written at the position captured when the row was bound.
                if (holder.chkbx_jobsheet.isChecked()) {
                    jobTransferData.get(position).setSelected(true);
                } else {
                    jobTransferData.get(position).setSelected(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per job sheet in the list.
        return jobTransferData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_company_name;
        EditText et_remark;
        ;
        CheckBox chkbx_jobsheet;
        TextView tv_jobsheet_no, tv_date, tv_status, tv_product_name;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_jobsheet_no = itemView.findViewById(R.id.tv_jobsheet_no);
            tv_date = itemView.findViewById(R.id.tv_jobsheet_date);
            tv_status = itemView.findViewById(R.id.tv_jobsheet_status);
            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            chkbx_jobsheet = itemView.findViewById(R.id.check_jobsheet);
        }
    }


}
