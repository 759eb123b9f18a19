/*
 * Shows a beat plan's sales channels as checkboxes with their cities in an approve or reject
 * dialog, and reports each toggle to an AdapterInterface listener. The constructor marks every
 * item in the given list checked, which changes the caller's objects. Each toggle stores 1 or 0 in
 * the item and records it in ischecked. It then recounts the whole list and calls the listener
 * with the new state, the position and that count.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.getBeatPlan;

public class BeatplanApproveRejectDialogRecycler extends RecyclerView.Adapter<BeatplanApproveRejectDialogRecycler.MyViewHolder> {
    private Context context;
    private List<getBeatPlan.SalesChannelList> addBeatPlanModels;
    /**
     * Last toggled state, 1 for checked and 0 for unchecked, sent to the listener; it starts at 1
     * to match the constructor.
     */
    int ischecked=1;

    AdapterInterface listener;

    public BeatplanApproveRejectDialogRecycler(List<getBeatPlan.SalesChannelList> addBeatPlanModels, Context context, AdapterInterface listener) {
        this.listener = listener;
        this.context = context;
        this.addBeatPlanModels = addBeatPlanModels;
        // Writes into the caller's objects, so any earlier selection held on them is overwritten
        // with checked.
        for (getBeatPlan.SalesChannelList model : addBeatPlanModels) {
            model.setIsChecked(1);
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.beatplan_approval_reject_dialog_recycler_adpater, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Rows start checked; every bind shows the row's stored checked state.
        holder.salesChannelName.setOnCheckedChangeListener(null);
        // With the listener cleared just above, restoring the state does not fire the previous
        // bind's listener, which would update another row and call the listener.
        holder.salesChannelName.setChecked(addBeatPlanModels.get(position).getIsChecked() == 1);

        holder.beatplanCity.setText(addBeatPlanModels.get(position).getCityName());
        holder.salesChannelName.setText(addBeatPlanModels.get(position).getSalesChannelName());
        holder.salesChannelName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    // The box already holds this state, so setChecked here does not fire the
                    // listener again.
                    holder.salesChannelName.setChecked(true);
                    addBeatPlanModels.get(position).setIsChecked(1);
                    ischecked=1;
                } else

                {
                    holder.salesChannelName.setChecked(false);
                    addBeatPlanModels.get(position).setIsChecked(0);
                    ischecked=0;

                }
                if (listener != null) {

                    // Checked items count up, unchecked items count down
                    int count = 0;
                    // The result is checked minus unchecked, e.g. 5 rows with 3 checked give 3 - 2
                    // = 1; all checked gives the row count, and all unchecked gives its negative.
                    for (getBeatPlan.SalesChannelList addBeatPlanModel : addBeatPlanModels) {
                        if (addBeatPlanModel.getIsChecked() == 1) {
                            count = count + 1;
                        } else {
                            count = count - 1;
                        }
                    }
                    // Called on every toggle, when a listener is set, with the state just stored,
                    // the row position and that count.
                    listener.onClick(ischecked,position,count);
                }
            }


        });



    }

    @Override
    public int getItemCount() {
        return addBeatPlanModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox salesChannelName;
        private TextView beatplanCity;

        public MyViewHolder(View view) {
            super(view);
            salesChannelName = view.findViewById(R.id.checkBox_saleschannel_name);
            beatplanCity = view.findViewById(R.id.tv_beatplan_city);

        }
    }

    /**
     * Callback for row toggles; value is 1 for checked and 0 for unchecked.
     */
    public interface AdapterInterface {
        public void onClick(Integer value, int position, int count);

    }


}
