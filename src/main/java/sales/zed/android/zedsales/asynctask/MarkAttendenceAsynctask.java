/*
 * Posts an attendance record for a user on a worker thread and reports the server's reply on the
 * main thread. doInBackground sends the JSONObject, auth key and user id through
 * WebServices.markAttendance, then keeps the Response and its status. It parses the body into a
 * list of MarkAttendence on both 200 and 400. onPostExecute branches on that list and status to
 * call the finish listener, call the unauthorized listener, or show a toast built from the saved
 * Response.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.codehaus.jackson.type.TypeReference;
import org.json.JSONObject;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.response.MarkAttendence;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class MarkAttendenceAsynctask extends AsyncTask<Void,Void, ArrayList<MarkAttendence>>{
    private Context mContext;
    private int mStatusCode;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    /**
     * Kept as a field because onPostExecute reads its message for the 400 toast after
     * doInBackground has finished.
     */
    private Response response;
    private String authKey;
    private JSONObject jsonObject;
    private int userId;
    public MarkAttendenceAsynctask(Context context, JSONObject jsonObject, String authKey, int userId)
    {
        this.mContext = context;
        this.jsonObject = jsonObject;
        this.userId = userId;
        this.authKey = authKey;
    }

     @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected ArrayList<MarkAttendence> doInBackground(Void... params) {
        response = WebServices.markAttendance(authKey,userId,jsonObject);
        if (response!=null)
        {
            mStatusCode = response.getStatusCode();
            // A 400 body is parsed too, so a rejected request can still pass MarkAttendence
            // entries to the listener.
            if (mStatusCode == HttpURLConnection.HTTP_OK || mStatusCode == HttpURLConnection.HTTP_BAD_REQUEST)
            {
                return StreamUtility.mapResponseToModel(response.getInputStream(),
                        new TypeReference<ArrayList<MarkAttendence>>() {});
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<MarkAttendence> jsonObject) {
        super.onPostExecute(jsonObject);
        if (jsonObject != null)
        {
            if (mStatusCode == HttpURLConnection.HTTP_OK)
            {
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(MarkAttendenceAsynctask.class.getName(),jsonObject));

            }
            else if (mStatusCode == HttpURLConnection.HTTP_BAD_REQUEST)
            {
                // On a parsed 400 the listener gets the list and the user also sees the Response
                // message as a toast.
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(MarkAttendenceAsynctask.class.getName(),jsonObject));
                AndroidUtils.showToast(mContext, response.getMessage());
            }
        }
        else
        {
            if (mStatusCode == HttpURLConnection.HTTP_NO_CONTENT)
            {
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(MarkAttendenceAsynctask.class.getName(),null));
            }
            else if (mStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED)
            {
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.MARK_ATTENDANCE);
            }
            else if (mStatusCode == HttpURLConnection.HTTP_BAD_REQUEST)
            {
                // A 400 whose body parsed to null only shows the toast; the listener is not
                // called.
                AndroidUtils.showToast(mContext, response.getMessage());
            }
            else
            {
               // Any other status, such as 500, 0 for a null response, or a 200 that parsed to
               // null, delivers null data to the finish listener.
               mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(MarkAttendenceAsynctask.class.getName(),jsonObject));
            }
        }

    }
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener onAsynTaskFinishedListener)
    {
        this.mOnAsynTaskFinishedListener = onAsynTaskFinishedListener;
    }

    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener)
    {
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }
}
