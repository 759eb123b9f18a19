package sales.zed.android.zedsales.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CustomAdapterForConsumedParts;
import sales.zed.android.zedsales.asynctask.GetConsumedPartsListListenr;
import sales.zed.android.zedsales.fieldFragments.DailogFragmentForAddPendingPart;
import sales.zed.android.zedsales.listener.GetPendingPartInterface;
import sales.zed.android.zedsales.models.ConsumedPartList;
import sales.zed.android.zedsales.models.PendingPartData;
import sales.zed.android.zedsales.models.UpdateEngineerInventory;
import sales.zed.android.zedsales.models.VisitDatadetailDaoModel;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;

/**
 * Parts consumed for one defect/repair row of a visit (opened by DefectRepairAdapter for a repair
 * that needs parts). The engineer picks each part from his stock (DailogFragmentForAddPendingPart,
 * consumed-part list of the product and repair), its quantity and serial, and the defective part
 * taken out (the unit itself when the part is a whole product, i.e. a swap). On Done the rows are
 * stored as the visit details of the row's visit data, and the part count, total quantity and swap
 * go back to ViewCallDetailsFragment (request CONSUMED_DETAIL_ACTIVITY).
 */
public class ConsumedPartsActivity extends AppCompatActivity implements View.OnClickListener, GetPendingPartInterface, GetConsumedPartsListListenr {

    private ZedAxisDataController controller;
    /**
     * A missing int extra reads as 0, and an Intent with no extras at all throws here.
     */
    private int productId, visitDataId, position, repairId, jobSheetTypeId;
    private String jobId;
    private boolean isSwappedAdded;
    private ArrayList<ConsumedPartList> consumedParts = new ArrayList<>();
    private CustomAdapterForConsumedParts adapter;

    private TextView txtSelectPart, txtSelectDefectivePart;
    private EditText edtQuantity, edtSerialNo, edtDefectiveQty, edtDefectiveSerial, edtActualSerial;
    private CheckBox checkWarranty;
    private LinearLayout layoutDefectivePart;

    /* Part being added: chosen in the dialogs, added to the list with the Add button. */
    private int partId, isSerialized, stockMode, defectivePartId;
    private String partName, partCode, defectivePartName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumed_parts);
        controller = ZedAxisDataController.getInstance(this);

        Bundle extras = getIntent().getExtras();
        productId = extras.getInt(ConstantUtils.INTENT_PRODUCT_ID);
        visitDataId = extras.getInt(ConstantUtils.INTENT_VISIT_DATA_ID);
        position = extras.getInt(ConstantUtils.INTENT_POSITION);
        repairId = extras.getInt(ConstantUtils.INTENT_REPAIR_ID);
        jobSheetTypeId = extras.getInt(ConstantUtils.INTENT_JOB_SHEET_TYPE_ID);
        jobId = extras.getString(ConstantUtils.INTENT_JOB_ID);
        // True when another row of this job already holds a swap. A second swap is then refused in
        // getPendingParts.
        isSwappedAdded = extras.getBoolean(ConstantUtils.INTENT_IS_SWAPPED_ADDED, false);

        ((TextView) findViewById(R.id.txt_defect_description)).setText(extras.getString(ConstantUtils.INTENT_DEFECT_DESCRIPTION));
        ((TextView) findViewById(R.id.txt_repair_description)).setText(extras.getString(ConstantUtils.INTENT_REPAIR_DESCRIPTION));
        txtSelectPart = (TextView) findViewById(R.id.txt_select_consumed_part);
        txtSelectDefectivePart = (TextView) findViewById(R.id.txt_select_defective_part);
        edtQuantity = (EditText) findViewById(R.id.edt_consumed_quantity);
        edtSerialNo = (EditText) findViewById(R.id.edt_consumed_serial_no);
        edtDefectiveQty = (EditText) findViewById(R.id.edt_defective_quantity);
        edtDefectiveSerial = (EditText) findViewById(R.id.edt_defective_serial_no);
        edtActualSerial = (EditText) findViewById(R.id.edt_actual_serial_no);
        checkWarranty = (CheckBox) findViewById(R.id.check_warranty);
        layoutDefectivePart = (LinearLayout) findViewById(R.id.layout_defective_part);
        txtSelectPart.setOnClickListener(this);
        txtSelectDefectivePart.setOnClickListener(this);
        findViewById(R.id.btn_add_consumed_part).setOnClickListener(this);
        findViewById(R.id.btn_done_consumed_parts).setOnClickListener(this);

        // Parts already stored for this row are shown again, so the screen can be reopened.
        ArrayList<VisitDatadetailDaoModel> stored = controller.getVisitDetaildataModel(visitDataId);
        for (int i = 0; i < stored.size(); i++) {
            VisitDatadetailDaoModel row = stored.get(i);
            // Stored ids are parsed as ints, so a non-numeric part or defective id throws here.
            // The list index becomes the row id.
            consumedParts.add(new ConsumedPartList(i, Integer.parseInt(row.getPartId()), row.getPartName(), row.getQuantity(),
                    row.getPartSerial(), row.getDefectivePartName(), Integer.parseInt(row.getDefectivePartID()),
                    Integer.parseInt(row.getDefectiveQty()), row.getDefectivePartSerial(), row.getActualSerialNo(),
                    row.getPartCode(), row.getStockMode(), row.isWarrantyChecked()));
        }
        // A swap made on this very row does not count as another row's swap.
        if (getSwappedPartId() != 0) {
            isSwappedAdded = false;
        }
        // The adapter gets this same list, so deletes made in the list are seen here.
        adapter = new CustomAdapterForConsumedParts(consumedParts, this, visitDataId);
        adapter.setGetConsumedPartsListListenr(this);
        ((ListView) findViewById(R.id.list_consumed_parts)).setAdapter(adapter);
        // Starts from the "nothing picked" state: ids at 0 and the serial and defective fields
        // hidden.
        clearForm();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_select_consumed_part:
                openPartDialog(ConstantUtils.CONSUMED_PART_DIALOGUE, repairId);
                break;
            case R.id.txt_select_defective_part:
                // partId 0 means no consumed part has been picked yet.
                if (partId == 0) {
                    AndroidUtils.showToast(this, "Select the consumed part first");
                } else {
                    // The defective part is the consumed part or one of its alternates on the
                    // product: the dialog's "repair id" argument carries the consumed part here.
                    openPartDialog(ConstantUtils.DEFECTIVE_CONSUMED_PART_DIALOGUE, partId);
                }
                break;
            case R.id.btn_add_consumed_part:
                addPart();
                break;
            case R.id.btn_done_consumed_parts:
                saveAndReturn();
                break;
            default:
                break;
        }
    }

    private void openPartDialog(String source, int partOrRepairId) {
        DailogFragmentForAddPendingPart dialog = new DailogFragmentForAddPendingPart();
        Bundle bundle = new Bundle();
        bundle.putString(ConstantUtils.INTENT_SOURCE_FOR_DIALOGUE, source);
        bundle.putInt(ConstantUtils.INTENT_PRODUCT_ID, productId);
        bundle.putInt(ConstantUtils.INTENT_REPAIR_ID, partOrRepairId);
        bundle.putInt(ConstantUtils.INTENT_JOB_SHEET_TYPE_ID, jobSheetTypeId);
        dialog.setArguments(bundle);
        dialog.setOnClicked(this);
        dialog.show(getSupportFragmentManager(), DailogFragmentForAddPendingPart.class.getName());
    }

    /**
     * Part picked in the part dialog: the dialog sends its source, the row text, the part id,
     * serialised flag, returnable flag, name, code and stock mode.
     */
    @Override
    public void getPendingParts(String source, String rowText, int pickedPartId, int serialized, String returnable, String name, String code, int pickedStockMode) {
        if (source.equals(ConstantUtils.CONSUMED_PART_DIALOGUE)) {
            // A part that is the parent part of a product is a whole unit: the job swaps it.
            boolean swap = controller.getProductIdForPartId(pickedPartId) != 0;
            // Only one swap is allowed across the rows of a job.
            if (swap && isSwappedAdded) {
                AndroidUtils.showToast(this, "The product is already swapped in another code");
                return;
            }
            // Cleared first, so a defective part, disabled selector or fixed quantity left from
            // the previous pick does not carry over.
            clearForm();
            partId = pickedPartId;
            isSerialized = serialized;
            partName = name;
            partCode = code;
            stockMode = pickedStockMode;
            txtSelectPart.setText(name + " ( " + code + " )");
            edtSerialNo.setVisibility(serialized == 1 ? View.VISIBLE : View.GONE);
            // A serialised part goes one unit per row: quantity is fixed at 1 and needs one
            // serial.
            if (serialized == 1) {
                edtQuantity.setText("1");
                edtQuantity.setEnabled(false);
            }
            if (swap) {
                // The defective part of a swap is the customer's unit of this job, with its serial.
                layoutDefectivePart.setVisibility(View.VISIBLE);
                // jobId must hold a number; a null or non-numeric jobId throws here.
                ArrayList<PendingPartData> oldUnit = controller.getDefectiveDataForSwapped(Integer.parseInt(jobId));
                // When no old unit is found, the defective part stays 0 with its selector
                // disabled. addPart then refuses the row, so such a swap cannot be added.
                if (oldUnit.size() > 0) {
                    setDefectivePart(oldUnit.get(0).getPartId(), oldUnit.get(0).getPartName(), oldUnit.get(0).getPartCode());
                    edtDefectiveSerial.setText(oldUnit.get(0).getSerialNumber());
                    edtDefectiveQty.setText("1");
                }
                txtSelectDefectivePart.setEnabled(false);
            } else if ("1".equals(returnable)) {
                layoutDefectivePart.setVisibility(View.VISIBLE);
            }
        } else if (source.equals(ConstantUtils.DEFECTIVE_CONSUMED_PART_DIALOGUE)) {
            // The defective dialog only sets the defective part and leaves the consumed part as it
            // is.
            setDefectivePart(pickedPartId, name, code);
        }
    }

    private void setDefectivePart(int id, String name, String code) {
        defectivePartId = id;
        defectivePartName = name;
        txtSelectDefectivePart.setText(name + " ( " + code + " )");
    }

    private void addPart() {
        if (partId == 0) {
            AndroidUtils.showToast(this, "Select a part");
            return;
        }
        int quantity;
        // An empty or non-numeric quantity counts as 0 and is rejected below.
        try {
            quantity = Integer.parseInt(edtQuantity.getText().toString().trim());
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity <= 0) {
            AndroidUtils.showToast(this, "Enter the quantity");
            return;
        }
        String serial = edtSerialNo.getText().toString().trim();
        if (isSerialized == 1) {
            if (serial.isEmpty()) {
                AndroidUtils.showToast(this, getResources().getString(R.string.toast_please_enter_serial_number));
                return;
            }
            // A serial is accepted only from the engineer's stock of this part.
            ArrayList<String> serials = controller.getSerialNumbers(partId);
            // A null serial list is treated like a serial that is not in stock.
            if (serials == null || !serials.contains(serial)) {
                AndroidUtils.showToast(this, getResources().getString(R.string.toast_serial_number_not_found));
                return;
            }
        }
        // The quantity already taken in this list counts against the stock too.
        int alreadyAdded = 0;
        for (ConsumedPartList part : consumedParts) {
            // Stock is held per stock mode, so only rows with the same part and mode count.
            // Example: stock 5, 3 already in the list, 3 entered gives 6 > 5, so the row is
            // refused.
            if (part.getPartId() == partId && part.getStockMode() == stockMode) {
                alreadyAdded += part.getQuantity();
            }
        }
        UpdateEngineerInventory stock = controller.getQuantityByStockMode(String.valueOf(partId), stockMode);
        if (stock == null || stock.getQuantity() < quantity + alreadyAdded) {
            AndroidUtils.showToast(this, getResources().getString(R.string.toast_consumed_part_out_of_stock));
            return;
        }
        int defectiveQty = 0;
        // The layout is visible only for a returnable part or a swap, and only then is a defective
        // part required.
        if (layoutDefectivePart.getVisibility() == View.VISIBLE) {
            if (defectivePartId == 0) {
                AndroidUtils.showToast(this, "Select the defective part");
                return;
            }
            try {
                defectiveQty = Integer.parseInt(edtDefectiveQty.getText().toString().trim());
            } catch (NumberFormatException e) {
                defectiveQty = 0;
            }
            if (defectiveQty <= 0) {
                AndroidUtils.showToast(this, "Enter the defective quantity");
                return;
            }
        }
        // The row id is the current list size. The serial is kept only for serialised parts, and
        // the defective name is blank when no defective part was picked.
        consumedParts.add(new ConsumedPartList(consumedParts.size(), partId, partName, quantity, isSerialized == 1 ? serial : "",
                defectivePartId == 0 ? "" : defectivePartName, defectivePartId, defectiveQty,
                edtDefectiveSerial.getText().toString().trim(), edtActualSerial.getText().toString().trim(),
                partCode, stockMode, checkWarranty.isChecked()));
        adapter.notifyDataSetChanged();
        clearForm();
    }

    /**
     * A 0 id means "none" throughout: getPendingParts, addPart and the defective selector all test
     * for it.
     */
    private void clearForm() {
        partId = 0;
        isSerialized = 0;
        stockMode = 0;
        defectivePartId = 0;
        partName = "";
        partCode = "";
        defectivePartName = "";
        txtSelectPart.setText(getResources().getString(R.string.select));
        txtSelectDefectivePart.setText(getResources().getString(R.string.select));
        txtSelectDefectivePart.setEnabled(true);
        edtQuantity.setText("");
        edtQuantity.setEnabled(true);
        edtSerialNo.setText("");
        edtSerialNo.setVisibility(View.GONE);
        edtDefectiveQty.setText("");
        edtDefectiveSerial.setText("");
        edtActualSerial.setText("");
        checkWarranty.setChecked(false);
        layoutDefectivePart.setVisibility(View.GONE);
    }

    /**
     * Part id of the swapped unit in the list, or 0 when no part of this row is a swap.
     */
    private int getSwappedPartId() {
        // Returns the first row whose part is a product's parent part.
        for (ConsumedPartList part : consumedParts) {
            if (controller.getProductIdForPartId(part.getPartId()) != 0) {
                return part.getPartId();
            }
        }
        return 0;
    }

    /**
     * Replaces the stored visit details of this row with the list. Detail ids are taken after the
     * highest id in the table, so rows of the other codes are kept.
     */
    private void saveAndReturn() {
        // This row's old details are deleted first, so they do not count in the highest id found
        // below.
        controller.deleteVisitDetailForVisitData(visitDataId);
        int nextId = 0;
        // Takes the highest id among the rows left in the table. With an empty table the new ids
        // start at 1. Example: ids 4 and 9 left and two parts give 10 and 11.
        int rows = controller.getAllVisitDetailDataModel().size();
        for (int i = 0; i < rows; i++) {
            nextId = Math.max(nextId, controller.getVisitDetailID(i));
        }
        ArrayList<VisitDatadetailDaoModel> details = new ArrayList<>();
        int totalQuantity = 0;
        for (ConsumedPartList part : consumedParts) {
            nextId++;
            // The seventh value is "0" when warranty is checked and "1" otherwise, the opposite of
            // the flag passed last. Null defective fields are stored as "".
            details.add(new VisitDatadetailDaoModel(nextId, visitDataId, String.valueOf(part.getPartId()), part.getPartName(),
                    part.getQuantity(), part.getSerialNumber(), part.isWarrantyChecked() ? "0" : "1",
                    part.getDefectPart() == null ? "" : part.getDefectPart(), String.valueOf(part.getDefectivePartId()),
                    String.valueOf(part.getDefectQty()), part.getDefectSerialNumber() == null ? "" : part.getDefectSerialNumber(),
                    part.getDefectActualSerialNumber() == null ? "" : part.getDefectActualSerialNumber(),
                    part.getPartCode(), part.getStockMode(), part.isWarrantyChecked()));
            // Only consumed quantities are summed; defective quantities are not.
            totalQuantity += part.getQuantity();
        }
        controller.setVisitDetail(details);

        int swappedPartId = getSwappedPartId();
        Intent data = new Intent();
        data.putExtra(ConstantUtils.INTENT_POSITION, position);
        // The caller reads these literal keys, so renaming them breaks the result.
        data.putExtra("partCount", consumedParts.size());
        data.putExtra("quanCount", totalQuantity);
        data.putExtra(ConstantUtils.INTENT_IS_ANY_PART_SWAPPED, swappedPartId != 0);
        // The id is 0 when no row is a swap.
        data.putExtra(ConstantUtils.INTENT_PART_ID, swappedPartId);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * A row deleted in the list: the adapter has already removed it from the shared list.
     */
    @Override
    public void getConsumedPartList(ArrayList<ConsumedPartList> consumedPartList) {
        // Keeps this reference on the adapter's list, so Done saves and counts exactly the rows
        // shown.
        consumedParts = consumedPartList;
    }
}
