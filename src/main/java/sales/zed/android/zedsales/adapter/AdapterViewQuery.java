/*
 * Shows a list of submitted queries. Each row carries the request number, category and
 * sub-category, dates, status, query text, reply and up to three image attachments.
 * onBindViewHolder fills the text, colours the status and loads attachment thumbnails with
 * Picasso. It also wires four listeners: one toggles a details section, and each thumbnail opens a
 * dialog with its image at full size. The toggle keeps its state in the button's own label. The
 * image dialogs read the item at the position captured when the row was bound.
 */
package sales.zed.android.zedsales.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.ModelViewQuery;

public class AdapterViewQuery extends RecyclerView.Adapter<AdapterViewQuery.ViewHolder> {

    /**
     * Holds the list exactly as the constructor receives it. Both binding and the click listeners
     * read items from it by position.
     */
    private List<ModelViewQuery> modelViewQueries = new ArrayList<>();
    private Context context;

    public AdapterViewQuery(Context context, List<ModelViewQuery> modelViewQueries) {
        this.context = context;
        this.modelViewQueries = modelViewQueries;
    }

    @Override
    public AdapterViewQuery.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_query, parent, false);
        return new AdapterViewQuery.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterViewQuery.ViewHolder holder, final int pos) {

        holder.tv_request_number.setText(modelViewQueries.get(pos).getEnquiryNumber());
        holder.tv_category.setText(modelViewQueries.get(pos).getCategoryName());
        holder.tv_request_date.setText(modelViewQueries.get(pos).getRequestDate());
        holder.tv_status.setText(modelViewQueries.get(pos).getStatus());

        // Only the exact, case-sensitive text "Open" is shown orange; any other status, including
        // a differently cased "open", is shown green.
        if (modelViewQueries.get(pos).getStatus().equals("Open")){
            holder.tv_status.setTextColor(Color.parseColor("#FC4A00"));
        }
        else
            holder.tv_status.setTextColor(Color.parseColor("#1BA73F"));

        holder.tv_sub_category.setText(modelViewQueries.get(pos).getSubCategoryName());
        holder.tv_request_close_date.setText(modelViewQueries.get(pos).getCloseDate());
        holder.tv_revert.setText(modelViewQueries.get(pos).getReply());
        holder.tv_query.setText(modelViewQueries.get(pos).getEnquiry());


        // Loads one thumbnail per image, up to three, and clears the slots past the image count so
        // a reused holder does not show an earlier row's pictures. Zero images match no case, and
        // the strip is hidden below. With more than three images no case matches either, and the
        // thumbnails keep whatever they showed before.
        switch (modelViewQueries.get(pos).getImages().size()) {

            case 1: {
                // Picasso fetches and decodes the image in the background and sets it on the
                // ImageView once it is ready, so binding does not wait for the load.
                Picasso.get().load(modelViewQueries.get(pos).getImages().get(0).getImagePath()).into(holder.tv_attachments_one);
                holder.tv_attachments_two.setImageDrawable(null);
                holder.tv_attachments_three.setImageDrawable(null);

            }

            break;


            case 2:  {

                Picasso.get().load(modelViewQueries.get(pos).getImages().get(0).getImagePath()).into(holder.tv_attachments_one);
                Picasso.get().load(modelViewQueries.get(pos).getImages().get(1).getImagePath()).into(holder.tv_attachments_two);
                holder.tv_attachments_three.setImageDrawable(null);

            }

            break;


            // Example: a query with three images fills all three slots from indexes 0, 1 and 2 in
            // order, with no slot cleared.
            case 3: {
                Picasso.get().load(modelViewQueries.get(pos).getImages().get(0).getImagePath()).into(holder.tv_attachments_one);
                Picasso.get().load(modelViewQueries.get(pos).getImages().get(1).getImagePath()).into(holder.tv_attachments_two);
                Picasso.get().load(modelViewQueries.get(pos).getImages().get(2).getImagePath()).into(holder.tv_attachments_three);

            }

            break;

        }

        // The attachment strip is hidden when there are no images and shown otherwise, so a
        // recycled holder always matches the row it is bound to.
        if (modelViewQueries.get(pos).getImages().size() < 1){
            holder.layoutImageAttachment.setVisibility(View.GONE);
        }
        else
            holder.layoutImageAttachment.setVisibility(View.VISIBLE);

        // The state check compares the label text itself. "More Details" means collapsed, so a tap
        // shows layoutAttachment and relabels the button. Any other label counts as expanded, so
        // the tap collapses the section.
        holder.btn_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.btn_details.getText().equals("More Details")){
                    holder.layoutAttachment.setVisibility(View.VISIBLE);
                    holder.btn_details.setText("Less Details");
                }
                else {
                    holder.layoutAttachment.setVisibility(View.GONE);
                    holder.btn_details.setText("More Details");
                }
            }
        });

        holder.tv_attachments_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog = new Dialog(context);
                // requestFeature must run before setContentView, because Android rejects window
                // features once content has been added. Here it removes the dialog's title.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent because the dialog window becomes the container
                // through setContentView.
                View dialogView = layoutInflater.inflate(R.layout.dialog_view_feedback_image, null);

                dialog.setContentView(dialogView);

                ImageView imageView = dialogView.findViewById(R.id.dialog_image);

                // The dialog is shown only when an image exists at this slot's index; otherwise it
                // is built and dropped without appearing. In the same way, slot two needs more
                // than one image and slot three more than two, matching the index each one loads.
                if (modelViewQueries.get(pos).getImages().size() > 0){

                    Picasso.get().load(modelViewQueries.get(pos).getImages().get(0).getImagePath()).into(imageView);
                    dialog.show();
                }

            }
        });

        holder.tv_attachments_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog = new Dialog(context);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View dialogView = layoutInflater.inflate(R.layout.dialog_view_feedback_image, null);

                dialog.setContentView(dialogView);

                ImageView imageView = dialogView.findViewById(R.id.dialog_image);

                if (modelViewQueries.get(pos).getImages().size() > 1) {

                    Picasso.get().load(modelViewQueries.get(pos).getImages().get(1).getImagePath()).into(imageView);

                    dialog.show();
                }

            }
        });

        holder.tv_attachments_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog = new Dialog(context);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View dialogView = layoutInflater.inflate(R.layout.dialog_view_feedback_image, null);

                dialog.setContentView(dialogView);

                ImageView imageView = dialogView.findViewById(R.id.dialog_image);

                if (modelViewQueries.get(pos).getImages().size() > 2) {

                    Picasso.get().load(modelViewQueries.get(pos).getImages().get(2).getImagePath()).into(imageView);
                    dialog.show();
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // If the list is null, size() throws, and the catch reports zero rows instead.
        try {
            return modelViewQueries.size();
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Looks up every view the row binds or toggles once per inflated layout, so binding repeats no
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_request_number , tv_category, tv_query, tv_revert, tv_sub_category, tv_request_date, tv_status ;
        ImageView tv_attachments_one, tv_attachments_two, tv_attachments_three ;

        CustomTextView btn_details ;

        LinearLayout layoutAttachment, layoutModel ;
        TextView tv_request_close_date;
        LinearLayout layoutImageAttachment;


        public ViewHolder(View view) {
            super(view);

            tv_request_number = view.findViewById(R.id.tv_request_number);
            tv_category = view.findViewById(R.id.tv_category);
            tv_query = view.findViewById(R.id.tv_query);
            tv_revert = view.findViewById(R.id.tv_revert);
            tv_sub_category = view.findViewById(R.id.tv_sub_category);
            tv_request_date = view.findViewById(R.id.tv_request_date);
            tv_status = view.findViewById(R.id.tv_status);
            tv_attachments_one = view.findViewById(R.id.tv_attachments_one);
            tv_attachments_two =view.findViewById(R.id.tv_attachments_two);
            tv_attachments_three = view.findViewById(R.id.tv_attachments_three);
            btn_details = view.findViewById(R.id.btn_feedback_view);
            layoutAttachment = view.findViewById(R.id.layout_attachment);
            layoutModel = view.findViewById(R.id.layout_model);
            tv_request_close_date = view.findViewById(R.id.tv_request_close_date);
            layoutImageAttachment = view.findViewById(R.id.layout_image_attachment);

        }
    }
}
