/*
 * Shows salespeople as a list, one row per entry, with name, quantity, comma-formatted value and a
 * profile picture loaded by Picasso. The first five rows get a rounded background, each filled
 * with its own colour. Later rows go back to the background the row layout had when the holder was
 * made, which the holder saves at creation for that purpose.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.SalesManList;
import sales.zed.android.zedsales.utility.CommonMethods;

public class TopSalesPersonRecyclerAdapter extends RecyclerView.Adapter<TopSalesPersonRecyclerAdapter.ViewHolder> {

    List<SalesManList> salesManLists = new ArrayList<>();
    Context context;

    public TopSalesPersonRecyclerAdapter(Context context, List<SalesManList> salesManLists)
    {
        this.context = context;
        // The list is held by reference, and its order decides which entries get the coloured
        // backgrounds.
        this.salesManLists = salesManLists;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_top_sales_person_recycler_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // Each of rows 0 to 4 gets round_corner with its own fill colour. Rows from 5 on get
        // back the background the layout gave the holder.
        if(position == 0)
        {
            // The background is set first and then read back, because setColor works on the
            // drawable instance now attached; the cast assumes round_corner loads as a
            // GradientDrawable, otherwise it throws ClassCastException.
            holder.llMain.setBackgroundResource(R.drawable.round_corner);
            GradientDrawable drawable = (GradientDrawable) holder.llMain.getBackground();
            drawable.setColor(Color.parseColor("#329BCC"));
        }
        else if(position == 1)
        {
            holder.llMain.setBackgroundResource(R.drawable.round_corner);
            GradientDrawable drawable = (GradientDrawable) holder.llMain.getBackground();
            drawable.setColor(Color.parseColor("#A2D200"));
        }
        else if(position == 2)
        {
            holder.llMain.setBackgroundResource(R.drawable.round_corner);
            GradientDrawable drawable = (GradientDrawable) holder.llMain.getBackground();
            drawable.setColor(Color.parseColor("#F3D113"));
        }
        else if(position == 3)
        {
            holder.llMain.setBackgroundResource(R.drawable.round_corner);
            GradientDrawable drawable = (GradientDrawable) holder.llMain.getBackground();
            drawable.setColor(Color.parseColor("#FFAB12"));
        }
        else if(position == 4)
        {
            holder.llMain.setBackgroundResource(R.drawable.round_corner);
            GradientDrawable drawable = (GradientDrawable) holder.llMain.getBackground();
            drawable.setColor(Color.parseColor("#22BEEF"));
        }
        else
        {
            // Needed because holders are recycled: a holder that last showed row 2 would otherwise
            // keep its coloured background when reused for row 7.
            ViewCompat.setBackground(holder.llMain, holder.defaultBackground);
        }

        holder.tvName.setText(salesManLists.get(position).getDisplayName());
        // String.valueOf keeps the quantity from being taken as a string resource id by setText.
        holder.tvQty.setText(String.valueOf(salesManLists.get(position).getQTY()));
        holder.tvValue.setText(CommonMethods.commaFormat(salesManLists.get(position).getValue()));

        // Picasso throws IllegalArgumentException for an empty or blank path but accepts null,
        // which cancels any earlier load into this view, so blank and missing paths are both
        // turned into null.
        String profileImage = salesManLists.get(position).getProfileImage();
        Picasso.get()
                .load(profileImage == null || profileImage.trim().isEmpty() ? null : profileImage)
                .into(holder.iv_profile);


    }

    @Override
    public int getItemCount() {
        return salesManLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tvName,tvQty,tvValue;

        LinearLayout llMain;

        Drawable defaultBackground;

        ImageView iv_profile;


        public ViewHolder(View view) {
            super(view);

            llMain = (LinearLayout)view.findViewById(R.id.ll_main);
            // Read right after lookup, before any bind replaces it, so it holds the layout's own
            // background for rows past the fifth.
            defaultBackground = llMain.getBackground();

            tvName = (TextView)view.findViewById(R.id.tv_name);
            tvQty = (TextView)view.findViewById(R.id.tv_qty);
            tvValue = (TextView)view.findViewById(R.id.tv_value);

            iv_profile = (ImageView) view.findViewById(R.id.iv_profile);



        }
    }

}
