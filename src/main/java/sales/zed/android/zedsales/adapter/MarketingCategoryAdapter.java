/*
 * Lists marketing parent categories as one text row per category name. Tapping a row opens a
 * MarketingListFragment through the shared FlowOrganizer, with the tapped category's
 * ParentCategoryID in its Bundle. The constructor's list replaces the empty default declared after
 * it, and the item count falls back to 0 when reading the size throws.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.NewFragment.MarketingListFragment;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.MarketingCategoryModel;
import sales.zed.android.zedsales.support.FlowOrganizer;

public class MarketingCategoryAdapter  extends RecyclerView.Adapter<MarketingCategoryAdapter.ViewHolder> {
    private Context context;
    public MarketingCategoryAdapter(Context context, List<MarketingCategoryModel.MarketingDetailCategoryMaster> marketingDetailCategoryMasters) {
        this.context = context;
        this.marketingDetailCategoryMasters = marketingDetailCategoryMasters;
    }

    /**
     * Field initializers run before the constructor body, so this empty list is replaced by the
     * constructor's argument even though it is declared below the constructor.
     */
    List<MarketingCategoryModel.MarketingDetailCategoryMaster> marketingDetailCategoryMasters = new ArrayList<>();

    @Override
    public MarketingCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_marketing_category, parent, false);

        return new MarketingCategoryAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MarketingCategoryAdapter.ViewHolder holder,  final int position) {

        holder.tv_category_name.setText(marketingDetailCategoryMasters.get(position).getParentCategoryName());
        // The click handler uses the position captured at bind time to choose which category id to
        // send.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Only the parent category id travels to the next screen; the name shown in the
                // row is not passed.
                bundle.putInt("ParentCategoryID",marketingDetailCategoryMasters.get(position).getParentCategoryID());
                MarketingListFragment fragment = new MarketingListFragment();
                FlowOrganizer.getInstance().add(fragment, true, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw a NullPointerException; catching it reports 0 rows, so
        // the RecyclerView shows nothing instead of crashing.
        try {
            return marketingDetailCategoryMasters.size();
        }catch (Exception e)
        {
            return 0; }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_category_name;

        public ViewHolder(View view) {
            super(view);
            tv_category_name = (TextView) view.findViewById(R.id.tv_category_name);

        }
    }
}
