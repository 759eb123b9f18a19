/*
 * Lists call status options, one row each, with the status text beside an icon. Rows are inflated
 * from the shared dialog list layout and recycled through a ViewHolder kept in the view's tag.
 */
package sales.zed.android.zedsales.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.CallStatus;

public class AdapterForCallStatus extends BaseAdapter {
	/**
	 * Backing list, held by reference; the row count follows its current size.
	 */
	ArrayList<CallStatus> callstatusList;
    Context context;

	public AdapterForCallStatus(ArrayList<CallStatus> callstatusList, Context context) {
		this.callstatusList = callstatusList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return callstatusList.size();
	}

	@Override
	public Object getItem(int position) {
		return callstatusList.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// The text view and image view are looked up only when a row is first inflated; later
		// binds read them from the tag.
		if (null == convertView) {
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.custom_adapter_dialog_fragment, null);
			viewHolder = new ViewHolder();
			viewHolder.listItem = (TextView) convertView.findViewById(R.id.listItem);
			viewHolder.radioButton = (ImageView) convertView.findViewById(R.id.imageListRadioButton);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.listItem.setText(callstatusList.get(position).getStatus());
		// getIcons must return a drawable resource id, because setImageResource treats the int as
		// one.
		viewHolder.radioButton.setImageResource(callstatusList.get(position).getIcons());
		return convertView;
	}

	private class ViewHolder {
		TextView listItem;
		ImageView radioButton;
	}
}
