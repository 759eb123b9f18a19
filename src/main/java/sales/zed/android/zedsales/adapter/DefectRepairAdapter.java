/*
 * Shows one editable row per defect/repair code pair for a service visit and keeps each row in
 * step with visit records stored through ZedAxisDataController. Binding fills each row from its
 * DefectRepairData and asks the database whether the pair needs pending parts, consumed parts or a
 * remark, then shows the matching panel. A click records the row index in positionToGet and then
 * does one of four things: opens a DialogueForVisitOutcome picker, deletes the row and its stored
 * records, or starts a parts activity. The picker later calls setOutCome on this adapter, which
 * reads positionToGet, repairCodeCount and the last loaded code list to update that row, reject
 * duplicate pairs, save the detail and report the list. getdefectRepairData must be called before
 * any delete or picker result, since both call the listener it sets.
 */
package sales.zed.android.zedsales.adapter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.activities.AnyPendingPartActivity;
import sales.zed.android.zedsales.activities.ConsumedPartsActivity;
import sales.zed.android.zedsales.fieldFragments.DialogueForVisitOutcome;
import sales.zed.android.zedsales.fieldFragments.ViewCallDetailsFragment;
import sales.zed.android.zedsales.listener.GetDefectRepairSelectedListener;
import sales.zed.android.zedsales.listener.GetVisitOutComeInterface;
import sales.zed.android.zedsales.models.DefectRepairData;
import sales.zed.android.zedsales.models.VisitDataDaoModel;
import sales.zed.android.zedsales.response.GetRepairDefectMasterResponse;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;

/**
 * Serves as the row click handler for every row and as the picker callback, so the state that
 * onClick leaves in the fields is what setOutCome later reads.
 */
@SuppressWarnings("ALL")
public class DefectRepairAdapter extends RecyclerView.Adapter<DefectRepairAdapter.MyViewHolder> implements View.OnClickListener, GetVisitOutComeInterface {

    private Context mContext;
    private int partsCount, partsQuantity;
    private String defectDesc, repairDesc;
    private int defectCodeCount, repairCodeCount;
    /**
     * A value of 0 means no code has been chosen, and both onBindViewHolder and setOutCome test
     * for that.
     */
    private int defectId = 0, repairId = 0;
    private int visitOutComeId;
    private int productId;
    private int jobSheetTypeID;
    private String jobId;
    private int visitDataId;
    private String customerProductId;

    private ZedAxisDataController zedAxisDataController;
    private int productcategoryMappingId;
    private ArrayList<GetRepairDefectMasterResponse> getRepairDefectMasterResponseArrayList;
    private EditText etPendingPartRemark;
    /**
     * Row index of the view last clicked, read from its tag. It is the only link between a click
     * and the setOutCome callback that follows, so a picker result always applies to this row.
     */
    private int positionToGet;
    /**
     * One flag per row, kept in the same order as defectRepairDataArrayList; a delete removes the
     * same index from both lists, and only whether any flag is true is passed on.
     */
    private ArrayList<Boolean> listSwapData;
    private Boolean isUnSwappedAdded;
    private String warrantyStatus;

    private ViewCallDetailsFragment viewCallDetailsFragment;

    private GetDefectRepairSelectedListener getDefectRepairSelectedListener;

    private ArrayList<DefectRepairData> defectRepairDataArrayList;


    /**
     * The lists are stored as given, not copied, so deletes and edits here change the caller's
     * lists in place.
     */
    public DefectRepairAdapter(Context mContext, int visitOutComeId, int productId, int jobSheetTypeID, ArrayList<DefectRepairData> defectRepairDataArrayList, String jobId, String customerProductId, ArrayList<Boolean> listSwapData, ViewCallDetailsFragment viewCallDetailsFragment, String warrantyStatus) {
        zedAxisDataController = new ZedAxisDataController(mContext);
        this.mContext = mContext;
        this.visitOutComeId = visitOutComeId;
        this.productId = productId;
        this.jobSheetTypeID = jobSheetTypeID;
        this.defectRepairDataArrayList = defectRepairDataArrayList;
        this.jobId = jobId;
        this.customerProductId = customerProductId;
        this.listSwapData = listSwapData;
        this.viewCallDetailsFragment = viewCallDetailsFragment;
        this.warrantyStatus = warrantyStatus;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtCode, txtSelectDefectCode, txtSelectRepairCode, txtCount, txtQty, txtPendingParts, txtInstallDeInstall;
        public LinearLayout layoutPendingParts, layoutCOunt, layoutPendingRemarks;
        public ImageView imgEditIconl, imgDelete;

        public MyViewHolder(View view) {
            super(view);
            txtCode = (TextView) view.findViewById(R.id.txt_code_id);
            txtSelectDefectCode = (TextView) view.findViewById(R.id.txt_select_defect_code);
            txtSelectRepairCode = (TextView) view.findViewById(R.id.txt_select_repair_code);
            txtCount = (TextView) view.findViewById(R.id.txt_count);
            txtQty = (TextView) view.findViewById(R.id.txt_qty);
            txtPendingParts = (TextView) view.findViewById(R.id.textPendingConsumedPartslabel);
            etPendingPartRemark = (EditText) view.findViewById(R.id.pending_part_remark);
            layoutPendingParts = (LinearLayout) view.findViewById(R.id.layout_pending_parts);
            layoutCOunt = (LinearLayout) view.findViewById(R.id.layout_count_qty);
            layoutPendingRemarks = (LinearLayout) view.findViewById(R.id.pending_part_remark_layout);
            imgEditIconl = (ImageView) view.findViewById(R.id.img_edit_pending_parts);
            imgDelete = (ImageView) view.findViewById(R.id.img_delete);

            // Each edit sends the whole remark text to viewCallDetailsFragment from both
            // onTextChanged and afterTextChanged, so the fragment always holds the latest text
            // without any save step.
            etPendingPartRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    viewCallDetailsFragment.setRemark(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    viewCallDetailsFragment.setRemark(editable.toString());

                }
            });
        }
    }


    @Override
    public DefectRepairAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_layout_for_add_defect_code, parent, false);

        return new DefectRepairAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DefectRepairAdapter.MyViewHolder holder, final int position) {
        // The label is 1-based, so the row at index 0 reads "code #1".
        holder.txtCode.setText("code #" + (position + 1));
        holder.txtSelectDefectCode.setText(defectRepairDataArrayList.get(position).getDefectCode());
        holder.txtSelectRepairCode.setText(defectRepairDataArrayList.get(position).getRepairCOde());


        // Each clickable view carries its row index as an Integer tag, which onClick casts back to
        // int; all four views share one listener that tells them apart by view id.
        holder.txtSelectRepairCode.setTag(position);
        holder.txtSelectDefectCode.setTag(position);
        holder.imgDelete.setTag(position);
        holder.imgEditIconl.setTag(position);

        holder.txtSelectDefectCode.setOnClickListener(DefectRepairAdapter.this);
        holder.txtSelectRepairCode.setOnClickListener(DefectRepairAdapter.this);
        holder.imgEditIconl.setOnClickListener(DefectRepairAdapter.this);
        holder.imgDelete.setOnClickListener(DefectRepairAdapter.this);

        // With a single row the delete icon is hidden, so the delete button can never empty the
        // list.
        if (defectRepairDataArrayList.size() == 1) {
            holder.imgDelete.setVisibility(View.GONE);
        } else {
            holder.imgDelete.setVisibility(View.VISIBLE);
        }

        // The parts and remark panels stay hidden until both a defect and a repair id are set,
        // because the part-required lookup needs both ids.
        if (defectRepairDataArrayList.get(position).getDefectId() == 0 || defectRepairDataArrayList.get(position).getRepairId() == 0) {
            holder.layoutPendingRemarks.setVisibility(View.GONE);
            holder.layoutPendingParts.setVisibility(View.GONE);
        } else {

            // 4: pending parts, 1: consumed parts, 5: pending part remark
            int isPartRequired = new ZedAxisDataController(mContext).getIsPartRequired(visitOutComeId, defectRepairDataArrayList.get(position).getDefectId(), defectRepairDataArrayList.get(position).getRepairId());
            if (isPartRequired == 4) {
                holder.layoutPendingParts.setVisibility(View.VISIBLE);
                holder.txtPendingParts.setText(mContext.getResources().getString(R.string.pending_parts));
                holder.layoutPendingRemarks.setVisibility(View.GONE);

            } else if (isPartRequired == 1) {
                holder.layoutPendingParts.setVisibility(View.VISIBLE);
                holder.txtPendingParts.setText(mContext.getResources().getString(R.string.consumed_parts));
                holder.layoutPendingRemarks.setVisibility(View.GONE);


            } else if (isPartRequired == 5) {
                holder.layoutPendingParts.setVisibility(View.GONE);
                holder.layoutPendingRemarks.setVisibility(View.VISIBLE);
            } else {
                if (jobSheetTypeID == 11) {
                    holder.layoutPendingRemarks.setVisibility(View.GONE);
                    holder.layoutPendingParts.setVisibility(View.GONE);

                } else {
                    holder.layoutPendingRemarks.setVisibility(View.GONE);
                    holder.layoutPendingParts.setVisibility(View.GONE);

                }

            }

        }


        // The count panel is shown if either number is non-zero; for example 2 parts and 0
        // quantity shows "2" and "0".
        if (defectRepairDataArrayList.get(position).getPartsCount() == 0 && defectRepairDataArrayList.get(position).getQuantityCount() == 0) {
            holder.layoutCOunt.setVisibility(View.GONE);
        } else {
            holder.layoutCOunt.setVisibility(View.VISIBLE);
            holder.txtCount.setText(defectRepairDataArrayList.get(position).getPartsCount() + "");
            holder.txtQty.setText(defectRepairDataArrayList.get(position).getQuantityCount() + "");
        }


        // The fields defectId and repairId keep the last non-zero ids seen during binding.
        // setOutCome reloads defectId from the selected row before comparing duplicates.
        if (defectRepairDataArrayList.get(position).getDefectId() != 0)
            defectId = defectRepairDataArrayList.get(position).getDefectId();
        if (defectRepairDataArrayList.get(position).getRepairId() != 0)
            repairId = defectRepairDataArrayList.get(position).getRepairId();


    }

    @Override
    public int getItemCount() {
        return defectRepairDataArrayList.size();
    }

    /**
     * mContext must be an Activity because of the cast below, and every view sent here must have
     * an Integer tag.
     */
    @Override
    public void onClick(View v) {
        FragmentManager fm = ((Activity) mContext).getFragmentManager();
        positionToGet = (int) v.getTag();
        // The defect code list is loaded on every click and its size is kept in defectCodeCount,
        // whichever view was clicked.
        productcategoryMappingId = zedAxisDataController.getProductCategoryId(productId);
        getRepairDefectMasterResponseArrayList = zedAxisDataController.getDefectCode(visitOutComeId, productcategoryMappingId, jobSheetTypeID);
        defectCodeCount = getRepairDefectMasterResponseArrayList.size();
        switch (v.getId()) {
            // The picker gets the outcome, product and job sheet type ids and reports back through
            // setOutCome, because this adapter is passed to setOutcome.
            case R.id.txt_select_defect_code:
                DialogueForVisitOutcome defectCode = new DialogueForVisitOutcome();
                Bundle bundleDefectCode = new Bundle();
                bundleDefectCode.putString(ConstantUtils.DAILOGUE_FRAGMENT_NAME, ConstantUtils.DEFECT_CODE_DIALOGUE);
                bundleDefectCode.putInt(ConstantUtils.INTENT_OUTCOME_ID, visitOutComeId);
                bundleDefectCode.putInt(ConstantUtils.INTENT_PRODUCT_ID, productId);
                bundleDefectCode.putInt(ConstantUtils.INTENT_JOB_SHEET_TYPE_ID, jobSheetTypeID);
                defectCode.setArguments(bundleDefectCode);
                defectCode.setOutcome(this);
                defectCode.show(fm, DialogueForVisitOutcome.class.getName());
                break;


            // A repair code can only be picked after a defect code; the repair list is loaded here
            // for that defect and kept in the fields, which setOutCome then reuses.
            case R.id.txt_select_repair_code:
                if (defectRepairDataArrayList.get(positionToGet).getDefectId() == 0) {
                    AndroidUtils.showToast(mContext, mContext.getResources().getString(R.string.toast_please_select_defect_code));
                } else {
                    getRepairDefectMasterResponseArrayList = zedAxisDataController.getRepairCode(visitOutComeId, (defectRepairDataArrayList.get(positionToGet).getDefectId()));
                    repairCodeCount = getRepairDefectMasterResponseArrayList.size();
                    // With no repair codes for the defect, a toast is shown instead of an empty
                    // picker.
                    if (repairCodeCount == 0) {
                        AndroidUtils.showToast(mContext, mContext.getResources().getString(R.string.no_repair_code_found));
                    } else {
                        DialogueForVisitOutcome repairCode = new DialogueForVisitOutcome();
                        Bundle bundleRepairCode = new Bundle();
                        bundleRepairCode.putString(ConstantUtils.DAILOGUE_FRAGMENT_NAME, ConstantUtils.REPAIR_CODE_DIALOGUE);
                        bundleRepairCode.putInt(ConstantUtils.INTENT_OUTCOME_ID, visitOutComeId);
                        bundleRepairCode.putInt(ConstantUtils.INTENT_DEFECT_ID, defectRepairDataArrayList.get(positionToGet).getDefectId());
                        repairCode.setArguments(bundleRepairCode);
                        repairCode.setOutcome(this);
                        repairCode.show(fm, DialogueForVisitOutcome.class.getName());
                    }
                }
                break;

            case R.id.img_delete:
                // Visit data rows are looked up by 1-based position (row index + 1), so deleting
                // from the middle moves later rows and their stored records up one place alike.
                int visitDataFileId = ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1);

                // Detail records are deleted first, then the visit data id is looked up again for
                // the same position and that record is deleted.
                ZedAxisDataController.getInstance(mContext).deleteVisitDetailForVisitData(visitDataFileId);
                ZedAxisDataController.getInstance(mContext).deleteVisitData(ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1));

                defectRepairDataArrayList.remove(positionToGet);
                // The swap flag is read before the row's flag is removed; for example, flags
                // [false, true] with index 1 deleted report true even though only [false] remains.
                boolean isUnswappedAdded = listSwapData.contains(true);
                listSwapData.remove(positionToGet);
                // A full rebind is needed, not a single removal, because every later row's tag and
                // "code #" label move down by one.
                notifyDataSetChanged();
                getDefectRepairSelectedListener.getDefectrepairList(defectRepairDataArrayList, listSwapData, isUnswappedAdded);
                break;

            case R.id.img_edit_pending_parts:

                // The visit data id is kept in the field and passed to whichever parts activity is
                // started.
                visitDataId = ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1);

                int isPartRequired = zedAxisDataController.getIsPartRequired(visitOutComeId, defectRepairDataArrayList.get(positionToGet).getDefectId(), defectRepairDataArrayList.get(positionToGet).getRepairId());
                // Code 4 opens AnyPendingPartActivity, and any other value opens
                // ConsumedPartsActivity with the job sheet type, swap flag and warranty status as
                // extra inputs. Both use the same request code, so the host Activity receives the
                // result.
                if (isPartRequired == 4) {
                    Intent consumePartLayoutIntent = new Intent(mContext, AnyPendingPartActivity.class);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_PRODUCT_ID, productId);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_CUSTOMER_PRODUCT_ID, customerProductId);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_VISIT_DATA_ID, visitDataId);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_JOB_ID, jobId);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_POSITION, positionToGet);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_DEFECT_DESCRIPTION, defectRepairDataArrayList.get(positionToGet).getDefectCode());
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_REPAIR_DESCRIPTION, defectRepairDataArrayList.get(positionToGet).getRepairCOde());
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_REPAIR_ID, defectRepairDataArrayList.get(positionToGet).getRepairId());

                    ((Activity) mContext).startActivityForResult(consumePartLayoutIntent, ConstantUtils.CONSUMED_DETAIL_ACTIVITY);

                } else {

                    Intent consumePartLayoutIntent = new Intent(mContext, ConsumedPartsActivity.class);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_PRODUCT_ID, productId);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_CUSTOMER_PRODUCT_ID, customerProductId);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_JOB_ID, jobId);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_VISIT_DATA_ID, visitDataId);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_POSITION, positionToGet);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_DEFECT_DESCRIPTION, defectRepairDataArrayList.get(positionToGet).getDefectCode());
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_REPAIR_DESCRIPTION, defectRepairDataArrayList.get(positionToGet).getRepairCOde());
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_REPAIR_ID, defectRepairDataArrayList.get(positionToGet).getRepairId());
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_JOB_SHEET_TYPE_ID, jobSheetTypeID);
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_IS_SWAPPED_ADDED, listSwapData.contains(true));
                    consumePartLayoutIntent.putExtra(ConstantUtils.INTENT_INSTALL_PRODUCT_WARRANTY_STATUS, warrantyStatus);
                    ((Activity) mContext).startActivityForResult(consumePartLayoutIntent, ConstantUtils.CONSUMED_DETAIL_ACTIVITY);

                }

                break;

        }
    }


    /**
     * Called by DialogueForVisitOutcome with the chosen description and id. outComeType decides
     * whether the defect or the repair of the row at positionToGet is updated.
     */
    @Override
    public void setOutCome(String description, int id, String outComeType) {

        // A new defect makes the old repair invalid. The row's stored detail is deleted, its
        // repair is reset to id 0 with the "select" label, its counts are cleared, and the repair
        // codes for the new defect are loaded so a single one can be filled in automatically.
        if (outComeType.equals(ConstantUtils.DEFECT_CODE_DIALOGUE)) {
            defectDesc = description;
            defectId = id;
            repairDesc = mContext.getResources().getString(R.string.select);

            int visitDataFileId = ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1);
            ZedAxisDataController.getInstance(mContext).deleteVisitDetailForVisitData(visitDataFileId);

            defectRepairDataArrayList.get(positionToGet).setDefectCode(defectDesc);
            defectRepairDataArrayList.get(positionToGet).setDefectId(defectId);
            defectRepairDataArrayList.get(positionToGet).setRepairId(0);
            defectRepairDataArrayList.get(positionToGet).setRepairCOde(repairDesc);
            defectRepairDataArrayList.get(positionToGet).setPartsCount(0);
            defectRepairDataArrayList.get(positionToGet).setQuantityCount(0);


            getRepairDefectMasterResponseArrayList = zedAxisDataController.getRepairCode(visitOutComeId, (defectRepairDataArrayList.get(positionToGet).getDefectId()));
            repairCodeCount = getRepairDefectMasterResponseArrayList.size();

        }
        defectId = defectRepairDataArrayList.get(positionToGet).getDefectId();
        // A single available repair code is selected automatically
        if (repairCodeCount == 1) {

            repairDesc = getRepairDefectMasterResponseArrayList.get(0).getRepairDescription();
            repairId = Integer.parseInt(getRepairDefectMasterResponseArrayList.get(0).getRepairCodeMasterID());


            // Every row is scanned, the current one included, and the scan stops at the first
            // match. For example, with rows (5,7) and (5,0) and row 1 being edited, auto-selecting
            // repair 7 for defect 5 matches row 0, so a toast is shown and row 1 keeps repair 0
            // and the "select" label.
            boolean isAdded = false;
            for (int i = 0; i < defectRepairDataArrayList.size(); i++) {

                if (defectRepairDataArrayList.get(i).getDefectId() == defectId && defectRepairDataArrayList.get(i).getRepairId() == repairId) {
                    isAdded = true;
                    break;
                } else {
                    isAdded = false;
                }
            }

            if (isAdded) {
                AndroidUtils.showToast(mContext, "This defect / repair code is already added");
            } else {
                defectRepairDataArrayList.get(positionToGet).setRepairId(repairId);
                defectRepairDataArrayList.get(positionToGet).setRepairCOde(repairDesc);
                defectRepairDataArrayList.get(positionToGet).setPartsCount(0);
                defectRepairDataArrayList.get(positionToGet).setQuantityCount(0);
            }

        } else if (outComeType.equals(ConstantUtils.REPAIR_CODE_DIALOGUE)) {
            repairDesc = description;
            repairId = id;

            // The stored detail is deleted and the counts are cleared before the duplicate check,
            // so a rejected duplicate still loses them.
            int visitDataFileId = ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1);
            ZedAxisDataController.getInstance(mContext).deleteVisitDetailForVisitData(visitDataFileId);

            defectRepairDataArrayList.get(positionToGet).setPartsCount(0);
            defectRepairDataArrayList.get(positionToGet).setQuantityCount(0);

            // The comparison uses the defectId field, which was reloaded from the row at
            // positionToGet just above.
            boolean isAdded = false;
            for (int i = 0; i < defectRepairDataArrayList.size(); i++) {

                if (defectRepairDataArrayList.get(i).getDefectId() == defectId && defectRepairDataArrayList.get(i).getRepairId() == repairId) {
                    isAdded = true;
                    break;
                } else {
                    isAdded = false;
                }
            }

            if (isAdded) {
                AndroidUtils.showToast(mContext, "This defect/repair code is already added");
            } else {
                defectRepairDataArrayList.get(positionToGet).setRepairId(repairId);
                defectRepairDataArrayList.get(positionToGet).setRepairCOde(repairDesc);
            }
        }
        // The listener is given the updated list before the row is saved and rebound, so it must
        // have been set through getdefectRepairData.
        boolean isUnswappedAdded = listSwapData.contains(true);
        getDefectRepairSelectedListener.getDefectrepairList(defectRepairDataArrayList, listSwapData, isUnswappedAdded);


        // Detail is saved only when both ids are set. If no visit data id exists for this row, it
        // is stored under the id after the last stored one, which a deleted row may have left
        // higher than position + 1.
        if (defectRepairDataArrayList.get(positionToGet).getDefectId() != 0 && defectRepairDataArrayList.get(positionToGet).getRepairId() != 0) {
            visitDataId = ZedAxisDataController.getInstance(mContext).getVisitDataId(positionToGet + 1);
            if (visitDataId != 0) {

                ZedAxisDataController.getInstance(mContext).setVisitDetailData(new VisitDataDaoModel(visitDataId, String.valueOf(defectRepairDataArrayList.get(positionToGet).getDefectId()), String.valueOf(defectRepairDataArrayList.get(positionToGet).getRepairId())));
            } else {
                // For example, if the last stored detail's position maps to visit data id 4, the
                // new detail is saved under 5.
                visitDataId = ZedAxisDataController.getInstance(mContext).getVisitDataId(ZedAxisDataController.getInstance(mContext).getVisitDetailData().size()) + 1;
                ZedAxisDataController.getInstance(mContext).setVisitDetailData(new VisitDataDaoModel(visitDataId, String.valueOf(defectRepairDataArrayList.get(positionToGet).getDefectId()), String.valueOf(defectRepairDataArrayList.get(positionToGet).getRepairId())));
            }
        }
        // Rebinding all rows refreshes the labels, panels and count views that the changes above
        // depend on.
        notifyDataSetChanged();
    }

    /**
     * Despite its name, this sets the listener that receives the row list after each delete and
     * each picker result.
     */
    public void getdefectRepairData(GetDefectRepairSelectedListener getDefectRepairSelectedListener) {
        this.getDefectRepairSelectedListener = getDefectRepairSelectedListener;
    }

}
