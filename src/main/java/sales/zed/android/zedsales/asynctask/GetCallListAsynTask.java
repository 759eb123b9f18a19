/*
 * Fetches a user's call list in the background, passing authKey, userId and lastAssignId to
 * WebServices.getCallList. doInBackground keeps the status code and, for a 200, maps the stream
 * into a GetCallDetailModel. onPostExecute sends a model or a 204, with null data, to the finished
 * listener. Both 400 and 401 go to the unauthorized listener tagged GET_CALL_LIST. Listeners are
 * attached through setters, and the unauthorized one is needed before any 400 or 401.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.codehaus.jackson.type.TypeReference;

import java.io.InputStream;
import java.net.HttpURLConnection;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.GetCallDetailModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetCallListAsynTask extends AsyncTask<String, Void, GetCallDetailModel> {
    private int mStatusCode;
    private Context mContext;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;

    private OnUnAuthorizedListener onUnAuthorizedListener;

    String authKey;
    String lastAssignId;
    int userId;
    public GetCallListAsynTask(Context mContext,int userId, String authKey, String lastAssignId) {
        this.mContext = mContext;
        this.authKey = authKey;
        this.userId = userId;
        this.lastAssignId = lastAssignId;
    }

    @Override
    protected GetCallDetailModel doInBackground(String... params) {
        // Execute arguments are ignored; the three stored constructor values form the whole
        // request.
        Response response = WebServices.getCallList(authKey, userId, lastAssignId);
        if (response!=null){
            mStatusCode = response.getStatusCode();
            // Only a 200 body is deserialized. Other codes return null and are sorted out later
            // from mStatusCode, and a null Response leaves it at 0, so nothing is reported.
            if (mStatusCode == HttpURLConnection.HTTP_OK)
            {
                InputStream in = response.getInputStream();
                GetCallDetailModel getCallListModel = StreamUtility.mapResponseToModel(in, new TypeReference<GetCallDetailModel>() {
                });
                return getCallListModel;
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(GetCallDetailModel getCallListModel) {
        super.onPostExecute(getCallListModel);

        // A 200 that maps to a null model falls into the else block and matches none of its codes,
        // so no callback fires.
        if (getCallListModel != null){
            if (mStatusCode == HttpURLConnection.HTTP_OK && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetCallListAsynTask.class.getName(),getCallListModel));
            }
        }else {
            // A 204 counts as success with nothing to show, and the listener receives null data.
            if (mStatusCode == HttpURLConnection.HTTP_NO_CONTENT && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetCallListAsynTask.class.getName(),null));
            }else if (mStatusCode == HttpURLConnection.HTTP_BAD_REQUEST){
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_CALL_LIST);
            }else if (mStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED){
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_CALL_LIST);
            }
        }

    }
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener){
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    /**
     * Once cleared, a 200 or 204 reply is not delivered in onPostExecute.
     */
    public void clearOnAsynTasskFinishedListener(){
        this.mOnAsynTaskFinishedListener = null;
    }
    /**
     * Must be set before execute, because both error branches call this listener without a null
     * check.
     */
    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener){
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }
}
