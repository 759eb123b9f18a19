/*
 * Lists companies, each with a collapsible nested list of its job sheets for cancellation. Each
 * company row holds an inner RecyclerView that gets a new AsiInnerJobSheetCancellationAdapter over
 * that company's detail list whenever the row is expanded. The first company is expanded whenever
 * it is bound, and the others start collapsed. The inner adapter, the current detail list and its
 * size are single fields shared by all rows, overwritten by whichever row was bound at position 0
 * or expanded last. The fragment is passed down so inner rows can reach it.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.ASI_Fragments.JobSheetCancellation;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.JobCancellationDetailList;
import sales.zed.android.zedsales.models.JobCancellationList;
import sales.zed.android.zedsales.support.AppSingle;

public class AsiJobSheetCancellationAdapter extends RecyclerView.Adapter<AsiJobSheetCancellationAdapter.ViewHolder> {
    /**
     * Company rows; getItemCount and every bind read this list.
     */
    List<JobCancellationList> jobCancellationLists = new ArrayList<>();
    List<JobCancellationDetailList> jobCancellationDetailLists = new ArrayList<>();
    Context context;
    /**
     * The most recently created inner adapter; there is one field for all company rows, not one
     * per row.
     */
    AsiInnerJobSheetCancellationAdapter adapter;
    private int progressStatus = 0;
    private int innerRecyclerSize;
    JobSheetCancellation fragment;

    public AsiJobSheetCancellationAdapter(Context context, List<JobCancellationList> jobCancellationLists, JobSheetCancellation fragment) {
        this.context = context;
        this.jobCancellationLists = jobCancellationLists;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_asi_job_sheet_cancellation_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tv_company_name.setText(jobCancellationLists.get(position).getCompanyDisplayName());

        // the first company is shown expanded
        if (position == 0) {
            // Each bind of position 0 builds a fresh inner adapter, so its job sheet rows are
            // rebuilt from that company's current detail list.
            innerRecyclerSize = jobCancellationLists.get(position).getJobCancellationDetailList().size();
            jobCancellationDetailLists = jobCancellationLists.get(position).getJobCancellationDetailList();

            adapter = new AsiInnerJobSheetCancellationAdapter((AppSingle.getInstance().getActivity()),
                    jobCancellationDetailLists, innerRecyclerSize, fragment);
            LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
            holder.innerRv.addItemDecoration(new DividerItemDecoration(AppSingle.getInstance().getActivity(), DividerItemDecoration.VERTICAL));
            holder.innerRv.setLayoutManager(layoutManager);
            // Up to 100 inner rows that scroll off screen are kept bound in the cache, so
            // scrolling back to them needs no rebind.
            holder.innerRv.setItemViewCacheSize(100);
            holder.innerRv.setItemAnimator(new DefaultItemAnimator());
            holder.innerRv.setAdapter(adapter);
            holder.ll_more_details.setVisibility(View.VISIBLE);
            holder.ivExpandDetails.setImageResource(R.drawable.arrow_up_white);
        } else {
            // Other rows are set to collapsed on every bind, so a recycled view does not carry an
            // expanded panel over from the company it showed before.
            holder.ll_more_details.setVisibility(View.GONE);
            holder.ivExpandDetails.setImageResource(R.drawable.arrow_down_white);
        }

        holder.ivExpandDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The details panel's visibility is the only expand state; there is no per-company
                // flag, so a later rebind resets the row to expanded at position 0 and collapsed
                // elsewhere.
                if (holder.ll_more_details.getVisibility() == View.GONE) {
                    // The size is taken from the tapped company's list after the reassignment.
                    jobCancellationDetailLists = jobCancellationLists.get(position).getJobCancellationDetailList();
                    innerRecyclerSize = (jobCancellationDetailLists.size());
                    adapter = new AsiInnerJobSheetCancellationAdapter(AppSingle.getInstance().getActivity(),
                            jobCancellationDetailLists, innerRecyclerSize, fragment);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                    holder.innerRv.setLayoutManager(layoutManager);
                    holder.innerRv.setItemViewCacheSize(100);
                    holder.innerRv.setItemAnimator(new DefaultItemAnimator());
                    holder.innerRv.setAdapter(adapter);
                    holder.ll_more_details.setVisibility(View.VISIBLE);
                    holder.ivExpandDetails.setImageResource(R.drawable.arrow_up_white);
                    notifyItemChanged(holder.getOldPosition());
                } else {
                    // collapse the details
                    holder.ll_more_details.setVisibility(View.GONE);
                    holder.ivExpandDetails.setImageResource(R.drawable.arrow_down_white);
                    notifyItemChanged(holder.getOldPosition());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // One row per company, whether expanded or not.
        return jobCancellationLists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_company_name;
        EditText et_remark;
        TextView tv_jobsheet_no, tv_date, tv_status, tv_product_name;
        RecyclerView innerRv;
        LinearLayout ll_more_details;
        ImageView ivExpandDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_company_name = (TextView) itemView.findViewById(R.id.tv_company_name);
            innerRv = (RecyclerView) itemView.findViewById(R.id.rv_jobmore_details);
            ivExpandDetails = (ImageView) itemView.findViewById(R.id.iv_expand_details);
            ll_more_details = (LinearLayout) itemView.findViewById(R.id.ll_more_jobsheet_details);
        }
    }
}
