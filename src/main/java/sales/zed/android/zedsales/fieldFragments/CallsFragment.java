/*
 * Lists the user's active service calls from the local database, filters them by typed text, and
 * refreshes them from the server. On a first launch onResume schedules a repeating alarm and
 * starts the call-list task. Its result is written to local tables, and then the open-call task
 * runs; its result marks each stored job ACTIVE or INACTIVE before the list is redrawn. An
 * unauthorized reply from either task leads to a login, which saves a new key in preferences and
 * restarts whichever task was named. A broadcast receiver, registered in onCreateView and onStart
 * and unregistered in onStop, redraws the list when a badge-count intent arrives.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CustomAdapterForCallList;
import sales.zed.android.zedsales.asynctask.GetCallListAsynTask;
import sales.zed.android.zedsales.asynctask.GetLogInAsynTask;
import sales.zed.android.zedsales.asynctask.GetOpenCallListAsyncTask;
import sales.zed.android.zedsales.listener.GetFragmentInterface;
import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.listener.SetBadgeListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.CallListDetail;
import sales.zed.android.zedsales.models.CallListResponseWithActive;
import sales.zed.android.zedsales.models.GetCallDetailModel;
import sales.zed.android.zedsales.models.OpenCallListModel;
import sales.zed.android.zedsales.models.ViewMyCallListDetails;
import sales.zed.android.zedsales.models.ViewMyCalls;
import sales.zed.android.zedsales.receiver.AlarmReceiver;
import sales.zed.android.zedsales.response.GetCallListResponse;
import sales.zed.android.zedsales.response.GetCustomerDetailResponse;
import sales.zed.android.zedsales.response.GetLogInResponse;
import sales.zed.android.zedsales.response.GetProductDetailResponse;
import sales.zed.android.zedsales.response.GetRepairHistoryResponse;
import sales.zed.android.zedsales.response.OpenCallListResponse;
import sales.zed.android.zedsales.response.OtherDetailResponse;
import sales.zed.android.zedsales.response.RepairHistory;
import sales.zed.android.zedsales.utils.ConnectivityController;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.SecurePreferences;

/**
 * All the calls allotted to the User are shown on this Fragment.
 */
public class CallsFragment extends Fragment implements OnAsynTaskFinishedListener,OnUnAuthorizedListener{

    /**
     * List view that shows callArrayList through the adapter; it is hidden when the database has
     * no calls.
     */
    private ListView callList;
    /**
     * Shown instead of the rows when the database holds no calls or when the search text matches
     * none of them.
     */
    private RelativeLayout layoutPlaceholder;
    /**
     * Created only by setDataForCallsFragment when the database has rows, so it stays null until
     * then; the search listener and the receiver both allow for that.
     */
    private CustomAdapterForCallList adapter;
    /**
     * Holds the auth key, user id, last assigned id, first-launch flag and the keys used to hand a
     * call over to the details screen.
     */
    private SecurePreferences preferences;
    private GetCallListAsynTask getCallListAsynTask;
    /**
     * Taken from the login response and saved to preferences before the interrupted task is
     * started again.
     */
    private int userId;
    private String authKey;
    public TextView titleTextView;
    /**
     * Name of the API that reported unauthorized; after login it decides whether the call-list or
     * the open-call task runs again.
     */
    private String apiName;
    /**
     * Scratch object that each active row is copied into; the lists receive new ViewMyCalls
     * objects built from it, so no list entry is this object.
     */
    private ViewMyCalls viewCalls;
    /**
     * Scratch values that are overwritten for every row read from the database or the server.
     */
    private String firstName,middleName,lastName,fullAddress,jobNo,jobDate,jobType,mobileNo,Lat,Long,customerId,jobId;
    private String ProblemDescription,DefectInfo,RepairInfo,PartUsed,TotalCharges,Remarks,closeDate;
    private String Active,jobIdSheet,cityName,pinCode,customerProductId,lastAssignId;
    private SearchView searchView;
    /**
     * callArrayList is the list the adapter shows and the filter edits in place. callArrayListNew
     * keeps every active call so the filter can refill from it. Both are built together by
     * setDataForCallsFragment.
     */
    private ArrayList<ViewMyCalls> callArrayList,callArrayListNew;
    private GetFragmentInterface fragmentInterface;
    private LatLng custLatLong;
    private GetOpenCallListAsyncTask getOpenCallListAsyncTask;
    /**
     * Given the number of active calls each time the list is rebuilt from a non-empty database.
     */
    private SetBadgeListener setBadgeListener;
    /**
     * Shown by onResume before a server fetch and dismissed when the open-call task finishes or
     * reports an error.
     */
    private ProgressDialog progressDialogforCallFrag;
    private BroadcastReceiver badgereciever;
    /**
     * Keeps onStop from unregistering the receiver again when it has not been registered since the
     * last stop.
     */
    private boolean isRegistered;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calls, container, false);
        // Opened with the shared preference name, so values written by other screens, such as the
        // details hand-off keys, can be read here.
        preferences = new SecurePreferences(getActivity(), ConstantUtils.preferenceName, true);
        callList = (ListView)rootView.findViewById(R.id.call_list);
        layoutPlaceholder = (RelativeLayout)rootView.findViewById(R.id.layout_placeholder);
        searchView = (SearchView)rootView.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both lists are null until setDataForCallsFragment runs, so typing before the
                // first load changes nothing.
                if(callArrayList!=null) {
                    // The adapter's own list is cleared and refilled rather than replaced, so
                    // notifyDataSetChanged shows the new contents without building a new adapter.
                    callArrayList.clear();
                    // Empty text restores every stored active call and hides the placeholder.
                    if(newText.isEmpty()){
                        callArrayList.addAll(callArrayListNew);
                        layoutPlaceholder.setVisibility(View.GONE);
                    } else {
                        ZedAxisDataController zedAxisDataController;
                        for (int i = 0; i < callArrayListNew.size(); i++) {
                            zedAxisDataController = new ZedAxisDataController(getActivity().getApplicationContext());
                            // The customer code is not held on the row, so it is read from the
                            // database for each call on every keystroke, using the first
                            // customer-detail row returned.
                            ArrayList<GetCustomerDetailResponse> customerDetailArray = zedAxisDataController.getCustomerDetails(callArrayListNew.get(i).getCustomerId());
                            GetCustomerDetailResponse customerDetail = customerDetailArray.get(0);
                            String customerCode = customerDetail.getCustomerCode();
                            // Case-insensitive substring match on product code, job number,
                            // address, company name and customer code; the phone number is
                            // compared case-sensitively. For example "ab12" matches a product code
                            // "XAB123".
                            if ((callArrayListNew.get(i).getCustomerProductCode().toLowerCase()).contains(newText.toLowerCase()) ||
                                    (callArrayListNew.get(i).getJobNo().toLowerCase()).contains(newText.toLowerCase()) ||
                                    (callArrayListNew.get(i).getCustomerAddress().toLowerCase()).contains(newText.toLowerCase())
                                    || (callArrayListNew.get(i).getCompanyName().toLowerCase()).contains(newText.toLowerCase())
                                    || (callArrayListNew.get(i).getCustomerPhoneNumber()).contains(newText)
                                    || (customerCode).toLowerCase().contains(newText.toLowerCase())) {
                                callArrayList.add(callArrayListNew.get(i));
                            }
                        }
                        // The placeholder appears only when a non-empty search matches no calls.
                        if(callArrayList.size()==0){
                            layoutPlaceholder.setVisibility(View.VISIBLE);
                        } else {
                            layoutPlaceholder.setVisibility(View.GONE);
                        }
                    }
                    try{
                        // The adapter is null when the database had no rows at load time; the
                        // catch logs that case instead of crashing.
                        adapter.notifyDataSetChanged();
                    } catch (NullPointerException e){
                        Log.e("NullPointerException : ",e.toString());
                    } catch (Exception e){
                        Log.e("Exception : ",e.toString());
                    }
                }
                // Returning false leaves the search view's default handling in place.
                return false;
            }
        });

        // Each badge-count broadcast rebuilds both lists and a new adapter from the database.
        badgereciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setDataForCallsFragment();
                if(adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConstantUtils.BADGE_COUNT);
        // Only senders that hold the named permission can deliver this broadcast.
        getActivity().registerReceiver(badgereciever,filter,"sales.zed.android.zedsales.RECEIVE_IN_PRIVATE_MODE", null);
        isRegistered = true;
        return rootView;
    }

    @Override
    public void onResume() {
        // The first launch schedules the alarm and, with a network, shows the dialog and fetches
        // from the server. The dialog is dismissed when the open-call task finishes, and no new
        // fetch starts while it is still showing. Later resumes redraw straight from the local database.
        if(preferences.getBoolean(ConstantUtils.FIRST_TIME_LAUNCH,false)){
            // The intent always uses request code 0, so calling this again on a later first-launch
            // resume targets the same PendingIntent and replaces the earlier alarm.
            setAlarm();
            if(ConnectivityController.isNetworkAvailable(getActivity())
                    && (progressDialogforCallFrag == null || !progressDialogforCallFrag.isShowing())) {
                progressDialogforCallFrag = ProgressDialog.show(getActivity(), "", getResources().getString(R.string.loading_text));
                // The flag is cleared only when the call-list result arrives, so until then each
                // resume that finds no dialog showing starts another fetch.
                callList();
            }
        } else {
            setDataForCallsFragment();
        }
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Stores the interface passed to the adapter and the details fragment; it must be set before
     * setDataForCallsFragment builds the adapter, or null is passed on.
     */
    public void getFragment(GetFragmentInterface fragmentInterface) {
        this.fragmentInterface = fragmentInterface;
    }

    @Override
    public void setOnUnAuthorized(String apiName) {
        this.apiName = apiName;
        callLogin();
    }

    /**
     * Schedules a repeating alarm that fetches the user's calls every ten minutes
     */
    private void setAlarm() {
        // Intent and PendingIntent are built on the application context, so the alarm does not
        // depend on this fragment's activity.
        Intent intent = new Intent(getActivity().getApplicationContext(), AlarmReceiver.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(getActivity().getApplicationContext(), 0,
                intent, 0);
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Before 07:00 the first trigger is 07:00 today, and after 21:59 it is 07:00 tomorrow.
        // Otherwise it is ten minutes from now. For example 05:30 gives 07:00, 22:15 gives 07:00
        // the next day, 14:20 gives 14:30 and 21:55 gives 22:05. Seconds are kept from the current
        // time.
        if(hour<7){
            calendar.set(Calendar.HOUR_OF_DAY,7);
            calendar.set(Calendar.MINUTE, 0);
        } else if(hour>21){
            // Calendar is lenient by default, so adding one to the last day of a month rolls into
            // the next month.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            calendar.set(Calendar.HOUR_OF_DAY,7);
            calendar.set(Calendar.MINUTE, 0);
        } else {
            calendar.add(Calendar.MINUTE, 10);
        }

        AlarmManager alarm = (AlarmManager)getActivity().getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device. The 600000 ms period repeats at
        // any hour after the first trigger, and the system may shift inexact triggers to batch
        // them.
        alarm.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                10 * 60 * 1000, alarmIntent);
    }

    /**
     *  All the data is fetched from sqlite and set in list view
     */
    public void setDataForCallsFragment(){
        // Fresh lists on every call, and a fresh adapter below, so rows from an earlier load are
        // not kept.
        callArrayListNew = new ArrayList<>();
        callArrayList = new ArrayList<>();
        // A stored value of "yes" means the details screen is opened after the list is drawn.
        String openDetailsFragment = preferences.getString("detailsFragment","");
        lastAssignId = ZedAxisDataController.getInstance(getActivity()).getLastAssignId();
        // Saved so that the next call-list request sends the newest assigned id to the server.
        preferences.putString(ConstantUtils.LASTASSIGENDID, lastAssignId);
        ZedAxisDataController zedAxisDataController = ZedAxisDataController.getInstance(getActivity());
        ArrayList<ViewMyCallListDetails> callListDetailsArrayList = zedAxisDataController.getAllCallListDetailsWithPinAndCity();

        viewCalls = new ViewMyCalls();
        // With no stored calls the list is hidden, and no adapter is built and no badge is set.
        if(callListDetailsArrayList.size() == 0) {
            layoutPlaceholder.setVisibility(View.VISIBLE);
            callList.setVisibility(View.GONE);
        }
        else {

            layoutPlaceholder.setVisibility(View.GONE);
            callList.setVisibility(View.VISIBLE);
            for(ViewMyCallListDetails getAllCallList:callListDetailsArrayList) {
                Active = getAllCallList.getActive();
                // Only rows marked ACTIVE by the open-call pass are shown; INACTIVE rows are
                // skipped.
                if(Active.equals("ACTIVE")) {
                    firstName = getAllCallList.getFirstName();
                    middleName = getAllCallList.getMiddleName();
                    lastName = getAllCallList.getLastName();
                    fullAddress = getAllCallList.getCustomerAddress();
                    jobNo = getAllCallList.getJobNo();
                    jobDate = getAllCallList.getJobDate();
                    jobType = getAllCallList.getJobType();
                    mobileNo = getAllCallList.getMobileNo();
                    Lat = getAllCallList.getLat();
                    Long = getAllCallList.getLong();
                    customerId = getAllCallList.getCustomerId();
                    customerProductId = getAllCallList.getCustomerProductId();
                    pinCode = getAllCallList.getPinCode();
                    cityName = getAllCallList.getCityName();
                    // The name parts are joined with single spaces unless middle and last are both
                    // empty. For example first "F" and last "L" with an empty middle gives "F  L"
                    // with two spaces, while first "F" alone gives "F".
                    if (middleName.isEmpty() && lastName.isEmpty()) {
                        viewCalls.setCustomerName(firstName);
                    } else {
                        viewCalls.setCustomerName(firstName + " " + middleName + " " + lastName);
                    }
                    viewCalls.setCustomerAddress(fullAddress);
                    viewCalls.setJobNo(jobNo);
                    viewCalls.setCustomerServiceType(jobType);
                    viewCalls.setJobDate(jobDate);
                    viewCalls.setCustomerPhoneNumber(mobileNo);
                    // A missing latitude or longitude stores both as "0.0", so each row always has
                    // a coordinate pair.
                    if (Lat.isEmpty() || Long.isEmpty()) {
                        viewCalls.setCustomerLat("0.0");
                        viewCalls.setCustomerLong("0.0");
                    } else {
                        viewCalls.setCustomerLat(Lat);
                        viewCalls.setCustomerLong(Long);
                    }
                    viewCalls.setCustomerProductId(customerProductId);
                    viewCalls.setCustomerId(customerId);
                    viewCalls.setPinCode(pinCode);
                    viewCalls.setCityName(cityName);
                    viewCalls.setCompanyName(getAllCallList.getCompanyName());
                    viewCalls.setTargetCloseDate(getAllCallList.getTargetCloseDate());
                    // customerProductId is parsed as an integer, so a non-numeric or empty value
                    // throws NumberFormatException here.
                    viewCalls.setCustomerProductCode(ZedAxisDataController.getInstance(getActivity()).getCustomerProductCodeForCUstomerId(Integer.valueOf(customerProductId)));
                    // Each list gets its own object with the same values, built from the scratch
                    // row.
                    callArrayList.add(new ViewMyCalls(viewCalls.getJobNo(), viewCalls.getCustomerName(), viewCalls.getCustomerAddress(), viewCalls.getCustomerPhoneNumber(), viewCalls.getCustomerServiceType(), viewCalls.getJobDate(), viewCalls.getCustomerLat(), viewCalls.getCustomerLong(), viewCalls.getCustomerProductId(), viewCalls.getCustomerId(), viewCalls.getPinCode(), viewCalls.getCityName(), viewCalls.getCompanyName(), viewCalls.getTargetCloseDate(), viewCalls.getCustomerProductCode()));
                    callArrayListNew.add(new ViewMyCalls(viewCalls.getJobNo(), viewCalls.getCustomerName(), viewCalls.getCustomerAddress(), viewCalls.getCustomerPhoneNumber(), viewCalls.getCustomerServiceType(), viewCalls.getJobDate(), viewCalls.getCustomerLat(), viewCalls.getCustomerLong(), viewCalls.getCustomerProductId(), viewCalls.getCustomerId(), viewCalls.getPinCode(), viewCalls.getCityName(), viewCalls.getCompanyName(), viewCalls.getTargetCloseDate(), viewCalls.getCustomerProductCode()));
                }
            }

            // The adapter is handed callArrayList itself, which the search listener then clears
            // and refills.
            adapter = new CustomAdapterForCallList(getActivity(), callArrayList, fragmentInterface);
            callList.setAdapter(adapter);
            if(setBadgeListener != null){
                // The badge counts ACTIVE calls only, not every stored row.
                setBadgeListener.setbadge(callArrayList.size());
            }
            // The saved customer id, product id and job number become the details fragment's
            // arguments. The top back-stack entry is popped, the list container is replaced with
            // the details fragment, and the change is added to the back stack so Back returns to
            // the list.
            if (openDetailsFragment.equals("yes")){
                Bundle bundle = new Bundle();
                bundle.putString("customerId", preferences.getString("customerId",""));
                bundle.putString("customerProductId", preferences.getString("customerProductId",""));
                bundle.putString("jobNo", preferences.getString("jobNo",""));
                ViewCallDetailsFragment viewCallDetailsFragment = new ViewCallDetailsFragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                viewCallDetailsFragment.getFragment(fragmentInterface);
                viewCallDetailsFragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().popBackStack();
                ft.replace(R.id.callListLAyout, viewCallDetailsFragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        }
    }

    @Override
    public void onAsynTaskFinished(AsynTaskData asynTaskData) {
        // Rows from all call details are collected here and written to the database after the
        // loop, one call per table.
        ArrayList<GetCallListResponse> callListResponses = new ArrayList<>();
        ArrayList<GetCustomerDetailResponse> customerDetailResponses = new ArrayList<>();
        ArrayList<RepairHistory> repairHistoryArrayList = new ArrayList<>();
        ArrayList<GetProductDetailResponse> productDetailResponseArrayList = new ArrayList<>();
        // Results are dispatched by the finishing task's class name, or by the "OpenCallListError"
        // marker for a failed open-call fetch.
        if(asynTaskData.getAsynTaskName().equals(GetLogInAsynTask.class.getName())){
            // A null login result ends here, and neither task is restarted.
            if (asynTaskData.getData() != null) {
                authKey = ((GetLogInResponse)asynTaskData.getData()).getAuthKey();
                userId = ((GetLogInResponse)asynTaskData.getData()).getUserId();
                preferences.putString(ConstantUtils.PREF_AUTH_KEY,authKey);
                preferences.putInt(ConstantUtils.PREF_USER_ID,userId);
                // The task is restarted with the key and user id just saved to preferences.
                if(apiName.equals(ConstantUtils.GET_CALL_LIST)){
                    callList();
                } else if(apiName.equals(ConstantUtils.GET_OPEN_CALLS)){
                    openCallList();
                }
            }
        } else if(asynTaskData.getAsynTaskName().equals(GetCallListAsynTask.class.getName())){
            // Cleared for any call-list result, even a null one, so later resumes load only from
            // the database.
            preferences.putBoolean(ConstantUtils.FIRST_TIME_LAUNCH,false);
            if(asynTaskData.getData() != null){
                for(CallListDetail callListDetail:((GetCallDetailModel) asynTaskData.getData()).getCallListDetail()){
                    GetCustomerDetailResponse getCustomerDetailResponse = callListDetail.getCustomerDetail();
                    fullAddress = callListDetail.getCustomerDetail().getFullAddress();
                    pinCode = callListDetail.getCustomerDetail().getPincode();
                    cityName = callListDetail.getCustomerDetail().getCityName();
                    // A value of "0" from the server is stored as an empty string for each of the
                    // four phone fields.
                    if("0".equals(callListDetail.getCustomerDetail().getMobileNo())){
                        getCustomerDetailResponse.setMobileNo("");
                    }
                    if("0".equals(callListDetail.getCustomerDetail().getAltMobileNo())){
                        getCustomerDetailResponse.setAltMobileNo("");
                    }
                    if("0".equals(callListDetail.getCustomerDetail().getPhoneNo())){
                        getCustomerDetailResponse.setPhoneNo("");
                    }
                    if("0".equals(callListDetail.getCustomerDetail().getAltPhoneNo())){
                        getCustomerDetailResponse.setAltPhoneNo("");
                    }
                    customerDetailResponses.add(getCustomerDetailResponse);
                    callListResponses.add(callListDetail.getCallList());
                    productDetailResponseArrayList.add(callListDetail.getProductDetail());
                    if(callListDetail.getRepairHistory().size() != 0){
                        for(GetRepairHistoryResponse getRepairHistoryResponse:callListDetail.getRepairHistory()){
                            OtherDetailResponse otherDetailResponse = getRepairHistoryResponse.getOtherDetails();
                            // Each repair-history entry carries the job id of the call it came
                            // with, which links the history to that job.
                            RepairHistory repairHistory = new RepairHistory(getRepairHistoryResponse.getJobNo(),getRepairHistoryResponse.getJobType(),getRepairHistoryResponse.getJobDate(),getRepairHistoryResponse.getCloseDate(),otherDetailResponse.getProblemDescription(),otherDetailResponse.getDefectInfo(),otherDetailResponse.getRepairInfo(),otherDetailResponse.getPartUsed(),otherDetailResponse.getTotalCharges(),otherDetailResponse.getRemarks(),callListDetail.getCallList().getJobId());
                            repairHistoryArrayList.add(repairHistory);
                        }
                    }
                    if(callListDetail.getAccessoryDetail().size()!=0){
                        // Accessory rows are written per call, before the other tables are
                        // written.
                        ZedAxisDataController.getInstance(getActivity()).setAccessoryDetailData(callListDetail.getAccessoryDetail());
                    }
                }
                // The tables are written in this order: customers, job sheet, product details,
                // then repair history.
                ZedAxisDataController.getInstance(getActivity()).setCustomerMaster(customerDetailResponses);//customerMaster

                ZedAxisDataController.getInstance(getActivity()).setJobSheet(callListResponses);//jobSheet

                ZedAxisDataController.getInstance(getActivity()).setProductDetail(productDetailResponseArrayList);

                ZedAxisDataController.getInstance(getActivity()).setRepairHistory(repairHistoryArrayList);
            }
            // The open-call task runs after every call-list result, with or without data, and its
            // result is what dismisses the dialog.
            openCallList();
        } else if(asynTaskData.getAsynTaskName().equals(GetOpenCallListAsyncTask.class.getName())){
            if(asynTaskData.getData()!=null){
                ArrayList<String> jobIDOfOpenList = ((OpenCallListModel)asynTaskData.getData()).getOpenCallList();
                // The open job ids are stored first and then read back as rows to compare against
                // each stored job.
                ZedAxisDataController.getInstance(getActivity()).setOpenCallList(jobIDOfOpenList);

                ArrayList<OpenCallListResponse> openCallListResponseArrayList = ZedAxisDataController.getInstance(getActivity()).getAllOpenCallList();
                ZedAxisDataController zedAxisDataController = ZedAxisDataController.getInstance(getActivity());
                ArrayList<CallListResponseWithActive> callListResponses1 = zedAxisDataController.getAllCallListDetails();
                // Each job is marked ACTIVE when its id is in the open list. Otherwise it ends up
                // INACTIVE, because every mismatch before a match writes INACTIVE and the first
                // match writes ACTIVE and stops. Each job is first written INACTIVE, so with an
                // empty open list every job ends up INACTIVE.
                for(CallListResponseWithActive callListResponse:callListResponses1){
                    jobIdSheet = callListResponse.getJobId();
                    ZedAxisDataController.getInstance(getActivity()).setJobIdAsActiveStatus(jobIdSheet,"INACTIVE");
                    for(OpenCallListResponse openCallListResponse:openCallListResponseArrayList){
                        if(jobIdSheet.equals(openCallListResponse.getJobId())){
                            ZedAxisDataController.getInstance(getActivity()).setJobIdAsActiveStatus(jobIdSheet,"ACTIVE");
                            break;
                        } else {
                            ZedAxisDataController.getInstance(getActivity()).setJobIdAsActiveStatus(jobIdSheet,"INACTIVE");
                        }
                    }
                }
            } else{
                // With no open-call data every stored open call is deleted and every job is marked
                // INACTIVE, so the redrawn list is empty.
                ZedAxisDataController.getInstance(getActivity()).deleteAllOpenCalls();
                ArrayList<CallListResponseWithActive> callListResponses1 = ZedAxisDataController.getInstance(getActivity()).getAllCallListDetails();
                for (CallListResponseWithActive callListResponse:callListResponses1){
                    jobIdSheet = callListResponse.getJobId();
                    ZedAxisDataController.getInstance(getActivity()).setJobIdAsActiveStatus(jobIdSheet,"INACTIVE");
                }
            }

            // The dialog is dismissed only in this branch and the error branch, using the instance
            // created in onResume.
            progressDialogforCallFrag.dismiss();
            setDataForCallsFragment();
        } else if (asynTaskData.getAsynTaskName().equals("OpenCallListError")) {
            // The stored open calls stay as they were.
            progressDialogforCallFrag.dismiss();
            setDataForCallsFragment();
        }
    }

    /**
     * Logs in again so that an unauthorized token is replaced
     */
    private void callLogin(){
        // Credentials saved at sign-in are sent again; any missing value is sent as a single
        // space.
        JSONObject jsonObject = JSONRequest.loginJsonRequest(preferences.getString(ConstantUtils.MOBILE_NO," "), preferences.getString(ConstantUtils.PASSWORD," "),
                preferences.getString(ConstantUtils.REG_TOKEN, " "),preferences.getString(ConstantUtils.ACCESSKEY," "));
        GetLogInAsynTask getLogInAsynTask = new GetLogInAsynTask(getActivity(), jsonObject);
        getLogInAsynTask.setOnAsynTaskFinishedListener(this);
        getLogInAsynTask.execute();
    }

    private void callList(){
        // Missing values default to user id 0, an empty auth key and last assigned id "0". The
        // task runs on the thread pool, so it does not wait behind other tasks.
        getCallListAsynTask = new GetCallListAsynTask(getActivity(), preferences.getInt(ConstantUtils.PREF_USER_ID,0), preferences.getString(ConstantUtils.PREF_AUTH_KEY,""), preferences.getString(ConstantUtils.LASTASSIGENDID, "0"));
        getCallListAsynTask.setOnAsynTaskFinishedListener(this);
        getCallListAsynTask.setOnUnAuthorizedListener(this);
        getCallListAsynTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void openCallList(){
        // Called after the call-list result or after a login retry; its result or error comes back
        // to onAsynTaskFinished.
        getOpenCallListAsyncTask = new GetOpenCallListAsyncTask(getActivity(), preferences.getInt(ConstantUtils.PREF_USER_ID,0), preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""));
        getOpenCallListAsyncTask.setOnAsynTaskFinishedListener(this);
        getOpenCallListAsyncTask.setOnUnAuthorizedListener(this);
        // execute() uses AsyncTask's default executor, which runs tasks one after another.
        getOpenCallListAsyncTask.execute();
    }

    public void onsetBadge(SetBadgeListener badgelistener) {
        // The listener is used by setDataForCallsFragment only when it is set before the list is
        // built.
        setBadgeListener = badgelistener;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any exception from unregistering is printed and the fragment continues to stop.
        try {
            if (isRegistered) {
                getActivity().unregisterReceiver(badgereciever);
                isRegistered = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(ConstantUtils.BADGE_COUNT);
        // The receiver is registered again with the same filter and permission, so badge
        // broadcasts reach the fragment again once it is visible.
        getActivity().registerReceiver(badgereciever,filter,"sales.zed.android.zedsales.RECEIVE_IN_PRIVATE_MODE", null);
        isRegistered = true;
    }
}
