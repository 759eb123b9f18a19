/*
 * Shows a row of menu entries and marks one selected index with a lighter background. The index
 * starts at the last entry when the adapter is built, setselected changes it and redraws the rows,
 * getIsselected reads it, and getcurrent looks up an index by title. A tap on a row reports that
 * entry's menu id minus one and its position to the listener set through registerItemClickLisener.
 * Most methods catch every exception and ignore it, so a failure leaves the current state as it
 * was.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.UppermenuBinding;
import sales.zed.android.zedsales.models.MenuList;

public class RVUpperMenu extends RecyclerView.Adapter<RVUpperMenu.ViewHolder> {

    private LayoutInflater mInflater;
    private List<MenuList> listData;
    Context mContext;
    /**
     * The index of the highlighted row. Because the constructor sets it to the last index, a list
     * of 5 starts with index 4 selected, and an empty or null list gives -1, which matches no row.
     */
    int isselected = 0;
    /**
     * This field is overwritten on every bind, so it refers to the layout of the last row bound.
     */
    LinearLayout mainbg;
    private IonItemClickListener listener;

    // data is passed into the constructor
    public RVUpperMenu(Context context, List<MenuList> data) {
        try {
            listData = data;
            mContext = context;

            mInflater = LayoutInflater.from(context);

            // getItemCount already reads the list assigned above, which is why this line must come
            // after that assignment.
            isselected = (getItemCount() - 1);
        } catch (Exception ex) {

        }


    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {
            MenuList items = listData.get(position);
            mainbg = holder.binding.menu;
            holder.binding.menu.setVisibility(View.VISIBLE);

            // The selected row gets "#3577B4" and every other row gets "#2C6D9D". Both branches
            // set a color, so a recycled row never keeps its old highlight.
            if (position == isselected) {
                holder.binding.menu.setBackgroundColor(Color.parseColor("#3577B4"));

            } else {
                holder.binding.menu.setBackgroundColor(Color.parseColor("#2C6D9D"));
            }

            // Every case-sensitive "Manage " is removed from the title, so "Manage Orders" becomes
            // "Orders".
            holder.binding.txtViewTitle.setText(items.getTitle().replace("Manage ", ""));
            holder.binding.imgViewLogo.setImageResource(items.getImage());
        } catch (Exception ex) {

        }
    }

    public void registerItemClickLisener(IonItemClickListener listener) {
        try {
            this.listener = listener;
        } catch (Exception ex) {

        }
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.uppermenu, parent, false);
        return new ViewHolder(view);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        if (listData == null) {
            return 0;
        } else {
            return listData.size();
        }
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        public UppermenuBinding binding;

        public ViewHolder(final View itemView) {
            super(itemView);

            try {
                binding = DataBindingUtil.bind(itemView);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            try {
                                // The id sent is the entry's menu id minus one, so menu id 3 is
                                // reported as 2. A NO_POSITION index of -1 makes get throw, and
                                // that exception is swallowed, so the tap is dropped.
                                listener.onItemClick(listData.get(getAdapterPosition()).getMenuid() - 1, getAdapterPosition());
                            } catch (Exception ex) {

                            }
                        }
                    }
                });
            } catch (Exception ex) {

            }
        }
    }

    public void updatelist(List<MenuList> data) {
        try {
            // The list reference is replaced, not copied, and the selected index is left
            // unchanged, so it may now point past the end of a shorter list.
            listData = data;
            notifyDataSetChanged();
        } catch (Exception ex) {

        }
    }

    public void setselected(int i) {
        try {
            isselected = i;
            // notifyDataSetChanged already rebinds every row; the range call after it starts at i
            // and passes the full list size as the count.
            notifyDataSetChanged();
            notifyItemRangeChanged(i, listData.size());
        } catch (Exception ex) {

        }
    }

    public int getIsselected() {
        return isselected;
    }

    /**
     * Returns the index of the first title that matches with case ignored. No match, a null list
     * or an exception all return 0, which looks the same as a match at index 0.
     */
    public int getcurrent(String title) {
        try {
            for (int i = 0; i < listData.size(); i++) {
                if (listData.get(i).getTitle().equalsIgnoreCase(title)) {
                    return i;
                }
            }
        } catch (Exception ex) {
            return 0;
        }
        return 0;
    }

    // allows clicks events to be caught
    public interface IonItemClickListener {
        /**
         * id is the menu id minus one and pos is the adapter position at the moment of the tap.
         */
        void onItemClick(int id, int pos);
    }

}
