package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;

/**
 * This class is used as a custom adapter for the listview.
 */

public class CustomAdapterForConsumedPartForInstallAccessory extends BaseAdapter {
    /**
     * Application context.
     */
    private Context mContext;
    /**
     * The list which is passed to adapter class.
     */
    private ArrayList<String> consumedPartList;

    /**
     * ViewHolder instance.
     */
    private ViewHolder viewHolder;

    /**
     * Constructor to get the context and corresopnding list.
     *
     * @param context          variable for context.
     * @param tempconsumedList variable for list.
     */

    public CustomAdapterForConsumedPartForInstallAccessory(Context context, ArrayList<String> tempconsumedList) {
        super();
        this.mContext = context;
        this.consumedPartList = tempconsumedList;

    }

    @Override
    public int getCount() {
        return consumedPartList.size();
    }

    @Override
    public Object getItem(int pos) {
        // This returns the list size, not the string at the position.
        return consumedPartList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the list has no view to recycle; reused rows keep their
        // holder in the tag.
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
        // Each entry of the list is shown exactly as it is, one string per row.
        viewHolder.listItem.setText(consumedPartList.get(position));
        return convertView;
    }

    /**
     * ViewHolder class is used to hold view in convertView.
     */

    private class ViewHolder {
        private TextView listItem;
    }
}
