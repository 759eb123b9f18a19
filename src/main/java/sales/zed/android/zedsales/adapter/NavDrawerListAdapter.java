/*
 * Fills a navigation drawer list with one row per NavDrawerItem, showing the item's icon resource
 * and title in a row inflated from drawer_list_item. Rows are reused through convertView, and the
 * badge count view is hidden on every row.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.listener.SetBadgeListener;
import sales.zed.android.zedsales.models.NavDrawerItem;

public class NavDrawerListAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<NavDrawerItem> navDrawerItems;
	private SetBadgeListener setBadgeListener;

	public NavDrawerListAdapter(Context context, ArrayList<NavDrawerItem> navDrawerItems, SetBadgeListener setBadgeListener){
		this.context = context;
		this.navDrawerItems = navDrawerItems;
		this.setBadgeListener = setBadgeListener;
	}

	@Override
	public int getCount() {
		return navDrawerItems.size();
	}

	@Override
	public Object getItem(int position) {		
		return navDrawerItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the row index, so it does not follow an item if the list is reordered.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a missing convertView is inflated; a reused row has its icon, title and badge
		// visibility overwritten below.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater)
					context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.drawer_list_item, null);
		}
         
        ImageView imgIcon = (ImageView) convertView.findViewById(R.id.icon);
        TextView txtTitle = (TextView) convertView.findViewById(R.id.title);
		TextView txt_nav_badge_count = (TextView) convertView.findViewById(R.id.txt_nav_badge_count);

        imgIcon.setImageResource(navDrawerItems.get(position).getIcon());
        txtTitle.setText(navDrawerItems.get(position).getTitle());
		// Both branches set GONE, so position 1 and every other row hide the badge alike, and a
		// reused row never carries a visible badge over.
		if(position==1) {
			txt_nav_badge_count.setVisibility(View.GONE);
		}else {
			txt_nav_badge_count.setVisibility(View.GONE);
		}
        
        return convertView;
	}

}
