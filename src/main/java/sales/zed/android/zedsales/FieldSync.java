/*
 * Starts the field engineer's sync tasks and logout, and handles what each task reports back. The
 * dialogs' buttons reach sync(), which maps each option to one or more named tasks. run() builds
 * and starts the task for a name, and onAsynTaskFinished stores each result by the reporting
 * task's name and starts the open calls after the call list. The running counter is shared by
 * every path: each started task and each login adds one, each report takes one away, and the
 * progress dialog shows from the first start until the count is back to zero. A refused task is
 * queued in unauthorized; the first refusal starts one login, and a successful login restarts
 * every queued name with the new key.
 */
package sales.zed.android.zedsales;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.asynctask.GetAlternatePartMappingAsynTask;
import sales.zed.android.zedsales.asynctask.GetCallListAsynTask;
import sales.zed.android.zedsales.asynctask.GetDefectJobsheetTypeMappingAsyncTask;
import sales.zed.android.zedsales.asynctask.GetDefectProductCategoryMappingAsyncTask;
import sales.zed.android.zedsales.asynctask.GetEngineerStockAsynTask;
import sales.zed.android.zedsales.asynctask.GetLogInAsynTask;
import sales.zed.android.zedsales.asynctask.GetLogOutAsynTask;
import sales.zed.android.zedsales.asynctask.GetOpenCallListAsyncTask;
import sales.zed.android.zedsales.asynctask.GetPartMasterAsyncTask;
import sales.zed.android.zedsales.asynctask.GetProductMasterAsyncTask;
import sales.zed.android.zedsales.asynctask.GetProductPartMappingAsyncTask;
import sales.zed.android.zedsales.asynctask.GetRepairDefectMasterAsyncTask;
import sales.zed.android.zedsales.asynctask.GetRepairPartMappingAsyncTask;
import sales.zed.android.zedsales.asynctask.NotificationAsynctask;
import sales.zed.android.zedsales.fieldFragments.ManualSyncDialogFragment;
import sales.zed.android.zedsales.fieldFragments.SyncDialogFragment;
import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnSynButtonClicked;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.GetAlternatePartMappingModel;
import sales.zed.android.zedsales.models.GetCallDetailModel;
import sales.zed.android.zedsales.models.GetDefectJobsheetTypeMappingModel;
import sales.zed.android.zedsales.models.GetDefectProductCategoryMappingModel;
import sales.zed.android.zedsales.models.GetEngineerStockModel;
import sales.zed.android.zedsales.models.GetPartMasterModel;
import sales.zed.android.zedsales.models.GetProductMasterModel;
import sales.zed.android.zedsales.models.GetProductPartMappingModel;
import sales.zed.android.zedsales.models.GetRepairDefectMasterModel;
import sales.zed.android.zedsales.models.GetRepairPartMappingModel;
import sales.zed.android.zedsales.models.OpenCallListModel;
import sales.zed.android.zedsales.models.SyncOption;
import sales.zed.android.zedsales.response.GetLogInResponse;
import sales.zed.android.zedsales.service.AlarmService;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.SecurePreferences;

/**
 * The field engineer's (AppRoleTypeID 52) manual sync and logout, which MainActivity hosts for the
 * legacy field home. SyncDialogFragment (drawer "Sync Data") runs the ticked data sets and
 * ManualSyncDialogFragment ("Sync now?", after the first login) runs them all. Results are stored
 * as AlarmService stores them; a 401 logs in again and retries the task named. The progress
 * dialog shows while tasks run.
 */
class FieldSync implements OnSynButtonClicked, OnAsynTaskFinishedListener, OnUnAuthorizedListener {

    /** The master sync: its eight master and mapping tasks, by the names they report on a 401. */
    private static final String[] MASTERS = {ConstantUtils.GET_PART_MASTER, ConstantUtils.GET_PRODUCT_MASTER,
            ConstantUtils.GET_PRODUCT_PART_MAPPING, ConstantUtils.GET_REPAIR_DEFECT_MASTER,
            ConstantUtils.GET_DEFECT_PRODUCT_CATEGORY_MAPPING, ConstantUtils.GET_DEFECT_JOB_SHEET_TYPE_MAPPING,
            ConstantUtils.GET_REPAIR_PART_MAPPING, ConstantUtils.ALTERNATE_PART_MAPPING};
    /** Sent as lastUpdatedOn while a master is empty: everything is newer. */
    private static final String EVERYTHING = "1900-01-01+00:00:00.000";

    /**
     * The host: it gives every task and store its context, gives the dialogs their fragment
     * manager, and owns the progress dialog and the end of the session.
     */
    private final MainActivity activity;
    /**
     * Holds the auth key, user id, sync marks and login credentials. The login and engineer stock
     * results write to it here, and run() reads it at every start so a retried task sends the
     * newest key.
     */
    private final SecurePreferences preferences;
    /** Tasks refused as unauthorized, run again after the next login. */
    private final List<String> unauthorized = new ArrayList<>();
    /**
     * Count of tasks started and not yet reported, plus one while a re-login runs. Going from 0 to
     * 1 in run() shows the progress dialog, and reaching 0 in done() dismisses it.
     */
    private int running;

    FieldSync(MainActivity activity) {
        this.activity = activity;
        // Opens the preference file named by ConstantUtils.preferenceName; the auth key, user id
        // and credentials read below all come from it.
        preferences = new SecurePreferences(activity, ConstantUtils.preferenceName, true);
    }

    /** Offers "Sync now?" to a field engineer after the first login (FIRST_TIME_LAUNCH). */
    void offerFirstSync() {
        // Both conditions must hold: role 52, and FIRST_TIME_LAUNCH set to true. The flag defaults
        // to false, so an absent flag shows nothing, and it is only read here, never changed.
        if (AppPrefrence.getInstance().getAppRoleTypeID() == 52 && preferences.getBoolean(ConstantUtils.FIRST_TIME_LAUNCH, false)) {
            ManualSyncDialogFragment dialog = new ManualSyncDialogFragment();
            // Registers this object before the dialog is shown, so the dialog's button calls
            // setOnSyncButtonClick and syncs all four options.
            dialog.onSyncButtonClick(this);
            dialog.show(activity.getSupportFragmentManager(), "manualSync");
        }
    }

    /**
     * Opens the option dialog; its button calls setOnOptionsSyncButtonClick with the options as
     * ticked.
     */
    void showSyncDialog() {
        SyncDialogFragment dialog = new SyncDialogFragment();
        dialog.onSyncButtonClick(this);
        dialog.show(activity.getSupportFragmentManager(), "sync");
    }

    /** Ends the session when the server has answered the logout. */
    void logOut() {
        // The logout reports through onAsynTaskFinished, whose logout branch ends the session on
        // success and on LogOutError alike; a 401 queues it for re-login like any other task.
        run(ConstantUtils.LOGOUT);
    }

    /** The options come in the order of R.array.sync_option: call, stock, master, message board. */
    @Override
    public void setOnOptionsSyncButtonClick(ArrayList<SyncOption> syncOptions) {
        // The list index is the option number that sync() expects, so reordering the options
        // changes which data each tick syncs. With call list and master data ticked, i is 0 and 2,
        // which starts the call list and eight master tasks, nine in all.
        for (int i = 0; i < syncOptions.size(); i++) {
            if (syncOptions.get(i).isSyncStatus()) {
                sync(i);
            }
        }
    }

    @Override
    public void setOnSyncButtonClick() {
        // Runs options 0 to 3, the same as ticking every box: call list, engineer stock, eight
        // masters and notifications, eleven tasks at once, with the open calls following later.
        for (int i = 0; i < 4; i++) {
            sync(i);
        }
    }

    /**
     * An option outside 0 to 3 matches no branch and starts nothing.
     */
    private void sync(int option) {
        if (option == 0) {
            // The open calls follow the call list, as in AlarmService.
            run(ConstantUtils.GET_CALL_LIST);
        } else if (option == 1) {
            run(ConstantUtils.GET_ENGINEER_STOCK);
        } else if (option == 2) {
            // Each master is a separate task with its own update time, so each one reports and
            // counts down on its own.
            for (String master : MASTERS) {
                run(master);
            }
        } else if (option == 3) {
            run(ConstantUtils.GET_NOTIFICATION);
        }
    }

    /** Starts the task of that name (the name it reports on a 401). */
    private void run(String name) {
        // The post-increment tests the old count, so only a start that finds no task running shows
        // the dialog; eleven starts in a row show it once.
        if (running++ == 0) {
            activity.setProgressDialog();
        }
        // Read at every start rather than cached, so tasks restarted after a login send the key
        // just stored. An absent key is sent as empty and an absent user id as 0.
        String authKey = preferences.getString(ConstantUtils.PREF_AUTH_KEY, "");
        int userId = preferences.getInt(ConstantUtils.PREF_USER_ID, 0);
        ZedAxisDataController store = ZedAxisDataController.getInstance(activity);
        if (name.equals(ConstantUtils.GET_CALL_LIST)) {
            // Sends the LASTASSIGENDID stored in preferences, or empty when it is absent.
            GetCallListAsynTask task = new GetCallListAsynTask(activity, userId, authKey, preferences.getString(ConstantUtils.LASTASSIGENDID, ""));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_OPEN_CALLS)) {
            // Reached only from the call list's report, never from a sync option.
            GetOpenCallListAsyncTask task = new GetOpenCallListAsyncTask(activity, userId, authKey);
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_ENGINEER_STOCK)) {
            GetEngineerStockAsynTask task = new GetEngineerStockAsynTask(activity, userId, authKey);
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_PART_MASTER)) {
            // Each master sends the newest update time its local table holds, through since(),
            // asking only for rows newer than that.
            GetPartMasterAsyncTask task = new GetPartMasterAsyncTask(activity, authKey, since(store.getLastUpdatePartMaster()));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_PRODUCT_MASTER)) {
            GetProductMasterAsyncTask task = new GetProductMasterAsyncTask(activity, authKey, since(store.getLastUpdateProductMaster()));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_PRODUCT_PART_MAPPING)) {
            GetProductPartMappingAsyncTask task = new GetProductPartMappingAsyncTask(activity, authKey, since(store.getLastUpdateProductPartMapping()));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_REPAIR_DEFECT_MASTER)) {
            GetRepairDefectMasterAsyncTask task = new GetRepairDefectMasterAsyncTask(activity, authKey, since(store.getLastUpdateRepairDefectMaster()));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_DEFECT_PRODUCT_CATEGORY_MAPPING)) {
            GetDefectProductCategoryMappingAsyncTask task = new GetDefectProductCategoryMappingAsyncTask(activity, authKey, since(store.getLastUpdateDefectProductCategoryMapping()));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_DEFECT_JOB_SHEET_TYPE_MAPPING)) {
            GetDefectJobsheetTypeMappingAsyncTask task = new GetDefectJobsheetTypeMappingAsyncTask(activity, authKey, since(store.getLastUpdateDefectJobSheetType()));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_REPAIR_PART_MAPPING)) {
            GetRepairPartMappingAsyncTask task = new GetRepairPartMappingAsyncTask(activity, authKey, since(store.getLastUpdateRepairPartMapping()));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.ALTERNATE_PART_MAPPING)) {
            GetAlternatePartMappingAsynTask task = new GetAlternatePartMappingAsynTask(activity, authKey, since(store.getLastUpdateAlternetPartMapping()));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.GET_NOTIFICATION)) {
            // An absent or empty lastNotificationId is sent as "0"; the preference is read once
            // for the test and again for the value.
            NotificationAsynctask task = new NotificationAsynctask(activity, authKey, userId, preferences.getString("lastNotificationId", "").isEmpty()
                    ? "0" : preferences.getString("lastNotificationId", ""));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        } else if (name.equals(ConstantUtils.LOGOUT)) {
            // The logout body carries the device id taken from AppPrefrence.
            GetLogOutAsynTask task = new GetLogOutAsynTask(activity, userId, authKey, JSONRequest.logOutJsonRequest(AppPrefrence.getInstance().getDeviceId()));
            task.setOnAsynTaskFinishedListener(this);
            task.setOnUnAuthorizedListener(this);
            task.execute();
        }
    }

    private static String since(String lastUpdatedOn) {
        // A table with no update time (null) sends EVERYTHING, so the full master comes down; a
        // stored time is passed through unchanged.
        return lastUpdatedOn == null ? EVERYTHING : lastUpdatedOn;
    }

    @Override
    public void onAsynTaskFinished(AsynTaskData data) {
        // Results are routed by the name the task reports, mostly its class name; the LogOutError
        // and OpenCallListError names also arrive here.
        String name = data.getAsynTaskName();
        Object result = data.getData();
        ZedAxisDataController store = ZedAxisDataController.getInstance(activity);
        // A login reports here only when setOnUnAuthorized started it, which counted it in
        // running; the done() at the end takes that count back.
        if (name.equals(GetLogInAsynTask.class.getName())) {
            if (result != null) {
                // The new key and user id are stored before the retries because run() reads both
                // from preferences.
                preferences.putString(ConstantUtils.PREF_AUTH_KEY, ((GetLogInResponse) result).getAuthKey());
                preferences.putInt(ConstantUtils.PREF_USER_ID, ((GetLogInResponse) result).getUserId());
                // run() only starts tasks and never changes unauthorized, so this loop sees the
                // list exactly as it was queued.
                for (String api : unauthorized) {
                    run(api);
                }
            }
            // Also cleared after a failed login, so those refused tasks are not rerun. Because the
            // list is empty again, any later refusal starts a new login.
            unauthorized.clear();
        } else if (name.equals(GetLogOutAsynTask.class.getName()) || name.equals("LogOutError")) {
            // done() comes before endSession, and the return skips the done() at the end, so a
            // logout counts down once.
            done();
            activity.endSession();
            return;
        } else if (name.equals(GetCallListAsynTask.class.getName())) {
            if (result != null) {
                AlarmService.storeCallList(activity, preferences, (GetCallDetailModel) result);
            }
            // The open calls start whether or not the call list returned data. The new task raises
            // running before the done() below lowers it for the call list, so the dialog stays up
            // between the two.
            run(ConstantUtils.GET_OPEN_CALLS);
        } else if (name.equals(GetOpenCallListAsyncTask.class.getName())) {
            // The open call result is passed on even when null, because this branch comes before
            // the null check below.
            AlarmService.storeOpenCallList(activity, (OpenCallListModel) result);
        } else if (result == null) {
            // nothing newer on the server, or the open calls failed to load (OpenCallListError)
        } else if (name.equals(NotificationAsynctask.class.getName())) {
            AlarmService.storeNotifications(activity, preferences, (ArrayList) result);
        } else if (name.equals(GetEngineerStockAsynTask.class.getName())) {
            // The server's update time is saved first, and then the stock rows are replaced.
            preferences.putString(ConstantUtils.PREF_ENGINEER_INVENTORY_LAST_UPDATED, ((GetEngineerStockModel) result).getLastUpdatedOn());
            // The whole stock replaces what is stored (the merge below adds quantities).
            store.deleteEngineerStockInventory();
            AlarmService.updateEngineerInventory(activity, ((GetEngineerStockModel) result).getEngineerStock());
        } else if (name.equals(GetPartMasterAsyncTask.class.getName())) {
            store.setPartMaster(((GetPartMasterModel) result).getPartlist());
        } else if (name.equals(GetProductMasterAsyncTask.class.getName())) {
            store.setProductMaster(((GetProductMasterModel) result).getProductList());
        } else if (name.equals(GetProductPartMappingAsyncTask.class.getName())) {
            store.setProductPartMapping(((GetProductPartMappingModel) result).getProductPartMappingList());
        } else if (name.equals(GetRepairDefectMasterAsyncTask.class.getName())) {
            store.setRepairDefectMaster(((GetRepairDefectMasterModel) result).getRepairDefectList());
        } else if (name.equals(GetDefectProductCategoryMappingAsyncTask.class.getName())) {
            store.setDefectProductCategoryMapping(((GetDefectProductCategoryMappingModel) result).getDefectProductCategoryMappingList());
        } else if (name.equals(GetDefectJobsheetTypeMappingAsyncTask.class.getName())) {
            store.setDefectJobsheetTypeMapping(((GetDefectJobsheetTypeMappingModel) result).getDefectJobsheetTypeMappingList());
        } else if (name.equals(GetRepairPartMappingAsyncTask.class.getName())) {
            store.setRepairPartMapping(((GetRepairPartMappingModel) result).getRepairPartMappingList());
        } else if (name.equals(GetAlternatePartMappingAsynTask.class.getName())) {
            store.setAlternatePartMapping(((GetAlternatePartMappingModel) result).getAlternatePartMappingList());
        }
        // Every branch except logout ends here and counts down one for the task that reported, or
        // for the login.
        done();
    }

    /** Logs in again once for all the tasks refused meanwhile; the login retries them. */
    @Override
    public void setOnUnAuthorized(String tag) {
        // The tag must be a name that run() handles, because the retry passes it straight back to
        // run().
        unauthorized.add(tag);
        // Only the refusal that brings the list to size 1 starts a login; later ones wait for it.
        // For example, if the part and product masters are both refused, the first adds one login
        // to running, the second adds nothing, and both rerun when the login reports.
        if (unauthorized.size() == 1) {
            // Counts the login as a running task so the dialog stays up while it runs; the done()
            // after its report takes this back.
            running++;
            // The credentials come from preferences, and each one defaults to a single space when
            // absent.
            GetLogInAsynTask login = new GetLogInAsynTask(activity, JSONRequest.loginJsonRequest(preferences.getString(ConstantUtils.MOBILE_NO, " "),
                    preferences.getString(ConstantUtils.PASSWORD, " "), preferences.getString(ConstantUtils.REG_TOKEN, " "),
                    preferences.getString(ConstantUtils.ACCESSKEY, " ")));
            login.setOnAsynTaskFinishedListener(this);
            login.execute();
        }
        // Counts down for the refused task itself; the task is counted again if it is rerun.
        done();
    }

    private void done() {
        // The pre-decrement means the dialog is dismissed only when the last outstanding task
        // reports.
        if (--running == 0) {
            activity.dismissProgressDialog();
        }
    }
}
