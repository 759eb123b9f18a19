/*
 * Shows outstanding amounts as rows of narration text beside an amount. The amount is formatted by
 * CommonMethods.commaFormat and followed by a space and the currency icon string held in the
 * AppPrefrence singleton. The constructor's list replaces the empty default and is read on each
 * bind.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.OutstandingAmountModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.utility.CommonMethods;

public class OutStandingAmountReportAdapter extends RecyclerView.Adapter<OutStandingAmountReportAdapter.ViewHolder> {

    /**
     * Always replaced by the constructor's list; this empty default never reaches a bind.
     */
    List<OutstandingAmountModel> outstandingAmountModels=new ArrayList<>();
    private Context context;
    public OutStandingAmountReportAdapter(Context context, List<OutstandingAmountModel> outstandingAmountModels) {
        this.context = context;
        this.outstandingAmountModels =outstandingAmountModels;
    }

    @Override
    public OutStandingAmountReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_view_outstanding_report, parent, false);

        return new OutStandingAmountReportAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OutStandingAmountReportAdapter.ViewHolder holder, final int position) {

        holder.tv_feedback_number.setText(outstandingAmountModels.get(position).getNarration());
        // The currency icon is read from preferences on every bind, so a changed icon shows up as
        // rows are rebound.
        holder.tv_category. setText(CommonMethods.commaFormat(outstandingAmountModels.get(position).getAmount())+" "+ AppPrefrence.getInstance().getCurrencyIcon());


    }

    @Override
    public int getItemCount() {
        return outstandingAmountModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The names do not match the contents: the first view holds the narration and the second
         * the formatted amount with currency.
         */
        TextView tv_feedback_number,tv_category;

        public ViewHolder(View view) {
            super(view);
            tv_feedback_number= view.findViewById(R.id.tv_feedback_number);
            tv_category= view.findViewById(R.id.tv_category);
        }
    }
}
