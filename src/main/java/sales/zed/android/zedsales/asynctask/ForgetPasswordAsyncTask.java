/*
 * Posts a forgot-password request built from the given JSON on a background thread, storing the
 * Response and its status code in fields. onPostExecute uses those fields: a 200 notifies the
 * finished listener with the status code, and any other reply with a Response shows its message as
 * a toast.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONObject;

import java.net.HttpURLConnection;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.WebServices;

public class ForgetPasswordAsyncTask extends AsyncTask<Void,Void,Void> {
    private JSONObject jsonObject;
    private int mStatusCode;
    private Response response;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private Context context;

    public ForgetPasswordAsyncTask(JSONObject jsonObject,Context context){
     this.jsonObject = jsonObject;
        this.context = context;
    }
    @Override
    protected Void doInBackground(Void... params) {
        // The request uses only the constructor's JSON object; this task takes no execute
        // arguments.
        response = WebServices.forgetPassword(jsonObject);
        // With a null Response, mStatusCode stays 0 and response stays null, so neither the
        // listener nor the toast fires.
        if (response!=null){
            mStatusCode = response.getStatusCode();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (mStatusCode==HttpURLConnection.HTTP_OK){
            // The listener is called without a null check, so it has to be set before execute.
            mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(ForgetPasswordAsyncTask.class.getName(),mStatusCode));

        }else if (response != null){
            AndroidUtils.showToast(context,response.getMessage());
        }
    }
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener){
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }
}
