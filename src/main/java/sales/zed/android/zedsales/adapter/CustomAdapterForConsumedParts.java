/*
 * Shows the consumed parts for a visit, one row each, with part name and code, quantity and a
 * running number. Serial, defective-part, defective-serial and actual-serial sections appear only
 * when their values are present. Rows are recycled through a ViewHolder kept in the row's tag. The
 * adapter is also the click listener for every row's delete icon. The icon's tag carries its
 * position, so onClick removes that item from the shared list, redraws and passes the list to the
 * callback set through setGetConsumedPartsListListenr.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.asynctask.GetConsumedPartsListListenr;
import sales.zed.android.zedsales.models.ConsumedPartList;

/**
 * This class is used as a custom adapter for the listview.
 **/

public class CustomAdapterForConsumedParts extends BaseAdapter implements View.OnClickListener {
    /**
     * List to be set in listview.
     */
    private ArrayList<ConsumedPartList> consumedPartList;

    int visitId;
    /**
     * Context of the application.
     */
    private Context context;

    /**
     * Receives the list after each deletion; it is only set through
     * setGetConsumedPartsListListenr, and onClick calls it without a null check, so it must be set
     * before a delete icon can be tapped.
     */
    private GetConsumedPartsListListenr getConsumedPartsListListenr;

    /**
     * Constuctor of thsi class used to get context and the  set in this.
     *
     * @param consumedPartList the consumed parts to show.
     * @param context          the context.
     * @param visitId          the id of the visit.
     */
    public CustomAdapterForConsumedParts(ArrayList<ConsumedPartList> consumedPartList, Context context, int visitId) {
        // The list is held by reference, so deletions in onClick remove items from the same
        // ArrayList the caller passed in.
        this.consumedPartList = consumedPartList;
        this.context = context;
        this.visitId = visitId;

    }

    @Override
    public int getCount() {
        return consumedPartList.size();
    }

    @Override
    public Object getItem(int position) {
        return consumedPartList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift after a deletion.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Inflate only when no recycled row is given; the holder with all looked-up child views is
        // stored in the row's tag and fetched again on reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.consumed_part_details, null);
            holder = new ViewHolder();
            holder.txtPartNumber = (TextView) convertView.findViewById(R.id.consumedPartName);
            holder.txtQuantity = (TextView) convertView.findViewById(R.id.quantityValue);
            holder.txtSerialNo = (TextView) convertView.findViewById(R.id.serialNumValue);
            holder.txtDefectivePartName = (TextView) convertView.findViewById(R.id.txtDefectivePartName);
            holder.txtDefectPartQuantity = (TextView) convertView.findViewById(R.id.quantityValueForDefectivePart);
            holder.txtDefectSerialNumber = (TextView) convertView.findViewById(R.id.serialNumValueForDefectivePart);
            holder.layoutDefectivePart = (RelativeLayout) convertView.findViewById(R.id.layoutfulldefectivePart);
            holder.txtPartConsumptionNumber = (TextView) convertView.findViewById(R.id.partConsumptionNumber);
            holder.imgDelete = (ImageView) convertView.findViewById(R.id.deleteIcon);
            holder.txtdefectiveSerialTitle = (TextView) convertView.findViewById(R.id.consumedPartListserialNumberTextForDefectivePart);
            holder.txtSerialNumberTitle = (TextView) convertView.findViewById(R.id.consumedPartListConsumedSerialNumberLabel);
            holder.txtActualSerialNoTitle = (TextView) convertView.findViewById(R.id.txt_actual_serial_no_title);
            holder.txtActualSerialNo = (TextView) convertView.findViewById(R.id.txt_actual_serial_no);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Part name and code appear as "name ( code ) ", and the row label counts from one, so
        // position 0 shows "Part Consumption :1".
        holder.txtPartNumber.setText(consumedPartList.get(position).getPartName()+" ( "+consumedPartList.get(position).getPartCode()+" ) ");
        holder.txtQuantity.setText(consumedPartList.get(position).getQuantity() + "");
        holder.txtPartConsumptionNumber.setText("Part Consumption :" +(position+1));
        // The current position is written to the delete icon on every bind, because recycled rows
        // move between positions; the single shared listener, this adapter, reads it back in
        // onClick.
        holder.imgDelete.setTag(position);
        holder.imgDelete.setOnClickListener(this);

        // Each optional section is both shown and hidden explicitly, because a recycled row keeps
        // the visibility set for its previous record; the serial number getter must return
        // non-null here, unlike the defect fields, which are null-checked.
        if (consumedPartList.get(position).getSerialNumber().isEmpty()) {
            holder.txtSerialNo.setVisibility(View.GONE);
            holder.txtSerialNumberTitle.setVisibility(View.GONE);
        } else {
            holder.txtSerialNumberTitle.setVisibility(View.VISIBLE);
            holder.txtSerialNo.setVisibility(View.VISIBLE);
            holder.txtSerialNo.setText(consumedPartList.get(position).getSerialNumber());
        }

        // The whole defective-part block appears only when a non-empty defect part name exists,
        // and its quantity is shown with it.
        if(consumedPartList.get(position).getDefectPart()!=null && !consumedPartList.get(position).getDefectPart().isEmpty()){
            holder.layoutDefectivePart.setVisibility(View.VISIBLE);
            holder.txtDefectivePartName.setText(consumedPartList.get(position).getDefectPart());
            holder.txtDefectPartQuantity.setText(consumedPartList.get(position).getDefectQty()+"");
        }else{
            holder.layoutDefectivePart.setVisibility(View.GONE);
        }

        // Defective serial visibility is decided apart from the block, so it can stay hidden
        // inside a visible defect block.
        if(consumedPartList.get(position).getDefectSerialNumber()!=null && !consumedPartList.get(position).getDefectSerialNumber().isEmpty()){
            holder.txtdefectiveSerialTitle.setVisibility(View.VISIBLE);
            holder.txtDefectSerialNumber.setVisibility(View.VISIBLE);
            holder.txtDefectSerialNumber.setText(consumedPartList.get(position).getDefectSerialNumber());
        }else{
            holder.txtdefectiveSerialTitle.setVisibility(View.GONE);
            holder.txtDefectSerialNumber.setVisibility(View.GONE);
        }



        // The value is trimmed before testing, so a value of only spaces hides the actual serial
        // row; the text shown is trimmed as well.
        if (consumedPartList.get(position).getDefectActualSerialNumber().trim().isEmpty()) {
            holder.txtActualSerialNoTitle.setVisibility(View.GONE);
            holder.txtActualSerialNo.setVisibility(View.GONE);
        } else {
            holder.txtActualSerialNoTitle.setVisibility(View.VISIBLE);
            holder.txtActualSerialNo.setVisibility(View.VISIBLE);
            holder.txtActualSerialNo.setText(consumedPartList.get(position).getDefectActualSerialNumber().trim());
        }

        return convertView;
    }



    @Override
    public void onClick(View v) {
        // The tag holds the row's position as set in getView; for example, deleting position 1 of
        // three parts removes it, and notifyDataSetChanged rebinds so the former position 2 is
        // labelled "Part Consumption :2" and tagged 1.
        int position = (Integer) v.getTag();
        // Dispatches on view id; only deleteIcon is handled, and any other id does nothing.
        switch(v.getId())
        {
            case R.id.deleteIcon:
                consumedPartList.remove(position);
                notifyDataSetChanged();
                // The callback gets the same list object after removal, so it sees the shortened
                // list.
                getConsumedPartsListListenr.getConsumedPartList(consumedPartList);

                break;
            default:
                break;

        }
    }

    /**
     * Registers the callback that onClick notifies after each removal.
     */
    public void setGetConsumedPartsListListenr(GetConsumedPartsListListenr getConsumedPartsListListenr) {
        this.getConsumedPartsListListenr = getConsumedPartsListListenr;
    }

    /**
     * Holder class, used to inflate list.
     */
    private class ViewHolder {
        /**
         * Child views looked up once per inflated row and reused while that row is recycled.
         */
        TextView txtPartNumber, txtQuantity, txtSerialNo, txtDefectivePartName,
                txtDefectPartQuantity, txtDefectSerialNumber,
                txtPartConsumptionNumber, txtdefectiveSerialTitle;
        RelativeLayout layoutDefectivePart;
        ImageView imgDelete;
        TextView txtSerialNumberTitle,txtActualSerialNoTitle,txtActualSerialNo;
    }


}
