/*
 * Binds notifications to rows with a title, a date, an expandable body, a checkbox and an unread
 * marker. A parallel Boolean list, indexed by the same positions, drives selection mode: every row
 * shows its checkbox only while at least one entry is true. A read status of 0 marks a row as
 * unread, with a tinted background and a visible dot. Rows are recycled through a ViewHolder
 * stored in the view's tag.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.GetNotificationDatabase;

public class AdapterForNotificationList extends BaseAdapter {

	/*________________________Variable Decalre________________________*/
	private Context context;
	private ViewHolder holder;
	private ArrayList<GetNotificationDatabase> notificationArrayList;
	/**
	 * Each entry is the checked state of the notification at the same index. While any entry is
	 * true, the list needs at least as many entries as notifications, and none may be null, since
	 * each row unboxes get(position).
	 */
	private ArrayList<Boolean> listCheckbox;
	private LayoutInflater layoutInflater;
	private boolean isShow;

	public AdapterForNotificationList(Context context, ArrayList<GetNotificationDatabase> notificationArrayList, ArrayList<Boolean> listCheckbox) {
		this.context = context;
		this.notificationArrayList = notificationArrayList;
		this.listCheckbox = listCheckbox;
	}

	@Override
	public int getCount() {
		return notificationArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return notificationArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with the parent and false applies the parent's layout params without
			// attaching the row; the list attaches it itself.
			convertView = layoutInflater.inflate(R.layout.custom_layout_for_notification, parent, false);
			holder = new ViewHolder();
			holder.notificationTitle = (TextView) convertView.findViewById(R.id.txt_notification_title);
			holder.notificationDate = (TextView) convertView.findViewById(R.id.txt_notify_date);
			holder.notificationBody = (ExpandableTextView) convertView.findViewById(R.id.txt_notify_text);
			holder.imgdot = (ImageView) convertView.findViewById(R.id.img_dot);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.notication_checkbox);
			holder.mainLayout = (RelativeLayout) convertView.findViewById(R.id.layout_notification);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		/*___________________________Set data____________________________*/
		holder.notificationTitle.setText(notificationArrayList.get(position).getTitle());
		holder.notificationDate.setText(notificationArrayList.get(position).getNotificationDate());
		holder.notificationBody.setText(notificationArrayList.get(position).getNotificationText());
		// contains(true) scans the whole list on every bind. For example, [false, true, false]
		// shows the checkbox on all three rows and checks only the second.
		if (listCheckbox.contains(true)) {
			holder.checkBox.setVisibility(View.VISIBLE);
			if (listCheckbox.get(position)) {
				holder.checkBox.setChecked(true);
			} else {
				holder.checkBox.setChecked(false);
			}
		} else {
			holder.checkBox.setVisibility(View.GONE);
		}
		// With clicking off, the checkbox does not react to taps, so its state comes only from
		// listCheckbox.
		holder.checkBox.setClickable(false);

		// Only 0 counts as unread; any other status value is shown as read.
		if (notificationArrayList.get(position).getReadStatus() == 0) {
			holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.notification_unread));
			holder.imgdot.setVisibility(View.VISIBLE);
		} else {
			// Background and dot are set in both branches, so a recycled row never keeps the
			// unread look of its earlier item.
			holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.text_white));
			holder.imgdot.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}

	private class ViewHolder {
		RelativeLayout mainLayout;
		TextView notificationTitle;
		TextView notificationDate;
		ExpandableTextView notificationBody;
		ImageView imgdot;
		CheckBox checkBox;
	}
}
