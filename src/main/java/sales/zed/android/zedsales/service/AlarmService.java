/*
 * Runs a background sync that pulls field-engineer data from the server into the local database.
 * Each start command launches five fetches: call list, engineer stock, notifications, transport
 * rates and travel-claim engineers. Their results come back through onAsynTaskFinished, which
 * dispatches on the finishing task's class name, stores the data and saves a marker in
 * SecurePreferences that the next request sends. The open-call fetch always follows a finished
 * call-list fetch. When a task reports an unauthorized response, the service records which API
 * failed, logs in again with stored credentials, saves the new key and user id, then reissues that
 * request.
 */
package sales.zed.android.zedsales.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.asynctask.EngineerStockUpdateAsyncTask;
import sales.zed.android.zedsales.asynctask.GetCallListAsynTask;
import sales.zed.android.zedsales.asynctask.GetEngineerForTravelClaimListAsynTask;
import sales.zed.android.zedsales.asynctask.GetLogInAsynTask;
import sales.zed.android.zedsales.asynctask.GetOpenCallListAsyncTask;
import sales.zed.android.zedsales.asynctask.GetTransportRateTravelListAsynTask;
import sales.zed.android.zedsales.asynctask.NotificationAsynctask;
import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.CallListDetail;
import sales.zed.android.zedsales.models.CallListResponseWithActive;
import sales.zed.android.zedsales.models.EngineerForTravelClaim;
import sales.zed.android.zedsales.models.EngineerForTravelClaimList;
import sales.zed.android.zedsales.models.EngineerInventory;
import sales.zed.android.zedsales.models.EngineerInventorySerial;
import sales.zed.android.zedsales.models.GetCallDetailModel;
import sales.zed.android.zedsales.models.GetEngineerStockUpdateModel;
import sales.zed.android.zedsales.models.GetTransportRateTravelModel;
import sales.zed.android.zedsales.models.OpenCallListModel;
import sales.zed.android.zedsales.models.TransportTravelRateDetail;
import sales.zed.android.zedsales.models.UpdateEngineerInventory;
import sales.zed.android.zedsales.response.GetCallListResponse;
import sales.zed.android.zedsales.response.GetCustomerDetailResponse;
import sales.zed.android.zedsales.response.GetEngineerStockResponse;
import sales.zed.android.zedsales.response.GetLogInResponse;
import sales.zed.android.zedsales.response.GetProductDetailResponse;
import sales.zed.android.zedsales.response.OpenCallListResponse;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.SecurePreferences;

/**
 * Acts as its own task listener and unauthorized listener, so every task it starts reports back
 * into the same instance and shares the preferences and the apiName field.
 */
public class AlarmService extends Service implements OnAsynTaskFinishedListener, OnUnAuthorizedListener {

    private Thread backgroundThread;
    private boolean isRunning;

    /**
     * Holds the auth key, user id and per-feed sync markers that every request reads; it is
     * created in onCreate, which the framework runs before any onStartCommand.
     */
    private SecurePreferences preferences;

    private GetCallListAsynTask getCallListAsynTask;
    private GetTransportRateTravelListAsynTask transportRateTravelListAsynTask;
    private EngineerStockUpdateAsyncTask engineerStockUpdateAsyncTask;
    private GetEngineerForTravelClaimListAsynTask getEngineerForTravelClaimListAsynTask;

    /**
     * Name of the API that last reported unauthorized; setOnUnAuthorized writes it and the login
     * branch reads it to pick the request to reissue.
     */
    private String apiName;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new SecurePreferences(this, ConstantUtils.preferenceName, true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Fires all five fetches without waiting; each finishes on its own and is handled
        // independently in onAsynTaskFinished, so completion order is not fixed.
        callList();

        engineerStockUpdate();

        getNotification();

        transportRate();

        travelClaimCalls();

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // another round of these fetches.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAsynTaskFinished(AsynTaskData data) {
        // Results are matched by task class name, so each branch casts data.getData() to the type
        // that task is expected to produce.
        if (data.getAsynTaskName().equals(GetLogInAsynTask.class.getName())) {
            if (data.getData() != null) {
                // The fresh key and user id are saved before the retry, because every request
                // method reads them from preferences when it builds its call.
                String authKey = ((GetLogInResponse) data.getData()).getAuthKey();
                int userId = ((GetLogInResponse) data.getData()).getUserId();
                preferences.putString(ConstantUtils.PREF_AUTH_KEY, authKey);
                preferences.putInt(ConstantUtils.PREF_USER_ID, userId);
                // Retry the request that failed as unauthorized
                if (apiName.equals(ConstantUtils.GET_CALL_LIST)) {
                    callList();
                } else if (apiName.equals(ConstantUtils.GET_OPEN_CALLS)) {
                    openCallList();
                } else if (apiName.equals(ConstantUtils.GET_TRANSPORT_RATE)) {
                    transportRate();
                } else if (apiName.equals(ConstantUtils.GET_NOTIFICATION)) {
                    getNotification();
                } else if (apiName.equals(ConstantUtils.GET_TRAVEL_CLAIM_CALLS)) {
                    travelClaimCalls();
                }
            }
        } else if (data.getAsynTaskName().equals(GetCallListAsynTask.class.getName())) {
            if (data.getData() != null) {
                // A null call-list result skips storing and keeps the old last-assigned id, yet
                // the open-call fetch below still runs.
                storeCallList(this, preferences, (GetCallDetailModel) data.getData());
            }
            openCallList();
        } else if (data.getAsynTaskName().equals(GetOpenCallListAsyncTask.class.getName())) {
            // No null check here: a null result is passed on deliberately and takes the branch
            // that clears open calls and resets the badge to zero.
            storeOpenCallList(this, (OpenCallListModel) data.getData());
        } else if (data.getAsynTaskName().equals(NotificationAsynctask.class.getName())) {
            if (data.getData() != null) {
                storeNotifications(getApplicationContext(), preferences, (ArrayList) data.getData());
            }
        } else if (data.getAsynTaskName().equals(GetTransportRateTravelListAsynTask.class.getName())) {
            if (data.getData() != null) {
                List<TransportTravelRateDetail> transportRate = (List<TransportTravelRateDetail>) data.getData();

                ZedAxisDataController.getInstance(getApplicationContext()).insertOrReplaceReportDetailsTransportRate(transportRate);
                // The device time is saved only after the rates are stored, so a failed or empty
                // round keeps the old marker and the next request asks again from the same point.
                preferences.putString(ConstantUtils.PREF_TRANSPORT_RATE, AndroidUtils.getCurrentDateTime());
            }

        } else if (data.getAsynTaskName().equals(GetEngineerForTravelClaimListAsynTask.class.getName())) {
            if (data.getData() != null) {
                List<EngineerForTravelClaimList> engineerForTravelClaim = (List<EngineerForTravelClaimList>) data.getData();

                ZedAxisDataController.getInstance(getApplicationContext()).insertOrReplaceTravelClaim(engineerForTravelClaim);
                // Same pattern as the transport rates: the timestamp moves forward only when a
                // list was actually received and stored.
                preferences.putString(ConstantUtils.PREF_TRAVEL_CLAIM_ADDED, AndroidUtils.getCurrentDateTime());
            }
        } else if (data.getAsynTaskName().equals(EngineerStockUpdateAsyncTask.class.getName())) {
            if (data.getData() != null) {
                ArrayList<GetEngineerStockResponse> getEngineerStockUpdateList = ((GetEngineerStockUpdateModel) data.getData()).getEngineerStockUpdateList();
                // Unlike the other feeds, the marker comes from the server's lastUpdatedOn value
                // rather than device time, and it is saved before the stock delta is merged.
                preferences.putString(ConstantUtils.PREF_ENGINEER_INVENTORY_LAST_UPDATED, ((GetEngineerStockUpdateModel) data.getData()).getLastUpdatedOn());
                updateEngineerInventory(this, getEngineerStockUpdateList);
            }
        }
    }

    /**
     * Stores a call-list result: customers, job sheets and products. Also used by the field
     * engineer's manual sync (FieldSync).
     */
    public static void storeCallList(Context context, SecurePreferences preferences, GetCallDetailModel callDetail) {
        // Builds three parallel lists with one entry per call (customer, job sheet, product) and
        // hands each to the controller in one batch.
        ZedAxisDataController zedAxisDataController = ZedAxisDataController.getInstance(context);
        ArrayList<GetCallListResponse> jobSheetList = new ArrayList<GetCallListResponse>();
        ArrayList<GetCustomerDetailResponse> customerList = new ArrayList<GetCustomerDetailResponse>();
        ArrayList<GetProductDetailResponse> productList = new ArrayList<GetProductDetailResponse>();
        for (CallListDetail calllist : callDetail.getCallListDetail()) {
            // This is the same customer object the call holds, so the blanking below changes it in
            // place before it is stored.
            GetCustomerDetailResponse getCustomerDetailResponse = calllist.getCustomerDetail();
            // A number of "0" is stored as empty
            if ("0".equals(calllist.getCustomerDetail().getMobileNo())) {
                getCustomerDetailResponse.setMobileNo("");
            }
            if ("0".equals(calllist.getCustomerDetail().getAltMobileNo())) {
                getCustomerDetailResponse.setAltMobileNo("");
            }
            if ("0".equals(calllist.getCustomerDetail().getPhoneNo())) {
                getCustomerDetailResponse.setPhoneNo("");
            }
            if ("0".equals(calllist.getCustomerDetail().getAltPhoneNo())) {
                getCustomerDetailResponse.setAltPhoneNo("");
            }
            customerList.add(getCustomerDetailResponse);
            jobSheetList.add(calllist.getCallList());
            productList.add(calllist.getProductDetail());
        }
        zedAxisDataController.setCustomerMaster(customerList);
        zedAxisDataController.setJobSheet(jobSheetList);
        zedAxisDataController.setProductDetail(productList);
        // The last assigned id is saved after storing the new calls. callList sends it,
        // so the next request continues from this point.
        preferences.putString(ConstantUtils.LASTASSIGENDID, zedAxisDataController.getLastAssignId());
    }

    /**
     * Marks the stored jobs ACTIVE or INACTIVE from an open-call result (null when there was none)
     * and broadcasts the badge count. Also used by FieldSync.
     */
    public static void storeOpenCallList(Context context, OpenCallListModel openCalls) {
        ZedAxisDataController zedAxisDataController = ZedAxisDataController.getInstance(context);
        if (openCalls != null) {
            ArrayList<String> openCallList = openCalls.getOpenCallList();
            // The open ids are stored first, and getAllOpenCallList then reads them back, so the
            // comparison below runs against stored rows rather than the raw list.
            zedAxisDataController.setOpenCallList(openCallList);

            ArrayList<OpenCallListResponse> DATA = zedAxisDataController.getAllOpenCallList();
            ArrayList<CallListResponseWithActive> allCallListDetails = zedAxisDataController.getAllCallListDetails();
            // Each stored job is first marked INACTIVE, then ACTIVE if its id is in the open list;
            // an empty open list leaves it INACTIVE.
            for (CallListResponseWithActive datas : allCallListDetails) {
                String jobId = datas.getJobId();
                zedAxisDataController.setJobIdAsActiveStatus(jobId, "INACTIVE");
                for (OpenCallListResponse openCallListResponse : DATA) {
                    if (jobId.equals(openCallListResponse.getJobId())) {
                        zedAxisDataController.setJobIdAsActiveStatus(jobId, "ACTIVE");
                        break;
                    }
                    // Reached only when the current open entry does not match, so it rewrites
                    // INACTIVE; the final status is ACTIVE only if a later entry matches and
                    // breaks out.
                    zedAxisDataController.setJobIdAsActiveStatus(jobId, "INACTIVE");

                }
            }
            ArrayList<CallListResponseWithActive> jobIdAsActiveStatus = zedAxisDataController.getJobIdAsActiveStatus("ACTIVE");
            // With open calls stored but none matching a job, no broadcast is sent, so the last
            // badge value stays as it was.
            if (jobIdAsActiveStatus != null && jobIdAsActiveStatus.size() > 0) {
                Intent badgeCountIntent = new Intent(ConstantUtils.BADGE_COUNT);
                badgeCountIntent.putExtra(ConstantUtils.BADGE_COUNT, jobIdAsActiveStatus.size());
                context.sendBroadcast(badgeCountIntent);
            }
        } else {
            // No open-call result means there are no open calls: the stored list is cleared, every
            // job goes INACTIVE and the badge is set to 0.
            zedAxisDataController.deleteAllOpenCalls();
            ArrayList<CallListResponseWithActive> allCallListDetails = zedAxisDataController.getAllCallListDetails();
            for (CallListResponseWithActive datas : allCallListDetails) {
                String jobId = datas.getJobId();
                zedAxisDataController.setJobIdAsActiveStatus(jobId, "INACTIVE");

            }
            Intent badgeCountIntent = new Intent(ConstantUtils.BADGE_COUNT);
            badgeCountIntent.putExtra(ConstantUtils.BADGE_COUNT, 0);
            context.sendBroadcast(badgeCountIntent);
        }
    }

    /** Stores message-board entries. Also used by FieldSync. */
    public static void storeNotifications(Context context, SecurePreferences preferences, ArrayList notificationList) {
        // The notification id sent by getNotification is read back from the database after
        // insertion, so it reflects whatever is stored after the merge.
        ZedAxisDataController.getInstance(context).insertOrReplaceNotification(notificationList);
        // This plain key is the same one getNotification reads; when it is empty that method sends
        // "0".
        preferences.putString("lastNotificationId", ZedAxisDataController.getInstance(context).getLastUpdateNotification());
    }

    /**
     * Merges a stock delta (from FieldSync, the whole stock) into local inventory in two passes.
     * The first pass must finish first: it updates existing part rows and inserts new ones, and
     * only then can the serial pass look up an inventory id for each part and stock status.
     */
    public static void updateEngineerInventory(Context context, ArrayList<GetEngineerStockResponse> getEngineerStockUpdateList) {
        ArrayList<EngineerInventory> engineerInventoryList = new ArrayList<>();
        ArrayList<EngineerInventorySerial> engineerInventorySerialList = new ArrayList<>();
        for (int i = 0; i < getEngineerStockUpdateList.size(); i++) {
            // The existing row is looked up by part id alone, while the serial pass below looks up
            // by part id and stock status together.
            UpdateEngineerInventory storedStock = ZedAxisDataController.getInstance(context).getQuantity(String.valueOf(getEngineerStockUpdateList.get(i).getPartID()));
            if (storedStock != null) {
                // Quantities are added as a delta: stored 5 plus incoming 3 gives 8, and stored 5
                // plus incoming -2 gives 3.
                int quantity = storedStock.getQuantity() + getEngineerStockUpdateList.get(i).getQuantity();
                // The stock status arrives as a string and is parsed here; a non-numeric value
                // throws NumberFormatException and ends the merge partway.
                ZedAxisDataController.getInstance(context).updateEngineerInventory(storedStock.getEngineerInventoryId(), quantity, Integer.parseInt(getEngineerStockUpdateList.get(i).getStockStatusID()));
            } else {
                EngineerInventory engineerInventory = new EngineerInventory(getEngineerStockUpdateList.get(i).getPartID(), getEngineerStockUpdateList.get(i).getQuantity(), getEngineerStockUpdateList.get(i).getStockStatusID(), getEngineerStockUpdateList.get(i).getStockMode());
                engineerInventoryList.add(engineerInventory);
            }
        }
        if (engineerInventoryList.size() > 0) {
            // New parts are inserted in one batch after the loop, which has to happen before the
            // serial pass asks for their inventory ids.
            ZedAxisDataController.getInstance(context).setEngineerInventory(engineerInventoryList);
        }
        for (int i = 0; i < getEngineerStockUpdateList.size(); i++) {

            ArrayList<String> serialList = getEngineerStockUpdateList.get(i).getSerial();
            // A positive quantity adds the listed serials; zero or a negative quantity deletes
            // them. So the flag passed below is always 1 on this path.
            if (getEngineerStockUpdateList.get(i).getQuantity() > 0) {
                for (int j = 0; j < serialList.size(); j++) {

                    // The inventory id is fetched again for every serial of the part, using part
                    // id and stock status to find the row written in the first pass.
                    EngineerInventorySerial engineerInventorySerial = new EngineerInventorySerial(ZedAxisDataController.getInstance(context).getActualEnginnerInventoryId(getEngineerStockUpdateList.get(i).getPartID(), getEngineerStockUpdateList.get(i).getStockStatusID()), serialList.get(j), getEngineerStockUpdateList.get(i).getQuantity() > 0 ? 1 : 0, getEngineerStockUpdateList.get(i).getStockMode());

                    engineerInventorySerialList.add(engineerInventorySerial);

                }
                ZedAxisDataController.getInstance(context).setEngineerInventorySerial(engineerInventorySerialList);
                // Only part i's serials are passed on each call.
                engineerInventorySerialList.clear();


            } else {
                // Serials are deleted by value alone, with no check of part or status.
                for (int j = 0; j < serialList.size(); j++) {
                    ZedAxisDataController.getInstance(context).deleteSerial(serialList.get(j));
                }

            }
        }

    }


    @Override
    public void setOnUnAuthorized(String apiName) {
        // Only one name is kept, so an unauthorized report from a second task before login
        // finishes replaces the first name and only that second request is reissued.
        this.apiName = apiName;
        callLogin();
    }

    private void callLogin() {
        // Credentials come from preferences with a single-space default; the login result is
        // routed back through onAsynTaskFinished via this listener.
        JSONObject jsonObject = JSONRequest.loginJsonRequest(preferences.getString(ConstantUtils.MOBILE_NO, " "), preferences.getString(ConstantUtils.PASSWORD, " "),
                preferences.getString(ConstantUtils.REG_TOKEN, " "), preferences.getString(ConstantUtils.ACCESSKEY, " "));
        GetLogInAsynTask getLogInAsynTask = new GetLogInAsynTask(getApplicationContext(), jsonObject);
        getLogInAsynTask.setOnAsynTaskFinishedListener(this);
        getLogInAsynTask.execute();
    }

    private void callList() {
        // The saved last-assigned id is sent so the server can return calls after it; when nothing
        // is saved yet, an empty string is sent.
        getCallListAsynTask = new GetCallListAsynTask(this, preferences.getInt(ConstantUtils.PREF_USER_ID, 0),
                preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""), preferences.getString(ConstantUtils.LASTASSIGENDID, ""));
        getCallListAsynTask.setOnAsynTaskFinishedListener(this);
        getCallListAsynTask.setOnUnAuthorizedListener(this);
        // execute() runs on AsyncTask's shared serial executor, so this task queues behind other
        // execute() calls made here, such as the stock and open-call tasks.
        getCallListAsynTask.execute();
    }

    private void transportRate() {
        // Transport rates are fetched first with a Retrofit call, and the body is then handed to a
        // task that reports back through onAsynTaskFinished.
        ApiInterface apiService = ApiClient.getDefaultClient().create(ApiInterface.class);
        // The 1900 date is the default when no marker has been saved, so the first request covers
        // all records.
        final String finalLastUpdatedOn = preferences.getString(ConstantUtils.PREF_TRANSPORT_RATE, "1900-01-01+00:00:00.000");

           // Spaces in the saved date are replaced by %20 only for this URL argument; the task
           // below receives the unmodified string.
           Call<GetTransportRateTravelModel> call = apiService.GetTransportRateTravelDetail(preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""), preferences.getInt(ConstantUtils.PREF_USER_ID, 0), finalLastUpdatedOn.replaceAll(" ", "%20"));
        // Captured so the anonymous callback can pass the service as both listeners; the casts
        // hold because AlarmService implements both interfaces.
        final Context context = AlarmService.this;
        call.enqueue(new Callback<GetTransportRateTravelModel>() {
            @Override
            public void onResponse(Call<GetTransportRateTravelModel> call, Response<GetTransportRateTravelModel> response) {

                int statusCode = response.code();
                // Any status other than 200, a null body or a failure ends silently with no marker
                // change, so the next start retries from the same date.
                if (statusCode == 200) {
                    if (response.body() != null) {
                        List<TransportTravelRateDetail> body = response.body().getTransportTravelRateDetail();
                        transportRateTravelListAsynTask = new GetTransportRateTravelListAsynTask(getApplicationContext(), preferences.getInt(ConstantUtils.PREF_USER_ID, 0), preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""), finalLastUpdatedOn, body);
                        transportRateTravelListAsynTask.setOnAsynTaskFinishedListener((OnAsynTaskFinishedListener) context);
                        transportRateTravelListAsynTask.setOnUnAuthorizedListener((OnUnAuthorizedListener) context);
                        // THREAD_POOL_EXECUTOR lets this task run alongside the serial execute()
                        // tasks rather than waiting behind them.
                        transportRateTravelListAsynTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }


                }
            }

            @Override
            public void onFailure(Call<GetTransportRateTravelModel> call, Throwable t) {
            }
        });
    }

    private void travelClaimCalls() {

        ApiInterface apiService = ApiClient.getDefaultClient().create(ApiInterface.class);
        // Same default and encoding as transportRate, using the travel-claim marker.
        final String finalLastUpdatedOn = preferences.getString(ConstantUtils.PREF_TRAVEL_CLAIM_ADDED, "1900-01-01+00:00:00.000");

        // Spaces are encoded here for the URL only; the original date string is what the task
        // below receives.
        Call<EngineerForTravelClaim> call = apiService.GetAllEngineerForTravelClaim(preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""), preferences.getInt(ConstantUtils.PREF_USER_ID, 0), finalLastUpdatedOn.replaceAll(" ", "%20"));
        final Context context = AlarmService.this;
        call.enqueue(new Callback<EngineerForTravelClaim>() {
            @Override
            public void onResponse(Call<EngineerForTravelClaim> call, Response<EngineerForTravelClaim> response) {

                int statusCode = response.code();
                // A non-200 status, a null body or a network failure leaves the marker unchanged
                // and reports nothing.
                if (statusCode == 200) {
                    if (response.body() != null) {
                        List<EngineerForTravelClaimList> body = response.body().getEngineerForTravelClaimList();
                        getEngineerForTravelClaimListAsynTask = new GetEngineerForTravelClaimListAsynTask(getApplicationContext(), preferences.getInt(ConstantUtils.PREF_USER_ID, 0), preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""), finalLastUpdatedOn, body);
                        getEngineerForTravelClaimListAsynTask.setOnAsynTaskFinishedListener((OnAsynTaskFinishedListener) context);
                        getEngineerForTravelClaimListAsynTask.setOnUnAuthorizedListener((OnUnAuthorizedListener) context);
                        getEngineerForTravelClaimListAsynTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            }

            @Override
            public void onFailure(Call<EngineerForTravelClaim> call, Throwable t) {
            }
        });
    }

    private void openCallList() {
        // Called only after a call-list result or a retry; it sends just the user id and auth key,
        // with no sync marker.
        GetOpenCallListAsyncTask getOpenCallListAsyncTask = new GetOpenCallListAsyncTask(getApplicationContext(),
                preferences.getInt(ConstantUtils.PREF_USER_ID, 0), preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""));
        getOpenCallListAsyncTask.setOnAsynTaskFinishedListener(this);
        getOpenCallListAsyncTask.setOnUnAuthorizedListener(this);
        getOpenCallListAsyncTask.execute();
    }

    private void engineerStockUpdate() {
        engineerStockUpdateAsyncTask = new EngineerStockUpdateAsyncTask(getApplicationContext(),
                preferences.getInt(ConstantUtils.PREF_USER_ID, 0), preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""),
                preferences.getString(ConstantUtils.PREF_ENGINEER_INVENTORY_LAST_UPDATED, preferences.getString(ConstantUtils.PREF_ENGINEER_INVENTORY_LAST_UPDATED, "1900-01-01+00:00:00.000")));
        engineerStockUpdateAsyncTask.setOnAsynTaskFinishedListener(this);
        engineerStockUpdateAsyncTask.setOnUnAuthorizedListener(this);
        engineerStockUpdateAsyncTask.execute();
    }

    private void getNotification() {
        // "0" is sent when no notification id has been saved or the saved one is empty.
        String notificationId = "0";
        if (!preferences.getString("lastNotificationId", "").isEmpty()) {
            notificationId = preferences.getString("lastNotificationId", "");
        }
        NotificationAsynctask notificationAsynctask = new NotificationAsynctask(getApplicationContext(), preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""),
                preferences.getInt(ConstantUtils.PREF_USER_ID, 0), notificationId);
        notificationAsynctask.setOnAsynTaskFinishedListener(this);
        notificationAsynctask.setOnUnAuthorizedListener(this);
        // Runs on the thread pool like the transport and travel tasks, so it does not wait on the
        // serial queue.
        notificationAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs through start commands.
        return null;
    }
}
