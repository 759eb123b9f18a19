/*
 * Shows one company's job sheets as editable rows and lets the user cancel a job sheet by sending
 * a remark to the server. Each row is bound from the detail list. The submit button passes the
 * row's TS value, job sheet id and typed remark to saveJobSheetCancellationData. A 200 reply
 * removes that row from the same list that getItemCount reads, so the list and the screen stay the
 * same length. The mic button hands the row's current position to the owning fragment, and a
 * progress bar covers the request until it ends either way.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.ASI_Fragments.JobSheetCancellation;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.models.JobCancellationDetailList;
import sales.zed.android.zedsales.models.JobSheetTransferList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AsiInnerJobSheetCancellationAdapter extends RecyclerView.Adapter<AsiInnerJobSheetCancellationAdapter.ViewHolder> {
    /**
     * The owning screen; from here only its micHit is called, with a row position.
     */
    JobSheetCancellation fragment;
    Context context;
    int recyclerSize;
    List<JobSheetTransferList> jobTransferData = new ArrayList<>();
    /**
     * The list object passed to the constructor is kept, not copied, so a removal here is made on
     * that same object.
     */
    List<JobCancellationDetailList> jobCancellationDetailLists = new ArrayList<>();

    public AsiInnerJobSheetCancellationAdapter(Context context, List<JobCancellationDetailList> jobCancellationDetailLists, int recyclerSize, JobSheetCancellation fragment) {
        this.context = context;
        this.recyclerSize = recyclerSize;
        this.jobCancellationDetailLists = jobCancellationDetailLists;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_asi_inner_job_sheet_cancellation_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tv_product_name.setText(jobCancellationDetailLists.get(position).getProductName());
        holder.tv_jobsheet_no.setText(jobCancellationDetailLists.get(position).getJobSheetNo());
        holder.tv_date.setText(jobCancellationDetailLists.get(position).getJobSheetDate());
        holder.tv_status.setText(jobCancellationDetailLists.get(position).getJobsheetStatus());
        // The remark box is reset from the model on each bind, so a reused row shows this item's
        // remark and not text typed into another row; typed text is not written back to the model.
        holder.et_remark.setText(jobCancellationDetailLists.get(position).getRemark());

        holder.sbmt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both tests reject only a zero-length remark; a remark of spaces passes and is
                // sent as typed.
                if (!holder.et_remark.getText().toString().equals("") && !holder.et_remark.getText().toString().isEmpty()) {
                    // rows shift after a removal, so take the holder's current position
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The TS value and job sheet id are read at the current position, and that
                    // same position is passed on so a success reply removes the matching row.
                    saveJobSheetCancellationData(jobCancellationDetailLists.get(currentPosition).getTSValue(), String.valueOf(jobCancellationDetailLists.get(currentPosition).getJobsheetID()), holder.et_remark.getText().toString(), currentPosition);
                } else {
                    TastyToast.makeText(context, "Please enter remark", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                }

            }
        });

        holder.iv_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // rows shift after a removal, so take the holder's current position
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                fragment.micHit(currentPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the list, so a cancelled job sheet drops out of the count as soon as
        // it is removed.
        return jobCancellationDetailLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        EditText et_remark;
        TextView tv_jobsheet_no, tv_date, tv_status, tv_product_name;
        Button sbmt_btn;
        ImageView iv_mic;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_jobsheet_no = (TextView) itemView.findViewById(R.id.tv_jobsheet_no);
            tv_date = (TextView) itemView.findViewById(R.id.tv_jobsheet_date);
            tv_status = (TextView) itemView.findViewById(R.id.tv_jobsheet_status);
            tv_product_name = (TextView) itemView.findViewById(R.id.tv_product_name);
            sbmt_btn = (Button) itemView.findViewById(R.id.submit_btn);
            et_remark = (EditText) itemView.findViewById(R.id.et_remark);
            iv_mic = (ImageView) itemView.findViewById(R.id.mic);

        }
    }

    /**
     * Builds the request body with RequestFormater from the three values and sends it, with the
     * stored user id, on Retrofit's asynchronous queue. On Android, Retrofit delivers the
     * callbacks on the main thread, so the list and views can be changed there; pos is the row to
     * drop on success.
     */
    private void saveJobSheetCancellationData(String tsvalue, String id, String remark, final int pos) {

        CommonMethods.showProgessBar();
        Call<Void> call = ApiClient.getDefaultClient2().create(ApiInterface.class).submitJobCancellation(AppPrefrence.getInstance().getUserid(),
                RequestFormater.saveJobSheetCancellation(tsvalue, id, remark));
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    // Only an exact 200 counts as success; any other code, including other 2xx
                    // codes, keeps the row and shows the reply's status message.
                    if (response.code() == 200) {
                        // The list is changed before notifyItemRemoved so the count already
                        // matches when RecyclerView animates. For example, with 3 rows and pos 1,
                        // the size becomes 2 and the old row 2 moves to position 1.
                        jobCancellationDetailLists.remove(pos);
                        notifyItemRemoved(pos);
                        TastyToast.makeText(AppSingle.getInstance().getActivity(),
                                "JobSheet Successfully cancelled", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                    } else {
                        TastyToast.makeText(AppSingle.getInstance().getActivity(),  response.message(), TastyToast.LENGTH_LONG, TastyToast.CONFUSING);
                    }
                } catch (Exception e) {
                    // Any exception thrown while updating is swallowed here, and the progress bar
                    // below is still hidden.
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A network or conversion failure leaves the list and rows unchanged.
                CommonMethods.hideProgessBar();
                Toast.makeText(AppSingle.getInstance().getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();


            }
        });
    }

}
