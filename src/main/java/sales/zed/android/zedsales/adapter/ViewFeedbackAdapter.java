/*
 * Shows feedback records as expandable rows with the feedback number, category, request date,
 * feedback text, model and up to three image attachments loaded through Picasso. A details button
 * toggles the attachment, feedback and model sections, and it keeps its own label as the toggle
 * state. Tapping a thumbnail opens a title-less dialog that shows the same image larger. Each
 * image path is tested with isEmpty, so every path must be non-null when a row is bound or
 * clicked.
 */
package sales.zed.android.zedsales.adapter;

import android.app.Dialog;
import android.content.Context;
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
import sales.zed.android.zedsales.models.ViewFeedBack;

public class ViewFeedbackAdapter extends RecyclerView.Adapter<ViewFeedbackAdapter.ViewHolder> {

    /**
     * Replaced by the list given to the constructor. The adapter keeps the caller's list object,
     * so changes the caller makes appear only after it notifies the adapter.
     */
    private List<ViewFeedBack> viewFeedBacks = new ArrayList<>();
    private Context context;

    public ViewFeedbackAdapter(Context context, List<ViewFeedBack> viewFeedBacks) {
        this.context = context;
        this.viewFeedBacks = viewFeedBacks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_feedback, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        holder.tv_feedback_number.setText(viewFeedBacks.get(pos).getFeedbackNo());
        holder.tv_category.setText(viewFeedBacks.get(pos).getCategory());
        holder.tv_request_date.setText(viewFeedBacks.get(pos).getRequestDate());
        holder.tv_feedback.setText(viewFeedBacks.get(pos).getFeedback());
        holder.tv_model.setText(viewFeedBacks.get(pos).getModel());
        // Each of the three slots follows the same rule: a non-empty path is loaded into the
        // thumbnail, and an empty path clears the drawable so a recycled holder cannot show the
        // previous row's picture.
        if (!viewFeedBacks.get(pos).getImagePath1().isEmpty()) {
            Picasso.get().load(viewFeedBacks.get(pos).getImagePath1()).into(holder.tv_attachments_one);
        } else {
            holder.tv_attachments_one.setImageDrawable(null);
        }
        if (!viewFeedBacks.get(pos).getImagePath2().isEmpty()) {
            Picasso.get().load(viewFeedBacks.get(pos).getImagePath2()).into(holder.tv_attachments_two);
        } else {
            holder.tv_attachments_two.setImageDrawable(null);
        }
        if (!viewFeedBacks.get(pos).getImagePath3().isEmpty()) {
            Picasso.get().load(viewFeedBacks.get(pos).getImagePath3()).into(holder.tv_attachments_three);
        } else {
            holder.tv_attachments_three.setImageDrawable(null);
        }
        // The attachment block is hidden for a row without images and shown again for a row that
        // has images, so a recycled holder matches its current row.
        if (viewFeedBacks.get(pos).getImagePath1().isEmpty() && viewFeedBacks.get(pos).getImagePath2().isEmpty() && viewFeedBacks.get(pos).getImagePath3().isEmpty()) {
            holder.layoutImageAttachment.setVisibility(View.GONE);
        } else {
            holder.layoutImageAttachment.setVisibility(View.VISIBLE);
        }

        holder.btn_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's current text is the only record of whether the row is expanded:
                // "More Details" means collapsed, and anything else collapses the sections. The
                // two label strings must therefore stay identical in the comparison and in both
                // setText calls.
                if (holder.btn_details.getText().equals("More Details")) {
                    holder.layoutAttachment.setVisibility(View.VISIBLE);
                    holder.layoutFeedback.setVisibility(View.VISIBLE);
                    holder.layoutModel.setVisibility(View.VISIBLE);
                    holder.btn_details.setText("Less Details");
                } else {
                    holder.layoutAttachment.setVisibility(View.GONE);
                    holder.layoutFeedback.setVisibility(View.GONE);
                    holder.layoutModel.setVisibility(View.GONE);
                    holder.btn_details.setText("More Details");
                }
            }
        });

        holder.tv_attachments_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is built on every tap. requestFeature must come before
                // setContentView, because the window rejects feature requests after content has
                // been added.
                final Dialog builder = new Dialog(context);
                builder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, because the dialog's content view becomes the root
                // of its window.
                View layoutPass = inflater.inflate(R.layout.dialog_view_feedback_image, null);
                builder.setContentView(layoutPass);
                ImageView img = layoutPass.findViewById(R.id.dialog_image);
                // The dialog is shown only for a non-empty path. Tapping an empty slot builds the
                // dialog but never displays it.
                if (!viewFeedBacks.get(pos).getImagePath1().isEmpty()) {
                    Picasso.get().load(viewFeedBacks.get(pos).getImagePath1()).into(img);
                    builder.show();
                }
            }
        });

        // Same dialog flow as the first thumbnail, but reading the second image path.
        holder.tv_attachments_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog builder = new Dialog(context);
                builder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layoutPass = inflater.inflate(R.layout.dialog_view_feedback_image, null);
                builder.setContentView(layoutPass);
                ImageView img = layoutPass.findViewById(R.id.dialog_image);
                if (!viewFeedBacks.get(pos).getImagePath2().isEmpty()) {
                    Picasso.get().load(viewFeedBacks.get(pos).getImagePath2()).into(img);
                    builder.show();
                }
            }
        });

        // Same dialog flow again, reading the third image path.
        holder.tv_attachments_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog builder = new Dialog(context);
                builder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layoutPass = inflater.inflate(R.layout.dialog_view_feedback_image, null);
                builder.setContentView(layoutPass);
                ImageView img = layoutPass.findViewById(R.id.dialog_image);
                if (!viewFeedBacks.get(pos).getImagePath3().isEmpty()) {
                    Picasso.get().load(viewFeedBacks.get(pos).getImagePath3()).into(img);
                    builder.show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // If the list is null, size() throws and the catch reports 0 rows instead.
        try {
            return viewFeedBacks.size();
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Caches every row view once per inflation. btn_details is a CustomTextView, and its getText
     * result drives the expand and collapse toggle.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_feedback_number, tv_category, tv_request_date, tv_feedback, tv_model;
        ImageView tv_attachments_one, tv_attachments_two, tv_attachments_three;
        CustomTextView btn_details;
        LinearLayout layoutFeedback, layoutAttachment, layoutModel, layoutImageAttachment;

        public ViewHolder(View view) {
            super(view);
            // The casts match each id to the widget type the binding code expects. A layout
            // element of a different type would throw a ClassCastException here.
            tv_feedback_number = (TextView) view.findViewById(R.id.tv_feedback_number);
            tv_category = (TextView) view.findViewById(R.id.tv_category);
            tv_request_date = (TextView) view.findViewById(R.id.tv_request_date);
            tv_feedback = (TextView) view.findViewById(R.id.tv_feedback);
            tv_attachments_one = (ImageView) view.findViewById(R.id.tv_attachments_one);
            tv_attachments_two = (ImageView) view.findViewById(R.id.tv_attachments_two);
            tv_attachments_three = (ImageView) view.findViewById(R.id.tv_attachments_three);
            btn_details = (CustomTextView) view.findViewById(R.id.btn_feedback_view);
            layoutFeedback = (LinearLayout) view.findViewById(R.id.layout_feedback);
            layoutAttachment = (LinearLayout) view.findViewById(R.id.layout_attachment);
            layoutModel = (LinearLayout) view.findViewById(R.id.layout_model);
            tv_model = (TextView) view.findViewById(R.id.tv_model);
            layoutImageAttachment = (LinearLayout) view.findViewById(R.id.layout_image_attachment);
        }
    }
}
