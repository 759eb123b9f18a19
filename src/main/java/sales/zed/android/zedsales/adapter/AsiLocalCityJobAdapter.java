/*
 * Displays one row per open job summary, showing the company display name and its UA, AS and SP
 * values as text. The list given to the constructor is kept and read on every bind, so the row
 * count follows its size.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.OpenJobSummaryList;

public class AsiLocalCityJobAdapter extends RecyclerView.Adapter<AsiLocalCityJobAdapter.ViewHolder> {
    Context context;
    List<OpenJobSummaryList> openJobSummaryLists = new ArrayList<>();

    /**
     * Keeps the given list as it is; the count and every row are read from it.
     */
    public AsiLocalCityJobAdapter(List<OpenJobSummaryList> openJobSummaryLists) {
        this.openJobSummaryLists = openJobSummaryLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_asi_local_city_job_adapter, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.tv_servc_centre.setText(openJobSummaryLists.get(i).getCompanyDisplayName());
        viewHolder.tv_ua.setText(openJobSummaryLists.get(i).getUA());
        viewHolder.tv_as.setText(openJobSummaryLists.get(i).getAS());
        viewHolder.tv_sp.setText(openJobSummaryLists.get(i).getSP());
    }

    @Override
    public int getItemCount() {
        return openJobSummaryLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_servc_centre;

        TextView tv_ua;
        TextView tv_as;
        TextView tv_sp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The company name goes into the view with id tv_name.
            tv_servc_centre = (TextView) itemView.findViewById(R.id.tv_name);

            tv_ua = (TextView) itemView.findViewById(R.id.tv_ua);
            tv_as = (TextView) itemView.findViewById(R.id.tv_as);
            tv_sp = (TextView) itemView.findViewById(R.id.tv_sp);
        }
    }
}
