/*
 * Shows a list of strings like the dialog adapter, but a tap writes straight into static members
 * of FragmentCheckIn. It sets the channel name text and its colour, dismisses that fragment's
 * dialog and stores the tapped position. filterList swaps in a new list and redraws every row.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.NewFragment.FragmentCheckIn;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.utility.SharedPref;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private ArrayList<String> names;
    Context context;

    public CustomAdapter(ArrayList<String> names, Context co) {
        //getting the names
        this.names = names;
        this.context = co;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //creating the view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //setting the names for the position to the TextView
        holder.textViewName.setText(names.get(position));
        SharedPref.init(context);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works only while FragmentCheckIn's static tvChannelName and dialog are set,
                // because a tap updates them directly instead of going through a callback.
                FragmentCheckIn.tvChannelName.setText(names.get(position));
                FragmentCheckIn.tvChannelName.setTextColor(context.getResources().getColor(R.color.bg_black));
                FragmentCheckIn.dialog.dismiss();
                // Stores the index within the current list. After filterList this is the index in
                // the filtered list, not in the unfiltered one.
                FragmentCheckIn.possition = position;
            }
        });

    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public void filterList(ArrayList<String> filteredList) {
        // The given list replaces the backing list by reference, and every row is rebound so
        // positions match the new list.
        names = filteredList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;

        ViewHolder(View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.textViewName);
        }
    }
}
