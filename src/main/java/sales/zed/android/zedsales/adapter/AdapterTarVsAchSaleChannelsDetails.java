/*
 * Lists sales channels, each row showing the channel name and an expandable section that holds a
 * nested list of that channel's target reports drawn by AdapterTarVsAchInnerRV. The first row is
 * bound expanded with its nested list attached; every other row is bound collapsed. Tapping a
 * row's header toggles the section, and expanding builds a new inner adapter and layout manager
 * from the channel's getSchTargetList(). The adapter fields holding the inner list, its size and
 * its adapter are shared by all rows and only reflect the most recent row bound or expanded.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.ModelTargetVsAchievementReport;
import sales.zed.android.zedsales.support.AppSingle;

public class AdapterTarVsAchSaleChannelsDetails extends RecyclerView.Adapter<AdapterTarVsAchSaleChannelsDetails.ViewHolder> {

    private List<ModelTargetVsAchievementReport> targetVsAchievementReports = new ArrayList<ModelTargetVsAchievementReport>();
    private List<ModelTargetVsAchievementReport> innerTargetVsAchievementReports = new ArrayList<ModelTargetVsAchievementReport>();
    AdapterTarVsAchInnerRV adapterTarVsAchInnerRV;
    private int progressStatus = 0;
    private Context context;
    int innerRecyclerSize;

    public AdapterTarVsAchSaleChannelsDetails(Context context, List<ModelTargetVsAchievementReport> targetVsAchievementReports) {
        this.context = context;
        // Holds the caller's list by reference; getItemCount, binding and every click read from
        // it.
        this.targetVsAchievementReports = targetVsAchievementReports;
    }


    @Override
    public AdapterTarVsAchSaleChannelsDetails.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tar_vs_ach_sales_channel_details, parent, false);
        AdapterTarVsAchSaleChannelsDetails.ViewHolder viewHolder = new AdapterTarVsAchSaleChannelsDetails.ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final AdapterTarVsAchSaleChannelsDetails.ViewHolder holder,
                                 final int position) {

        holder.tv_user_name.setText(targetVsAchievementReports.get(position).getSalesChannelName());
        // The first channel starts expanded with its inner list already attached. Every other row
        // starts collapsed.
        if (position == 0) {
            innerRecyclerSize = targetVsAchievementReports.get(position).getSchTargetList().size();
            innerTargetVsAchievementReports = targetVsAchievementReports.get(position).getSchTargetList();
            // The inner adapter and its layout manager take the activity from AppSingle rather
            // than this adapter's context field.
            adapterTarVsAchInnerRV = new AdapterTarVsAchInnerRV(AppSingle.getInstance().getActivity(),
                    innerTargetVsAchievementReports, innerRecyclerSize);
            LinearLayoutManager manager = new LinearLayoutManager
                    (AppSingle.getInstance().getActivity());
            holder.innerRecycler.setLayoutManager(manager);
            // Lets the nested list keep up to 100 off-screen row views without rebinding them.
            holder.innerRecycler.setItemViewCacheSize(100);
            holder.innerRecycler.setItemAnimator(new DefaultItemAnimator());
            holder.innerRecycler.setAdapter(adapterTarVsAchInnerRV);
            holder.ll_more_details.setVisibility(View.VISIBLE);
            holder.ivExpandDetails.setImageResource(R.drawable.up_arrow);


        } else {
            // The collapsed branch leaves whatever inner adapter a recycled holder already had; it
            // stays hidden until an expand replaces it with one built for this row.
            holder.ll_more_details.setVisibility(View.GONE);
            holder.ivExpandDetails.setImageResource(R.drawable.arrow_down);
        }
        // A new listener is set on every bind, replacing the one from the holder's previous row.
        // It captures position from this bind, so it opens the right channel only while the data
        // has not shifted without a rebind.
        holder.ll_expandable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expanded state is read from the view's visibility, not from stored data. Each bind resets
                // it: the first row expanded, every other row collapsed.
                if (holder.ll_more_details.getVisibility() == View.GONE) {
                    holder.ll_more_details.setVisibility(View.VISIBLE);
                    holder.ivExpandDetails.setImageResource(R.drawable.up_arrow);
                    // Expanding always rebuilds the inner adapter, so the nested list follows the
                    // channel's current target list, and an empty list simply shows zero inner
                    // rows.
                    innerRecyclerSize = targetVsAchievementReports.get(position).getSchTargetList().size();
                    innerTargetVsAchievementReports = targetVsAchievementReports.get(position).getSchTargetList();
                    adapterTarVsAchInnerRV = new AdapterTarVsAchInnerRV(AppSingle.getInstance().getActivity(),
                            innerTargetVsAchievementReports, innerRecyclerSize);
                    LinearLayoutManager manager = new LinearLayoutManager
                            (AppSingle.getInstance().getActivity());
                    holder.innerRecycler.setLayoutManager(manager);
                    holder.innerRecycler.setItemViewCacheSize(100);
                    holder.innerRecycler.setItemAnimator(new DefaultItemAnimator());
                    holder.innerRecycler.setAdapter(adapterTarVsAchInnerRV);

                } else {
                    // Collapsing only hides the section; the inner adapter stays attached to the
                    // holder.
                    holder.ll_more_details.setVisibility(View.GONE);
                    holder.ivExpandDetails.setImageResource(R.drawable.arrow_down);
                }
            }
        });


    }

    @Override
    public int getItemCount() {

        return targetVsAchievementReports.size();
    }


    /**
     * Caches the five views the bind and click code touch: name, header, expand icon, detail
     * section and nested list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_period;
        TextView tv_target_type;
        TextView tv_target_based_on;
        TextView tv_target_sub_type;
        TextView tv_user_name;
        TextView tv_sku_model;
        TextView tv_achievement;
        TextView tv_target;
        ProgressBar progressBar;
        TextView tv_progressbar;
        ImageView ivExpandDetails;
        LinearLayout ll_more_details;
        TextView tv_model;
        RecyclerView innerRecycler;
        LinearLayout ll_expandable;


        public ViewHolder(View view) {
            super(view);
            ivExpandDetails = (ImageView) view.findViewById(R.id.iv_expand_details);
            tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
            ll_more_details = (LinearLayout) view.findViewById(R.id.ll_more_details);
            innerRecycler = (RecyclerView) view.findViewById(R.id.inner_recycler);
            ll_expandable = (LinearLayout) view.findViewById(R.id.ll_expandable);

        }
    }
}
