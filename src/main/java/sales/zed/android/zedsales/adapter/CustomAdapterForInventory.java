/*
 * Feeds a ListView with one row per inventory item, inflating a row only when no recycled view is
 * given and caching its three text views in a ViewHolder stored as the view's tag. getView reads
 * the item and the flag at the same index, so both lists are read by position on every bind. The
 * adapter keeps the caller's lists by reference, so changes the caller makes to them show after
 * the adapter is notified.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.GetInventoryListModel;

/**
 * Rows of the engineer's inventory: part number and description, then the quantity (quantity
 * view) or the serial / batch number (serial view). The flag list is parallel to the rows and is
 * refilled by InventoryFragment: true shows the quantity, false the serial number.
 */
public class CustomAdapterForInventory extends BaseAdapter {

    private Context context;
    private ArrayList<GetInventoryListModel> inventoryList;
    /**
     * Must hold at least as many entries as inventoryList, since getView reads it by row position;
     * a shorter list throws IndexOutOfBoundsException, and a null entry throws when it is unboxed.
     */
    private ArrayList<Boolean> isCountSelected;

    public CustomAdapterForInventory(Context context, ArrayList<GetInventoryListModel> inventoryList, ArrayList<Boolean> isCountSelected) {
        this.context = context;
        this.inventoryList = inventoryList;
        this.isCountSelected = isCountSelected;
    }

    @Override
    public int getCount() {
        return inventoryList.size();
    }

    @Override
    public Object getItem(int position) {
        return inventoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so the same item gets a different id once rows before it
        // are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row pays for inflation and the findViewById lookups; a recycled row takes its
        // holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.custom_layout_for_inventory, parent, false);
            holder = new ViewHolder();
            holder.txtPartNumber = (TextView) convertView.findViewById(R.id.txt_part_number);
            holder.txtPartDescription = (TextView) convertView.findViewById(R.id.txt_part_description);
            holder.txtQuantitySerial = (TextView) convertView.findViewById(R.id.txt_quantity_serial);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GetInventoryListModel item = inventoryList.get(position);
        holder.txtPartNumber.setText(item.getPartNumber());
        holder.txtPartDescription.setText(item.getPartDescription());
        // All three texts are set on every bind because a recycled row still shows the last row's
        // values; with flags [true, false], row 0 shows its quantity and row 1 its serial number.
        if (isCountSelected.get(position)) {
            holder.txtQuantitySerial.setText(item.getQuantity());
        } else {
            holder.txtQuantitySerial.setText(item.getSerialNo());
        }
        return convertView;
    }

    private class ViewHolder {
        TextView txtPartNumber, txtPartDescription, txtQuantitySerial;
    }
}
