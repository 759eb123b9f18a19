/*
 * Feeds an expandable list in which each group is a bulletin subcategory and each child is one
 * bulletin from that subcategory's getBulletin() list. Group rows show only the subcategory name.
 * Child rows show the subject, the publish and expiry dates, up to two links, and an underlined
 * label that opens a dialog with the full description. Both row builders reuse convertView when
 * the list passes one in, and inflate a layout only when it is null. Every count and lookup
 * indexes straight into the list given to the constructor, which is held by reference and not
 * copied.
 */
package sales.zed.android.zedsales.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.Bulletin;
import sales.zed.android.zedsales.models.BulletinSubCategory;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;

public class AdapterBulletin extends BaseExpandableListAdapter {
	/*_________________________Variable Declare____________________*/
	private Context context;
	/**
	 * Groups in display order; child i of group g is element i of getBulletin() on element g.
	 */
	private List<BulletinSubCategory> bulletinSubCategorie;

	/*_____________________Constructor_______________________*/
	public AdapterBulletin(Context context,List<BulletinSubCategory> bulletinSubCategories) {
		this.context = context;
		this.bulletinSubCategorie=bulletinSubCategories;
	}

	@Override
	public Bulletin getChild(int groupPosition,int childPosititon) {
		// Uses the same two-level lookup as getChildView, so an out-of-range position throws
		// IndexOutOfBoundsException from List.get.
		return bulletinSubCategorie.get(groupPosition).getBulletin().get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition,int childPosition) {
		// The child id is only the position inside its group, so children of different groups
		// share ids; hasStableIds reports false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition,final int childPosition,boolean isLastChild,View convertView,ViewGroup parent) {
		/*________________________________Initialization________________*/
	final Bulletin bulletinModel= bulletinSubCategorie.get(groupPosition).getBulletin().get(childPosition);
		// Inflate only when no recycled row is offered. A recycled row already has this layout,
		// and each shown field is set again below so its previous bulletin does not leak through.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.bulletin_news_layout, null);
		}
		/*_______________________Find View______________*/
		TextView txtSubject = (TextView) convertView.findViewById(R.id.txt_bulletin_sub);
		TextView txtDescription = (TextView) convertView.findViewById(R.id.click_description);
		TextView txtPublisDate = (TextView) convertView.findViewById(R.id.txt_publish_date);
		TextView txtExpireDate= (TextView) convertView.findViewById(R.id.txt_expiry_date);
		TextView txtDes= (TextView) convertView.findViewById(R.id.txt_description);
		TextView txtLink1= (TextView) convertView.findViewById(R.id.txt_link1);
		TextView txtLink2= (TextView) convertView.findViewById(R.id.txt_link2);
		//underline the description label
		SpannableString content = new SpannableString("Description");
		// The span covers indices 0 to 11, the full length of "Description", so the whole label is
		// underlined.
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		txtDescription.setText(content);
		final LinearLayout llLink1= (LinearLayout) convertView.findViewById(R.id.ll_link1);
		final LinearLayout llLink2= (LinearLayout) convertView.findViewById(R.id.ll_link2);

		// The listener is replaced on every bind, so a recycled row opens the bulletin it now
		// shows, captured through the final bulletinModel.
		txtDescription.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is built on the activity held by AppSingle, not on the adapter's
				// context.
				final Dialog dialog=new Dialog(AppSingle.getInstance().getActivity());
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setCancelable(true);
				dialog.setContentView(R.layout.bulletin_dialog);
				final WebView description= (WebView) dialog.findViewById(R.id.wv_image);
				final TextView txtDes1= (TextView) dialog.findViewById(R.id.txt_description);
				// Offline, the description HTML is rendered into the TextView with Html.fromHtml.
				// Online, it is loaded into the WebView with images and JavaScript enabled. Only
				// one of the two views is filled.
				if(!NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())){
					txtDes1.setText(Html.fromHtml(bulletinModel.getDescription()));
				}else{
					description.getSettings().setLoadsImagesAutomatically(true);
					description.getSettings().setJavaScriptEnabled(true);
					description.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
					// The HTML string is loaded directly as UTF-8 text/html, with empty base and
					// history URLs.
					description.loadDataWithBaseURL("", bulletinModel.getDescription(), "text/html", "UTF-8", "");
				}
				ImageView ok= (ImageView) dialog.findViewById(R.id.close_dialog);
				ok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				// The dialog is cancelable, so back or an outside tap closes it as well as the
				// close icon.
				dialog.show();
			}
		});

		/*_________________________Set data___________________________*/
		txtSubject.setText(bulletinModel.getSubject());
		txtPublisDate.setText(bulletinModel.getPublishDate());
		txtExpireDate.setText(bulletinModel.getExpireDate());
		// Both links must be non-null because equalsIgnoreCase is called on them. An empty link
		// hides its whole row with GONE, so the row takes no space.
		if(bulletinModel.getLink1().equalsIgnoreCase("")){
			llLink1.setVisibility(View.GONE);
		}else{
			// Visibility is set in both branches because a recycled row may have been hidden by an
			// earlier bulletin with no link.
			llLink1.setVisibility(View.VISIBLE);
			txtLink1.setText(bulletinModel.getLink1());
		}
		if(bulletinModel.getLink2().equalsIgnoreCase("")){
			llLink2.setVisibility(View.GONE);
		}else{
			llLink2.setVisibility(View.VISIBLE);
			txtLink2.setText(bulletinModel.getLink2());
		}
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The child count is the size of that subcategory's bulletin list, so an empty list gives
		// a group with nothing to expand.
		return bulletinSubCategorie.get(groupPosition).getBulletin().size();
	}

	@Override
	public BulletinSubCategory getGroup(int groupPosition) {
		return bulletinSubCategorie.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return bulletinSubCategorie.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		/*_____________________________________Initialization_________________________*/
		final BulletinSubCategory bulletinModels=  bulletinSubCategorie.get(groupPosition);
		// Same recycling rule as the child rows, using the group layout.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.bulletin_listlayout_item, null);
		}
		CustomTextView txtSubcatName = (CustomTextView) convertView.findViewById(R.id.txt_subcat_name);
		txtSubcatName.setText(bulletinModels.getSubCategoryName());
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions and not tied to the data, so the list cannot rely on them to track
		// rows across data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
