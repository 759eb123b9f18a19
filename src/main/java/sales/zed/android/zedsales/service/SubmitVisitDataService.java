/*
 * Runs a background sync that sends stored visit data to the server once the network is up and an
 * auth key is saved. The chain is device validation, then an optional defective-image upload, then
 * the visit image uploads, then the job-visit submission, and finally local cleanup and stopping
 * the service. Each step is an async task that reports back to onAsynTaskFinished, which picks the
 * next step by the task's class name. An unauthorized response triggers a login; after it
 * succeeds, only a failed device validation is retried. The busy flag stops a second start from
 * launching another chain, and count tracks the image uploads still outstanding.
 */
package sales.zed.android.zedsales.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.asynctask.GetLogInAsynTask;
import sales.zed.android.zedsales.asynctask.SubmitJobVisitAsynctask;
import sales.zed.android.zedsales.asynctask.UploadDefectiveImageAsynctask;
import sales.zed.android.zedsales.asynctask.UploadImageAsyncTask;
import sales.zed.android.zedsales.asynctask.ValdateDeviceAsynctask;
import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.request.SubmitRequest;
import sales.zed.android.zedsales.request.ValidateDeviceRequest;
import sales.zed.android.zedsales.response.GetLogInResponse;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.AppReusedMethods;
import sales.zed.android.zedsales.utils.ConnectivityController;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class SubmitVisitDataService extends Service implements OnAsynTaskFinishedListener, OnUnAuthorizedListener {

    /**
     * Set by setOnUnAuthorized before callLogin runs, and read in the login branch to decide
     * whether to retry.
     */
    private String apiName;
    private SecurePreferences preferences;
    /**
     * Keeps the polling thread looping; it is cleared as soon as a network connection is seen.
     */
    private boolean running;
    /**
     * Number of image uploads not yet reported successful; submission starts only when it drops to
     * zero.
     */
    private int count;
    /**
     * Volatile because the polling thread writes it while later onStartCommand calls read it on
     * another thread.
     */
    private volatile boolean busy;
    public SubmitVisitDataService() {
    }
    @Override
    public int onStartCommand(Intent i, int flags, int startId) {
        // The preferences are rebuilt on every start, even when a chain is already running.
        preferences = new SecurePreferences(this, ConstantUtils.preferenceName, true);
        // A chain in progress must finish or fail first; a repeated start only keeps the service
        // sticky.
        if (busy) {
            return START_STICKY;
        }
        busy = true;
        running = true;
        // Checks connectivity once a second and makes exactly one attempt when the network
        // appears.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {

                    if (ConnectivityController.isNetworkAvailable(SubmitVisitDataService.this)) {
                        // Clearing the flag ends the loop after this pass, so later connectivity
                        // changes start nothing more.
                        running = false;

                        // With no auth key there is nothing to send, so busy is cleared and a
                        // later start can try again.
                        if (!preferences.getString(ConstantUtils.PREF_AUTH_KEY, "").isEmpty()) {
                            validateDevice();
                        } else {
                            busy = false;
                        }
                    }

                    // The one-second sleep still runs on the pass that found the network, before
                    // the thread exits.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {

                    }
                }
            }
        }).start();


        // We want this service to continue running until it is explicitly
        // stopped, so return sticky.
        return START_STICKY;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * A null result from any task ends the chain: busy is cleared and a toast shows, but the
     * service keeps running.
     */
    @Override
    public void onAsynTaskFinished(AsynTaskData data) {
        if (data.getData() == null) {
            busy = false;
            AndroidUtils.showToast(this, getResources().getString(R.string.toast_internal_server_error));
        } else {

            if (data.getAsynTaskName().equals(ValdateDeviceAsynctask.class.getName())) {
                if (data.getData() != null) {
                    // The defective image is optional, and its name is the first entry of the list
                    // this returns.
                    ArrayList<String> defectImage = SubmitRequest.submitDefectiveImageToServer(this);
                    // An empty list, or an empty string in its first entry, means there is no
                    // defective image, so that upload is skipped.
                    String defectimageName = defectImage.isEmpty() ? "" : defectImage.get(0);
                    if (!defectimageName.isEmpty()) {
                        uploadDefectiveImage();
                    } else {
                        uploadImage();
                    }
                }
            } else if (data.getAsynTaskName().equals(UploadDefectiveImageAsynctask.class.getName())) {
                if (data.getData() != null) {
                    uploadImage();
                }
            } else if (data.getAsynTaskName().equals(UploadImageAsyncTask.class.getName())) {
                if (data.getData() != null) {
                    // For example, with three images count starts at 3, and only the third success
                    // reaches 0 and submits the job once.
                    count--;
                    if (count == 0) {
                        submitJobData();
                    }
                }
            } else if (data.getAsynTaskName()
                    .equals(SubmitJobVisitAsynctask.class.getName())) {
                if (data.getData() != null) {
                    // The submission is confirmed, so the local visit rows and the saved images
                    // are no longer needed.
                    deleteFromdataBase();
                    // The images live in a hidden folder named after the app under the files
                    // directory, such as filesDir + "/." + app_name.
                    String paths = getApplicationContext()
                            .getFilesDir().getPath() + File.separator + "." + getResources().getString(R.string.app_name);
                    File filePath = new File(paths);

                    // Only the direct children of the folder are deleted, and the folder itself is
                    // kept.
                    if (filePath.isDirectory()) {
                        String[] children = filePath.list();
                        for (int i = 0; i < children.length; i++) {
                            new File(paths, children[i]).delete();
                        }
                    }
                    stopSelf();
                }
            }

            // Login is handled outside the chain above; it stores the new auth key and user id for
            // the requests that follow.
            if (data.getAsynTaskName().equals(GetLogInAsynTask.class.getName())) {
                if (data.getData() != null) {
                    String mAuthKey = ((GetLogInResponse) data.getData()).getAuthKey();
                    int mUserId = ((GetLogInResponse) data.getData()).getUserId();
                    preferences.putString(ConstantUtils.PREF_AUTH_KEY, mAuthKey);
                    preferences.putInt(ConstantUtils.PREF_USER_ID, mUserId);

                    // Any other step that was unauthorized ends the chain with busy cleared, and
                    // the pending data stays for a later start.
                    if (apiName.equals(ConstantUtils.VALIDATE_DEVICE)) {
                        validateDevice();
                    } else {
                        busy = false;
                    }


                }
            }
        }
    }

    /**
     * Async tasks call this when the server rejects the auth key, passing the name of the API that
     * failed.
     */
    @Override
    public void setOnUnAuthorized(String apiName) {
        this.apiName = apiName;
        callLogin();
    }

    private void callLogin() {
        // A missing credential is sent as a single space rather than an empty string.
        String mMobileNo = preferences.getString(ConstantUtils.MOBILE_NO, " ");
        String mPassword = preferences.getString(ConstantUtils.PASSWORD, " ");
        String mRegToken = preferences.getString(ConstantUtils.REG_TOKEN, " ");
        String mAccessKey = preferences.getString(ConstantUtils.ACCESSKEY, " ");

        JSONObject jsonObject = JSONRequest.loginJsonRequest(mMobileNo, mPassword, mRegToken, mAccessKey);
        GetLogInAsynTask getLogInAsynTask = new GetLogInAsynTask(this, jsonObject);
        getLogInAsynTask.setOnAsynTaskFinishedListener(this);
        getLogInAsynTask.execute();
    }

    /**
     * The inventory update runs before the job-visit rows are deleted.
     */
    private void deleteFromdataBase() {
        AppReusedMethods.updateEngineerInventory(this);
        ZedAxisDataController.getInstance(this).deleteJobVisitData();
    }


    /**
     * The user id defaults to 0 if none is stored, and the request body comes from
     * SubmitRequest.submitDataToServer.
     */
    private void submitJobData() {
        SubmitJobVisitAsynctask submitJobVisitAsynctask = new SubmitJobVisitAsynctask(this,
                preferences.getInt(ConstantUtils.PREF_USER_ID, 0),
                SubmitRequest.submitDataToServer(this));
        submitJobVisitAsynctask.setOnAsynTaskFinishedListener(this);
        submitJobVisitAsynctask.setOnUnAuthorizedListener(this);
        submitJobVisitAsynctask.execute(
                preferences.getString(ConstantUtils.PREF_AUTH_KEY, "")
        );
    }

    /**
     * The device is validated with the stored registration token; a success leads on to the image
     * uploads.
     */
    private void validateDevice() {
        ValdateDeviceAsynctask valdateDeviceAsynctask = new ValdateDeviceAsynctask(this,
                preferences.getInt(ConstantUtils.PREF_USER_ID, 0),
                ValidateDeviceRequest.validateDeviceRequest(preferences.getString(ConstantUtils.REG_TOKEN, "")));

        valdateDeviceAsynctask.setOnUnAuthorizedListener(this);
        valdateDeviceAsynctask.setOnAsynTaskFinishedListener(this);
        valdateDeviceAsynctask.execute(
                preferences.getString(ConstantUtils.PREF_AUTH_KEY, "")
        );
    }

    private void uploadImage() {
        ArrayList<String> imageName = SubmitRequest.submitImageToServer(this);
        // count is set to the full total before any upload starts, so every callback decrements
        // from that total.
        count = imageName.size();
        if (count > 0) {
            for (int i = 0; i < imageName.size(); i++) {
                // Each image gets its own task, and the file path is the hidden app folder plus
                // the image name.
                UploadImageAsyncTask uploadImageAsyncTask = new UploadImageAsyncTask(this,
                        preferences.getInt(ConstantUtils.PREF_USER_ID, 0),
                        imageName.get(i),
                        getApplicationContext()
                                .getFilesDir().getPath() + File.separator + "." + getResources().getString(R.string.app_name) + File.separator + imageName.get(i));

                uploadImageAsyncTask.setOnAsynTaskFinishedListener(this);
                uploadImageAsyncTask.setOnUnAuthorizedListener(this);
                uploadImageAsyncTask.execute(preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""));
            }

        } else {
            // With no images to upload, the job data is submitted straight away.
            submitJobData();
        }
    }

    private void uploadDefectiveImage() {
        ArrayList<String> defectImage = SubmitRequest.submitDefectiveImageToServer(this);
        // This is reached only when the first entry is non-empty, and only that one defective
        // image is uploaded.
        String defectimageName = defectImage.get(0);
        UploadDefectiveImageAsynctask uploadDefectiveImageAsynctask = new UploadDefectiveImageAsynctask(this,
                preferences.getInt(ConstantUtils.PREF_USER_ID, 0),
                defectImage.get(0),
                getApplicationContext()
                        .getFilesDir().getPath() + File.separator + "." + getResources().getString(R.string.app_name) + File.separator + defectimageName);
        uploadDefectiveImageAsynctask.setOnAsynTaskFinishedListener(this);
        uploadDefectiveImageAsynctask.setOnUnAuthorizedListener(this);
        uploadDefectiveImageAsynctask.execute(preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""));
    }
}
