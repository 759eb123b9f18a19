/*
 * Shows a plain list of strings, one text view per row. RVAdapterGRNViewDetails uses it as the
 * nested horizontal list inside its rows. Each holder binds its generated binding once, and
 * binding a row only sets that row's text.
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
import sales.zed.android.zedsales.databinding.AdapterGrnDetailListCBinding;

public class RVAdapterGRNViewDetailsSubList extends RecyclerView.Adapter<RVAdapterGRNViewDetailsSubList.ViewHolder> {

    private List<String> listData;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    public RVAdapterGRNViewDetailsSubList(Context context, List<String> data) {
        this.listData = data;
        this.mInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = mInflater.inflate(R.layout.adapter_grn_detail_list_c, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // RecyclerView gives only positions in 0..size-1, so this lookup stays inside the list.
        String obj = listData.get(position);

        holder.binding.txtViewData.setText(obj);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the nested list simply shows nothing.
        return listData == null ? 0 : listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterGrnDetailListCBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            // Done once per holder, so later binds reuse the binding without looking up views
            // again.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
