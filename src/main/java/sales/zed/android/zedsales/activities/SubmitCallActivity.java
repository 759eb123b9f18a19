/*
 * Collects the visit close-out form and turns it, together with what the device stored for the
 * job, into one queued JSON visit. onCreate binds the fields and adds a drawing view for the
 * signature. onClick handles the camera, the signature clear and the submit, and onActivityResult
 * keeps the camera picture. submitCall reads the intent extras, the current time and location, the
 * stored code, part and accessory rows, and the customer and product rows. It saves the result
 * through the data controller, starts the upload service and returns to the home screen. The
 * previous call's check-out position in preferences is used for the distance before this call's
 * position replaces it.
 */
package sales.zed.android.zedsales.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.DeInstallAccessory;
import sales.zed.android.zedsales.models.InstallAccessory;
import sales.zed.android.zedsales.models.JobVisitData;
import sales.zed.android.zedsales.models.ViewMyProdInfo;
import sales.zed.android.zedsales.models.VisitDataDaoModel;
import sales.zed.android.zedsales.models.VisitDatadetailDaoModel;
import sales.zed.android.zedsales.models.VisitDetailModel;
import sales.zed.android.zedsales.models.VisitDetailPart;
import sales.zed.android.zedsales.models.VisitPartRemove;
import sales.zed.android.zedsales.request.SubmitRequest;
import sales.zed.android.zedsales.response.GetCustomerDetailResponse;
import sales.zed.android.zedsales.service.SubmitVisitDataService;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

/**
 * Closes the visit of an attended job (opened by ViewCallDetailsFragment with the job, the
 * outcome and the check-in in its extras). The engineer enters the person met, remarks, the
 * customer's rating and satisfaction code, software versions, a photo of the defective part and
 * the customer's signature. On submit the visit is checked out here and now, built with the
 * defect/repair codes and parts stored for it (visit data and details, install and de-install
 * accessories) and the customer's and product's details into the jobvisit body of
 * SubmitRequest, stored in the submit queue, a closed job is taken off the local call list, and
 * SubmitVisitDataService is started to upload it (with the images) when the network allows.
 */
public class SubmitCallActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code that onActivityResult matches to pick out the camera's result.
     */
    private static final int REQUEST_DEFECTIVE_IMAGE = 11;

    /**
     * Extras of the launching intent; every visit value that is not typed on this screen comes
     * from them.
     */
    private Bundle extras;
    private SecurePreferences preferences;
    private EditText edtPersonMet, edtEngineerRemark, edtCustomerRemark, edtSatisfactionCode, edtSwCurrentVersion, edtSwNewVersion;
    private RatingBar ratingCustomer;
    private ImageView imgDefective;
    private SignatureView signatureView;
    /**
     * Null until the camera returns a picture; while it is null, the defective image name is sent
     * empty.
     */
    private Bitmap defectiveBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_call);
        preferences = new SecurePreferences(this, ConstantUtils.preferenceName, true);
        // The extras are read at once below with no null check, so the activity must be started
        // with them.
        extras = getIntent().getExtras();

        ((TextView) findViewById(R.id.txt_submit_job_no)).setText(extras.getString(ConstantUtils.INTENT_JOB_NUMBER));
        ((TextView) findViewById(R.id.txt_submit_visit_outcome)).setText(extras.getString(ConstantUtils.INTENT_VISIT_OUTCOME));
        ((TextView) findViewById(R.id.txt_submit_check_in)).setText(extras.getString(ConstantUtils.INTENT_CHECKIN_DATE)
                + " " + extras.getString(ConstantUtils.INTENT_CHECK_IN_TIME));
        edtPersonMet = (EditText) findViewById(R.id.edt_person_met);
        edtEngineerRemark = (EditText) findViewById(R.id.edt_engineer_remark);
        edtCustomerRemark = (EditText) findViewById(R.id.edt_customer_remark);
        edtSatisfactionCode = (EditText) findViewById(R.id.edt_customer_satisfaction_code);
        edtSwCurrentVersion = (EditText) findViewById(R.id.edt_sw_current_version);
        edtSwNewVersion = (EditText) findViewById(R.id.edt_sw_new_version);
        ratingCustomer = (RatingBar) findViewById(R.id.rating_customer);
        imgDefective = (ImageView) findViewById(R.id.img_defective_part);
        // Built in code and stretched over layout_signature, so the pad takes that container's
        // size.
        signatureView = new SignatureView(this);
        ((FrameLayout) findViewById(R.id.layout_signature)).addView(signatureView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        findViewById(R.id.btn_defective_image).setOnClickListener(this);
        findViewById(R.id.btn_clear_signature).setOnClickListener(this);
        findViewById(R.id.btn_submit_call).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_defective_image:
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // When no camera app can handle the intent, the tap does nothing.
                if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(cameraIntent, REQUEST_DEFECTIVE_IMAGE);
                }
                break;
            case R.id.btn_clear_signature:
                signatureView.clear();
                break;
            case R.id.btn_submit_call:
                // Person met is the only required field, and whitespace alone counts as empty;
                // every other field may be submitted empty.
                if (edtPersonMet.getText().toString().trim().isEmpty()) {
                    edtPersonMet.setError("Enter the person met");
                    break;
                }
                submitCall();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no output file given, the camera returns a small thumbnail as the "data" extra, and
        // that thumbnail is what gets saved. A cancelled capture keeps any earlier picture.
        if (requestCode == REQUEST_DEFECTIVE_IMAGE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            defectiveBitmap = (Bitmap) data.getExtras().get("data");
            imgDefective.setImageBitmap(defectiveBitmap);
        }
    }

    private void submitCall() {
        ZedAxisDataController controller = ZedAxisDataController.getInstance(this);
        // Used in the image names, parsed as an int for the stored visit and used to delete the
        // job, so it must be numeric.
        String jobId = extras.getString(ConstantUtils.INTENT_JOB_ID_TO_DELETE);

        // Check-out is now, at the current location (empty when none is known).
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
        String checkOutLat = "", checkOutLon = "";
        Location location = AndroidUtils.getLocation(this);
        if (location != null) {
            checkOutLat = String.valueOf(location.getLatitude());
            checkOutLon = String.valueOf(location.getLongitude());
        }

        JobVisitData jobVisitData = new JobVisitData();
        jobVisitData.setJobAssignId(extras.getString(ConstantUtils.INTENT_JOBASSINE_ID));
        jobVisitData.setCheckInDate(extras.getString(ConstantUtils.INTENT_CHECKIN_DATE));
        jobVisitData.setCheckInTime(extras.getString(ConstantUtils.INTENT_CHECK_IN_TIME));
        jobVisitData.setCheckInLat(extras.getString(ConstantUtils.INTENT_CHECK_IN_LAT));
        jobVisitData.setCheckInLong(extras.getString(ConstantUtils.INTENT_CHECK_IN_LON));
        // The pattern puts the date in characters 0 to 9 and a space at 10. So substring(0, 10)
        // gives yyyy-MM-dd and substring(11) gives HH:mm:ss.
        jobVisitData.setCheckOutDate(now.substring(0, 10));
        jobVisitData.setCheckOutTime(now.substring(11));
        jobVisitData.setCheckOutLat(checkOutLat);
        jobVisitData.setCheckOutLong(checkOutLon);
        jobVisitData.setVisitOutcomeID(extras.getString(ConstantUtils.INTENT_VISIT_OUTCOME_ID));
        jobVisitData.setWarrantyVoidReasonMasterID(extras.getString(ConstantUtils.INTENT_WARRANTY_VOID_REASON_MASTER_ID));
        String pendingRemark = extras.getString(ConstantUtils.INTENT_PART_PENDING_REMARKS);
        // A missing remark is sent as empty rather than null.
        jobVisitData.setPartPendingRemarks(pendingRemark == null ? "" : pendingRemark);
        jobVisitData.setPersonMet(edtPersonMet.getText().toString().trim());
        jobVisitData.setEngineerRemark(edtEngineerRemark.getText().toString().trim());
        jobVisitData.setCustomerRemark(edtCustomerRemark.getText().toString().trim());
        jobVisitData.setCustomerSatisfactionCode(edtSatisfactionCode.getText().toString().trim());
        // The rating is truncated to a whole number: 3.5 stars is sent as "3".
        jobVisitData.setCustomerRating(String.valueOf((int) ratingCustomer.getRating()));
        jobVisitData.setSwCurrentVersion(edtSwCurrentVersion.getText().toString().trim());
        jobVisitData.setSwNewVersion(edtSwNewVersion.getText().toString().trim());
        // The images go to the app's hidden folder, where SubmitVisitDataService uploads them from.
        jobVisitData.setSignatureImage(signatureView.isSigned() ? saveImage(signatureView.getBitmap(), "sign_" + jobId) : "");
        jobVisitData.setDefectiveImage(defectiveBitmap != null ? saveImage(defectiveBitmap, "defective_" + jobId) : "");
        // Runs before this call's check-out position is stored at the end, so the distance is
        // measured from the previous call.
        setDistances(jobVisitData);

        // One visit detail per stored defect/repair code, with the parts stored for it.
        ArrayList<VisitDetailModel> visitDetails = new ArrayList<>();
        for (VisitDataDaoModel visitData : controller.getVisitDetailData()) {
            VisitDetailModel visitDetail = new VisitDetailModel();
            visitDetail.setDefectCodeMasterID(visitData.getDefectCode());
            visitDetail.setRepairCodeMasterID(visitData.getRepairCode());
            ArrayList<VisitDetailPart> parts = new ArrayList<>();
            for (VisitDatadetailDaoModel row : controller.getVisitDetaildataModel(visitData.getPrimaryKey())) {
                // Stored rows are marked as not install-panel ("0"), and the warranty flag is sent
                // as 1 or 0.
                parts.add(visitDetailPart(row.getPartId(), String.valueOf(row.getQuantity()), row.getPartSerial(), row.getChargeable(),
                        row.getDefectivePartID(), row.getDefectiveQty(), row.getDefectivePartSerial(), row.getActualSerialNo(), "0",
                        row.getStockMode(), row.isWarrantyChecked() ? 1 : 0));
            }
            visitDetail.setVisitDetailPart(parts);
            visitDetails.add(visitDetail);
        }
        // Accessories installed (stored by ViewCallDetailsFragment on submit) go with the first
        // code, marked as install-panel parts.
        ArrayList<InstallAccessory> installed = controller.getInstallAccessory();
        if (installed.size() > 0) {
            // With no defect/repair code stored, a detail with empty codes is made so the
            // accessories still have a part list to join.
            if (visitDetails.isEmpty()) {
                VisitDetailModel visitDetail = new VisitDetailModel();
                visitDetail.setDefectCodeMasterID("");
                visitDetail.setRepairCodeMasterID("");
                visitDetail.setVisitDetailPart(new ArrayList<VisitDetailPart>());
                visitDetails.add(visitDetail);
            }
            for (InstallAccessory accessory : installed) {
                // Each accessory part is sent as not chargeable, with defective part, quantity and
                // chargeable all "0", empty serials, install-panel "1", stock mode 0 and no
                // warranty check.
                visitDetails.get(0).getVisitDetailPart().add(visitDetailPart(String.valueOf(accessory.getConsumedPartId()),
                        accessory.getQty(), accessory.getConsumedPartSerialNo(), "0", "0", "0", "", "", "1", 0, 0));
            }
        }
        jobVisitData.setVisitDetail(visitDetails);

        ArrayList<VisitPartRemove> removedParts = new ArrayList<>();
        // Each de-installed accessory becomes one removed part that carries its collection status
        // id.
        for (DeInstallAccessory accessory : controller.getDeInstallAccessory()) {
            VisitPartRemove removed = new VisitPartRemove();
            removed.setPartID(String.valueOf(accessory.getPartId()));
            removed.setPartSerial(accessory.getSerialNumber());
            removed.setQty(accessory.getQty());
            removed.setCollectionStatus(String.valueOf(accessory.getCollectionStatusId()));
            removed.setActualSerialNo(accessory.getActualSerialNumber());
            removedParts.add(removed);
        }
        jobVisitData.setVisitPartRemove(removedParts);

        // Builds the body from the visit, customer and product objects; it is stored as text
        // below.
        JSONObject visitJson = SubmitRequest.submitJobListWithDefectiveImg(jobVisitData,
                customerDetail(controller), productDetail(controller));
        // Stored under the job id for SubmitVisitDataService to send. Integer.parseInt throws for
        // a non-numeric id, before anything is stored.
        controller.setVisitData(Integer.parseInt(jobId), visitJson.toString());
        // A closed job is done on this device: it leaves the local call list (a pending one stays).
        if ("Closed".equals(extras.getString(ConstantUtils.INTENT_VISIT_OUTCOME))) {
            controller.deleteJob(jobId);
        }
        // Becomes the start point of the next call's distance. An unknown location stores empty,
        // which makes that next distance empty too.
        preferences.putString(ConstantUtils.PREF_LAST_CALL_LATITUDE, checkOutLat);
        preferences.putString(ConstantUtils.PREF_LAST_CALL_LONGITUDE, checkOutLon);

        // Started after the visit is stored, so the service can find it.
        startService(new Intent(this, SubmitVisitDataService.class));
        AndroidUtils.showToast(this, "Call submitted");
        // The job's detail screen cannot show a deleted job, so the home starts afresh.
        Intent home = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes the activities above an existing MainActivity, and with them the job's
        // detail screen.
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);
        finish();
    }

    /**
     * Every field is passed by position, and most are strings, so swapping two arguments sends the
     * wrong values without any compile error.
     */
    private VisitDetailPart visitDetailPart(String partId, String quantity, String partSerial, String chargeable, String defectivePartId,
                                            String defectiveQty, String defectivePartSerial, String actualSerialNo, String isInstallPanel,
                                            int stockMode, int warrantyCheck) {
        VisitDetailPart part = new VisitDetailPart();
        part.setPartID(partId);
        part.setQuantity(quantity);
        part.setPartSerial(partSerial);
        part.setChargeable(chargeable);
        part.setDefectivePartID(defectivePartId);
        part.setDefectiveQty(defectiveQty);
        part.setDefectivePartSerial(defectivePartSerial);
        part.setActualSerialNo(actualSerialNo);
        part.setIsInstallPanel(isInstallPanel);
        part.setStockMode(stockMode);
        part.setWarrantyCheck(warrantyCheck);
        return part;
    }

    /**
     * Kilometres from the last submitted call, closed or pending (CalculatedDistance), and from
     * the service centre (OfficeDistance) to this job's check-in; empty when a location is not
     * known.
     */
    private void setDistances(JobVisitData jobVisitData) {
        // On the first call no last-call position is stored yet, so the distance from the last
        // call is empty while the centre distance can still be set.
        jobVisitData.setCalculatedDistanceFromLastCall(distanceTo(preferences.getString(ConstantUtils.PREF_LAST_CALL_LATITUDE, ""),
                preferences.getString(ConstantUtils.PREF_LAST_CALL_LONGITUDE, "")));
        jobVisitData.setCalculatedDistance(distanceTo(preferences.getString(ConstantUtils.PREF_SERVICE_CENTRE_LATITUDE, ""),
                preferences.getString(ConstantUtils.PREF_SERVICE_CENTRE_LONGITUDE, "")));
    }

    private String distanceTo(String fromLat, String fromLon) {
        // The check-in point from the extras is the destination for both distances.
        String checkInLat = extras.getString(ConstantUtils.INTENT_CHECK_IN_LAT, "");
        String checkInLon = extras.getString(ConstantUtils.INTENT_CHECK_IN_LON, "");
        // getString with a default still returns null when the key is mapped to null, so the
        // check-in values are tested for both null and empty; any missing coordinate gives "".
        if (fromLat.isEmpty() || fromLon.isEmpty() || checkInLat == null || checkInLat.isEmpty() || checkInLon == null || checkInLon.isEmpty()) {
            return "";
        }
        // Double.parseDouble throws for text that is not a number, so the stored positions must be
        // plain decimals.
        return String.valueOf(CommonMethods.distance(Double.parseDouble(fromLat), Double.parseDouble(fromLon),
                Double.parseDouble(checkInLat), Double.parseDouble(checkInLon)));
    }

    /**
     * The customer as stored on the device, edits from EditCustDetailsActivity included.
     */
    private JSONObject customerDetail(ZedAxisDataController controller) {
        // With no stored row, only customerId and isEditable are sent.
        JSONObject customer = new JSONObject();
        ArrayList<GetCustomerDetailResponse> customers = controller.getCustomerDetails(extras.getString("customerId"));
        try {
            // In org.json, putting a null value removes the key, so a missing extra leaves that
            // key out of the body.
            customer.put("customerId", extras.getString("customerId"));
            customer.put("isEditable", extras.getString(ConstantUtils.INTENT_IS_CUSTOMER_DETAIL_EDIT));
            if (customers.size() > 0) {
                GetCustomerDetailResponse c = customers.get(0);
                customer.put("firstName", c.getFirstName());
                customer.put("middleName", c.getMiddleName());
                customer.put("lastName", c.getLastName());
                customer.put("address1", c.getAddress1());
                customer.put("address2", c.getAddress2());
                customer.put("mobileNo", c.getMobileNo());
                customer.put("emailAddress", c.getEmailAddress());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return customer;
    }

    /**
     * The customer's product as stored on the device, edits from EditProductDetailsActivity
     * included.
     */
    private JSONObject productDetail(ZedAxisDataController controller) {
        JSONObject product = new JSONObject();
        ArrayList<ViewMyProdInfo> products = controller.getProductInfo(extras.getString("customerProductId"));
        try {
            product.put("customerProductId", extras.getString("customerProductId"));
            product.put("isEditable", extras.getString(ConstantUtils.INTENT_IS_PRODUCT_DETAIL_EDIT));
            // A null or empty product list leaves only the id and the edit flag in the body.
            if (products != null && products.size() > 0) {
                ViewMyProdInfo p = products.get(0);
                product.put("modelName", p.getModelName());
                product.put("modelCode", p.getModelCode());
                product.put("serialNumber", p.getSerialNo());
                product.put("purchaseDate", p.getPurchaseDate());
                product.put("symptomDesc", p.getSymptomDesc());
                product.put("warrantyStatus", p.getWarrantyStatus());
                product.put("problemDesc", p.getProblemDesc());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return product;
    }

    /**
     * Writes the bitmap as a JPEG into files/.app_name/ and returns the file name, or "" when it
     * cannot be written.
     */
    private String saveImage(Bitmap bitmap, String baseName) {
        // The leading dot hides the folder inside the app's internal files directory. mkdirs
        // returns false when the folder already exists, and that result is ignored.
        File folder = new File(getFilesDir().getPath() + File.separator + "." + getResources().getString(R.string.app_name));
        folder.mkdirs();
        // The time in milliseconds keeps repeated submits of the same job from overwriting each
        // other's files.
        String fileName = baseName + "_" + System.currentTimeMillis() + ".jpg";
        try {
            FileOutputStream out = new FileOutputStream(new File(folder, fileName));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            return fileName;
        } catch (IOException e) {
            e.printStackTrace();
            // An empty name means the visit carries no image, the same as when none was taken.
            return "";
        }
    }

    /**
     * Plain signature pad: the finger's strokes are drawn in black on white.
     */
    static class SignatureView extends View {
        /**
         * One path holds every stroke until clear(), so onDraw redraws all of them each time.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint();
        /**
         * Set only by a move, so a touch that never moves does not count as signed.
         */
        private boolean signed;

        SignatureView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4f);
            paint.setAntiAlias(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Down starts a new stroke and returns true so the move events follow; nothing
                    // is redrawn yet.
                    path.moveTo(event.getX(), event.getY());
                    return true;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    signed = true;
                    break;
                default:
                    // Up and every other action end handling without a redraw.
                    return false;
            }
            invalidate();
            return true;
        }

        boolean isSigned() {
            return signed;
        }

        /**
         * Resets the strokes and the signed flag together, so a cleared pad submits no signature.
         */
        void clear() {
            path.reset();
            signed = false;
            invalidate();
        }

        Bitmap getBitmap() {
            // Math.max keeps the width and height at least 1, because createBitmap rejects 0, as
            // before the view is laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The view's white background is not part of the path, so it is painted into the
            // bitmap first.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
