/*
 * Shows one row per Merchandising item with a serial number, the category name, a Yes/No radio
 * group and a photo area with a delete icon. Each bind first resets the recycled row. It then
 * picks one of three layouts from the item's merchandise status and image-added flag, and wires
 * listeners that capture the bind-time position. Photo capture and deletion are passed to the
 * FragmentBranding, while choosing a non-"Yes" option writes status 0 and the AppPrefrence entity
 * ids straight into the item. A bitmap already held by the item is applied at the end of every
 * bind.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentBranding;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.Merchandising;
import sales.zed.android.zedsales.support.AppPrefrence;

public class BrandingAdapter extends RecyclerView.Adapter<BrandingAdapter.MyViewHolder> {

    private Context context;
    private List<Merchandising> brandingLists;
    private Fragment fragment;
    /**
     * Receives the photo-capture and photo-delete requests for a row position; it is the only
     * collaborator the click handlers call.
     */
    FragmentBranding fragmentBranding;


    public BrandingAdapter(Context context, List<Merchandising> brandingLists, FragmentBranding fragmentBranding) {
        this.context = context;
        this.brandingLists = brandingLists;
        this.fragmentBranding = fragmentBranding;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_branding, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // The list is zero-based but the label is one-based, so position 0 shows "1. ".
        holder.tvSrNo.setText(String.valueOf(position + 1) + ". ");
        holder.tvTitle.setText(brandingLists.get(position).getCategoryName());
        holder.radioGroup.setOnCheckedChangeListener(null);
        // Recycled holders may still show Yes from an earlier item, so every bind starts from No
        // before the status branch decides.
        holder.rbNo.setChecked(true);
        // Stops a pending Picasso load meant for this view's previous item, so it cannot land in
        // the row now being bound.
        Picasso.get().cancelRequest(holder.imageView);

        // Status 1 without a locally added image: the radio group is hidden and the stored image
        // path is loaded through Picasso.
        if (brandingLists.get(position).getMerchandiseStatus() == 1 && !brandingLists.get(position).isImageAdded()) {
            holder.radioGroup.setVisibility(View.GONE);
            holder.rlPreview.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.tvImageTitle.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);
            Picasso.get().load(brandingLists.get(position).getImagePath()).into(holder.imageView);
        } else if (brandingLists.get(position).getMerchandiseStatus() == 1 && brandingLists.get(position).isImageAdded()) {
            holder.radioGroup.setVisibility(View.VISIBLE);
            holder.rlPreview.setVisibility(View.VISIBLE);
            holder.tvImageTitle.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.rbYes.setChecked(true);
        } else {
            holder.radioGroup.setVisibility(View.VISIBLE);
            holder.tvImageTitle.setVisibility(View.GONE);
            holder.rlPreview.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.imageView.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
        }

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is what the fragment receives, so it must
                // still match the list index when the tap happens.
                fragmentBranding.clickPhoto(position);
                holder.ivDelete.setVisibility(View.VISIBLE);
            }
        });
        // The previous listener is cleared before rbNo.setChecked above and this one is attached
        // after the status branch, so neither setChecked call fires a listener during binding.
        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The branch is chosen by the checked button's label text, so only a label equal
                // to "Yes" opens the preview; every other label takes the No path.
                RadioButton radioButton = (RadioButton) holder.radioGroup.findViewById(checkedId);
                CharSequence selectedText = radioButton.getText();

                if (selectedText.equals("Yes")) {

                    holder.rlPreview.setVisibility(View.VISIBLE);
                    holder.tvImageTitle.setVisibility(View.VISIBLE);
                    holder.imageView.setVisibility(View.VISIBLE);
                } else {
                    holder.tvImageTitle.setVisibility(View.GONE);
                    holder.rlPreview.setVisibility(View.GONE);
                    // Choosing No marks the item as not merchandised and stamps it with the
                    // current entity context from AppPrefrence. The image view and delete icon are
                    // left as they were.
                    brandingLists.get(position).setMerchandiseStatus(0);
                    brandingLists.get(position).setBaseEntityTypeID(AppPrefrence.getInstance().getBaseEntityTypeID());
                    brandingLists.get(position).setEntityTypeID(AppPrefrence.getInstance().getEntityTypeId());
                    brandingLists.get(position).setEntityID(AppPrefrence.getInstance().getEntityId());

                }
            }
        });


        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fragment handles the data side of the delete for this position, and the row
                // is then reset locally to the placeholder without waiting for a rebind.
                fragmentBranding.deletePhoto(position);
                holder.ivDelete.setVisibility(View.GONE);
                holder.imageView.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
            }
        });

        // Runs after every branch, so an item holding a bitmap shows it in place of the
        // placeholder set in the else branch.
        if (brandingLists.get(position).getImage() != null)
            holder.imageView.setImageBitmap(brandingLists.get(position).getImage());
    }


    @Override
    public int getItemCount() {
        return brandingLists.size();

    }

    /**
     * Caches the row's views once per inflated layout so binds do not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView tvSrNo, tvTitle, tvImageTitle;
        RadioButton rbNo, rbYes;
        RadioGroup radioGroup;
        ImageView imageView, ivDelete;
        RelativeLayout rlPreview;

        public MyViewHolder(View view) {
            super(view);


            tvSrNo = view.findViewById(R.id.tv_sr_number);
            tvTitle = view.findViewById(R.id.tv_title);
            tvImageTitle = view.findViewById(R.id.tv_image_title);
            radioGroup = view.findViewById(R.id.radio_group);
            imageView = view.findViewById(R.id.iv_banding_image);
            ivDelete = view.findViewById(R.id.iv_delete);
            rbNo = view.findViewById(R.id.radio_button_no);
            rbYes = view.findViewById(R.id.radio_button_yes);
            rlPreview = view.findViewById(R.id.rl_preview);

        }
    }
}
