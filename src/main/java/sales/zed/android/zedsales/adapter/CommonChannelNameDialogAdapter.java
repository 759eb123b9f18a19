/*
 * Shows a list of strings, one per row, and hands the tapped row's text to a
 * CommonAdapterInterface callback. filterList swaps in a new list and redraws every row.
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

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.utility.SharedPref;

public class CommonChannelNameDialogAdapter extends RecyclerView.Adapter<CommonChannelNameDialogAdapter.ViewHolder> {
    private ArrayList<String> names;
    Context context;
    CommonAdapterInterface listener;

    public CommonChannelNameDialogAdapter(ArrayList<String> names, Context co, CommonAdapterInterface mListener) {
        //getting the names
        this.names = names;
        this.context = co;
        this.listener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        //setting the names for the position to the TextView
        holder.textViewName.setText(names.get(position));
        SharedPref.init(context);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is read from the current backing list at click time, using the position
                // captured at bind time.
                listener.onClick(names.get(position));

            }
        });

    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public void filterList(ArrayList<String> filteredList) {
        // The given list becomes the backing list by reference. Later changes to it show only
        // after the next notify.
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

    /**
     * Implemented by the owner of the dialog to receive the text of the row that was tapped.
     */
    public interface CommonAdapterInterface {
        void onClick(String names);
    }
}
