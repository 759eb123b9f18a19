/*
 * Shows top model entries as a list, one row per entry, with its model name, quantity and value
 * taken straight from the entry.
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
import sales.zed.android.zedsales.models.TopModelsDashboard;

public class Top5ModelsRecyclerAdapter extends RecyclerView.Adapter<Top5ModelsRecyclerAdapter.ViewHolder> {

    List<TopModelsDashboard.ItemList> topModelsDashboards = new ArrayList<>();
    Context context;

    public Top5ModelsRecyclerAdapter(Context context, List<TopModelsDashboard.ItemList> topModelsDashboards)
    {
        this.context = context;
        // Holds the caller's list by reference; its size is the row count.
        this.topModelsDashboards = topModelsDashboards;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_top5_models_recycler_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_name.setText(topModelsDashboards.get(position).getModelName());
        // String.valueOf turns the quantity into text; a plain int passed to setText would be
        // looked up as a string resource id instead.
        holder.tv_qty.setText(String.valueOf(topModelsDashboards.get(position).getQty()));
        // The value is shown exactly as the entry returns it, with no number formatting applied
        // here.
        holder.tv_value.setText(topModelsDashboards.get(position).getValue());

    }

    @Override
    public int getItemCount() {
        return topModelsDashboards.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tv_name,tv_qty,tv_value;



        public ViewHolder(View view) {
            super(view);

            // Each lookup runs once per inflated row, so binding only sets text.
            tv_name = (TextView)view.findViewById(R.id.tv_name);
            tv_qty = (TextView)view.findViewById(R.id.tv_qty);
            tv_value = (TextView)view.findViewById(R.id.tv_value);



        }
    }

}
