/*
 * Keeps an editable list of defect/repair code rows for one visit outcome and writes each
 * completed pair to the local store through ZedAxisDataController. getView binds each
 * DefectRepairData row and picks which part or remark section to show from getIsPartRequired for
 * that row's defect and repair. A tap on a row's defect or repair label opens
 * DialogueForVisitOutcome with this adapter as its callback, and setOutCome later writes the
 * chosen code into the row that the tap recorded in positionToGet. positionToGet, repairCodeCount,
 * the last looked-up code list and the duplicate flags are shared between onClick and setOutCome,
 * so each callback relies on the click that came just before it. The delete and edit icons find a
 * row's stored visit data through the id lookup at position + 1.
 */
package sales.zed.android.zedsales.adapter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.activities.AnyPendingPartActivity;
import sales.zed.android.zedsales.activities.ConsumedPartsActivity;
import sales.zed.android.zedsales.fieldFragments.DialogueForVisitOutcome;
import sales.zed.android.zedsales.listener.GetDefectRepairSelectedListener;
import sales.zed.android.zedsales.listener.GetVisitOutComeInterface;
import sales.zed.android.zedsales.models.DefectRepairData;
import sales.zed.android.zedsales.models.VisitDataDaoModel;
import sales.zed.android.zedsales.response.GetRepairDefectMasterResponse;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;

public class CustomAdapterForAddDefectRepair extends BaseAdapter implements View.OnClickListener, GetVisitOutComeInterface {
    private Context mContext;
    /**
     * positionToGet is the row index of the most recent click; setOutCome reads it later to know
     * which row the dialog result belongs to. repairCodeCount also carries over from onClick into
     * setOutCome.
     */
    private int visitOutComeId, productId, jobSheetTypeID, positionToGet, defectCodeCount, repairCodeCount, partsCount, partsQuantity, productcategoryMappingId, visitDataId;
    private ArrayList<DefectRepairData> defectRepairDataArrayList;
    /**
     * Last defect and repair ids chosen in a dialog, before they are copied onto the row.
     */
    private int defectId = 0, repairId = 0;
    /**
     * A single shared holder field, reassigned on every getView call to the holder of the row
     * being bound.
     */
    private ViewHolder viewHolder;
    private String defectDesc, repairDesc;
    private ZedAxisDataController zedAxisDataController;
    private ArrayList<GetRepairDefectMasterResponse> getRepairDefectMasterResponseArrayList;
    private GetDefectRepairSelectedListener getDefectRepairSelectedListener;

    private class ViewHolder {
        private TextView txtCode, txtSelectDefectCode, txtSelectRepairCode, txtCount, txtQty, txtPendingParts;
        private ImageView imgEditIconl, imgDelete;
        private LinearLayout layoutCOunt, layoutPendingParts, layoutPendingRemarks;
    }

    /**
     * Duplicate flags set by the scans in setOutCome; isDefectAAdded keeps its value from the
     * latest defect choice until the next one.
     */
    boolean isDefectAAdded, isRepairAdded;

    /**
     * The context is later cast to Activity for the fragment manager and for
     * startActivityForResult, so it must be an Activity.
     */
    public CustomAdapterForAddDefectRepair(Context mContext, int visitOutComeId, int productId, int jobSheetTypeID, ArrayList<DefectRepairData> defectRepairDataArrayList) {
        zedAxisDataController = new ZedAxisDataController(mContext);
        isDefectAAdded = false;
        isRepairAdded = false;
        this.mContext = mContext;
        this.visitOutComeId = visitOutComeId;
        this.productId = productId;
        this.jobSheetTypeID = jobSheetTypeID;
        this.defectRepairDataArrayList = defectRepairDataArrayList;
    }

    @Override
    public int getCount() {
        // One list row per DefectRepairData entry; the adapter works on the caller's list, adding
        // nothing and removing entries only on delete.
        return defectRepairDataArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return defectRepairDataArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row layout is inflated only when no recycled view is passed; the holder is stored
        // as the view tag so later binds skip the findViewById calls.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_layout_for_add_defect_code, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.txtCode = (TextView) convertView.findViewById(R.id.txt_code_id);
            viewHolder.txtSelectDefectCode = (TextView) convertView.findViewById(R.id.txt_select_defect_code);
            viewHolder.txtSelectRepairCode = (TextView) convertView.findViewById(R.id.txt_select_repair_code);
            viewHolder.txtCount = (TextView) convertView.findViewById(R.id.txt_count);
            viewHolder.txtQty = (TextView) convertView.findViewById(R.id.txt_qty);
            viewHolder.txtPendingParts = (TextView) convertView.findViewById(R.id.textPendingConsumedPartslabel);
            viewHolder.layoutPendingParts = (LinearLayout) convertView.findViewById(R.id.layout_pending_parts);
            viewHolder.layoutCOunt = (LinearLayout) convertView.findViewById(R.id.layout_count_qty);
            viewHolder.layoutPendingRemarks = (LinearLayout) convertView.findViewById(R.id.pending_part_remark_layout);
            viewHolder.imgEditIconl = (ImageView) convertView.findViewById(R.id.img_edit_pending_parts);
            viewHolder.imgDelete = (ImageView) convertView.findViewById(R.id.img_delete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Labels are one-based, so position 0 shows "code #1".
        viewHolder.txtCode.setText("code #" + (position + 1));
        viewHolder.txtSelectDefectCode.setText(defectRepairDataArrayList.get(position).getDefectCode());
        viewHolder.txtSelectRepairCode.setText(defectRepairDataArrayList.get(position).getRepairCOde());
        // Tags and listeners are set on every bind, not only at inflation, because a recycled view
        // must report its current position to onClick.
        viewHolder.txtSelectRepairCode.setTag(position);
        viewHolder.txtSelectDefectCode.setTag(position);
        viewHolder.imgDelete.setTag(position);
        viewHolder.imgEditIconl.setTag(position);
        viewHolder.txtSelectDefectCode.setOnClickListener(this);
        viewHolder.txtSelectRepairCode.setOnClickListener(this);
        viewHolder.imgEditIconl.setOnClickListener(this);
        viewHolder.imgDelete.setOnClickListener(this);

        // The first row never shows its delete icon, so it can only be edited.
        if (position == 0) {
            viewHolder.imgDelete.setVisibility(View.GONE);
        } else {
            viewHolder.imgDelete.setVisibility(View.VISIBLE);

        }
        // Part and remark sections are considered only once both a defect and a repair id are set;
        // a new controller is built here for the lookup on each bind.
        if (defectRepairDataArrayList.get(position).getDefectId() != 0 && defectRepairDataArrayList.get(position).getRepairId() != 0) {
            int isRequired = new ZedAxisDataController(mContext).getIsPartRequired(visitOutComeId, defectRepairDataArrayList.get(position).getDefectId(), defectRepairDataArrayList.get(position).getRepairId());
            // 4: pending parts, 1: consumed parts, 5: remarks only
            if (isRequired == 4) {
                viewHolder.layoutPendingParts.setVisibility(View.VISIBLE);
                viewHolder.txtPendingParts.setText(mContext.getResources().getString(R.string.pending_parts));
                viewHolder.layoutPendingRemarks.setVisibility(View.GONE);

            } else if (isRequired == 1) {
                viewHolder.layoutPendingParts.setVisibility(View.VISIBLE);
                viewHolder.txtPendingParts.setText(mContext.getResources().getString(R.string.consumed_parts));
                viewHolder.layoutPendingRemarks.setVisibility(View.GONE);
            } else if (isRequired == 5) {
                viewHolder.layoutPendingParts.setVisibility(View.GONE);
                viewHolder.layoutPendingRemarks.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.layoutPendingRemarks.setVisibility(View.GONE);
            viewHolder.layoutPendingParts.setVisibility(View.GONE);
        }
        // The count block is hidden only when both counts are zero; parts 2 and quantity 0 shows
        // "2" and "0".
        if (defectRepairDataArrayList.get(position).getPartsCount() == 0 && defectRepairDataArrayList.get(position).getQuantityCount() == 0) {
            viewHolder.layoutCOunt.setVisibility(View.GONE);
        } else {
            viewHolder.layoutCOunt.setVisibility(View.VISIBLE);
            viewHolder.txtCount.setText("" + defectRepairDataArrayList.get(position).getPartsCount());
            viewHolder.txtQty.setText("" + defectRepairDataArrayList.get(position).getQuantityCount());
        }

        return convertView;
    }

    @Override
    public void onClick(View view) {
        // Runs for every clickable view in a row; the Activity cast fails if the adapter was built
        // with a non-Activity context.
        FragmentManager fragmentManager = ((Activity) mContext).getFragmentManager();
        // The tag is the Integer position set in getView, unboxed here.
        positionToGet = (int) view.getTag();
        // The category lookup and defect code list run for every click type before the switch,
        // including delete and edit.
        productcategoryMappingId = zedAxisDataController.getProductCategoryId(productId);
        getRepairDefectMasterResponseArrayList = zedAxisDataController.getDefectCode(visitOutComeId, productcategoryMappingId, jobSheetTypeID);
        defectCodeCount = getRepairDefectMasterResponseArrayList.size();
        DialogueForVisitOutcome dialogueForVisitOutcome;
        Bundle bundle;
        switch (view.getId()) {
            // Opens the defect chooser with outcome, product and job sheet type; the result
            // arrives in setOutCome with type DEFECT_CODE_DIALOGUE.
            case R.id.txt_select_defect_code:
                dialogueForVisitOutcome = new DialogueForVisitOutcome();
                bundle = new Bundle();
                bundle.putString(ConstantUtils.DAILOGUE_FRAGMENT_NAME, ConstantUtils.DEFECT_CODE_DIALOGUE);
                bundle.putInt(ConstantUtils.INTENT_OUTCOME_ID, visitOutComeId);
                bundle.putInt(ConstantUtils.INTENT_PRODUCT_ID, productId);
                bundle.putInt(ConstantUtils.INTENT_JOB_SHEET_TYPE_ID, jobSheetTypeID);
                dialogueForVisitOutcome.setArguments(bundle);
                dialogueForVisitOutcome.setOutcome(this);
                dialogueForVisitOutcome.show(fragmentManager, DialogueForVisitOutcome.class.getName());

                break;
            case R.id.txt_select_repair_code:
                // A repair code can be picked only after the row has a defect id.
                if (defectRepairDataArrayList.get(positionToGet).getDefectId() == 0) {
                    AndroidUtils.showToast(mContext, mContext.getResources().getString(R.string.toast_please_select_defect_code));
                } else {

                    // This repair lookup also sets repairCodeCount, which setOutCome reads next;
                    // if it is exactly 1, setOutCome fills that repair in automatically.
                    getRepairDefectMasterResponseArrayList = zedAxisDataController.getRepairCode(visitOutComeId, defectRepairDataArrayList.get(positionToGet).getDefectId());
                    repairCodeCount = getRepairDefectMasterResponseArrayList.size();
                    // With no repair codes for the defect a toast is shown and no dialog opens.
                    if (repairCodeCount == 0) {
                        AndroidUtils.showToast(mContext, mContext.getResources().getString(R.string.no_repair_code_found));
                    } else {
                        dialogueForVisitOutcome = new DialogueForVisitOutcome();
                        bundle = new Bundle();
                        bundle.putString(ConstantUtils.DAILOGUE_FRAGMENT_NAME, ConstantUtils.REPAIR_CODE_DIALOGUE);
                        bundle.putInt(ConstantUtils.INTENT_OUTCOME_ID, visitOutComeId);
                        bundle.putInt(ConstantUtils.INTENT_DEFECT_ID, defectRepairDataArrayList.get(positionToGet).getDefectId());
                        dialogueForVisitOutcome.setArguments(bundle);
                        dialogueForVisitOutcome.setOutcome(this);
                        dialogueForVisitOutcome.show(fragmentManager, DialogueForVisitOutcome.class.getName());
                    }
                }
                break;
            case R.id.img_delete:
                // The detail records are deleted before the visit data row itself, and both
                // lookups use positionToGet + 1. The list entry is removed only after both
                // deletes, so the id is still computed from the old position; later rows then
                // move up one place, as their stored rows do.
                ZedAxisDataController.getInstance(mContext).deleteVisitDetailForVisitData(ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1));
                ZedAxisDataController.getInstance(mContext).deleteVisitData(ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1));
                // Removing the entry shifts later rows up one place, and notifyDataSetChanged
                // rebinds them with their new positions as tags.
                defectRepairDataArrayList.remove(positionToGet);
                notifyDataSetChanged();
                break;
            case R.id.img_edit_pending_parts:
                // Position 2 reads the stored visit data id for 3.
                visitDataId = ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1);
                // Code 4 opens the pending parts screen and every other code opens the consumed
                // parts screen; both get the same extras and the same request code, so the hosting
                // activity receives either result under CONSUMED_DETAIL_ACTIVITY.
                if (zedAxisDataController.getIsPartRequired(visitOutComeId, defectRepairDataArrayList.get(positionToGet).getDefectId(), defectRepairDataArrayList.get(positionToGet).getRepairId()) == 4) {
                    Intent intentAnyPending = new Intent(mContext, AnyPendingPartActivity.class);
                    intentAnyPending.putExtra(ConstantUtils.INTENT_PRODUCT_ID, productId);
                    intentAnyPending.putExtra(ConstantUtils.INTENT_VISIT_DATA_ID, visitDataId);
                    intentAnyPending.putExtra(ConstantUtils.INTENT_POSITION, positionToGet);
                    intentAnyPending.putExtra(ConstantUtils.INTENT_DEFECT_DESCRIPTION, defectRepairDataArrayList.get(positionToGet).getDefectCode());
                    intentAnyPending.putExtra(ConstantUtils.INTENT_REPAIR_DESCRIPTION, defectRepairDataArrayList.get(positionToGet).getRepairCOde());
                    intentAnyPending.putExtra(ConstantUtils.INTENT_REPAIR_ID, defectRepairDataArrayList.get(positionToGet).getRepairId());
                    ((Activity) mContext).startActivityForResult(intentAnyPending, ConstantUtils.CONSUMED_DETAIL_ACTIVITY);
                } else {
                    Intent intentConsumedBeforeInstallation = new Intent(mContext, ConsumedPartsActivity.class);
                    intentConsumedBeforeInstallation.putExtra(ConstantUtils.INTENT_PRODUCT_ID, productId);
                    intentConsumedBeforeInstallation.putExtra(ConstantUtils.INTENT_VISIT_DATA_ID, visitDataId);
                    intentConsumedBeforeInstallation.putExtra(ConstantUtils.INTENT_POSITION, positionToGet);
                    intentConsumedBeforeInstallation.putExtra(ConstantUtils.INTENT_DEFECT_DESCRIPTION, defectRepairDataArrayList.get(positionToGet).getDefectCode());
                    intentConsumedBeforeInstallation.putExtra(ConstantUtils.INTENT_REPAIR_DESCRIPTION, defectRepairDataArrayList.get(positionToGet).getRepairCOde());
                    intentConsumedBeforeInstallation.putExtra(ConstantUtils.INTENT_REPAIR_ID, defectRepairDataArrayList.get(positionToGet).getRepairId());
                    ((Activity) mContext).startActivityForResult(intentConsumedBeforeInstallation, ConstantUtils.CONSUMED_DETAIL_ACTIVITY);

                }
                break;
        }

    }

    @Override
    public void setOutCome(String outComeName, int outComeId, String type) {
        if (type.equals(ConstantUtils.DEFECT_CODE_DIALOGUE)) {
            defectDesc = outComeName;
            defectId = outComeId;
            // Choosing a defect clears the row's repair to the "select" text and id 0, since a
            // repair belongs to a specific defect.
            repairDesc = mContext.getResources().getString(R.string.select);

            //To check defect status
            for (int i = 0; i < defectRepairDataArrayList.size(); i++) {
                if (defectRepairDataArrayList.get(i).getDefectId() == defectId) {
                    isDefectAAdded = true;
                    break;
                } else {
                    isDefectAAdded = false;
                }
            }
            defectRepairDataArrayList.get(positionToGet).setDefectCode(defectDesc);
            defectRepairDataArrayList.get(positionToGet).setDefectId(defectId);
            defectRepairDataArrayList.get(positionToGet).setRepairId(0);
            defectRepairDataArrayList.get(positionToGet).setRepairCOde(repairDesc);
            // Loads the repair codes for the new defect so the single-code case below can be
            // applied right away.
            getRepairDefectMasterResponseArrayList = zedAxisDataController.getRepairCode(visitOutComeId, defectRepairDataArrayList.get(positionToGet).getDefectId());
            repairCodeCount = getRepairDefectMasterResponseArrayList.size();


        }
        // repairCodeCount keeps its value from the last lookup, in the defect branch or in
        // onClick; when it is 1 the only repair is applied and the parts and quantity counts reset
        // to 0, and the repair branch with its duplicate check is skipped. A defect with one
        // repair code therefore completes the row in one step and is saved below.
        if (repairCodeCount == 1) {
            repairDesc = getRepairDefectMasterResponseArrayList.get(0).getRepairDescription();
            // parseInt throws if the master id is not a decimal number.
            repairId = Integer.parseInt(getRepairDefectMasterResponseArrayList.get(0).getRepairCodeMasterID());
            defectRepairDataArrayList.get(positionToGet).setRepairId(repairId);
            defectRepairDataArrayList.get(positionToGet).setRepairCOde(repairDesc);
            defectRepairDataArrayList.get(positionToGet).setPartsCount(0);
            defectRepairDataArrayList.get(positionToGet).setQuantityCount(0);
        } else if (type.equals(ConstantUtils.REPAIR_CODE_DIALOGUE)) {
            repairDesc = outComeName;
            repairId = outComeId;

           /* For checking repair id status*/
            for (int i = 0; i < defectRepairDataArrayList.size(); i++) {
                if (defectRepairDataArrayList.get(i).getRepairId() == repairId) {
                    isRepairAdded = true;
                    break;
                } else {
                    isRepairAdded = false;
                }
            }
        /*To check for same defect and repair combination*/
            if (isRepairAdded && isDefectAAdded) {
                AndroidUtils.showToast(mContext, "This defect/repair code is already added.");
            } else {
                defectRepairDataArrayList.get(positionToGet).setRepairId(repairId);
                defectRepairDataArrayList.get(positionToGet).setRepairCOde(repairDesc);
            }

        }
        // Data is saved only once the row has both ids. It uses the defect and repair ids stored
        // on this row.
        if (defectRepairDataArrayList.get(positionToGet).getDefectId() != 0 && defectRepairDataArrayList.get(positionToGet).getRepairId() != 0) {
            // Row positionToGet maps to stored id positionToGet + 1; a result of 0 is taken as no
            // stored row yet.
            visitDataId = ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1);
            if (visitDataId != 0) {
                ZedAxisDataController.getInstance(mContext).setVisitDetailData(new VisitDataDaoModel(visitDataId, String.valueOf(defectRepairDataArrayList.get(positionToGet).getDefectId()), String.valueOf(defectRepairDataArrayList.get(positionToGet).getRepairId())));
            } else {
                // When no stored visit data id exists for this row, it is stored under the id
                // after the last stored one, so it follows them in the lookups by position + 1.
                visitDataId = ZedAxisDataController.getInstance(mContext).getVisitDataId(ZedAxisDataController.getInstance(mContext).getVisitDetailData().size()) + 1;
                ZedAxisDataController.getInstance(mContext).setVisitDetailData(new VisitDataDaoModel(visitDataId, String.valueOf(defectRepairDataArrayList.get(positionToGet).getDefectId()), String.valueOf(defectRepairDataArrayList.get(positionToGet).getRepairId())));

            }
        }
        // Redraws the list so the row shows its new codes and part sections.
        notifyDataSetChanged();
    }

    /**
     * Stores the listener in its field.
     */
    public void getdefectRepairData(GetDefectRepairSelectedListener getDefectRepairSelectedListener) {
        this.getDefectRepairSelectedListener = getDefectRepairSelectedListener;

    }
}
