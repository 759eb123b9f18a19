/*
 * Loads one customer record from the local data controller into seven text fields. On Save it
 * checks the fields and writes all seven back, then closes. Cancel closes without writing.
 * onCreate must run first because it sets customerId, which onClick reuses for the update. Checks
 * stop at the first failing field, which gets an error mark while the screen stays open.
 */
package sales.zed.android.zedsales.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.response.GetCustomerDetailResponse;
import sales.zed.android.zedsales.utils.AndroidUtils;

/**
 * Edits the customer of a job (opened from ViewCallDetailsFragment when the customer is editable,
 * with the fragment's extras: customerId, customerProductId, jobNo). The change is written to the
 * local customer master; ViewCallDetailsFragment shows it on return and SubmitCallActivity sends
 * it with the visit.
 */
public class EditCustDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edtFirstName, edtMiddleName, edtLastName, edtAddress1, edtAddress2, edtMobileNo, edtEmail;
    /**
     * Read once from the launching intent; the same id picks the record to load and the record to
     * update.
     */
    private String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_cust_details);
        edtFirstName = (EditText) findViewById(R.id.edt_first_name);
        edtMiddleName = (EditText) findViewById(R.id.edt_middle_name);
        edtLastName = (EditText) findViewById(R.id.edt_last_name);
        edtAddress1 = (EditText) findViewById(R.id.edt_address1);
        edtAddress2 = (EditText) findViewById(R.id.edt_address2);
        edtMobileNo = (EditText) findViewById(R.id.edt_mobile_no);
        edtEmail = (EditText) findViewById(R.id.edt_email);
        findViewById(R.id.btn_save_customer).setOnClickListener(this);
        findViewById(R.id.btn_cancel_customer).setOnClickListener(this);

        // Precondition: the intent must carry extras, since getExtras() is dereferenced directly
        // and a missing bundle throws before any field is filled.
        customerId = getIntent().getExtras().getString("customerId");
        ArrayList<GetCustomerDetailResponse> customerDetails = ZedAxisDataController.getInstance(this).getCustomerDetails(customerId);
        // Only the first match is shown; with no match the fields stay blank, and Save still
        // writes under this id.
        if (customerDetails.size() > 0) {
            GetCustomerDetailResponse customer = customerDetails.get(0);
            edtFirstName.setText(customer.getFirstName());
            edtMiddleName.setText(customer.getMiddleName());
            edtLastName.setText(customer.getLastName());
            edtAddress1.setText(customer.getAddress1());
            edtAddress2.setText(customer.getAddress2());
            edtMobileNo.setText(customer.getMobileNo());
            edtEmail.setText(customer.getEmailAddress());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save_customer:
                // Values are trimmed, so a first name of only spaces counts as empty.
                String firstName = edtFirstName.getText().toString().trim();
                String email = edtEmail.getText().toString().trim();
                if (firstName.isEmpty()) {
                    edtFirstName.setError("Enter first name");
                    // break leaves the switch before any write, so the screen stays open with the
                    // error mark shown.
                    break;
                }
                if (edtAddress1.getText().toString().trim().isEmpty()) {
                    edtAddress1.setError("Enter address");
                    break;
                }
                if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    edtEmail.setError("Enter a valid email");
                    break;
                }
                // editCustomerDetails takes the values in the order of its UPDATE: first, middle
                // and last name, address lines 1 and 2, mobile number and email.
                ZedAxisDataController.getInstance(this).editCustomerDetails(customerId, firstName,
                        edtMiddleName.getText().toString().trim(), edtLastName.getText().toString().trim(),
                        edtAddress1.getText().toString().trim(), edtAddress2.getText().toString().trim(),
                        edtMobileNo.getText().toString().trim(), email);
                // finish() is called without setResult, so the opener gets no data back and must
                // read the record again to see the change.
                AndroidUtils.showToast(this, "Customer details saved");
                finish();
                break;
            case R.id.btn_cancel_customer:
                // Typed edits are dropped because nothing was written.
                finish();
                break;
            default:
                break;
        }
    }
}
