/*
 * Binds the sales channels of a beat plan into rows that show the city, the channel name, a
 * checkbox and a check-in button. The status and dateCheck values passed to the constructor decide
 * whether the button and the checkbox are shown. The checkbox state comes from a string status
 * field when the device is offline and from a numeric field when it is online. Tapping check-in
 * packs the row's channel identifiers and names into a Bundle and hands a new FragmentCheckInOut
 * to FlowOrganizer. It then dismisses the hosting dialog, if the adapter was given one.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentCheckInOut;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.dialog.ViewApproveRejectedBeatPlanDialog;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;

public class ViewBeatPlanApproveRejectAdapter extends RecyclerView.Adapter<ViewBeatPlanApproveRejectAdapter.ViewHolder> {

    private List<getBeatPlan.SalesChannelList> viewFeedBacks = new ArrayList<>();
    private Context context;
    /**
     * Set only by the five-argument constructor and null with the two-argument one, which is why
     * the click handler checks it before dismissing.
     */
    ViewApproveRejectedBeatPlanDialog viewBeatPlanDetailsDialogFragment;

    /**
     * Both flags default to -1, which matches none of the values tested in onBindViewHolder, so
     * the two-argument constructor leaves the button and checkbox as the layout inflates them.
     */
    int status = -1;
    int dateCheck = -1;

    public ViewBeatPlanApproveRejectAdapter(Context context, List<getBeatPlan.SalesChannelList> viewFeedBacks) {
        this.context = context;
        this.viewFeedBacks = viewFeedBacks;
    }


    public ViewBeatPlanApproveRejectAdapter(Context context, List<getBeatPlan.SalesChannelList> viewFeedBacks, ViewApproveRejectedBeatPlanDialog viewBeatPlanDetailsDialogFragment, int status, int dateCheck) {
        this.context = context;
        this.viewBeatPlanDetailsDialogFragment = viewBeatPlanDetailsDialogFragment;
        this.viewFeedBacks = viewFeedBacks;
        this.status = status;
        this.dateCheck = dateCheck;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_created_beat_plan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Order matters here: status 0 or 3 hides the button, but dateCheck 1 below makes it
        // visible again. For example, status 3 with dateCheck 1 ends with the button shown.
        if (status == 0 || status == 3) {
            holder.btnCheckIn.setVisibility(View.GONE);
        }
        // Rows alternate colours: even positions (0, 2, …) are grey and odd positions are white.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#d3d3d3"));
        }
        if (dateCheck == 1) {
            holder.btnCheckIn.setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE, so the hidden checkbox still keeps its space and the row
        // layout does not shift.
        if (dateCheck == 0 || this.status == 0) {
            holder.checkBox.setVisibility(View.INVISIBLE);
        }
        holder.tvCity.setText(viewFeedBacks.get(position).getCityName());
        holder.tvChannelName.setText(viewFeedBacks.get(position).getSalesChannelName());

        // Offline, the status is read from a string value and compared with "1"; online, it is
        // read from the numeric field and compared with 1. Both branches set the checked state
        // explicitly, so a recycled holder never keeps the previous row's tick.
        if (!NetworkUtil.isConnectivityAvailable(context)) {
            if(viewFeedBacks.get(position).getBeatPlanDetailStatusValue().equals("1")){
                holder.checkBox.setChecked(true);
            }
            else{
                holder.checkBox.setChecked(false);
            }
        } else {
            if (viewFeedBacks.get(position).getBeatPlanDetailStatus()== 1){
                holder.checkBox.setChecked(true);
            }
            else{
                holder.checkBox.setChecked(false);
            }
        }

        holder.btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Bundle carries the row's channel id, type ids, city, channel name and type
                // name under fixed key strings, which the receiving fragment must read under the
                // same names.
                Bundle b = new Bundle();
                b.putInt("EntityId", Integer.valueOf(viewFeedBacks.get(position).getSalesChannelID()));
                b.putInt("EntityTypeID", viewFeedBacks.get(position).getSalesChannelTypeID());
                b.putInt("BaseEntityTypeID", viewFeedBacks.get(position).getBaseEntityTypeID());
                b.putString("CityName", viewFeedBacks.get(position).getCityName());
                b.putString("ChannelName", viewFeedBacks.get(position).getSalesChannelName());
                b.putString("ChannelType", viewFeedBacks.get(position).getSalesChannelTypeName());
                FragmentCheckInOut fragment = new FragmentCheckInOut();
                FlowOrganizer.getInstance().add(fragment, true, b);

                // The dialog is dismissed after the fragment is queued, so the check-in screen is
                // not left underneath the dialog.
                if (viewBeatPlanDetailsDialogFragment != null) {
                    viewBeatPlanDetailsDialogFragment.dismiss();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewFeedBacks.size();
    }

    /**
     * Looks up each row view once when the row is inflated, so binding only sets values on cached
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvChannelName;
        TextView btnCheckIn, tvCity;
        CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            tvChannelName = view.findViewById(R.id.tv_channel_name);
            checkBox = view.findViewById(R.id.checked);
            tvCity = view.findViewById(R.id.tv_city);
            btnCheckIn = view.findViewById(R.id.btn_check_in);
        }
    }
}
