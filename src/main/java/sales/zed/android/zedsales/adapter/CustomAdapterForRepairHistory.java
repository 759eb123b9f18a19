/*
 * Feeds a ListView with one history row per job, caching the row's ten text views and its details
 * layout in a ViewHolder kept as the view's tag. Each bind fills every field and shows or hides
 * the details from the flag at that position. A tap flips that flag and redraws the whole list, so
 * the tapped row is bound again with its new visibility. Rows open and close independently, so any
 * number can be open at once.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.listener.GetFragmentInterface;
import sales.zed.android.zedsales.models.ViewMyHistory;

/**
 * Rows of the product repair history (ViewProductHistory): job number, type, job and close dates;
 * a tap on the row opens or closes its details (problem, defect, repair, parts used, charges,
 * remarks). The flag list is parallel to the rows and holds which rows are open.
 */
public class CustomAdapterForRepairHistory extends BaseAdapter {

    private Context context;
    private ArrayList<ViewMyHistory> historyList;
    /**
     * Kept as handed over by the screen; the history rows tell it nothing.
     */
    private GetFragmentInterface fragmentInterface;
    /**
     * Must be at least as long as historyList, since getView reads and writes it by row position;
     * a shorter list throws IndexOutOfBoundsException, and a null entry throws when it is unboxed.
     */
    private ArrayList<Boolean> isExpanded;

    public CustomAdapterForRepairHistory(Context context, ArrayList<ViewMyHistory> historyList, GetFragmentInterface fragmentInterface, ArrayList<Boolean> isExpanded) {
        this.context = context;
        this.historyList = historyList;
        this.fragmentInterface = fragmentInterface;
        this.isExpanded = isExpanded;
    }

    @Override
    public int getCount() {
        return historyList.size();
    }

    @Override
    public Object getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and looked up; a recycled row takes its holder back from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.custom_layout_for_repair_history, parent, false);
            holder = new ViewHolder();
            holder.txtJobNo = (TextView) convertView.findViewById(R.id.txt_history_job_no);
            holder.txtJobType = (TextView) convertView.findViewById(R.id.txt_history_job_type);
            holder.txtJobDate = (TextView) convertView.findViewById(R.id.txt_history_job_date);
            holder.txtCloseDate = (TextView) convertView.findViewById(R.id.txt_history_close_date);
            holder.layoutDetails = (LinearLayout) convertView.findViewById(R.id.layout_history_details);
            holder.txtProblem = (TextView) convertView.findViewById(R.id.txt_history_problem);
            holder.txtDefect = (TextView) convertView.findViewById(R.id.txt_history_defect);
            holder.txtRepair = (TextView) convertView.findViewById(R.id.txt_history_repair);
            holder.txtPartUsed = (TextView) convertView.findViewById(R.id.txt_history_part_used);
            holder.txtCharges = (TextView) convertView.findViewById(R.id.txt_history_charges);
            holder.txtRemarks = (TextView) convertView.findViewById(R.id.txt_history_remarks);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every text is set on each bind, even while the details are hidden, so a recycled row
        // never keeps another job's text.
        ViewMyHistory item = historyList.get(position);
        holder.txtJobNo.setText(item.getJobNo());
        holder.txtJobType.setText(item.getJobType());
        holder.txtJobDate.setText(item.getJobDate());
        holder.txtCloseDate.setText(item.getCloseDate());
        holder.txtProblem.setText(item.getProblemDescription());
        holder.txtDefect.setText(item.getDefectInfo());
        holder.txtRepair.setText(item.getRepairInfo());
        holder.txtPartUsed.setText(item.getPartUsed());
        holder.txtCharges.setText(item.getTotalCharges());
        holder.txtRemarks.setText(item.getRemarks());
        // Both cases are set explicitly, because a recycled row that was open would otherwise stay
        // open for a closed job.
        holder.layoutDetails.setVisibility(isExpanded.get(position) ? View.VISIBLE : View.GONE);
        // A new listener is set on each bind so that it captures this bind's position; a recycled
        // row then toggles the job it now shows and not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With flags [false, true], tapping row 0 gives [true, true]; notifyDataSetChanged
                // makes the ListView call getView again, and that call applies the new visibility.
                isExpanded.set(position, !isExpanded.get(position));
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Holds the view lookups of one row so that recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView txtJobNo, txtJobType, txtJobDate, txtCloseDate, txtProblem, txtDefect, txtRepair,
                txtPartUsed, txtCharges, txtRemarks;
        LinearLayout layoutDetails;
    }
}
