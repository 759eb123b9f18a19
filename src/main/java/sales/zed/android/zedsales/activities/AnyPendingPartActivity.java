/*
 * The screen keeps two index-aligned lists, the part models and their display texts, both filled
 * only through addToList. A dialog callback records the picked part. Add checks the part and
 * quantity and appends a row, and a row tap removes the entry at the same index from both lists.
 * Done rewrites the stored rows for this visit data, numbering them after the table's highest
 * detail id, then returns the counts.
 */
package sales.zed.android.zedsales.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.fieldFragments.DailogFragmentForAddPendingPart;
import sales.zed.android.zedsales.listener.GetPendingPartInterface;
import sales.zed.android.zedsales.models.VisitDatadetailDaoModel;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;

/**
 * Parts still needed for one defect/repair row of a visit whose repair leaves the job pending
 * (opened by DefectRepairAdapter when the repair's part rule is 4). The engineer picks each part
 * of the product (DailogFragmentForAddPendingPart, pending-part list) and its quantity; a tap on a
 * listed part removes it. On Done the parts are stored as the visit details of the row's visit
 * data (no serial, no defective part), and the part count and total quantity go back to
 * ViewCallDetailsFragment (request CONSUMED_DETAIL_ACTIVITY).
 */
public class AnyPendingPartActivity extends AppCompatActivity implements View.OnClickListener, GetPendingPartInterface {

    private ZedAxisDataController controller;
    /**
     * All are read from the intent extras; position is not used here and is only handed back in
     * the result.
     */
    private int productId, visitDataId, position, repairId;
    /**
     * Index i here matches index i in pendingPartTexts; every add and remove touches both lists.
     */
    private ArrayList<VisitDatadetailDaoModel> pendingParts = new ArrayList<>();
    /**
     * The adapter's backing list; it must change only together with pendingParts.
     */
    private ArrayList<String> pendingPartTexts = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView txtSelectPart;
    private EditText edtQuantity;

    /* Part being added. */
    private int partId;
    /**
     * With partId, this describes the pending pick. partId 0 means nothing is picked, which is the
     * state clearForm sets.
     */
    private String partName, partCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_any_pending_part);
        controller = ZedAxisDataController.getInstance(this);

        Bundle extras = getIntent().getExtras();
        // The intent must carry extras; a missing int key reads as 0.
        productId = extras.getInt(ConstantUtils.INTENT_PRODUCT_ID);
        visitDataId = extras.getInt(ConstantUtils.INTENT_VISIT_DATA_ID);
        position = extras.getInt(ConstantUtils.INTENT_POSITION);
        repairId = extras.getInt(ConstantUtils.INTENT_REPAIR_ID);
        ((TextView) findViewById(R.id.txt_defect_description)).setText(extras.getString(ConstantUtils.INTENT_DEFECT_DESCRIPTION));
        ((TextView) findViewById(R.id.txt_repair_description)).setText(extras.getString(ConstantUtils.INTENT_REPAIR_DESCRIPTION));
        txtSelectPart = (TextView) findViewById(R.id.txt_select_pending_part);
        edtQuantity = (EditText) findViewById(R.id.edt_pending_quantity);
        txtSelectPart.setOnClickListener(this);
        findViewById(R.id.btn_add_pending_part).setOnClickListener(this);
        findViewById(R.id.btn_done_pending_parts).setOnClickListener(this);

        // Parts already stored for this row are shown again, so the screen can be reopened.
        for (VisitDatadetailDaoModel row : controller.getVisitDetaildataModel(visitDataId)) {
            // Rows are loaded before the adapter is built, so they appear on the first layout.
            addToList(row);
        }
        // The adapter wraps pendingPartTexts directly, so later changes to it need
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<>(this, R.layout.custom_adapter_dialog_fragment, R.id.listItem, pendingPartTexts);
        ListView list = (ListView) findViewById(R.id.list_pending_parts);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Removes the tapped index from both lists. Nothing is deleted from the database
                // until Done.
                pendingParts.remove(i);
                pendingPartTexts.remove(i);
                adapter.notifyDataSetChanged();
            }
        });
        // Resets the pick fields and puts the "select" text into the part field.
        clearForm();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_select_pending_part:
                DailogFragmentForAddPendingPart dialog = new DailogFragmentForAddPendingPart();
                Bundle bundle = new Bundle();
                // The source tells the dialog to offer the pending-part list for this product and
                // repair.
                bundle.putString(ConstantUtils.INTENT_SOURCE_FOR_DIALOGUE, ConstantUtils.PENDING_PART_DIALOGUE);
                bundle.putInt(ConstantUtils.INTENT_PRODUCT_ID, productId);
                bundle.putInt(ConstantUtils.INTENT_REPAIR_ID, repairId);
                dialog.setArguments(bundle);
                // The dialog reports the chosen part through getPendingParts.
                dialog.setOnClicked(this);
                dialog.show(getSupportFragmentManager(), DailogFragmentForAddPendingPart.class.getName());
                break;
            case R.id.btn_add_pending_part:
                int quantity;
                try {
                    // Blank or non-numeric input becomes 0 and is then rejected. For example,
                    // "abc" gives 0 and the "Enter the quantity" toast, while " 3 " gives 3.
                    quantity = Integer.parseInt(edtQuantity.getText().toString().trim());
                } catch (NumberFormatException e) {
                    quantity = 0;
                }
                // The part is checked before the quantity, so only one toast shows.
                if (partId == 0) {
                    AndroidUtils.showToast(this, "Select a part");
                } else if (quantity <= 0) {
                    AndroidUtils.showToast(this, "Enter the quantity");
                } else {
                    // The detail id 0 is overwritten in saveAndReturn. The empty and "0" fields
                    // carry no serial and no defective part.
                    addToList(new VisitDatadetailDaoModel(0, visitDataId, String.valueOf(partId), partName, quantity,
                            "", "0", "", "0", "0", "", "", partCode, 0, false));
                    adapter.notifyDataSetChanged();
                    // After each add the part must be picked again.
                    clearForm();
                }
                break;
            case R.id.btn_done_pending_parts:
                saveAndReturn();
                break;
            default:
                break;
        }
    }

    private void addToList(VisitDatadetailDaoModel part) {
        pendingParts.add(part);
        // Example text: "Filter ( F12 )  x 2".
        pendingPartTexts.add(part.getPartName() + " ( " + part.getPartCode() + " )  x " + part.getQuantity());
    }

    private void clearForm() {
        partId = 0;
        partName = "";
        partCode = "";
        txtSelectPart.setText(getResources().getString(R.string.select));
        edtQuantity.setText("");
    }

    @Override
    public void getPendingParts(String source, String rowText, int pickedPartId, int serialized, String returnable, String name, String code, int stockMode) {
        // Only the id, name and code are kept; source, serialised flag, returnable flag and stock
        // mode are ignored here.
        partId = pickedPartId;
        partName = name;
        partCode = code;
        txtSelectPart.setText(name + " ( " + code + " )");
    }

    /**
     * Replaces the stored visit details of this row with the list, with detail ids after the
     * highest id in the table.
     */
    private void saveAndReturn() {
        // Old rows for this visit data are removed first, so saving again does not duplicate them.
        controller.deleteVisitDetailForVisitData(visitDataId);
        int nextId = 0;
        // Scans the rows left after the delete by index to find the highest detail id. For
        // example, remaining ids 3 and 7 give 7, and new rows become 8 and 9; an empty table
        // starts them at 1.
        int rows = controller.getAllVisitDetailDataModel().size();
        for (int i = 0; i < rows; i++) {
            nextId = Math.max(nextId, controller.getVisitDetailID(i));
        }
        int totalQuantity = 0;
        for (VisitDatadetailDaoModel part : pendingParts) {
            // Ids are given in list order, continuing from the highest one found.
            nextId++;
            part.setVisitDetailId(nextId);
            // Rows reloaded in onCreate already carry this id; setting it again covers every row.
            part.setVisitDataId(visitDataId);
            totalQuantity += part.getQuantity();
        }
        // Stored only after every row has its new id.
        controller.setVisitDetail(pendingParts);

        Intent data = new Intent();
        data.putExtra(ConstantUtils.INTENT_POSITION, position);
        // For example, two parts with quantities 1 and 3 give partCount 2 and quanCount 4.
        data.putExtra("partCount", pendingParts.size());
        data.putExtra("quanCount", totalQuantity);
        // Pending parts never report a swap, so the swap flag is false and the part id 0.
        data.putExtra(ConstantUtils.INTENT_IS_ANY_PART_SWAPPED, false);
        data.putExtra(ConstantUtils.INTENT_PART_ID, 0);
        // A result is set only here; leaving with Back gives the default RESULT_CANCELED and keeps
        // the stored rows as they were.
        setResult(RESULT_OK, data);
        finish();
    }
}
