/*
 * Lists sales channels for a target-versus-achievement report, each row showing the channel name,
 * an expandable nested list of its target reports drawn by AdapterTarVsAchInnerRV, and a button
 * that opens a details fragment for that channel. The first row is bound expanded with its nested
 * list; other rows are bound collapsed with the nested adapter removed. Tapping the expand icon
 * toggles the section, building a new inner adapter from the channel's getSchTargetList() each
 * time it opens. The FinancialCalendarID given to the constructor goes unchanged to every details
 * screen opened from any row.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentTarVsAchievViewSalesChannelsDetails;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.ModelTargetVsAchievementReport;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;

public class AdapterTargetVsAchievementt extends RecyclerView.Adapter<AdapterTargetVsAchievementt.ViewHolder> {

    private List<ModelTargetVsAchievementReport> targetVsAchievementReports = new ArrayList<ModelTargetVsAchievementReport>();
    private List<ModelTargetVsAchievementReport> innerTargetVsAchievementReports = new ArrayList<ModelTargetVsAchievementReport>();
    /**
     * This field, innerTargetVsAchievementReports and innerRecyclerSize are shared by all rows:
     * each first-row bind and each expand overwrites them, so they only point at the most recently
     * built inner list.
     */
    AdapterTarVsAchInnerRV adapterTarVsAchInnerRV;
    private int progressStatus = 0;
    private Context context;
    /**
     * Same for every row; its only use is the bundle built by the details button.
     */
    private int FinancialCalendarID;
    private int innerRecyclerSize;

    public AdapterTargetVsAchievementt(final Context context, final List<ModelTargetVsAchievementReport> targetVsAchievementReports, int FinancialCalendarID) {
        this.context = context;
        // The caller's list is kept by reference and read by binding, clicks and getItemCount.
        this.targetVsAchievementReports = targetVsAchievementReports;
        this.FinancialCalendarID = FinancialCalendarID;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_adapter_target_vs_achievementt, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_user_name.setText(targetVsAchievementReports.get(position).getSalesChannelName());

        // The first row opens expanded with its inner list attached. Other rows are bound
        // collapsed with no inner list attached.
        if (position == 0) {
            innerRecyclerSize = targetVsAchievementReports.get(position).getSchTargetList().size();
            innerTargetVsAchievementReports = targetVsAchievementReports.get(position).getSchTargetList();
            // The inner adapter and layout manager take the activity from AppSingle, not this
            // adapter's context field.
            adapterTarVsAchInnerRV = new AdapterTarVsAchInnerRV(AppSingle.getInstance().getActivity(),
                    innerTargetVsAchievementReports, innerRecyclerSize);
            LinearLayoutManager manager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
            holder.innerRv.setLayoutManager(manager);
            // The nested list may keep up to 100 off-screen row views cached.
            holder.innerRv.setItemViewCacheSize(100);
            holder.innerRv.setItemAnimator(new DefaultItemAnimator());
            holder.innerRv.setAdapter(adapterTarVsAchInnerRV);
            holder.ll_more_details.setVisibility(View.VISIBLE);
            holder.ivExpandDetails.setImageResource(R.drawable.arrow_up_white);
        } else {
            // Removing the adapter keeps a recycled holder from carrying the previous row's nested
            // list into this collapsed row.
            holder.innerRv.setAdapter(null);
            holder.ll_more_details.setVisibility(View.GONE);
            holder.ivExpandDetails.setImageResource(R.drawable.arrow_down_white);
        }

        // A new listener replaces the previous one on every bind and captures this bind's
        // position, so it reads the right channel only until the data shifts without a rebind.
        holder.ivExpandDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expanded state lives in the view's visibility, which a rebind resets for
                // rows other than the first.
                if (holder.ll_more_details.getVisibility() == View.GONE) {
                    // Opening always rebuilds the inner adapter, layout manager and animator from
                    // the channel's current target list; an empty list simply shows no inner rows.
                    innerRecyclerSize = targetVsAchievementReports.get(position).getSchTargetList().size();
                    innerTargetVsAchievementReports = targetVsAchievementReports.get(position).getSchTargetList();
                    adapterTarVsAchInnerRV = new AdapterTarVsAchInnerRV(AppSingle.getInstance().getActivity(),
                            innerTargetVsAchievementReports, innerRecyclerSize);
                    LinearLayoutManager manager = new LinearLayoutManager
                            (AppSingle.getInstance().getActivity());
                    holder.innerRv.setLayoutManager(manager);
                    holder.innerRv.setItemViewCacheSize(100);
                    holder.innerRv.setItemAnimator(new DefaultItemAnimator());
                    holder.innerRv.setAdapter(adapterTarVsAchInnerRV);
                    holder.ll_more_details.setVisibility(View.VISIBLE);
                    holder.ivExpandDetails.setImageResource(R.drawable.arrow_up_white);
                    notifyItemChanged(holder.getOldPosition());
                } else {
                    // Collapsing hides the section but leaves the inner adapter attached until a
                    // later bind or expand clears or replaces it.
                    holder.ll_more_details.setVisibility(View.GONE);
                    holder.ivExpandDetails.setImageResource(R.drawable.arrow_down_white);
                    notifyItemChanged(holder.getOldPosition());
                }
            }
        });

        // The button is only hidden here and nothing in this adapter makes it visible again, so a
        // holder once bound while the flag was set keeps it hidden after being recycled.
        if (AppPrefrence.getInstance().isFromCheckInMenu()) {
            holder.btn_view_sales_channel_target.setVisibility(View.GONE);
        }

        holder.btn_view_sales_channel_target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Packs the row's channel name, entity id, entity type id and base entity type id
                // with the adapter-wide FinancialCalendarID, then hands a new details fragment and
                // this bundle to FlowOrganizer.add.
                Bundle bundle = new Bundle();
                // The name goes through toString(), so a null channel name throws here and nothing
                // opens.
                bundle.putString("saleChannelName", targetVsAchievementReports.get(position).getSalesChannelName().toString());
                bundle.putInt("entityID", targetVsAchievementReports.get(position).getEntityID());
                bundle.putInt("entityTypeID", targetVsAchievementReports.get(position).getEntityTypeID());
                bundle.putInt("BaseEntityTypeID", targetVsAchievementReports.get(position).getBaseEntityTypeID());
                bundle.putInt("FinancialCalendarID", FinancialCalendarID);
                FlowOrganizer.getInstance().add(new FragmentTarVsAchievViewSalesChannelsDetails(), true, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {

        return targetVsAchievementReports.size();
    }


    /**
     * Caches the row's views once per inflation; the nested list is found under rv_more_details.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_period;
        TextView tv_target;
        TextView tv_target_type;
        TextView tv_model;
        TextView tv_achievement;
        ProgressBar progressBar;
        TextView tv_progressbar;
        ImageView ivExpandDetails;
        TextView tv_user_name;
        LinearLayout ll_more_details;
        Button btn_view_sales_channel_target;
        RecyclerView innerRv;

        public ViewHolder(View view) {
            super(view);
            tv_period = (TextView) view.findViewById(R.id.tv_period);
            tv_target = (TextView) view.findViewById(R.id.tv_target);
            tv_target_type = (TextView) view.findViewById(R.id.tv_target_type);
            tv_model = (TextView) view.findViewById(R.id.tv_model);
            tv_achievement = (TextView) view.findViewById(R.id.tv_achievement);
            progressBar = (ProgressBar) view.findViewById(R.id.determinateBar);
            tv_progressbar = (TextView) view.findViewById(R.id.tv_progressbar);
            ivExpandDetails = (ImageView) view.findViewById(R.id.iv_expand_details);
            tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
            ll_more_details = (LinearLayout) view.findViewById(R.id.ll_more_details);
            btn_view_sales_channel_target = (Button) view.findViewById(R.id.btn_view_sales_channel_target);
            innerRv = (RecyclerView) view.findViewById(R.id.rv_more_details);

        }
    }
}
