/*
 * Lists AddBeatPlanModel entries, each row showing its city and sales channel name with a delete
 * button and a checkbox. Delete does not change the list here: it only reports the row position to
 * the getPosition listener. The checkbox mirrors a detail status of 1. It is made visible only
 * when the adapter was built with isUpdate set.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.AddBeatPlanModel;

public class CreateBeatPlanViewAdapter extends RecyclerView.Adapter<CreateBeatPlanViewAdapter.ViewHolder> {

    private Context context;
    private List<AddBeatPlanModel> viewFeedBacks = new ArrayList<>();
    private int showStateCity = -1;
    private getPosition mListner;
    private Boolean isUpdate;


    public CreateBeatPlanViewAdapter(Context context, List<AddBeatPlanModel> viewFeedBacks, Boolean isUpdate, getPosition mListner) {
        this.context = context;
        this.viewFeedBacks = viewFeedBacks;
        this.mListner = mListner;
        this.isUpdate = isUpdate;
    }

    @Override
    public CreateBeatPlanViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_beat_plan, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        holder.tvCity.setText(viewFeedBacks.get(pos).getCityName());
        holder.tvChannelName.setText(viewFeedBacks.get(pos).getSalesChannelName());


        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bind-time position. Removing the entry and notifying the adapter are
                // left to the listener.
                mListner.sendPosition(pos);

            }
        });

        // Any exception while reading the status is caught and ignored, so the checkbox keeps
        // whatever state the row already had.
        try {
            if (viewFeedBacks.get(pos).getBeatPlanDetailStatus() == 1) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } catch (Exception e) {

        }


        // isUpdate is unboxed here, so it must not be null. The checkbox is only ever switched to
        // VISIBLE; when isUpdate is false it keeps its existing visibility.
        if (isUpdate) {
            holder.checkBox.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public int getItemCount() {
        return viewFeedBacks.size();

    }

    /**
     * Callback that receives the position of the row whose delete button was pressed.
     */
    public interface getPosition {
        void sendPosition(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tvChannelName, tvCity;
        CheckBox checkBox;
        Button btnDelete;

        public ViewHolder(View view) {
            super(view);


            tvChannelName = view.findViewById(R.id.tv_channel_name);
            tvCity = view.findViewById(R.id.tv_city);
            checkBox = view.findViewById(R.id.checked);
            btnDelete = view.findViewById(R.id.btn_delete);

        }
    }
}
