/*
 * Fetches the open call list for a user from the web service and reports it on the main thread.
 * doInBackground calls WebServices.getOpenCallList with the key and user id, keeps the HTTP status
 * in mStatusCode, and maps a 200 body into an OpenCallListModel through StreamUtility.
 * onPostExecute reports the model for 200 and a null payload under the class name for 204. It
 * sends a 401 to the unauthorized listener with GET_OPEN_CALLS, and reports every other outcome
 * under a separate error name. Both listeners are called without null checks, so each must be set
 * before execute.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.codehaus.jackson.type.TypeReference;
import org.json.JSONObject;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.OpenCallListModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetOpenCallListAsyncTask extends AsyncTask<String, Void, OpenCallListModel> {

    private Context mContext;
    String authKey;
    int userId;
    private JSONObject jsonObject;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    JSONRequest jsonRequest=new JSONRequest();
    /**
     * Remains 0 when no response arrives, which leads into the error branch below.
     */
    private int mStatusCode;
    private OnUnAuthorizedListener onUnAuthorizedListener;


    public GetOpenCallListAsyncTask(Context context, int userId, String authKey) {
        this.mContext=context;
        this.authKey=authKey;
        this.userId=userId;
    }
    @Override
    protected OpenCallListModel doInBackground(String... strings) {


        Response response= WebServices.getOpenCallList(authKey,userId);
        if (response!=null){
            mStatusCode=response.getStatusCode();
            if (mStatusCode == 200) {
                // The TypeReference keeps the model type for the mapper, and the cast turns the
                // mapper's result back into an OpenCallListModel.
                return (OpenCallListModel) StreamUtility.mapResponseToModel(response.getInputStream(), new TypeReference<OpenCallListModel>() {});
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(OpenCallListModel openCallListModel) {
        super.onPostExecute(openCallListModel);
        if (openCallListModel!=null)
        {
            // Only a 200 yields a model, so this check holds whenever the model is non-null.
            if (mStatusCode == 200) {
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetOpenCallListAsyncTask.class.getName(), openCallListModel));

            }
        }else {

            if (mStatusCode == 204) {
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetOpenCallListAsyncTask.class.getName(), null));
            } else if (mStatusCode == 401) {
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_OPEN_CALLS);
            } else {
                // Any other failure, including no response, is reported under the name
                // "OpenCallListError", so that it is not taken for an empty open-call list.
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData("OpenCallListError", null));
            }
        }
    }
    /**
     * This task has no method to clear the listener, so it keeps the listener for its whole life.
     */
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener onAsynTaskFinishedListener) {
        this.mOnAsynTaskFinishedListener = onAsynTaskFinishedListener;
    }
    public void setOnUnAuthorizedListener(OnUnAuthorizedListener listener) {
        this.onUnAuthorizedListener = listener;
    }
}
