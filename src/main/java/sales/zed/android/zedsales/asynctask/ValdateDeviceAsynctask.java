/*
 * Validates the device for a user by sending a JSON payload through WebServices.validateDevice in
 * the background, then reports on the main thread. The first execute argument is passed as the
 * call's first parameter. The status code written by doInBackground is the only value
 * onPostExecute uses. A 200 reports success carrying the status, while 400 and 401 both go to the
 * unauthorized listener with VALIDATE_DEVICE. Any other status, including 0 for a missing
 * response, is reported as finished with null data.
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

public class ValdateDeviceAsynctask extends AsyncTask<String, Void, Void> {

    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private Context context;
    private int userId;
    private int statusCode;
    private JSONObject jsonObject;

    public ValdateDeviceAsynctask(Context context, int userId,JSONObject jsonObject){
        this.context = context;
        this.userId = userId;
        this.jsonObject = jsonObject;
    }

    @Override
    protected Void doInBackground(String... strings) {

        // execute must receive at least one string, since strings[0] is read.
        Response response= WebServices.validateDevice(strings[0],userId,jsonObject);

        if(response!=null){
            statusCode= response.getStatusCode();
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (statusCode == 200) {
            this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(ValdateDeviceAsynctask.class.getName(), statusCode));
        } else if (statusCode == 400) {
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.VALIDATE_DEVICE);
        } else if (statusCode == 401) {
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.VALIDATE_DEVICE);
        } else {
            this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(ValdateDeviceAsynctask.class.getName(), null));
        }
    }

    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener) {
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener) {
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }

}
