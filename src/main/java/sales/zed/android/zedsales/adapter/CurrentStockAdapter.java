/*
 * Backs an expandable list of stock. Each group is a CurrentStockSkuItem showing its model, SKU
 * name and quantity, and its children are the entries of its serial list, each showing serial1.
 * Both group and child views reuse the supplied convert view when one is given and inflate a new
 * layout otherwise. Ids are plain positions, and hasStableIds reports false. Group headers change
 * colour with expansion: blue with white text when expanded, white with black text when collapsed.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.CurrentStockSerial;
import sales.zed.android.zedsales.models.CurrentStockSkuItem;

public class CurrentStockAdapter extends BaseExpandableListAdapter {

    //Context and stock items backing the list
    private Context context;
    /**
     * Group order and child order both follow this list and each item's serial list; positions
     * index straight into them.
     */
    private List<CurrentStockSkuItem> currentstock;

    public CurrentStockAdapter(Context mContext, List<CurrentStockSkuItem> c) {
        //Parameterized constructor to initialize internal objects
        this.context = mContext;
        this.currentstock = c;
    }

    /**
     * The child id is just the child's position, so the same id repeats in every group and is
     * unique only within one group.
     */
    public long getChildId(int nBelongsToGroupAtPosition, int myPosition) {
        //get ID of particular child
        return myPosition;
    }

    /**
     * Two-level lookup: the group picks the SKU item, then the child position picks its serial. An
     * out-of-range index throws from the list.
     */
    public CurrentStockSerial getChild(int nBelongsToGroupAtPosition, int myPosition) {
        //get data of particular child
        return currentstock.get(nBelongsToGroupAtPosition).getCurrentStockSerialList().get(myPosition);
    }

    public View getChildView(int nBelongsToGroupAtPosition, final int myPosition, boolean lastChild,
                             View mConvertView, ViewGroup aParent) {

        // The serial is read before the view is resolved, so a bad position fails before any
        // inflation happens.
        String crrstock = currentstock.get(nBelongsToGroupAtPosition).getCurrentStockSerialList().get(myPosition).getSerial1();
        //Inflating the layout for list child item
        if (mConvertView == null) {

            LayoutInflater aInflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mConvertView = aInflator.inflate(R.layout.report_myccurrentstock_innerlist, null);
        }

        final TextView txtsku = (TextView) mConvertView.findViewById(R.id.child_txt_serial);
        // The colour is set on every call because a reused view keeps whatever was applied to it
        // before.
        txtsku.setTextColor(Color.parseColor("#000000"));
        txtsku.setText(crrstock);


        //Returning the created/modified view
        return mConvertView;
    }

    /**
     * The number of children equals the size of the group's serial list, so a group with an empty
     * list cannot show any children.
     */
    public int getChildrenCount(int nBelongsToGroupAtPosition) {
        //get count of child items

        return currentstock.get(nBelongsToGroupAtPosition).getCurrentStockSerialList().size();
    }

    public CurrentStockSkuItem getGroup(int nBelongsToGroupAtPosition) {
        //Return the stock item for this group

        return currentstock.get(nBelongsToGroupAtPosition);
    }

    public int getGroupCount() {
        //Get total count of category
        return currentstock.size();
    }

    /**
     * As with children, the id is the group position and so changes whenever the list order
     * changes.
     */
    public long getGroupId(int myGroupPosition) {
        //Get ID for current category
        return myGroupPosition;
    }

    public View getGroupView(int myGroupPosition, boolean isExpanded, View mConvertView, ViewGroup aParentGroup) {
        //Get group view for current category

        CurrentStockSkuItem model = currentstock.get(myGroupPosition);

        if (mConvertView == null) {
            LayoutInflater aInflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mConvertView = aInflator.inflate(R.layout.reports_my_current_stock_list, null);
        }

        DisplayMetrics aMetrics = new DisplayMetrics();
        int myWidth = aMetrics.widthPixels;

        RelativeLayout llhead = (RelativeLayout) mConvertView.findViewById(R.id.llhead);

        final CustomTextView txt_model = (CustomTextView) mConvertView.findViewById(R.id.list_currentstock_txt_model);
        final CustomTextView txt_sku = (CustomTextView) mConvertView.findViewById(R.id.list_currentstock_txt_sku);
        final CustomTextView txt_qty = (CustomTextView) mConvertView.findViewById(R.id.list_currentstock_txt_qty);

        txt_model.setText(model.getModel());
        txt_sku.setText(model.getSkuName());
        txt_qty.setText(model.getQuantity());

//Setting the text color to the actual data

        if (isExpanded) {
            // Both colour states are written on every call, so a reused header never keeps the
            // colours of its previous expansion state.
            llhead.setBackgroundColor(Color.parseColor("#2D9CC9"));
            txt_model.setTextColor(Color.parseColor("#FFFFFF"));
            txt_sku.setTextColor(Color.parseColor("#FFFFFF"));
            txt_qty.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            // Collapsed rows restore white and black, undoing the expanded colours if this view
            // was reused from an expanded group.
            llhead.setBackgroundColor(Color.parseColor("#ffffff"));
            txt_model.setTextColor(Color.parseColor("#000000"));
            txt_sku.setTextColor(Color.parseColor("#000000"));
            txt_qty.setTextColor(Color.parseColor("#000000"));
        }


        return mConvertView;
    }

    /**
     * Ids come from positions, not from the data, so they are reported as unstable.
     */
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Every child can be selected, so child clicks reach the list's listeners.
     */
    public boolean isChildSelectable(int myGroupPosition, int myChildPosition) {
        return true;
    }
}
