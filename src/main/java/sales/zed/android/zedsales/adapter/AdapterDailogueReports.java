/*
 * Shows one row per report entry, each with a job type heading and four ratio strings. Three of
 * them put the attended, unresolved and closed counts over the assigned count. The fourth pairs
 * the wt value with the bt value. Rows are recycled through a ViewHolder stored in the view's tag,
 * so findViewById runs only when a row is first inflated.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.ReportsDetailModelForDb;

public class AdapterDailogueReports extends BaseAdapter{
	/*_______________________Declare Variable_____________________*/
	private Context context;
	/**
	 * The holder is overwritten on every getView call, so it is valid only for the row being bound
	 * at that moment.
	 */
	private ViewHolder holder;
	private ArrayList<ReportsDetailModelForDb> reportsDetailModelForDbs;

	public AdapterDailogueReports(Context context,ArrayList<ReportsDetailModelForDb> arrayList){
		this.context=context;
		this.reportsDetailModelForDbs=arrayList;
	}

	@Override
	public int getCount() {
		return reportsDetailModelForDbs.size();
	}

	@Override
	public Object getItem(int position) {
		return reportsDetailModelForDbs.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override

	public View getView(final int position, View convertView, ViewGroup parent) {

		// A new row is inflated and its five text views are looked up once. The holder is then
		// stored as the tag for reuse.
		if(convertView==null){
			LayoutInflater layoutInflater = (LayoutInflater) context						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.adapter_reports_detail_list, null);

			holder=new ViewHolder();
			holder.txtJobTitle= (TextView) convertView.findViewById(R.id.txt_job_type_heading);
			holder.txtAttended= (TextView) convertView.findViewById(R.id.txt_call_attended_details_value);
			holder.txtUnresolved= (TextView) convertView.findViewById(R.id.txt_call_unresolved_details_value);
			holder.txtClosed= (TextView) convertView.findViewById(R.id.txt_call_closed_details_value);
			holder.txtWtBt= (TextView) convertView.findViewById(R.id.txt_call_wtbt_details_value);
			convertView.setTag(holder);

		}else{
			// A recycled row already carries its holder, so the lookups are skipped.
			holder= (ViewHolder) convertView.getTag();
		}

		holder.txtJobTitle.setText(reportsDetailModelForDbs.get(position).getJobsheettype());
		// String concatenation builds the ratio; for example, attended 3 and assigned 5 give "3 /
		// 5". The next two lines use the same assigned count as the denominator.
		holder.txtAttended.setText(reportsDetailModelForDbs.get(position).getAttended()+" / "+reportsDetailModelForDbs.get(position).getAssigned());
		holder.txtUnresolved.setText(reportsDetailModelForDbs.get(position).getUnresolved()+" / "+reportsDetailModelForDbs.get(position).getAssigned());
		holder.txtClosed.setText(reportsDetailModelForDbs.get(position).getClosed()+" / "+reportsDetailModelForDbs.get(position).getAssigned());
		// This one is wt over bt, not over assigned; for example, wt 2 and bt 4 give "2 / 4".
		holder.txtWtBt.setText(reportsDetailModelForDbs.get(position).getWt()+" / "+reportsDetailModelForDbs.get(position).getBt());

		return convertView;
	}

	private class ViewHolder{
		/*Report list view items*/
		TextView  txtJobTitle;
		TextView  txtAttended;
		TextView txtUnresolved;
		TextView txtClosed;
		TextView txtWtBt;
		RelativeLayout mainLayout;

	}
}
