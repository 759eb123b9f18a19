/*
 * Backs an ExpandableListView in which each group row shows one GRNParent's name, price and
 * quantity, and each child row shows one string from that parent's child list. The list passed in
 * is kept as given and read on every call, so group and child counts follow its current contents.
 * A group row's header turns blue with white text while expanded and white with black text while
 * collapsed.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.GRNParent;

/**
 * This class is used to create expandable list view with groups and their lists of child elements
 */

public class GRNEepdlistview extends BaseExpandableListAdapter {

    private Context context;
    private List<GRNParent> listData;

    public GRNEepdlistview(Context context, List<GRNParent> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public int getGroupCount() {
        return this.listData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the group's child string list, so a group with an empty
        // list expands to no rows.
        return this.listData.get(groupPosition).getChildObjectList().size();
    }

    @Override
    public GRNParent getGroup(int groupPosition) {
        return this.listData.get(groupPosition);
    }

    /**
     * Returns the group's whole child list rather than a single entry; childPosition is not used
     * here, and getChildView picks the entry out of the list itself.
     */
    @Override
    public List<String> getChild(int groupPosition, int childPosition) {
        return this.listData.get(groupPosition).getChildObjectList();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids restart at 0 in every group, so they are unique only within one group;
     * hasStableIds returning false tells the list not to rely on ids across data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parentView) {
        GRNParent parent = listData.get(groupPosition);
        // The group layout is inflated only when no recycled view is offered; a reused row still
        // carries the colours of whatever group it last showed.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_grn_expd, null);
        }

        CustomTextView txtProductName = (CustomTextView) convertView.findViewById(R.id.tv_sku_name);
        CustomTextView txtPrice = (CustomTextView) convertView.findViewById(R.id.tv_price);
        CustomTextView txtQuantity = (CustomTextView) convertView.findViewById(R.id.tv_qty2);
        RelativeLayout linearHead = convertView.findViewById(R.id.linear_head);

        txtProductName.setText(parent.getName());
        txtPrice.setText(parent.getPrice());
        txtQuantity.setText(parent.getQty());

        // Both branches set all four colours because a recycled row may come from a group in the
        // other state, and any colour left unset would carry over.
        if (isExpanded) {
            linearHead.setBackgroundColor(Color.parseColor("#2D9CC9"));
            txtProductName.setTextColor(Color.parseColor("#FFFFFF"));
            txtPrice.setTextColor(Color.parseColor("#FFFFFF"));
            txtQuantity.setTextColor(Color.parseColor("#FFFFFF"));

        } else {
            linearHead.setBackgroundColor(Color.parseColor("#ffffff"));
            txtProductName.setTextColor(Color.parseColor("#000000"));
            txtPrice.setTextColor(Color.parseColor("#000000"));
            txtQuantity.setTextColor(Color.parseColor("#000000"));
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // getChild yields the group's whole list, so indexing it by childPosition gives this row's
        // string; for example, childPosition 2 shows the third entry.
        final String childText = getChild(groupPosition, childPosition).get(childPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.adapter_grn_detail_list_c, null);
        }

        TextView txtListChild = (TextView) convertView.findViewById(R.id.txt_view_data);

        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as selectable so that child click handlers on the list receive taps.
        return true;
    }

}
