/*
 * Lists the visits of a past beat plan, one row per PreviousdateBeatPlan, showing city, sales
 * channel, check-in to check-out time, time spent and a badge for unplanned visits. The
 * beatplanStatusType fixed at construction decides the time columns for all rows. Types 1 and 3
 * show real times trimmed to hours and minutes, type 2 shows dash placeholders, and any other
 * value writes neither column. Rows alternate white and grey by position.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.PreviousBeatPlanModel;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AdapterViewPrevBeatplanDetailsRecycler extends RecyclerView.Adapter<AdapterViewPrevBeatplanDetailsRecycler.MyViewHolder>{

    private List<PreviousBeatPlanModel.PreviousdateBeatPlan> previousBeatPlanModels = new ArrayList<>();
    private Context context;
    private  int beatplanStatusType;

    public AdapterViewPrevBeatplanDetailsRecycler(List<PreviousBeatPlanModel.PreviousdateBeatPlan> previousBeatPlanModels, Context context, int beatplanStatusType) {

        this.context = context ;
        this.previousBeatPlanModels = previousBeatPlanModels;
        this.beatplanStatusType = beatplanStatusType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_adapter_view_prev_beatplan_details_recycler, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int pos) {

        final int currentPos = pos;

        // Odd positions are white and even positions grey, so position 3 is white and position 4
        // grey.
        if (currentPos % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#d3d3d3"));
        }


            holder.beatplanCity.setText(previousBeatPlanModels.get(currentPos).getCityName());

            holder.salesChannelName.setText(previousBeatPlanModels.get(currentPos).getSalesChannelName());

            if (beatplanStatusType == 1 || beatplanStatusType == 3) {

                // Times are cut to their first five characters, so "09:45:30" becomes "09:45". A
                // null time, or one shorter than five characters, throws; the catch puts "-" in
                // its place, so one bad field does not stop the row from binding.
                String checkInTime;
                try {
                    checkInTime = previousBeatPlanModels.get(currentPos).getCheckInTime().substring(0, 5);
                } catch (Exception e) {
                    checkInTime = "-";
                }

                String checkOutTime;
                try {
                    checkOutTime = previousBeatPlanModels.get(currentPos).getCheckOutTime().substring(0, 5);
                } catch (Exception e) {
                    checkOutTime = "-";
                }


                // Example: check-in "09:45" with a missing check-out gives "09:45 to -".
                String inOutTime = checkInTime + " to " + checkOutTime;

                holder.inOutTime.setText(inOutTime);

                    // Receives the trimmed strings, either of which may be "-" when a time was
                    // missing. The text shown is whatever CommonMethods.difference returns for
                    // that pair.
                    holder.timeSpent.setText(CommonMethods.difference(checkInTime, checkOutTime));
            }
            if (beatplanStatusType == 2) {
                holder.inOutTime.setText("- to -");
                holder.timeSpent.setText("-");
            }



            // Only unplanned visits (value 0) get the red rounded badge. Other rows clear
            // tv_status, so a recycled holder does not keep a previous row's red badge.
            if (previousBeatPlanModels.get(currentPos).getPlannedUnplanned() == 0) {
                holder.tv_status.setBackgroundResource(R.drawable.rounded_corner);
                // The cast relies on rounded_corner inflating to a GradientDrawable; setColor then
                // fills that shape red.
                GradientDrawable shapeDrawable = (GradientDrawable) holder.tv_status.getBackground();
                shapeDrawable.setColor(Color.parseColor("#ff0000"));
                holder.tv_status.setText(previousBeatPlanModels.get(currentPos).getPlannedUnplannedValue());
                holder.tv_status.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.tv_status.setBackgroundResource(0);
                holder.tv_status.setText("");
            }

    }

    @Override
    public int getItemCount() {
       return previousBeatPlanModels.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView salesChannelName, beatplanCity, inOutTime, timeSpent, tv_status;


        private MyViewHolder(View itemView) {
            super(itemView);
            salesChannelName  = itemView.findViewById(R.id.tv_saleschannel_name);
            beatplanCity      = itemView.findViewById(R.id.tv_beatplan_city);
            inOutTime         = itemView.findViewById(R.id.tv_in_out_time);
            timeSpent         = itemView.findViewById(R.id.tv_time_spent);
            tv_status         = itemView.findViewById(R.id.tv_status);

        }
    }

}
