package sales.zed.android.zedsales.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.ListItemDialogBinding;

/**
 * Rows of the single-choice list dialog (layout dialog_list); the row at the pre-selected index
 * shows a checked radio, and a tap reports the row index.
 */
public class AdapterDialogListItem extends RecyclerView.Adapter<AdapterDialogListItem.ViewHolder> {

    private List<String> listData;
    // Index picked earlier; -1 means nothing is picked yet.
    private int selectedPos;
    private IonItemSelect listener;

    /**
     * selectedPos is a row index, or -1 for none; an index past the end checks nothing.
     */
    public AdapterDialogListItem(List<String> listData, int selectedPos) {
        this.listData = listData;
        this.selectedPos = selectedPos;
    }

    public void registerOnItemClickListener(IonItemSelect listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.txtItemName.setText(listData.get(position));
        // Only the row equal to selectedPos shows the checked radio; -1 matches no row.
        holder.binding.imgItemSelect.setImageResource(position == selectedPos
                ? R.drawable.radio_btn_selected : R.drawable.radio_btn_unselected);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty dialog instead of throwing.
        return listData == null ? 0 : listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ListItemDialogBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read before notifyDataSetChanged, after which the position is unknown (-1).
                    selectedPos = getAdapterPosition();
                    // Rebinding every row clears the old radio and checks the new one.
                    notifyDataSetChanged();
                    // The listener is optional; without one, a tap only moves the check.
                    if (listener != null) {
                        listener.onItemSelect(selectedPos);
                    }
                }
            });
        }
    }

    // allows click events to be caught
    public interface IonItemSelect {
        void onItemSelect(int position);
    }
}
