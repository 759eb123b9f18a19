/*
 * Shows the menu entries, each with a title and an icon. Taps are reported through
 * IonItemClickListener as a zero-based index worked out from the entry's menu id. The index passed
 * to the constructor picks a page for FragmentMenu.openPage. That page is opened when binding
 * reaches the last entry, and an index of -1 opens nothing.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.AdapterMenuBinding;
import sales.zed.android.zedsales.fragment.FragmentMenu;
import sales.zed.android.zedsales.models.MenuList;

public class RVAdapterMenu extends RecyclerView.Adapter<RVAdapterMenu.ViewHolder> {

    private LayoutInflater mInflater;
    private IonItemClickListener listener;
    private boolean isShowing = false;
    private List<MenuList> listData;
    /**
     * The page to open once the last row is bound, or -1 for none. In onBindViewHolder a local of
     * the same name hides it, which is why the code there writes this.menu.
     */
    private  int menu;


    public RVAdapterMenu(Context context, List<MenuList> list, int index) {
        this.listData = list;
         menu = index;
        this.mInflater = LayoutInflater.from(context);
    }

    public void registerItemClickLisener(IonItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = mInflater.inflate(R.layout.adapter_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final MenuList menu = listData.get(position);


            // Shown on every bind, so a recycled row is always visible.
            holder.binding.menu.setVisibility(View.VISIBLE);

            holder.binding.txtViewTitle.setText(menu.getTitle());
            holder.binding.imgViewLogo.setImageResource(menu.getImage());

            // once the last item is bound, open the requested page
            if (position == listData.size() - 1) {
                if (this.menu!=-1) {
                    FragmentMenu.openPage(this.menu);
                }
            }

    }




    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public AdapterMenuBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.onItemClick(listData.get(getAdapterPosition()).getMenuid()-1);
                    }
                });

        }


    }

    /**
     * The value passed is the tapped entry's menu id minus one, not its row position.
     */
    public interface IonItemClickListener {
        public void onItemClick(int position);
    }

    public boolean isShowing() {
        return isShowing;
    }

}
