/*
 * Shows report menu entries as rows holding a title and an image taken from MenuList. A tap on a
 * row passes that entry's menu id to CommonMethods.reportsSwitch, which acts on the chosen report.
 * The child views are looked up once for each holder and reused on every bind.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.MenuList;
import sales.zed.android.zedsales.utility.CommonMethods;

public class ReportsListAdapter extends RecyclerView.Adapter<ReportsListAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<MenuList> listData;

    public ReportsListAdapter(Context context, List<MenuList> listData) {
        this.listData = listData;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_reports_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final MenuList data = listData.get(position);

        holder.tvMenuName.setText(data.getTitle());
        holder.vMenuImage.setImageResource(data.getImage());


        // The listener is set on every bind and holds this position's item, so a recycled row
        // always acts on the entry it is showing now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMethods.reportsSwitch(data.getMenuid());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        if (listData == null) {
            return 0;
        } else {
            return listData.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView vMenuImage;
        TextView tvMenuName;

        public ViewHolder(final View itemView) {
            super(itemView);
            // findViewById runs only when the holder is created, so binding a row only sets text
            // and an image.
            vMenuImage = itemView.findViewById(R.id.iv_menu_image);
            tvMenuName = itemView.findViewById(R.id.tv_menu_name);

        }
    }

}
