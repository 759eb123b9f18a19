/*
 * Lists the sales channels of a beat plan, each with its city and a visit status label. Rows
 * alternate between grey and white by position. The label gets a rounded background tinted red and
 * reading "Unvisited" when the visit flag is 0, or tinted green and reading "Visited" when it is
 * 1, with white text in both cases.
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
import sales.zed.android.zedsales.models.getBeatPlan;

public class BeatPlanReminderAdapter extends RecyclerView.Adapter<BeatPlanReminderAdapter.MyViewHolder> {
    /**
     * Held by reference from the constructor.
     */
    List<getBeatPlan.SalesChannelList> addBeatPlanModels = new ArrayList<>();
    private Context context;


    public BeatPlanReminderAdapter(List<getBeatPlan.SalesChannelList> addBeatPlanModels, Context context) {
        this.context = context;
        this.addBeatPlanModels = addBeatPlanModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.beat_plan_reminder_rv_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Even positions are grey and odd positions are white, e.g. position 0 grey, 1 white, 2
        // grey; both branches set a colour, so a reused row never keeps the previous row's shade.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#d3d3d3"));
        }

        holder.beatplanCity.setText(addBeatPlanModels.get(position).getCityName());
        holder.salesChannelName.setText(addBeatPlanModels.get(position).getSalesChannelName());
        // Only 0 and 1 are handled; any other value leaves the label's text and colours as the
        // holder last showed them.
        if (addBeatPlanModels.get(position).getIsVisited()==0) {
            holder.tv_status.setText("Unvisited");
            // The background is reset from the resource before tinting; the cast needs that
            // drawable to be a GradientDrawable (a shape drawable), or a ClassCastException is
            // thrown.
            holder.tv_status.setBackgroundResource(R.drawable.rounded_corner);
            GradientDrawable gradientDrawable = (GradientDrawable) holder.tv_status.getBackground();
            // setColor replaces the shape's fill, giving a red label.
            gradientDrawable.setColor(Color.parseColor("#ff0000"));
            holder.tv_status.setTextColor(Color.parseColor("#ffffff"));
        } else if ((addBeatPlanModels.get(position).getIsVisited())== 1) {
            holder.tv_status.setBackgroundResource(R.drawable.rounded_corner);
            GradientDrawable gradientDrawable = (GradientDrawable) holder.tv_status.getBackground();
            // Same shape, filled green for a visited channel.
            gradientDrawable.setColor(Color.parseColor("#008000"));
            holder.tv_status.setText("Visited");
            holder.tv_status.setTextColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public int getItemCount() {
        return addBeatPlanModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView inOutTime, timeSpent, salesChannelName, beatplanCity;

        private TextView tv_status;

        private MyViewHolder(View view) {
            super(view);
            salesChannelName = view.findViewById(R.id.tv_saleschannel_name);
            beatplanCity = view.findViewById(R.id.tv_beatplan_city);
            tv_status = view.findViewById(R.id.tv_status);
        }
    }
}
