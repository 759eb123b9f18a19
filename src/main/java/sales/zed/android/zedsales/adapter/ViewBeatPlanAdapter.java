/*
 * Lists the sales channels of a beat plan, each row showing channel and city, a checkbox for the
 * detail status and a check-in button. On each bind, the status and dateCheck values given to the
 * constructor decide whether the button and checkbox are hidden, and when dateCheck is 1 each
 * entry's visit flag decides the button. Tapping check-in either sends the user to mark attendance
 * or opens the check-in screen with the channel's details in a bundle. It then closes the hosting
 * dialog if one was given.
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
import sales.zed.android.zedsales.dialog.ViewBeatPlanDetailsDialogFragment;
import sales.zed.android.zedsales.fragment.FragmentMarkAttendance;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;

public class ViewBeatPlanAdapter extends RecyclerView.Adapter<ViewBeatPlanAdapter.ViewHolder> {

    private Context context;
    private List<getBeatPlan.SalesChannelList> viewFeedBacks = new ArrayList<>();
    ViewBeatPlanDetailsDialogFragment viewBeatPlanDetailsDialogFragment;
    /**
     * Both stay -1 with the two-argument constructor; then no visibility rule in onBindViewHolder
     * matches, and the button and checkbox keep the layout's visibility.
     */
    int status = -1;
    int dateCheck= -1;


    public ViewBeatPlanAdapter(Context context, List<getBeatPlan.SalesChannelList> viewFeedBacks) {
        this.context = context;
        this.viewFeedBacks = viewFeedBacks;
    }

    public ViewBeatPlanAdapter(Context context, List<getBeatPlan.SalesChannelList> viewFeedBacks, ViewBeatPlanDetailsDialogFragment viewBeatPlanDetailsDialogFragment, int status,int dateCheck) {
        this.context = context;
        this.viewBeatPlanDetailsDialogFragment = viewBeatPlanDetailsDialogFragment;
        this.viewFeedBacks = viewFeedBacks;
        this.status = status;
        this.dateCheck = dateCheck;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_view_created_beat_plan, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // With dateCheck other than 1, status 3 or 0 hides the button; with dateCheck 1, status 1
        // or 0 shows it only while getIsVisited returns 0.
        if (dateCheck != 1 && status == 3) {
            holder.btnCheckIn.setVisibility(View.GONE);
        }

        if (dateCheck != 1 && status == 0) {
            holder.btnCheckIn.setVisibility(View.GONE);
        }

        if (dateCheck == 1 && status == 1) {

            if (viewFeedBacks.get(position).getIsVisited() == 0) {
                holder.btnCheckIn.setVisibility(View.VISIBLE);
            } else {
                holder.btnCheckIn.setVisibility(View.GONE);
            }
        }


        if (dateCheck == 1 && status == 0) {

            if (viewFeedBacks.get(position).getIsVisited() == 0) {
                holder.btnCheckIn.setVisibility(View.VISIBLE);
            } else {
                holder.btnCheckIn.setVisibility(View.GONE);
            }



        }


        // Hides the checkbox when either value is 0; for example, dateCheck 1 with status 0 leaves
        // the button to the visit flag but still hides the checkbox.
        if (dateCheck == 0 || status == 0) {
            holder.checkBox.setVisibility(View.GONE);
        }



        // Alternates row shading by index: position 0 is grey, 1 white, 2 grey.
        if(position%2 ==1)
        {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        else
        {
            holder.itemView.setBackgroundColor(Color.parseColor("#d3d3d3"));
        }






        holder.tvCity.setText("("+viewFeedBacks.get(position).getCityName()+")");
        holder.tvChannelName.setText(viewFeedBacks.get(position).getSalesChannelName());


        // Offline entries carry the status as a string value
        if(!NetworkUtil.isConnectivityAvailable(context))
        {
            if (viewFeedBacks.get(position).getBeatPlanDetailStatusValue().equals("1")) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }
        else
        {
            // Online, the numeric status is compared with 1 instead of the string.
            if (viewFeedBacks.get(position).getBeatPlanDetailStatus() == 1) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

        }


        // A new listener is set on every bind and uses the position captured at that bind.
        holder.btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without recorded attendance, the user is sent to FragmentMarkAttendance with a
                // toast, and no check-in screen opens.
                boolean isPresent = AppPrefrence.getInstance().isPresent();

                if(!isPresent)
                {

                    FlowOrganizer.getInstance().add(new FragmentMarkAttendance(),true);
                    TastyToast.makeText(AppSingle.getInstance().getActivity(),"Please mark Attendance",TastyToast.LENGTH_LONG,5);


                }
                else {

                    // Carries the channel id, its type ids and its names to FragmentCheckInOut
                    // through FlowOrganizer.
                    Bundle bundle = new Bundle();

                    bundle.putInt("EntityId", Integer.valueOf(viewFeedBacks.get(position).getSalesChannelID()));
                    bundle.putInt("EntityTypeID", viewFeedBacks.get(position).getSalesChannelTypeID());

                    bundle.putInt("BaseEntityTypeID", viewFeedBacks.get(position).getBaseEntityTypeID());

                    bundle.putString("CityName", viewFeedBacks.get(position).getCityName());
                    bundle.putString("ChannelName", viewFeedBacks.get(position).getSalesChannelName());
                    bundle.putString("ChannelType", viewFeedBacks.get(position).getSalesChannelTypeName());

                    FragmentCheckInOut fragmentCheckInOut = new FragmentCheckInOut();
                    FlowOrganizer.getInstance().add(fragmentCheckInOut,true,bundle);

                    // The dialog is only set by the five-argument constructor; with the shorter
                    // one it is null and nothing is dismissed.
                    if (viewBeatPlanDetailsDialogFragment != null)
                        viewBeatPlanDetailsDialogFragment.dismiss();

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per channel entry in the list given to the constructor.
        return viewFeedBacks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvChannelName,tvCity;
        TextView btnCheckIn;
        CheckBox checkBox;

        /**
         * Views are looked up once per row; the check-in control is held as a TextView, and only
         * its visibility and click listener are used.
         */
        public ViewHolder(View view) {
            super(view);

            tvChannelName = (TextView) view.findViewById(R.id.tv_channel_name);
            checkBox = (CheckBox) view.findViewById(R.id.checked);
            tvCity = (TextView) view.findViewById(R.id.tv_city);
            btnCheckIn = (TextView) view.findViewById(R.id.btn_check_in);

        }
    }
}
