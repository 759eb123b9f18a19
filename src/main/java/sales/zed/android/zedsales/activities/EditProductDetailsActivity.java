package sales.zed.android.zedsales.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.ViewMyProdInfo;
import sales.zed.android.zedsales.utils.AndroidUtils;

/**
 * Edits the customer's product of a job (opened from ViewCallDetailsFragment when the product is
 * editable, with the fragment's extras: customerId, customerProductId, jobNo): model code (checked
 * against the product master, which gives the model name), serial number and purchase date, and
 * the job's symptom, warranty status and problem description. The change is written locally;
 * SubmitCallActivity sends it with the visit.
 */
public class EditProductDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edtModelCode, edtModelName, edtSerialNo, edtPurchaseDate, edtSymptom, edtWarrantyStatus, edtProblem;
    private String customerProductId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_product_details);
        edtModelCode = (EditText) findViewById(R.id.edt_model_code);
        edtModelName = (EditText) findViewById(R.id.edt_model_name);
        edtSerialNo = (EditText) findViewById(R.id.edt_product_serial_no);
        edtPurchaseDate = (EditText) findViewById(R.id.edt_purchase_date);
        edtSymptom = (EditText) findViewById(R.id.edt_symptom);
        edtWarrantyStatus = (EditText) findViewById(R.id.edt_warranty_status);
        edtProblem = (EditText) findViewById(R.id.edt_problem_desc);
        findViewById(R.id.btn_save_product).setOnClickListener(this);
        findViewById(R.id.btn_cancel_product).setOnClickListener(this);

        // Needs extras with "customerProductId"; an Intent without extras throws here.
        customerProductId = getIntent().getExtras().getString("customerProductId");
        ArrayList<ViewMyProdInfo> productInfo = ZedAxisDataController.getInstance(this).getProductInfo(customerProductId);
        // A null or empty result leaves all fields blank.
        if (productInfo != null && productInfo.size() > 0) {
            ViewMyProdInfo product = productInfo.get(0);
            edtModelCode.setText(product.getModelCode());
            edtModelName.setText(product.getModelName());
            edtSerialNo.setText(product.getSerialNo());
            edtPurchaseDate.setText(product.getPurchaseDate());
            edtSymptom.setText(product.getSymptomDesc());
            edtWarrantyStatus.setText(product.getWarrantyStatus());
            edtProblem.setText(product.getProblemDesc());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save_product:
                ZedAxisDataController controller = ZedAxisDataController.getInstance(this);
                String modelCode = edtModelCode.getText().toString().trim();
                // Only a model code found in the product master is accepted; its name comes from
                // there.
                if (!controller.checkModelValid(modelCode)) {
                    // Nothing is written while the model code is unknown, and the screen stays
                    // open.
                    edtModelCode.setError("Model not found");
                    break;
                }
                String modelName = controller.getModel(modelCode);
                // The name from the product master replaces whatever was typed in the name field.
                edtModelName.setText(modelName);
                // editProductInfo takes model name, model code, serial number and purchase date;
                // editProductInfoCallList the job's symptom, warranty status and problem.
                controller.editProductInfo(customerProductId, modelName, modelCode,
                        edtSerialNo.getText().toString().trim(), edtPurchaseDate.getText().toString().trim());
                controller.editProductInfoCallList(customerProductId, edtSymptom.getText().toString().trim(),
                        edtWarrantyStatus.getText().toString().trim(), edtProblem.getText().toString().trim());
                AndroidUtils.showToast(this, "Product details saved");
                // No result is set, and the screen closes after both local writes.
                finish();
                break;
            case R.id.btn_cancel_product:
                finish();
                break;
            default:
                break;
        }
    }
}
