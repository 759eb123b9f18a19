/*
 * Shows one service call's customer, product and contract details, lets the field user check in
 * with a location fix, choose a visit outcome, build rows of defect and repair codes, and pick
 * accessories to install or remove, then validates all of it before opening SubmitCallActivity.
 * onResume refills every displayed field from the local database through ZedAxisDataController,
 * using the customerId, customerProductId and jobNo arguments, so those arguments must be set
 * before the fragment resumes. Choosing an outcome in DialogueForVisitOutcome calls back
 * setOutCome, which deletes stored visit data, rebuilds the defect/repair rows through
 * getDefectCode and, for "Closed", loads the accessory panels. DefectRepairAdapter reports row
 * edits through getDefectrepairList and part results arrive in onActivityResult; both update
 * defectdata and listSwapData, which are kept index-aligned with the adapter rows. The submit tap
 * runs its checks in a fixed order and stops at the first failure with a toast.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.activities.EditCustDetailsActivity;
import sales.zed.android.zedsales.activities.EditProductDetailsActivity;
import sales.zed.android.zedsales.activities.SubmitCallActivity;
import sales.zed.android.zedsales.activities.ViewProductHistory;
import sales.zed.android.zedsales.adapter.CustomAdapterForDeInstallAccessory;
import sales.zed.android.zedsales.adapter.CustomAdapterForInstallAccessory;
import sales.zed.android.zedsales.adapter.DefectRepairAdapter;
import sales.zed.android.zedsales.listener.GetDefectRepairSelectedListener;
import sales.zed.android.zedsales.listener.GetFragmentInterface;
import sales.zed.android.zedsales.listener.GetVisitOutComeInterface;
import sales.zed.android.zedsales.listener.MarkCallStatusInterface;
import sales.zed.android.zedsales.models.DeInstallAccessory;
import sales.zed.android.zedsales.models.DefectRepairData;
import sales.zed.android.zedsales.models.InstallAccessory;
import sales.zed.android.zedsales.models.ProdAndJobSheetData;
import sales.zed.android.zedsales.models.VisitDatadetailDaoModel;
import sales.zed.android.zedsales.response.GetAccessoryDetailResponse;
import sales.zed.android.zedsales.response.GetCustomerDetailResponse;
import sales.zed.android.zedsales.response.GetRepairDefectMasterResponse;
import sales.zed.android.zedsales.response.RepairHistory;
import sales.zed.android.zedsales.service.GPSTrackerService;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

/**
 * Serves as the click listener for every tappable view, and as the callback target for the outcome
 * dialog (setOutCome) and the defect/repair adapter (getDefectrepairList); getCallStatus from
 * MarkCallStatusInterface has an empty body here.
 */
public class ViewCallDetailsFragment extends Fragment implements View.OnClickListener,MarkCallStatusInterface ,GetVisitOutComeInterface,GetDefectRepairSelectedListener
{
    private ImageView arrowImageCall, arrowImageProduct,arrowImageRepair;
    private View callView, productView,layoutCallattendedYes;

    private ImageView checkInImage, buttonHistory, buttonEditProduct, buttonEditCalls;
    private Button btnSubmitCall;
    /**
     * Each flag is true while its section is treated as expanded, so the first tap on an arrow
     * hides that section and switches its icon to collapse_arrow; the flag, the visibility and the
     * icon always change together in onClick.
     */
    private boolean isCallArrowClicked = true, isProductArrowClicked = true,isRepairArrowClicked = true;
    private TextView txtModelNumber, txtSerialNumber, txtWarrantyPeriod, edtCustomerName,
            edtAddress , edtEmailAddress  , edtProductName,
            edtModelNumber , edtSerialNum, txtDate, txtLocation,txtAddMoreParts,
            edtWarrantyStatus,edtsympDesc,edtSymptoms;
    private TextView edtPhoneNumber;
    private TextView titleTextView, jobIdTollbarHeading,txtVisitOutcome,edtMobileNumber;
    private SecurePreferences preferences;
    private RelativeLayout layoutCheckInUpdate, layoutCheckin,layoutReapairUpdation,layoutInstallAccessory,layoutdeInstallAccessory;
    private RecyclerView defectRepairlistView,installList,deinstallList;
    private ImageView editValidateProduct, imageRightLogo;
    private View layoutAMCFullDetails;
    /**
     * Read from the fragment arguments in onResume; customerId and customerProductId are also
     * passed to the history and submit screens, and customerProductId is parsed as an int for the
     * accessory queries, so it must be numeric.
     */
    private String jobNo, customerId, customerProductId;
    private ZedAxisDataController zedAxis;
    /**
     * Stays null until onResume loads it with getRepairHistory(jobId); the History button reads
     * its size to decide between opening the history screen and showing a toast.
     */
    private ArrayList<RepairHistory> respHist = null;
    /**
     * Holds the fragment arguments once onResume has run; the edit buttons forward the whole
     * bundle so the edit screens receive the same keys this fragment read.
     */
    private Bundle extras = null;
    private EditText edtAmcNumber, edtAmcStartDate, edtAmcEndDate, edtAmcType;
    /**
     * visitOutcome starts as an empty string, which the submit check rejects and which setOutCome
     * compares against to detect a changed outcome; the check-in values stay null until a check-in
     * succeeds and are passed to SubmitCallActivity as they are; pendingPartRemark is filled only
     * through setRemark.
     */
    private String amcNumber, amcStartDate, amcEndDate, amcType, checkIndate, checkInTime, checkInLat, checkInLon, visitOutcome = "",jobAssignId,pendingPartRemark;
    private RelativeLayout layoutCheckOutUpdate;
    /**
     * The two edit flags are compared against "1" to allow editing; jobId, responseCodeIssue and
     * visitOutcomeId are strings copied from the database or the outcome dialog and forwarded
     * unchanged to SubmitCallActivity.
     */
    private String isEditableCust, isEditableProd,customerPhoneNo,customerMobileNo,jobId,responseCodeIssue,visitOutcomeId;
    private GetFragmentInterface fragmentInterface1;
    private NestedScrollView mainScroll;
    /**
     * defectCode and repairCode hold the preselected ids for the first defect/repair row when
     * exactly one choice exists, and 0 otherwise; defectCodeCount is the number of defect codes
     * found for the current outcome.
     */
    private int defectCode , repairCode, defectCodeCount;
    /**
     * productId is parsed from the product details in onResume and feeds the category lookup and
     * the stock check; jobSheetTypeId selects which accessory queries and validations run, with
     * the values 1, 10 and 11 taking separate branches.
     */
    private int partTypeMasterId, productId = 0, jobSheetTypeId = 0;
    private String defectCodeMasterId , repairCodeMasterId , defectCodeDesc , repairCodeDesc;
    private TextView txtMerchantName,txtCustomerCode,txtCustomerProductCode,txtPaperRollqty;
    /**
     * Set from the part id returned in onActivityResult and copied to AppSingle so other screens
     * can read it; setOutCome's outcome tap resets the AppSingle copy to 0.
     */
    public int partId;

    /**
     * One entry per defect/repair row shown by DefectRepairAdapter; replaced by a fresh list in
     * getDefectCode and by the adapter's list in getDefectrepairList, so other code must not hold
     * an older reference.
     */
    private ArrayList<DefectRepairData> defectdata=new ArrayList<>();
    private DefectRepairAdapter customAdapterForAddDefectRepair;

    /**
     * Parallel to defectdata: entry i is true when row i has a swapped part; rows are always added
     * to both lists together so their lengths match.
     */
    private ArrayList<Boolean> listSwapData=new ArrayList<>();
    /**
     * Both lists are created in showInstallPanel with one entry per install accessory and handed
     * to the install adapter, so flags set during submit appear after notifyDataSetChanged; they
     * remain null until the install panel has been shown with a non-empty list.
     */
    private ArrayList<Boolean> correctSerialNumber;
    private ArrayList<Boolean> qtyMismatch;

    private ArrayList<DeInstallAccessory> deInstallAccessoryArrayList=new ArrayList<>();
    private Boolean isAnyPartSwapped=false;
    /**
     * Declared static, so one list is shared by every instance of this fragment and outlives it;
     * reloads assign a new list, while a non-Closed outcome empties it in place.
     */
    public  static ArrayList<InstallAccessory> installAccessoryArrayList=new ArrayList<>();
    /**
     * Filled by a second call to the same query as the matching main list and passed alongside it
     * to the accessory adapters.
     */
    private ArrayList<InstallAccessory> installAccessoryArrayListNew=new ArrayList<>();
    private ArrayList<DeInstallAccessory> deInstallAccessoryArrayListNew =new ArrayList<>();
    /**
     * Created only when showInstallPanel makes the install panel visible; the submit checks that
     * call notifyDataSetChanged on it run only for a Closed outcome.
     */
    private CustomAdapterForInstallAccessory customAdapterForInstallAccessory;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds views and listeners and sets the starting visibility only; no call data is loaded
        // here because onResume fills every field each time the fragment resumes.
        View view = inflater.inflate(R.layout.individual_call_details, container, false);
        setToolbar();
        // The preferences hold the attendance flags checked before check-in and the
        // detailsFragment value written in onResume.
        preferences = new SecurePreferences(getActivity(), ConstantUtils.preferenceName, true);

        arrowImageCall = view.findViewById(R.id.dropdownArrowCallDetails);
        arrowImageProduct = view.findViewById(R.id.dropdownArrowproductDetails);
        arrowImageRepair = view.findViewById(R.id.dropdownArrowRepairUpdation);
        callView = view.findViewById(R.id.callListDetail);
        productView = view.findViewById(R.id.productDetails);
        layoutCheckin = view.findViewById(R.id.checkIn);
        checkInImage = view.findViewById(R.id.checkInIcon);
        layoutReapairUpdation = view.findViewById(R.id.layoutRepairUpdationDesc);
        layoutCheckInUpdate = view.findViewById(R.id.aftercheckInLayout);
        layoutAMCFullDetails = view.findViewById(R.id.amcDetails);
        layoutCallattendedYes = view.findViewById(R.id.layoutCallAttendedYes);
        buttonHistory = view.findViewById(R.id.buttonHistory);
        buttonEditProduct = view.findViewById(R.id.buttonEditProd);
        buttonEditCalls = view.findViewById(R.id.buttonEditCalls);
        btnSubmitCall = view.findViewById(R.id.submitDetails);
        layoutCheckOutUpdate = view.findViewById(R.id.checkOutLayoutUpdate);
        editValidateProduct = view.findViewById(R.id.img_edit_product_validation);
        txtModelNumber = view.findViewById(R.id.txtModelNumber);
        txtSerialNumber = view.findViewById(R.id.txtSerialNumber);
        txtVisitOutcome = view.findViewById(R.id.txt_visit_otcome_result);
        txtWarrantyPeriod = view.findViewById(R.id.txtWarrantydate);
        edtCustomerName = view.findViewById(R.id.customerName);
        edtAddress = view.findViewById(R.id.customerAddress);
        edtPhoneNumber = view.findViewById(R.id.customerPhoneNumber2);
        edtMobileNumber = view.findViewById(R.id.customerPhoneNumber);
        edtEmailAddress = view.findViewById(R.id.customerEmailAddress);
        edtProductName = view.findViewById(R.id.productName);
        edtModelNumber = view.findViewById(R.id.modelNumber);
        edtSymptoms = view.findViewById(R.id.symptom);
        edtsympDesc = view.findViewById(R.id.symptomDesc);
        edtSerialNum = view.findViewById(R.id.serialNumber);
        edtWarrantyStatus = view.findViewById(R.id.warantyStatus);
        txtDate = view.findViewById(R.id.textCheckinDate);
        txtLocation = view.findViewById(R.id.textCheckinLocation);
        edtAmcNumber = view.findViewById(R.id.amcNumber);
        edtAmcStartDate = view.findViewById(R.id.amcStartDate);
        edtAmcEndDate = view.findViewById(R.id.amcEndDate);
        edtAmcType = view.findViewById(R.id.amcType);
        txtAddMoreParts=view.findViewById(R.id.textAddMoreLabel);
        defectRepairlistView = view.findViewById(R.id.list_added_code);
        // Assigned here although the field is declared further down the class; getDefectCode makes
        // it visible once defect codes exist.
        selectPartView = view.findViewById(R.id.laayout_select_parts);

        txtMerchantName = view.findViewById(R.id.customerMerchantName);
        txtCustomerCode = view.findViewById(R.id.customerCode);
        txtCustomerProductCode = view.findViewById(R.id.productCode);
        txtPaperRollqty = view.findViewById(R.id.PaperRollQty);

        installList=view.findViewById(R.id.install_list);
        deinstallList=view.findViewById(R.id.deinstall_list);
        layoutInstallAccessory=view.findViewById(R.id.layout_install_accessory);
        layoutdeInstallAccessory=view.findViewById(R.id.layout_deinstall_accessory);
        mainScroll = (NestedScrollView)view.findViewById(R.id.individualviewDeatilsLayout);

        arrowImageCall.setOnClickListener(this);
        arrowImageProduct.setOnClickListener(this);
        arrowImageRepair.setOnClickListener(this);
        checkInImage.setOnClickListener(this);
        buttonHistory.setOnClickListener(this);
        buttonEditCalls.setOnClickListener(this);
        buttonEditProduct.setOnClickListener(this);
        btnSubmitCall.setOnClickListener(this);
        editValidateProduct.setOnClickListener(this);
        txtVisitOutcome.setOnClickListener(this);
        txtAddMoreParts.setOnClickListener(this);

        // Check-in details and the attended-call section start hidden and are shown only after a
        // check-in succeeds.
        layoutAMCFullDetails.setVisibility(View.VISIBLE);
        layoutCheckInUpdate.setVisibility(View.GONE);
        layoutCallattendedYes.setVisibility(View.GONE);
        layoutReapairUpdation.setVisibility(View.VISIBLE);

        return view;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonEditCalls:

                // Only the value "1" opens the edit screen; any other value shows the not-editable
                // toast.
                if (isEditableCust.equals("1")) {
                    Intent editCallIntent = new Intent(getActivity(), EditCustDetailsActivity.class);
                    editCallIntent.putExtras(extras);
                    startActivity(editCallIntent);
                } else {
                    AndroidUtils.showToast(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.toast_not_editable));
                }
                break;

            case R.id.buttonEditProd:

                if (isEditableProd.equals("1")) {
                    Intent editProdIntent = new Intent(getActivity(), EditProductDetailsActivity.class);
                    editProdIntent.putExtras(extras);
                    startActivity(editProdIntent);
                } else {
                    AndroidUtils.showToast(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.toast_not_editable));
                }
                break;

            case R.id.buttonHistory:
                // An empty history list shows a toast instead of opening the history screen; only
                // the ids are sent, not the loaded history itself.
                if (respHist.size() != 0) {

                    Intent intent = new Intent(getActivity(), ViewProductHistory.class);
                    intent.putExtra("customerId", customerId);
                    intent.putExtra("customerProductId", customerProductId);
                    startActivity(intent);
                } else {
                    AndroidUtils.showToast(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.toast_for_no_repair_history));
                }
                break;

            case R.id.checkInIcon: /*For check in*/

                // Check-in needs attendance marked present and not marked absent; both preference
                // flags default to false, so a device with no saved attendance is always refused
                // here.
                if (preferences.getBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, false) || !preferences.getBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_PRESENT, false)) {
                    AndroidUtils.showToast(getActivity(),getActivity().getResources().getString(R.string.toast_attendance_present_not_marked));
                    break;
                }
                // Once the day's attendance is closed, no further check-in is accepted.
                if (preferences.getBoolean(ConstantUtils.PREF_IS_JOB_CLOSED, false)) {
                    AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_attendance_already_closed_for_the_day));
                    break;
                }

                // The attendance date, or an empty string when none is saved, is the key for the
                // travel-claim lookup; check-in continues only when checkTravelClaimAvailable
                // returns true, otherwise the travel-claim toast is shown.
                String date = preferences.getString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "");
                ZedAxisDataController zedAxis = ZedAxisDataController.getInstance(getActivity());
                boolean isTravelClaim = zedAxis.checkTravelClaimAvailable(date);
                if (isTravelClaim) {
                    GPSTrackerService gps = new GPSTrackerService(getActivity());
                    // The scroll is posted with a 100 ms delay so it runs after the visibility
                    // changes made later in this click have been laid out, bringing the new
                    // check-in details into view.
                    mainScroll.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainScroll.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 100);

                    // Without a location source the settings screen and an alert are opened and
                    // the check-in state stays unchanged, so the user must tap the check-in icon
                    // again afterwards.
                    if (!gps.canGetLocation()) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        gps.showSettingsAlert();
                    } else {
                        // The check-in button is replaced by the check-in details and the
                        // attended-call section, which marks the call as started on screen.
                        layoutCheckin.setVisibility(View.GONE);
                        layoutCheckInUpdate.setVisibility(View.VISIBLE);
                        layoutCallattendedYes.setVisibility(View.VISIBLE);
                        txtDate.setText(AndroidUtils.getCurrentDateTime());
                        String checkInDate = txtDate.getText().toString().trim();
                        // The timestamp is formatted once and split by position: characters 0 to 9
                        // are the yyyy-MM-dd part and index 11 onward is HH:mm:ss, skipping the
                        // space at index 10.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String date1 = dateFormat.format(Calendar.getInstance().getTime());
                        checkIndate = date1.substring(0, 10);
                        checkInTime = date1.substring(11, date1.length());

                        // Latitude and longitude are kept as strings for the submit intent; when
                        // no location is returned both become empty strings and the check-in still
                        // counts as done.
                        if (AndroidUtils.getLocation(getActivity()) != null) {
                            checkInLat = String.valueOf(AndroidUtils.getLocation(getActivity()).getLatitude());
                            checkInLon = String.valueOf(AndroidUtils.getLocation(getActivity()).getLongitude());
                            txtLocation.setText(AndroidUtils.getLocation(getActivity()).getLatitude() + " , " + AndroidUtils.getLocation(getActivity()).getLongitude());
                        } else {
                            AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.location_error));
                            txtLocation.setText("");
                            checkInLat = "";
                            checkInLon = "";
                        }
                    }
                }
                else{
                    AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_travel_claim_not_submit));
                }
                break;

            case R.id.dropdownArrowCallDetails:
                // Same toggle pattern for all three sections: hidden means the flag is false, and
                // the next tap shows the section again.
                if (!isCallArrowClicked) {
                    callView.setVisibility(View.VISIBLE);
                    isCallArrowClicked = true;
                    arrowImageCall.setImageResource(R.drawable.expand_arrow);
                } else {
                    callView.setVisibility(View.GONE);
                    isCallArrowClicked = false;
                    arrowImageCall.setImageResource(R.drawable.collapse_arrow);
                }
                break;

            case R.id.dropdownArrowRepairUpdation:
                if (!isRepairArrowClicked) {
                    layoutReapairUpdation.setVisibility(View.VISIBLE);
                    isRepairArrowClicked = true;
                    arrowImageRepair.setImageResource(R.drawable.expand_arrow);
                } else {
                    layoutReapairUpdation.setVisibility(View.GONE);
                    isRepairArrowClicked = false;
                    arrowImageRepair.setImageResource(R.drawable.collapse_arrow);
                }
                break;

            case R.id.dropdownArrowproductDetails:
                if (!isProductArrowClicked) {
                    productView.setVisibility(View.VISIBLE);
                    isProductArrowClicked = true;
                    arrowImageProduct.setImageResource(R.drawable.expand_arrow);
                } else {
                    productView.setVisibility(View.GONE);
                    isProductArrowClicked = false;
                    arrowImageProduct.setImageResource(R.drawable.collapse_arrow);
                }
                break;

            case R.id.img_edit_product_validation:
                // Behaves exactly like the product edit button, with the same "1" check and
                // forwarded bundle.
                if (isEditableProd.equals("1")) {
                    Intent editProdIntent = new Intent(getActivity(), EditProductDetailsActivity.class);
                    editProdIntent.putExtras(extras);
                    startActivity(editProdIntent);
                } else {
                    AndroidUtils.showToast(getActivity().getApplicationContext(), getActivity().getApplicationContext().getResources().getString(R.string.toast_not_editable));
                }

                break;

          case R.id.submitDetails:
                // Every later stage runs only while goAhead is still true, so the first failing
                // stage decides the toast and nothing is saved or submitted.
                boolean goAhead=true;
                // For any outcome other than Closed, the accessory selections are emptied before
                // validation, so the save step stores empty accessory tables.
                if(!visitOutcome.equals("Closed"))
                {
                    installAccessoryArrayList.clear();
                    deInstallAccessoryArrayList.clear();
                }
                if (visitOutcome.equals("")) {
                    AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_select_visit_outcome));
                    break;
                }

                // Each defect/repair row needs both ids set; then getIsPartRequired for the
                // outcome id and the row's codes decides the rule: result 4 or 1 requires a
                // non-zero part count and quantity count in that row, each with its own toast, and
                // any other result needs no parts.
                for(int i=0;i<defectdata.size();i++)
                {
                    if(defectdata.get(i).getDefectId()==0||defectdata.get(i).getRepairId()==0)
                    {
                        AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_defect_repair_code_enter));
                        goAhead=false;
                        break;
                    }
                    else
                    {
                        // visitOutcomeId is set by setOutCome before visitOutcome becomes
                        // non-empty, so it can be parsed once the empty-outcome check has passed.
                        int isPartRequired=ZedAxisDataController.getInstance(getActivity()).getIsPartRequired(Integer.parseInt(visitOutcomeId),
                                defectdata.get(i).getDefectId(),defectdata.get(i).getRepairId());
                        if(isPartRequired==4)
                        {
                            if (defectdata.get(i).getPartsCount()==0 || defectdata.get(i).getQuantityCount()==0)
                            {
                                AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_add_pending_parts));
                                goAhead=false;
                                break;
                            }
                            else {
                                continue;
                            }
                        }
                        else if(isPartRequired==1)
                        {
                            if (defectdata.get(i).getPartsCount()==0 || defectdata.get(i).getQuantityCount()==0)
                            {
                                AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_add_consume_parts));
                                goAhead=false;
                                break;
                            }
                        }
                    }
                }
                /**validate the serial number of every checked serialized install accessory**/
                if(goAhead&&visitOutcome.equals("Closed"))
                {
                    // An empty serial on a checked serialized accessory stops the loop at once; a
                    // serial not found among the database serials for that part only marks the row
                    // false and carries on, so every wrong row is flagged in one pass.
                    for(int i=0;i<installAccessoryArrayList.size();i++)
                    {
                        if(installAccessoryArrayList.get(i).isChecked())
                        {
                            if(installAccessoryArrayList.get(i).getIsSerialzed()==1){
                                if(installAccessoryArrayList.get(i).getEnteredConsumedPartSerialNo().trim().isEmpty())
                                {
                                    AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_please_enter_serial_number));
                                    goAhead=false;
                                    break;
                                }
                                else
                                {
                                    /*Get the serial numbers from db for this part id; if the entered one is not among them
                                     * mark it as incorrect
                                     * */

                                    ArrayList<String> consumedPartSerialNoList=ZedAxisDataController.getInstance(getActivity()).
                                            getSerialNumbers(installAccessoryArrayList.get(i).getConsumedPartId());
                                    // A null or empty serial list counts as not found; a match
                                    // copies the trimmed entry into the consumed serial number
                                    // that is saved later.
                                    if(consumedPartSerialNoList!=null&&consumedPartSerialNoList.size()>0&&consumedPartSerialNoList.
                                            contains(installAccessoryArrayList.get(i).getEnteredConsumedPartSerialNo().trim()))
                                    {
                                        installAccessoryArrayList.get(i).setConsumedPartSerialNo(installAccessoryArrayList.get(i).getEnteredConsumedPartSerialNo().trim());
                                        // Index i lines up with the adapter rows because
                                        // showInstallPanel built correctSerialNumber from this
                                        // same list.
                                        correctSerialNumber.set(i,true);
                                    } else
                                    {
                                        correctSerialNumber.set(i,false);
                                        goAhead=false;
                                    }

                                }
                            }
                            else
                            {
                                continue;
                            }
                        }
                    }
                    // The adapter is refreshed so rows flagged false show their error state
                    // together with the toast.
                    if(!goAhead){
                        customAdapterForInstallAccessory.notifyDataSetChanged();
                        AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_serial_number_not_found));
                    }
                }

                if(goAhead&&visitOutcome.equals("Closed"))
                {
                    // A checked accessory whose part has zero stock is flagged and stops the loop;
                    // rows passed before it are reset to false, so a mismatch flagged on an
                    // earlier submit clears once that row is fixed.
                    for(int i=0;i<installAccessoryArrayList.size();i++)
                    {
                        if(installAccessoryArrayList.get(i).isChecked())
                        {
                            int qtyAvailable=ZedAxisDataController.getInstance(getActivity()).getPartConsumedInStockForInstallAccessory(
                                    installAccessoryArrayList.get(i).getPartId());
                            if(qtyAvailable==0)
                            {
                                qtyMismatch.set(i,true);
                                AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_consumed_part_out_of_stock));
                                goAhead=false;
                                break;
                            }
                        }
                        qtyMismatch.set(i,false);
                    }
                    if(!goAhead){
                        customAdapterForInstallAccessory.notifyDataSetChanged();
                        AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_consumed_part_out_of_stock));
                    }
                }

                /**Validate that every checked deinstall accessory has a collection status selected**/
                if(goAhead&&visitOutcome.equals("Closed"))
                {
                    // A checked de-install accessory whose collection status id is 3 blocks
                    // submission with the collection-status toast.
                    for(int i=0;i<deInstallAccessoryArrayList.size();i++)
                    {
                        if(deInstallAccessoryArrayList.get(i).isChecked())
                        {
                            if(deInstallAccessoryArrayList.get(i).getCollectionStatusId()==3)
                            {
                                AndroidUtils.showToast(getActivity(),getActivity().getResources().getString(R.string.toast_select_collection_status));
                                goAhead=false;
                                break;
                            }

                        }

                    }
                }
                /**validate swap part is compulsory for a swap job i.e. jobSheetTypeId =1**/
                if(goAhead &&visitOutcome.equals("Closed") &&jobSheetTypeId == 1)
                {
                    // With jobSheetTypeId 1 and a Closed outcome, at least one defect row must
                    // carry a swapped part.
                    if(!listSwapData.contains(true)){
                        AndroidUtils.showToast(getActivity(),getActivity().getResources().getString(R.string.toast_swapped_part_required));
                        goAhead = false;
                    }
                }

                if(goAhead)
                {
                    /*Sum the quantities per part id from visit details and checked install accessories*/
                    ArrayList<VisitDatadetailDaoModel> visitDetailModelList=ZedAxisDataController.getInstance(getActivity()).getAllVisitDetailDataModel();
                    // Sums quantities per part id from the stored visit details and then the
                    // checked install accessories; keys are strings, so accessory ids go through
                    // String.valueOf to merge with visit ids. For example visit rows for part "12"
                    // with 2 and 1 plus a checked accessory for part 12 with qty "3" give {"12":
                    // 6}; LinkedHashMap keeps visit parts first, in first-seen order.
                    LinkedHashMap<String, Integer> productMap = new LinkedHashMap<>();
                    for (int i = 0; i < visitDetailModelList.size(); i++)
                    {
                        if (productMap.containsKey(visitDetailModelList.get(i).getPartId()))
                        {
                            productMap.put(visitDetailModelList.get(i).getPartId(),productMap.get(visitDetailModelList.get(i).getPartId())+visitDetailModelList.get(i).getQuantity());
                        } else
                        {
                            productMap.put(visitDetailModelList.get(i).getPartId(), visitDetailModelList.get(i).getQuantity());

                        }
                    }
                    /*map for installed*/
                    for( int i=0;i<installAccessoryArrayList.size();i++)
                    {
                        if(installAccessoryArrayList.get(i).isChecked())
                        {
                            if (productMap.containsKey(String.valueOf(installAccessoryArrayList.get(i).getPartId())))
                            {
                                productMap.put(String.valueOf(installAccessoryArrayList.get(i).getPartId()),productMap.get(String.valueOf(installAccessoryArrayList.get(i).getPartId()))+Integer.valueOf(installAccessoryArrayList.get(i).getQty()));
                            } else
                            {
                                productMap.put(String.valueOf(installAccessoryArrayList.get(i).getPartId()), Integer.valueOf(installAccessoryArrayList.get(i).getQty()));

                            }
                        }
                    }
                    /*Here get productId and check the stock for each part*/
                    Iterator iterator = productMap.entrySet().iterator();
                    // i counts map entries from 0 as the loop advances; only entry 0 is paired
                    // with listSwapData, that is with the first defect row's swap flag.
                    int i=-1;

                    // The stock loop is skipped for jobSheetTypeId 10; otherwise stock is looked
                    // up against the product of the first visit detail's part when any row is
                    // swapped, or against the call's own productId when none is.
                    if(jobSheetTypeId != 10) {
                        int productIdForConsume;
                        if (listSwapData.contains(true)) {
                            String partId = visitDetailModelList.get(0).getPartId();
                            productIdForConsume = ZedAxisDataController.getInstance(getActivity()).getProductId(Integer.parseInt(partId));
                        } else {
                            productIdForConsume = productId;
                        }
                        /*The first entry is skipped when the first part is swapped*/
                        while(iterator.hasNext())
                        {
                            i++;
                            Map.Entry entry = (Map.Entry) iterator.next();
                            // An entry is removed when it is the first one and row 0 is swapped,
                            // or when stock for the part is at least the summed quantity; the loop
                            // stops at the first part that falls short, leaving it and later
                            // entries in the map.
                            if((i==0 &&listSwapData.get(i)) ||ZedAxisDataController.getInstance(getActivity()).getProductQtyForPart(productIdForConsume, Integer.valueOf
                                    (entry.getKey().toString())) >=Integer.valueOf(entry.getValue().toString()))
                            {
                                iterator.remove();

                            }
                            else
                                break;
                        }
                    }
                    /**Dual SIM quantity validation**/
                    if(goAhead&&visitOutcome.equals("Closed"))
                    {
                        ArrayList<VisitDatadetailDaoModel>visitModelData=ZedAxisDataController.getInstance(getActivity()).getAllVisitDetailDataModel();
                        String productIdForValidation;
                        if(listSwapData.contains(true))
                        {
                            String partId = visitModelData.get(0).getPartId();
                            productIdForValidation = String.valueOf(ZedAxisDataController.getInstance(getActivity()).getProductId(Integer.parseInt(partId)));
                        }
                        else
                        {
                            productIdForValidation = String.valueOf(ZedAxisDataController.getInstance(getActivity()).getProductIdForUnswapped(jobId));
                        }
                        if (jobSheetTypeId != 11)
                        {
                            if (ZedAxisDataController.getInstance(getActivity()).countForValidation(Integer.parseInt(productIdForValidation)) > 0)
                            {
                                // totalQty adds new visit quantities, checked installs and the
                                // customer product's existing accessories for the listed parts,
                                // then subtracts defective and checked de-installed quantities;
                                // qtyAssignedForVariable counts only the new visit and install
                                // quantities. Each inner loop breaks at the first matching part id
                                // so a row is counted once.
                                int qtyAssignedForVariable = 0, totalQty = 0;
                                ArrayList<String> partIds = ZedAxisDataController.getInstance(getActivity()).partsForValidation(Integer.parseInt(productIdForValidation));
                                for (int j = 0; j < visitModelData.size(); j++) {
                                    for (int k = 0; k < partIds.size(); k++) {
                                        if (visitModelData.get(j).getPartId().equals(partIds.get(k))) {
                                            totalQty = totalQty + visitModelData.get(j).getQuantity();
                                            qtyAssignedForVariable = qtyAssignedForVariable + visitModelData.get(j).getQuantity();
                                            break;
                                        }
                                    }
                                }
                                for (int j = 0; j < installAccessoryArrayList.size(); j++) {
                                    for (int k = 0; k < partIds.size(); k++) {
                                        if (installAccessoryArrayList.get(j).isChecked() && String.valueOf(installAccessoryArrayList.get(j).getPartId()).equals(
                                                partIds.get(k))) {
                                            totalQty = totalQty + Integer.parseInt(installAccessoryArrayList.get(j).getQty());
                                            qtyAssignedForVariable = qtyAssignedForVariable + Integer.parseInt(installAccessoryArrayList.get(j).getQty());
                                            break;
                                        }
                                    }
                                }
                                ArrayList<GetAccessoryDetailResponse> getAccessoryList = ZedAxisDataController.getInstance(getActivity()).getAccessories(Integer.parseInt(customerProductId));
                                if (getAccessoryList.size() > 0) {
                                    for (int j = 0; j < getAccessoryList.size(); j++) {
                                        for (int k = 0; k < partIds.size(); k++) {
                                            if (getAccessoryList.get(j).getPartId().equals(partIds.get(k))) {
                                                totalQty = totalQty + Integer.parseInt(getAccessoryList.get(j).getQty());
                                                break;
                                            }
                                        }
                                    }
                                }
                        /*Here subtract defective qty*/
                                for (int j = 0; j < visitModelData.size(); j++) {

                                    for (int k = 0; k < partIds.size(); k++) {
                                        if (visitModelData.get(j).getDefectivePartID().equals(partIds.get(k))) {
                                            totalQty = totalQty - Integer.valueOf(visitModelData.get(j).getDefectiveQty());
                                            break;
                                        }
                                    }
                                }

                                /*subtract in case deinstalled*/
                                for (int j = 0; j < deInstallAccessoryArrayList.size(); j++) {
                                    for (int k = 0; k < partIds.size(); k++) {
                                        if (deInstallAccessoryArrayList.get(j).isChecked() && String.valueOf(deInstallAccessoryArrayList.get(j).getPartId()).equals(
                                                partIds.get(k))) {
                                            totalQty = totalQty - Integer.parseInt(deInstallAccessoryArrayList.get(j).getQty());
                                            break;
                                        }
                                    }
                                }
                                // totalQty must lie from 1 up to qtyForComparison. With a limit of
                                // 2, one existing accessory plus two new installs gives 3;
                                // qtyAssignedForVariable 2 does not exceed 2, so the over-install
                                // toast appears, while 3 new units alone would give the
                                // over-default toast. One existing unit de-installed with none
                                // added gives 0 and the below-1 toast.
                                if (totalQty <= 0 || totalQty > ZedAxisDataController.getInstance(getActivity()).qtyForComparison(Integer.parseInt(productIdForValidation))) {
                                    if (totalQty < 1) {
                                        /*Quantity variation value should be 1 or greater*/
                                        AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_dual_sim_qty_less_than_1));
                                    } else if (totalQty > ZedAxisDataController.getInstance(getActivity()).qtyForComparison(Integer.parseInt(productIdForValidation))) {
                                        if (qtyAssignedForVariable > ZedAxisDataController.getInstance(getActivity()).qtyForComparison(Integer.parseInt(productIdForValidation))) {
                                            AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_dual_sim_qty_greater_than_default_value));
                                        } else {
                                            AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.dual_sim_qty_greater_that_install));
                                        }
                                    }
                                    goAhead = false;
                                }
                            }
                        }
                    }

                    // Each accessory table is deleted before inserting so it holds exactly the
                    // current lists, then the call data is handed to SubmitCallActivity.
                    if (goAhead)
                    {
                        ZedAxisDataController.getInstance(getActivity()).deleteDeinstallAccessory();
                        ZedAxisDataController.getInstance(getActivity()).insertDeInstallAccessory(deInstallAccessoryArrayList);
                        ZedAxisDataController.getInstance(getActivity()).deleteInstallAccessory();
                        ZedAxisDataController.getInstance(getActivity()).insertInstallAccessory(installAccessoryArrayList);
                        Log.d("AccessoryArrayList==",installAccessoryArrayList.size()+"  ");
                        Intent intent = new Intent(getActivity(), SubmitCallActivity.class);
                        intent.putExtra(ConstantUtils.INTENT_JOB_NUMBER, jobNo);
                        intent.putExtra(ConstantUtils.INTENT_JOB_ID_TO_DELETE, jobId);
                        intent.putExtra(ConstantUtils.INTENT_VISIT_OUTCOME, visitOutcome);
                        intent.putExtra(ConstantUtils.INTENT_JOBASSINE_ID, jobAssignId);
                        intent.putExtra(ConstantUtils.INTENT_CHECKIN_DATE, checkIndate);
                        intent.putExtra(ConstantUtils.INTENT_CHECK_IN_TIME, checkInTime);
                        intent.putExtra(ConstantUtils.INTENT_CHECK_IN_LAT, checkInLat);
                        intent.putExtra(ConstantUtils.INTENT_CHECK_IN_LON, checkInLon);
                        intent.putExtra(ConstantUtils.INTENT_VISIT_OUTCOME_ID, visitOutcomeId);
                        intent.putExtra(ConstantUtils.INTENT_WARRANTY_VOID_REASON_MASTER_ID,"1");
                        intent.putExtra(ConstantUtils.INTENT_PART_PENDING_REMARKS,pendingPartRemark);
                        intent.putExtra(ConstantUtils.INTENT_RESPONSE_CODE_ISSUE,responseCodeIssue);
                        intent.putExtra(ConstantUtils.INTENT_IS_CUSTOMER_DETAIL_EDIT,isEditableCust );
                        intent.putExtra(ConstantUtils.INTENT_IS_PRODUCT_DETAIL_EDIT, isEditableProd);
                        intent.putExtra(ConstantUtils.INTENT_IS_CUSTOMER_DETAIL_EDIT, isEditableCust);
                        intent.putExtra(ConstantUtils.INTENT_IS_PRODUCT_DETAIL_EDIT, isEditableProd);
                        intent.putExtra("customerProductId",customerProductId);
                        intent.putExtra("customerId",customerId);
                        startActivityForResult(intent , 0);
                    }
                }

                break;
            case R.id.textAddMoreLabel:
                // A new row starts with "Select" labels and zero ids, and a false swap flag is
                // added so both lists keep the same length; Add More stays disabled until
                // getDefectrepairList or a part result enables it again.
                defectdata.add(new DefectRepairData("code #" + (defectdata.size() + 1), "Select", "Select",0,0));
                listSwapData.add(false);
                txtAddMoreParts.setClickable(false);
                txtAddMoreParts.setAlpha(0.2f);
                customAdapterForAddDefectRepair.notifyDataSetChanged();
                break;

            case R.id.txt_visit_otcome_result:
                // Tapping the outcome resets the swap state and both stored part ids before the
                // dialog opens, even if the same outcome is picked again.
                isAnyPartSwapped=false;
                preferences.putInt(ConstantUtils.FIRST_CARD_PART_MASTER_ID,0);
                ((AppSingle) getActivity().getApplication()).setPartId(0);

                ZedAxisDataController controller = new ZedAxisDataController(getActivity());
                ArrayList<GetRepairDefectMasterResponse> darray = controller.getRepairDefectMasterResponses();

                // An empty defect/repair master table means the data has not arrived yet, so the
                // dialog is not shown.
                if (darray.size() == 0) {
                    AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_data_being_loaded));
                    return;
                }

                DialogueForVisitOutcome dailogFragment = new DialogueForVisitOutcome();
                Bundle args = new Bundle();
                args.putString(ConstantUtils.DAILOGUE_FRAGMENT_NAME, ConstantUtils.VISIT_OUTCOME_DIALOGUE);
                dailogFragment.setArguments(args);
                // Registers this fragment so the dialog reports the chosen outcome through
                // setOutCome.
                dailogFragment.setOutcome(this);
                dailogFragment.show(getActivity().getFragmentManager(), DialogueForVisitOutcome.class.getName());
                break;
            default:
                break;
        }
    }

    private void setToolbar()
    {
    }

    @Override
    public void onPause()
    {
        // Cancels any pending toast so a message from this screen does not remain after leaving
        // it.
        AndroidUtils.cancelToast();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the return from the edit screens, so edited details are
        // shown; both database lists must hold at least one row because index 0 is read without a
        // check.
        super.onResume();
        setToolbar();
        zedAxis = new ZedAxisDataController(getActivity().getApplicationContext());
        extras = getArguments(); //get extras from previous screen.
        customerProductId = extras.getString("customerProductId");
        customerId = extras.getString("customerId");
        jobNo = extras.getString("jobNo");

        ArrayList<GetCustomerDetailResponse> customrDetills;
        ArrayList<ProdAndJobSheetData> productDetails;
        customrDetills = zedAxis.getCustomerDetails(customerId);
        productDetails = zedAxis.getCustProdInfo(jobNo);

        edtCustomerName.setText(customrDetills.get(0).getFirstName() + " " + customrDetills.get(0).getMiddleName() + " " + customrDetills.get(0).getLastName());
        txtMerchantName.setText(customrDetills.get(0).getCompanyName());
        edtAddress.setText(customrDetills.get(0).getFullAddress());
        txtCustomerProductCode.setText(productDetails.get(0).getCustomerProductCode());
        txtPaperRollqty.setText(productDetails.get(0).getPaperRollQty());


        // When all four numbers are empty, the message is split across the two fields; otherwise
        // each field joins its primary and alternate numbers, for example phone "111" with
        // alternate "222" shows "111, 222", only an alternate shows the alternate, and neither
        // hides the field.
        if (customrDetills.get(0).getAltPhoneNo().equals("") && customrDetills.get(0).getPhoneNo().equals("") && customrDetills.get(0).getAltMobileNo().equals("") && customrDetills.get(0).getMobileNo().equals("")) {
            edtMobileNumber.setText("No mobile or phone");
            edtPhoneNumber.setText("number is registered");
        } else {
            if (customrDetills.get(0).getPhoneNo().equals("")) {
                if (customrDetills.get(0).getAltPhoneNo().equals(""))
                    edtPhoneNumber.setVisibility(View.GONE);
                else
                    customerPhoneNo = customrDetills.get(0).getAltPhoneNo();
            } else {
                if (!customrDetills.get(0).getAltPhoneNo().equals(""))
                    customerPhoneNo = customrDetills.get(0).getPhoneNo() + ", " + customrDetills.get(0).getAltPhoneNo();
                else
                    customerPhoneNo = customrDetills.get(0).getPhoneNo();
            }

            if (customrDetills.get(0).getMobileNo().equals("")) {
                if (customrDetills.get(0).getAltMobileNo().equals(""))
                    edtMobileNumber.setVisibility(View.GONE);
                else
                    customerMobileNo = customrDetills.get(0).getAltMobileNo();
            } else {
                if (!customrDetills.get(0).getAltMobileNo().equals(""))
                    customerMobileNo = customrDetills.get(0).getMobileNo() + ", " + customrDetills.get(0).getAltMobileNo();
                else
                    customerMobileNo = customrDetills.get(0).getMobileNo();
            }
            edtMobileNumber.setText(customerMobileNo);
            edtPhoneNumber.setText(customerPhoneNo);
        }

        txtCustomerCode.setText(customrDetills.get(0).getCustomerCode());
        edtEmailAddress.setText(customrDetills.get(0).getEmailAddress());

        isEditableCust = customrDetills.get(0).getIsEditable();
        edtProductName.setText(productDetails.get(0).getModelName());
        edtModelNumber.setText(productDetails.get(0).getModelCode());
        edtSymptoms.setText(productDetails.get(0).getSymptomDesc());
        txtModelNumber.setText(productDetails.get(0).getModelCode());
        txtSerialNumber.setText(productDetails.get(0).getSerialNo());
        txtWarrantyPeriod.setText(productDetails.get(0).getWarrantyValidUpto());

        if (!productDetails.get(0).getProblemDesc().isEmpty()) {
            edtsympDesc.setText(productDetails.get(0).getProblemDesc());
        } else {
            edtsympDesc.setText("N/A");
        }

        edtWarrantyStatus.setText(productDetails.get(0).getWarrantyStatus());
        edtSerialNum.setText(productDetails.get(0).getSerialNo());
        amcNumber = productDetails.get(0).getAmcNumber();
        amcStartDate = productDetails.get(0).getAmcStartDate();
        amcEndDate = productDetails.get(0).getAmcEndDate();
        amcType = productDetails.get(0).getAmcType();
        edtAmcNumber.setText(amcNumber);
        edtAmcStartDate.setText(amcStartDate);
        edtAmcEndDate.setText(amcEndDate);
        edtAmcType.setText(amcType);
        // The product id string must be numeric, since Integer.parseInt throws otherwise.
        productId = Integer.parseInt(productDetails.get(0).getProductId());

        // The contract section is shown only when all four contract values are present.
        if (!amcNumber.isEmpty() && !amcType.isEmpty() && !amcEndDate.isEmpty() && !amcStartDate.isEmpty()) {
            layoutAMCFullDetails.setVisibility(View.VISIBLE);
        } else {
            layoutAMCFullDetails.setVisibility(View.GONE);
        }

        isEditableProd = productDetails.get(0).getIsEditable();
        jobId = productDetails.get(0).getJobId();
        responseCodeIssue = productDetails.get(0).getResponseCodeIssue();
        jobAssignId = productDetails.get(0).getJobAssignId();
        // jobSheetTypeId drives the accessory and validation branches in the outcome, part-result
        // and submit handlers.
        jobSheetTypeId = Integer.valueOf(productDetails.get(0).getJobSheetTypeId());

        if (!productDetails.get(0).getProblemDesc().isEmpty()) {
            edtsympDesc.setText(productDetails.get(0).getProblemDesc());
        } else {
            edtsympDesc.setText("N/A");
        }

        // Loaded here for the History button, which only checks whether the list is empty.
        respHist = zedAxis.getRepairHistory(jobId);

        if (fragmentInterface1 != null) {
            fragmentInterface1.getFragmentInfo("ViewCallDetail");
        }
        // Records "no" under the detailsFragment preference key each time the fragment resumes.
        preferences.putString("detailsFragment", "no");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only results for CONSUMED_DETAIL_ACTIVITY with data are handled; the position extra
        // defaults to 0 and selects the defect row whose part and quantity counts are updated.
        if(requestCode==ConstantUtils.CONSUMED_DETAIL_ACTIVITY&&data!=null){

            defectdata.get(data.getExtras().getInt(ConstantUtils.INTENT_POSITION,0)).setPartsCount(data.getExtras().getInt("partCount",0));
            defectdata.get(data.getExtras().getInt(ConstantUtils.INTENT_POSITION,0)).setQuantityCount(data.getExtras().getInt("quanCount",0));
            // preValue records whether any row was swapped before this result, so the branch below
            // can tell when the last swap has just been removed.
            boolean preValue=false;
            if(listSwapData.contains(true))
                preValue=true;
            isAnyPartSwapped=data.getExtras().getBoolean(ConstantUtils.INTENT_IS_ANY_PART_SWAPPED);
            listSwapData.set(data.getExtras().getInt(ConstantUtils.INTENT_POSITION,0),isAnyPartSwapped);
            customAdapterForAddDefectRepair.notifyDataSetChanged();
            partId = data.getExtras().getInt(ConstantUtils.INTENT_PART_ID);
              /*setting this global partId to application level*/
            ((AppSingle)getActivity().getApplication()).setPartId(partId);
            // A non-zero part count re-enables Add More; a zero count leaves its current state
            // unchanged.
            if(data.getExtras().getInt("partCount",0)!=0)
            {
                txtAddMoreParts.setClickable(true);
                txtAddMoreParts.setAlpha(1f);
            }
            // For a swapped part with jobSheetTypeId 1, only the install list for an install job
            // is loaded; for other types both panels are loaded for the swapped part against the
            // customer product.
            if(isAnyPartSwapped&&partId!=0) { //here any part is swapped
                if(jobSheetTypeId == 1) {
                    installAccessoryArrayList = new ArrayList<>();
                    installAccessoryArrayListNew=new ArrayList<>();
                    installAccessoryArrayListNew=ZedAxisDataController.getInstance(getActivity())
                            .getAccessoryForInstallJob(partId);
                    installAccessoryArrayList=ZedAxisDataController.getInstance(getActivity())
                            .getAccessoryForInstallJob(partId);
                    showInstallPanel(partId);
                }
                else {
                    installAccessoryArrayList = new ArrayList<>();
                    installAccessoryArrayListNew=new ArrayList<>();
                    installAccessoryArrayListNew = ZedAxisDataController.getInstance(getActivity()).getAccessoryForInstallPanel(partId,Integer.valueOf(customerProductId));
                    installAccessoryArrayList=ZedAxisDataController.getInstance(getActivity()).getAccessoryForInstallPanel(partId,Integer.valueOf(customerProductId));
                    showInstallPanel(partId);
                    deInstallAccessoryArrayList = new ArrayList<>();
                    deInstallAccessoryArrayListNew=new ArrayList<>();
                    deInstallAccessoryArrayList = ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallPanel(partId, Integer.valueOf(customerProductId));
                    deInstallAccessoryArrayListNew=ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallPanel(partId, Integer.valueOf(customerProductId));
                    showDeinstallPanel();

                }
            }
            else if(!listSwapData.contains(true) && preValue){  /**all previous swaps removed**/

                if(jobSheetTypeId == 1)
                {
                    installAccessoryArrayList = new ArrayList<>();
                    installAccessoryArrayListNew=new ArrayList<>();
                    deInstallAccessoryArrayList = new ArrayList<>();
                    deInstallAccessoryArrayListNew=new ArrayList<>();
                    showInstallPanel(partId);
                }
                else
                {
                    String partCodeMainModel = ZedAxisDataController.getInstance(getActivity()).getJobSheetPartId(jobId);
                    deInstallAccessoryArrayList = ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallPanel(Integer.valueOf(partCodeMainModel), Integer.valueOf(customerProductId));
                    deInstallAccessoryArrayListNew=ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallPanel(Integer.valueOf(partCodeMainModel), Integer.valueOf(customerProductId));
                    showDeinstallPanel();
                    installAccessoryArrayListNew=ZedAxisDataController.getInstance(getActivity()).getAccessoryForInstallPanel(Integer.valueOf(partCodeMainModel),Integer.valueOf(customerProductId));
                    installAccessoryArrayList=ZedAxisDataController.getInstance(getActivity()).getAccessoryForInstallPanel(Integer.valueOf(partCodeMainModel),Integer.valueOf(customerProductId) );
                    showInstallPanel(Integer.valueOf(partCodeMainModel) );
                }
            }



        }

    }

    @Override
    public void getCallStatus(String s) {

    }

    /**
     * Stores the listener; onResume then reports "ViewCallDetail" to it on every resume.
     */
    public void getFragment(GetFragmentInterface fragmentInterface) {
        this.fragmentInterface1=fragmentInterface;
    }

    @Override
    public void setOutCome(String outcome, int id,String dialogName) {
        // visitOutcomeId is updated on every callback, even when the dialog name differs or the
        // outcome text is unchanged.
        visitOutcomeId = String.valueOf(id);
        Log.d("visitOutcome==",outcome+" 9090909");

    /*
     *Called from the dialog for visit outcome
     * */

        if (dialogName.equals(ConstantUtils.VISIT_OUTCOME_DIALOGUE) && !visitOutcome.equals(outcome))
        {
            txtAddMoreParts.setClickable(false);
            txtAddMoreParts.setAlpha(0.2f);
            visitOutcome = outcome;
            txtVisitOutcome.setText(outcome);
            /*If outcome is closed **/
            if(outcome.equals("Closed")){
                // Outcome id 3 with jobSheetTypeId 11 loads only the de-install panel from the
                // de-install job query; id 3 with any type other than 1 loads both panels for the
                // job sheet's main part; other cases load no accessories here.
                if(id==3&&jobSheetTypeId == 11)
                {
                    deInstallAccessoryArrayList = ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallJob(Integer.valueOf(customerProductId));         //show deinstall panel
                    deInstallAccessoryArrayListNew=ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallJob(Integer.valueOf(customerProductId));
                    showDeinstallPanel();
                }
                else if(id==3&&jobSheetTypeId != 1 )
                {
                    String partCodeMainModel = ZedAxisDataController.getInstance(getActivity()).getJobSheetPartId(jobId);
                    deInstallAccessoryArrayList = ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallPanel(Integer.valueOf(partCodeMainModel), Integer.valueOf(customerProductId));
                    deInstallAccessoryArrayListNew=ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallPanel(Integer.valueOf(partCodeMainModel), Integer.valueOf(customerProductId));
                    showDeinstallPanel();
                    installAccessoryArrayListNew=ZedAxisDataController.getInstance(getActivity()).getAccessoryForInstallPanel(Integer.valueOf(partCodeMainModel),Integer.valueOf(customerProductId));
                    installAccessoryArrayList=ZedAxisDataController.getInstance(getActivity()).getAccessoryForInstallPanel(Integer.valueOf(partCodeMainModel),Integer.valueOf(customerProductId) );
                    showInstallPanel(Integer.valueOf(partCodeMainModel));           //show install panel
                }

            }
            /*If anything but closed*/
            else{
                // Lists are emptied in place and both panels are hidden; the argument 1 has no
                // effect because showInstallPanel hides the panel when the list is empty.
                installAccessoryArrayList.clear();
                installAccessoryArrayListNew.clear();
                deInstallAccessoryArrayList.clear();
                deInstallAccessoryArrayListNew.clear();
                showInstallPanel(1);
                showDeinstallPanel();
            }

            /* to show defect and repair code*/
            getDefectCode(id);

            /*Deleting visit data and visit detail data*/
            ZedAxisDataController.getInstance(getActivity()).deleteVisitData();
            ZedAxisDataController.getInstance(getActivity()).deleteVisitDataDetail();

        }
    }

    private void showDeinstallPanel() {
        // Visible only for a Closed outcome with at least one row; a new adapter is built each
        // time over both lists, and nested scrolling is turned off so the list scrolls with the
        // outer NestedScrollView.
        if (deInstallAccessoryArrayList.size() > 0 && visitOutcome.equals("Closed")) {
            layoutdeInstallAccessory.setVisibility(View.VISIBLE);
            CustomAdapterForDeInstallAccessory  customAdapterForDeInstallAccessory = new CustomAdapterForDeInstallAccessory(getActivity(), deInstallAccessoryArrayList,
                    deInstallAccessoryArrayListNew);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            deinstallList.setLayoutManager(layoutManager);
            deinstallList.setAdapter(customAdapterForDeInstallAccessory);
            deinstallList.setNestedScrollingEnabled(false);
        } else {
            layoutdeInstallAccessory.setVisibility(View.GONE);
        }
    }

    private void showInstallPanel(int partId){
        // Rebuilds the serial and stock flag lists at the current list size, defaulting every row
        // to a correct serial and no mismatch, so submit can index them by the same positions as
        // installAccessoryArrayList.
        if (installAccessoryArrayList.size() > 0 && visitOutcome.equals("Closed"))
        {
            layoutInstallAccessory.setVisibility(View.VISIBLE);
            final ArrayList<String> enteredConsumedPartSerialNo=new ArrayList<>();
             correctSerialNumber=new ArrayList<>();
             qtyMismatch=new ArrayList<>();
            for(int i=0;i<installAccessoryArrayList.size();i++)
            {
                enteredConsumedPartSerialNo.add("");
                correctSerialNumber.add(true);  /*initial default*/
                qtyMismatch.add(false);
            }
            customAdapterForInstallAccessory = new CustomAdapterForInstallAccessory(getActivity(), installAccessoryArrayList,partId,
                    installAccessoryArrayListNew,enteredConsumedPartSerialNo,correctSerialNumber,qtyMismatch);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            installList.setLayoutManager(layoutManager);
            installList.setAdapter(customAdapterForInstallAccessory);
            installList.setNestedScrollingEnabled(false);
        }
        else
        {
            layoutInstallAccessory.setVisibility(View.GONE);
        }

    }
    /*View for adding defect code*/
    private View selectPartView;

    /*
     * Method to get defect code and repair code from DB
     * */

    private void getDefectCode(int id) {
        int categoryId;
        categoryId=ZedAxisDataController.getInstance(getActivity()).getProductCategoryId(productId);

        ArrayList<GetRepairDefectMasterResponse> defectCodes = null;
        defectCodes = ZedAxisDataController.getInstance(getActivity()).getDefectCode(id,categoryId,jobSheetTypeId);

        defectCodeCount = defectCodes.size();

        if (defectCodeCount == 0) {
            AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.no_defect_code_found));
            defectdata.clear();
            listSwapData.clear();
            getActivity().findViewById(R.id.laayout_select_parts).setVisibility(View.GONE);
            return;
        }

        // When there is exactly one defect code, it is preselected. Otherwise the label shows
        // "Select" and defectCode is reset to 0, which is passed to getRepairCode
        // below.
        if (defectCodeCount == 1) {
            defectCodeDesc = defectCodes.get(0).getDefectDescription();
            defectCode = Integer.parseInt(defectCodes.get(0).getDefectCodeMasterID());
        } else {
            defectCodeDesc = "Select";
            defectCode = 0;
        }

        /*To get repair code description*/
        ArrayList<GetRepairDefectMasterResponse> repairCodes = null;

        // Repair codes are fetched for defectCode, which is 0 when more than one defect code
        // exists; exactly one repair code is preselected.
        repairCodes = ZedAxisDataController.getInstance(getActivity()).getRepairCode(id, defectCode);

        if (repairCodes.size() == 1) {
            repairCodeDesc = repairCodes.get(0).getRepairDescription();
            // If the repair id cannot be parsed, the message is logged and repairCode keeps its
            // previous value while the description is already set.
            try{
                repairCode = Integer.parseInt(repairCodes.get(0).getRepairCodeMasterID());
            }
            catch (Exception exp){
                Log.i("ViewCallDetailsFragment",exp.getMessage());
            }

        } else {
            repairCodeDesc = "Select";
            repairCode = 0;
        }

        /*variable to accomodate all the data for defectCode and repairCode*/
        defectdata = new ArrayList<>();
        listSwapData = new ArrayList<>();
        defectdata.add(new DefectRepairData("code #" + (defectdata.size() + 1), defectCodeDesc, repairCodeDesc, defectCode, repairCode,0,0));
        listSwapData.add(false);
        selectPartView.setVisibility(View.VISIBLE);

        // The adapter receives the outcome id, product, job sheet type, both row lists and the
        // warranty status text; getdefectRepairData(this) registers this fragment for
        // getDefectrepairList callbacks.
        customAdapterForAddDefectRepair = new DefectRepairAdapter(getActivity(), id, productId,jobSheetTypeId, defectdata ,jobId,customerProductId
                 , listSwapData,this,edtWarrantyStatus.getText().toString());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        defectRepairlistView.setLayoutManager(layoutManager);
        defectRepairlistView.setAdapter(customAdapterForAddDefectRepair);
        defectRepairlistView.setNestedScrollingEnabled(false);
        customAdapterForAddDefectRepair.getdefectRepairData(this);
    }

    @Override
    public void getDefectrepairList(ArrayList<DefectRepairData> defectdata, ArrayList<Boolean> listSwapData, boolean isIndividualSwapped)
    {
        // Adopts the adapter's lists so submit and later callbacks see its current rows; the last
        // row must exist because it is read without a size check.
        this.listSwapData = listSwapData;
        this.defectdata = defectdata;
        /*Once the last defect code and repair code are set, check part count and quantity count*/
        if(this.defectdata.get(this.defectdata.size()-1).getDefectId()!=0&&this.defectdata.get(this.defectdata.size()-1).getRepairId()!=0) {
            int isPartRequired = ZedAxisDataController.getInstance(getActivity()).getIsPartRequired(Integer.parseInt(visitOutcomeId),
                    this.defectdata.get(this.defectdata.size() - 1).getDefectId(), this.defectdata.get(this.defectdata.size() - 1).getRepairId());
            if (isPartRequired == 4) {
                /*Add more stays disabled in this case*/
            } else if (isPartRequired == 1) {
                if (this.defectdata.get(this.defectdata.size() - 1).getPartsCount() != 0 &&
                        this.defectdata.get(this.defectdata.size() - 1).getQuantityCount() != 0) {
                    txtAddMoreParts.setClickable(true);
                    txtAddMoreParts.setAlpha(1f);
                }
            } else {
                txtAddMoreParts.setClickable(true);
                txtAddMoreParts.setAlpha(1f);
            }
        }

        // When no swap remains after this edit, a row's swap was just removed and the type is not
        // 1, both panels are reloaded for the job sheet's main part.
        if(!this.listSwapData.contains(true)&&isIndividualSwapped&&jobSheetTypeId != 1)
        {
            /*Here all swap has been removed so call as in first time of swapping*/
            String partCodeMainModel = ZedAxisDataController.getInstance(getActivity()).getJobSheetPartId(jobId);
            deInstallAccessoryArrayListNew=ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallPanel(Integer.valueOf(partCodeMainModel), Integer.valueOf(customerProductId));
            deInstallAccessoryArrayList = ZedAxisDataController.getInstance(getActivity()).getAccessoryForDeInstallPanel(Integer.valueOf(partCodeMainModel), Integer.valueOf(customerProductId));
            showDeinstallPanel();
            installAccessoryArrayListNew=ZedAxisDataController.getInstance(getActivity()).getAccessoryForInstallPanel(Integer.valueOf(partCodeMainModel),Integer.valueOf(customerProductId));
            installAccessoryArrayList=ZedAxisDataController.getInstance(getActivity()).getAccessoryForInstallPanel(Integer.valueOf(partCodeMainModel),Integer.valueOf(customerProductId) );
            showInstallPanel(Integer.valueOf(partCodeMainModel) );

        }
    }

    /**
     * The remark is sent to SubmitCallActivity as INTENT_PART_PENDING_REMARKS; it stays null
     * unless this is called.
     */
    public void setRemark(String remarkContent) {
        pendingPartRemark=remarkContent;
    }
}
