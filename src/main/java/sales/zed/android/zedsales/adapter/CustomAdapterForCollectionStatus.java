package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.CollectionStatus;

/**
 * This is custom adapter for the listview in dialog fragment
 * that is used to show the COLLECTION STATUS List.
 */

public class CustomAdapterForCollectionStatus extends BaseAdapter {

    /**
     * Application context.
     */
    private Context mContext;
    /**
     * The list which is passed to adapter class.
     */
    private ArrayList<CollectionStatus> collectionStatusList;

    /**
     * ViewHolder instance.
     */
    private ViewHolder viewHolder;

    /**
     * Constructor to get the context and corresopnding list.
     *
     * @param context         variable for context.
     * @param invoiceTypeList variable for list.
     */
    public CustomAdapterForCollectionStatus(Context context,
                                  ArrayList<CollectionStatus> invoiceTypeList) {
        super();
        this.mContext = context;
        this.collectionStatusList = invoiceTypeList;

    }

    @Override
    public int getCount() {
        return collectionStatusList.size();
    }

    @Override
    public Object getItem(int pos) {
        // This returns the list size, not the status at the position.
        return collectionStatusList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Rows are recycled, and only the text is set again on each bind.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(
                    R.layout.custom_adapter_dialog_fragment, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.listItem = (TextView) convertView.findViewById(R.id.listItem);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each row shows only the status name.
        viewHolder.listItem.setText(collectionStatusList.get(position).getCollectionStatusName());
        return convertView;
    }

    /**
     * ViewHolder class is used to hold view in convertView.
     */

    private class ViewHolder {
        private TextView listItem;
    }





}
