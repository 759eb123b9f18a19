/*
 * Sends a logout request and routes the raw Response by its status code on the main thread.
 * doInBackground only calls WebServices.getLogOut with the key, user id and JSON body, and returns
 * the Response unread. onPostExecute then reads the status from it. A 200 passes the Response
 * itself to the finish listener. A 400 or 401 goes to the unauthorized listener with the LOGOUT
 * constant, and a missing response is reported under the name LogOutError.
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

public class GetLogOutAsynTask extends AsyncTask<String, Void, Response> {

    private Context mContext;
    String authKey;
    int userId;
    private JSONObject jsonObject;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private int mStatusCode;


    public GetLogOutAsynTask(Context context, int userId, String authKey, JSONObject jsonObjects) {
        this.mContext=context;
        this.userId=userId;
        this.authKey=authKey;
        this.jsonObject=jsonObjects;
    }

    @Override
    protected Response doInBackground(String... strings) {

      // The body is not parsed here, so the listener receives the Response object and must read
      // any content itself.
      Response response= WebServices.getLogOut(authKey,userId, jsonObject);
      return response;

    }

    @Override
    protected void onPostExecute(Response response) {
        super.onPostExecute(response);
       if (response!=null) {
           // Unlike the fetch tasks, the status is read on the main thread from the returned
           // Response instead of being stored during doInBackground.
           mStatusCode = response.getStatusCode();

           if (mStatusCode == 200) {
               mOnAsynTaskFinishedListener
                       .onAsynTaskFinished(new AsynTaskData(GetLogOutAsynTask.class.getName(), response));

           } else if (mStatusCode == 401) {
               onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.LOGOUT);
           } else if (mStatusCode == 400) {
               onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.LOGOUT);

           } else if (mStatusCode == 400) {
               onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.LOGOUT);
           }
       }else {
           // A missing response has no status code, so this branch uses the LogOutError name with
           // a null payload in place of the class name.
           mOnAsynTaskFinishedListener
                   .onAsynTaskFinished(new AsynTaskData("LogOutError", response));
       }



    }

    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener onAsynTaskFinishedListener) {
        this.mOnAsynTaskFinishedListener = onAsynTaskFinishedListener;
    }
    public void clearOnAsynTasskFinishedListener() {
        this.mOnAsynTaskFinishedListener = null;
    }

    public void setOnUnAuthorizedListener(OnUnAuthorizedListener listener) {
        this.onUnAuthorizedListener = listener;
    }
}
