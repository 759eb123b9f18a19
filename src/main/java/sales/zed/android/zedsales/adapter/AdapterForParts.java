/*
 * Lists pending parts, each as one text line giving the part name, its code in parentheses and
 * whether the part is paid or free. Rows reuse the shared dialog list layout and are recycled
 * through a ViewHolder kept in the view's tag.
 */
package sales.zed.android.zedsales.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.PendingPartData;

public class AdapterForParts extends BaseAdapter {
	ArrayList<PendingPartData> partsList;
    Context context;
	public AdapterForParts(Context context, ArrayList<PendingPartData> partsList) {
		this.partsList = partsList;
		this.context = context;
	}
	@Override
	public int getCount() {
		return partsList.size();
	}
	@Override
	public Object getItem(int position) {
		return partsList.size();
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// Inflate and look up the single text view only for a new row; recycled rows take the
		// holder from the tag.
		if (null == convertView) {
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.custom_adapter_dialog_fragment, null);
			viewHolder = new ViewHolder();
			viewHolder.listItem = (TextView) convertView.findViewById(R.id.listItem);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// A stock mode of exactly 1 means Paid, and any other value, such as 0 or 2, means Free.
		// For example, name "Filter" and code "F12" with mode 1 give "Filter ( F12 ) Paid".
		if(partsList.get(position).getStockMode() ==1){
		viewHolder.listItem.setText(partsList.get(position).getPartName()+" ( "+partsList.get(position).getPartCode()+" ) "+"Paid");
		}
		else{
			// Same format as the paid branch, with only the final word changed.
			viewHolder.listItem.setText(partsList.get(position).getPartName()+" ( "+partsList.get(position).getPartCode()+" ) "+"Free");
		}
		return convertView;
	}
	private class ViewHolder {
		TextView listItem;
	}
}
