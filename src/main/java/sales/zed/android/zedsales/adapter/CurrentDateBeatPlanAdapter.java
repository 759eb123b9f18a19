/*
 * Lists the sales channels of a beat plan, one row each, with the channel name, the city in
 * parentheses and a checkbox that reflects a detail status of 1. Rows alternate background
 * colours, and a check-in control appears only for channels not yet visited. Tapping check-in
 * checks AppPrefrence attendance first. With no attendance, it opens FragmentMarkAttendance
 * through FlowOrganizer and shows a toast. Otherwise it opens FragmentCheckInOut with a Bundle
 * holding the channel's ids and names.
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

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentCheckInOut;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.fragment.FragmentMarkAttendance;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;

public class CurrentDateBeatPlanAdapter extends RecyclerView.Adapter<CurrentDateBeatPlanAdapter.ViewHolder> {

    private Context context;
    private List<getBeatPlan.SalesChannelList> viewFeedBacks = new ArrayList<>();
    int status = -1, dateCheck = -1;

    public CurrentDateBeatPlanAdapter(Context context, List<getBeatPlan.SalesChannelList> viewFeedBacks) {
        this.context = context;
        this.viewFeedBacks = viewFeedBacks;
    }

    @Override
    public CurrentDateBeatPlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_current_date_beat_plan_adapter, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Only an isVisited value of 0 shows check-in; any other value hides it.
        if (viewFeedBacks.get(position).getIsVisited() == 0) {
            holder.btnCheckIn.setVisibility(View.VISIBLE);
        } else {
            holder.btnCheckIn.setVisibility(View.GONE);
        }

        // Even positions are grey and odd positions white, so row 0 is grey and row 1 white. Both
        // cases are set because rows are recycled.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#d3d3d3"));
        }

        holder.tvCity.setText("(" + viewFeedBacks.get(position).getCityName() + ")");
        holder.tvChannelName.setText(viewFeedBacks.get(position).getSalesChannelName());

        // Both branches set the checkbox, so a recycled row never keeps the checked state of an
        // earlier channel.
        if (viewFeedBacks.get(position).getBeatPlanDetailStatus() == 1) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }


        holder.btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check-in needs attendance to have been marked first. Without it, the user is
                // sent to the attendance screen and no check-in screen opens.
                if (!AppPrefrence.getInstance().isPresent()) {
                    FlowOrganizer.getInstance().add(new FragmentMarkAttendance(), true);
                    TastyToast.makeText(AppSingle.getInstance().getActivity(), "Please mark Attendance", 1, 5);

                } else {
                    Bundle bundle = new Bundle();
                    // The channel id is converted with Integer.valueOf before being stored as an
                    // int under "EntityId".
                    bundle.putInt("EntityId", Integer.valueOf(viewFeedBacks.get(position).getSalesChannelID()));
                    bundle.putInt("EntityTypeID", viewFeedBacks.get(position).getSalesChannelTypeID());
                    bundle.putInt("BaseEntityTypeID", viewFeedBacks.get(position).getBaseEntityTypeID());
                    bundle.putString("CityName", viewFeedBacks.get(position).getCityName());
                    bundle.putString("ChannelName", viewFeedBacks.get(position).getSalesChannelName());
                    bundle.putString("ChannelType", viewFeedBacks.get(position).getSalesChannelTypeName());
                    FragmentCheckInOut fragmentNewCheckinOut = new FragmentCheckInOut();

                    // The bundle is handed over together with the new FragmentCheckInOut, so these
                    // six keys are what that screen receives for the chosen channel.
                    FlowOrganizer.getInstance().add(fragmentNewCheckinOut, true, bundle);

                }
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tvChannelName, tvCity;
        CheckBox checkBox;
        /**
         * The check-in control is a TextView given a click listener, not a Button.
         */
        TextView btnCheckIn;

        public ViewHolder(View view) {
            super(view);
            tvChannelName = view.findViewById(R.id.tv_channel_name);
            checkBox = view.findViewById(R.id.checked);

            tvCity = view.findViewById(R.id.tv_city);
            btnCheckIn = view.findViewById(R.id.btn_check_in);
        }
    }

    @Override
    public int getItemCount() {
        return viewFeedBacks.size();

    }
}
