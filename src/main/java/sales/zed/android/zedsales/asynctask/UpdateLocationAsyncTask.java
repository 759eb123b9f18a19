/*
 * Sends a location update for a user in the background and reports the result on the main thread.
 * The authorization value comes from the constructor's authType, so execute's string arguments are
 * not read. doInBackground stores the HTTP status in a field. onPostExecute then reports 200 as
 * success with the status and sends 400 and 401 to the unauthorized listener. Any other status,
 * including 0 when no response arrived, is reported as finished.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONObject;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.WebServices;

public class UpdateLocationAsyncTask extends AsyncTask<String, Void, Void> {

    private Context context;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private int userId;
    /**
     * Defaults to 0 and stays there if updateLocation returns null, which routes onPostExecute to
     * the final else branch.
     */
    private int statusCode;
    private JSONObject jsonObject;
    private String authType;

    public UpdateLocationAsyncTask(Context context, int userId,String authType, JSONObject jsonObject){
        this.context = context;
        this.userId = userId;
        this.jsonObject = jsonObject;
        this.authType = authType;

    }

    @Override
    protected Void doInBackground(String... strings) {

        Response response= WebServices.updateLocation(authType,userId,jsonObject);

        if(response!=null){
            statusCode= response.getStatusCode();
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (statusCode == 200) {
            this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(UpdateLocationAsyncTask.class.getName(), statusCode));
        } else if (statusCode == 400) {
            // Both 400 and 401 pass VALIDATE_DEVICE, the same code ValdateDeviceAsynctask sends
            // for those statuses. The unauthorized listener therefore receives identical codes
            // from either task.
            onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.VALIDATE_DEVICE);
        } else if (statusCode == 401) {
            onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.VALIDATE_DEVICE);
        } else {
            // The failure result is tagged with this class's name and carries null data.
            this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(UpdateLocationAsyncTask.class.getName(), null));
        }
    }

    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener) {
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener) {
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }

}
