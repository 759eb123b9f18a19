/*
 * Shows marketing documents as an expandable list: the header list gives the groups and their
 * order, and each group's children are looked up in the map under the group's heading. Group and
 * child views use Android's built-in list item layouts, so no view holder is needed. Both
 * collections are kept by reference and read on every call.
 */
package sales.zed.android.zedsales.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import sales.zed.android.zedsales.models.MarketingDocument;

/**
 * Marketing documents: one group per heading, its children show category name and description.
 */
public class MarketingListExpandableAdapter extends BaseExpandableListAdapter {

    private FragmentActivity context;
    private List<String> listDataHeader;
    /**
     * Keyed by the heading strings of listDataHeader; two equal headings share one child list.
     */
    private HashMap<String, List<MarketingDocument>> listDataChild;

    public MarketingListExpandableAdapter(FragmentActivity context, List<String> listDataHeader,
                                          HashMap<String, List<MarketingDocument>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A heading with no entry in the map makes get return null and this call throw
        // NullPointerException.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public MarketingDocument getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The built-in group layout has one text view, text1, which holds the heading.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The built-in two-line layout gives text1 for the category name and text2 for the
            // description.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        MarketingDocument document = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(String.valueOf(document.getCategoryName()));
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(String.valueOf(document.getDescription()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on a document reach the list's child click listener.
        return true;
    }
}
