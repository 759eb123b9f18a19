/*
 * Fetches notifications for a user on a background thread and reports the outcome on the main
 * thread through one of two listeners. doInBackground calls WebServices.getNotification with the
 * key, user id and last assign id given to the constructor. It records the HTTP status in
 * mStatusCode and, on 200, maps the response stream into a list of Notification. onPostExecute
 * then reads that status together with the returned list to pick a callback. Both listeners are
 * dereferenced there without checks, so they are expected to be set before execute is called.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

import org.codehaus.jackson.type.TypeReference;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.Notification;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class NotificationAsynctask extends AsyncTask<Void, Void, ArrayList<Notification>> {

    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    /**
     * Written on the background thread and read in onPostExecute. It stays 0 when no response
     * comes back, which matches none of the handled codes, so no listener fires.
     */
    private int mStatusCode;
    private Context mContext;
    String authKey;
    int userId;
    String lastAssignId;


    public NotificationAsynctask(Context mContext,String authKey, int userId,String lastAssignId) {
        this.mContext = mContext;
        this.authKey=authKey;
        this.userId=userId;
        this.lastAssignId=lastAssignId;

    }

    @Override
    protected ArrayList<Notification> doInBackground(Void... voids) {
        // Returns null both when there is no response and for any status other than 200.
        // onPostExecute tells these cases apart only by mStatusCode.
        Response response = WebServices.getNotification(authKey,userId,lastAssignId);
        if (response != null) {
            mStatusCode = response.getStatusCode();

            if (mStatusCode == 200) {
                ArrayList<Notification> notifications = (ArrayList<Notification>) StreamUtility.mapResponseToModel(response.getInputStream(), new TypeReference<ArrayList<Notification>>() {
                });
                return notifications;
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Notification> notifications) {
        super.onPostExecute(notifications);
        // A 200 delivers the parsed list. If mapping yields null for a 200 reply, no branch
        // matches and nothing is called.
        if (notifications!= null) {
            if (mStatusCode == 200) {
                this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(NotificationAsynctask.class.getName(), notifications));
            }
        } else {
            // A 204 reports finished with null data under the same tag, so the finished listener
            // must accept a missing list. 400 and 401 both go to the unauthorized listener with
            // GET_NOTIFICATION.
            if (mStatusCode == 204) {
                this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(NotificationAsynctask.class.getName(), null));

            } else if (mStatusCode == 400) {
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_NOTIFICATION);
            } else if (mStatusCode == 401) {
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_NOTIFICATION);
            }
        }
    }

    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener) {
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    /**
     * Drops only the finished-listener reference. The unauthorized listener stays set.
     */
    public void clearOnAsynTasskFinishedListener() {
        this.mOnAsynTaskFinishedListener = null;
    }

    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener) {
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }

}
