/*
 * Sends a change-password request off the main thread and reports the outcome back on it.
 * doInBackground passes the stored JSON body and the first two execute arguments to
 * WebServices.changePassword, then keeps the Response and its status code in fields. onPostExecute
 * reads those fields: a 200 is sent to the finished listener, and any other reply with a Response
 * shows the server message as a toast.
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

public class ChangePasswordAsyncTask extends AsyncTask<String,Void,Void> {
    private JSONObject jsonObject;
    private int statusCode;
    private Response response;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private Context context;
    public ChangePasswordAsyncTask(Context context,JSONObject jsonObject){
    this.context = context;
        this.jsonObject = jsonObject;
    }
    @Override
    protected Void doInBackground(String... params) {
        // execute must be given at least two strings, because params[0] and params[1] are read
        // unchecked.
        response = WebServices.changePassword(jsonObject,params[0],params[1]);
        // When no Response arrives, statusCode stays 0 and response stays null, so onPostExecute
        // neither notifies nor shows a toast.
        if (response!=null){
            statusCode = response.getStatusCode();
        }
        return null;
    }





    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (statusCode == HttpURLConnection.HTTP_OK){

            // The listener gets the HTTP status code, not a parsed body, and must be set before
            // execute because it is called here without a null check.
            mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(ChangePasswordAsyncTask.class.getName(),statusCode));

        }else if (response != null){
            AndroidUtils.showToast(context,response.getMessage());
        }


    }
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener){
     this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }
}
