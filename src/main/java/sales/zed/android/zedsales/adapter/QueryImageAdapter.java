/*
 * Shows query images in a RecyclerView, each row with the image and a delete button. Deleting
 * removes the model at the row's bound position from the shared list and notifies the adapter, so
 * later rows are rebound with their new positions. Only the rows at the first three positions
 * respond to delete.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.QueryImageModel;

/**
 * This class is bind image to list
 */
public class QueryImageAdapter extends RecyclerView.Adapter<QueryImageAdapter.MyViewHolder> {
    private Context context;
    private List<QueryImageModel> queryImageModels;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivDelete;

        public MyViewHolder(View view) {
            super(view);
            ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
            ivImage = (ImageView) view.findViewById(R.id.ivImage);
        }
    }

    public QueryImageAdapter(Context context, List<QueryImageModel> queryImageModels) {
        this.context = context;
        this.queryImageModels = queryImageModels;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_query_images, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Both a bitmap and a URI are applied, and the URI call comes second, so whatever it sets
        // replaces the drawable the bitmap gave.
        holder.ivImage.setImageBitmap(queryImageModels.get(position).getImage());
        holder.ivImage.setImageURI(queryImageModels.get(position).getImageUri());
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only positions 0, 1 and 2 are handled; a tap on any later row does nothing.
                if (position == 0) {
                    // Clearing the bitmap empties the view before it is handed back for reuse.
                    holder.ivImage.setImageBitmap(null);
                    queryImageModels.remove(0);
                    notifyItemRemoved(position);
                    // The range change rebinds every row from the removed index on, so their click
                    // handlers capture their new positions; for example, with three images,
                    // deleting index 0 removes it and rebinds the two rows now at 0 and 1.
                    notifyItemRangeChanged(position, queryImageModels.size());
                } else if (position == 1) {
                    holder.ivImage.setImageBitmap(null);
                    queryImageModels.remove(1);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, queryImageModels.size());
                } else if (position == 2) {
                    holder.ivImage.setImageBitmap(null);
                    queryImageModels.remove(2);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, queryImageModels.size());
                }
                }
            });
        }

        /**
         * The count reads the live list, so it drops as soon as a delete removes an entry, and the
         * notify calls stay consistent with it.
         */
        @Override
        public int getItemCount () {
        return queryImageModels.size();
    }
}
