/*
 * Shows a list of feedback images, each with a delete icon. Deleting removes the model from the
 * list passed in and notifies the RecyclerView so the remaining rows move up.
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
import sales.zed.android.zedsales.models.FeedbackImageModel;

@SuppressWarnings("ALL")
public class FeedbackImageAdapter extends RecyclerView.Adapter<FeedbackImageAdapter.MyViewHolder> {

    private Context context;
    private List<FeedbackImageModel> feedbackImageModels;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage,ivDelete;

        public MyViewHolder(View view) {
            super(view);
            ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
            ivImage = (ImageView) view.findViewById(R.id.ivImage);
        }
    }


    public FeedbackImageAdapter(Context context, List<FeedbackImageModel> feedbackImageModels) {
        this.context = context;
        this.feedbackImageModels = feedbackImageModels;
    }

    @Override
    public FeedbackImageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_feedback_images, parent, false);

        return new FeedbackImageAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The URI is applied after the bitmap, so a non-null URI replaces the bitmap shown.
        holder.ivImage.setImageBitmap(feedbackImageModels.get(position).getImage());
        holder.ivImage.setImageURI(feedbackImageModels.get(position).getImageUri());

        // The listener keeps the position given at bind time and only acts when it is 0, 1 or 2;
        // any other position leaves the list unchanged.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(position == 0) {
                    holder.ivImage.setImageBitmap(null);
                    holder.ivImage.setImageURI(null);
                    feedbackImageModels.remove(0);
                    // The removal is announced first, then the rows from that index onward are
                    // rebound. For example, deleting index 1 of three images leaves two, and rows
                    // from index 1 with a count of 2 are notified.
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, feedbackImageModels.size());
                } else if(position == 1) {
                    holder.ivImage.setImageBitmap(null);
                    holder.ivImage.setImageURI(null);
                    feedbackImageModels.remove(1);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, feedbackImageModels.size());
                } else if(position == 2) {
                    holder.ivImage.setImageBitmap(null);
                    holder.ivImage.setImageURI(null);
                    feedbackImageModels.remove(2);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, feedbackImageModels.size());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return feedbackImageModels.size();
    }
}
