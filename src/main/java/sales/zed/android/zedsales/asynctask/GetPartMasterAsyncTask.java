/*
 * Fetches the part master from the web service for a given lastUpdatedOn value and reports it on
 * the main thread. doInBackground calls WebServices.getPartMaster with only the key and that
 * value, keeps the HTTP status in mStatusCode, and maps a 200 body into a GetPartMasterModel
 * through StreamUtility. onPostExecute reports the model for 200 and a null payload for both 204
 * and 400, and sends a 401 to the unauthorized listener with GET_PART_MASTER. The finish listener
 * is checked for null at every call, so it may be cleared while the task runs; the unauthorized
 * listener is not checked.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.codehaus.jackson.type.TypeReference;
import org.json.JSONObject;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.GetPartMasterModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetPartMasterAsyncTask extends AsyncTask<String, Void, GetPartMasterModel> {

    private Context mContext;
    String authKey;
    int userId;
    String lastUpdatedOn;
    private JSONObject jsonObject;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    JSONRequest jsonRequest = new JSONRequest();
    private int mStatusCode;

    /**
     * The request built in doInBackground uses only the key and lastUpdatedOn.
     */
    public GetPartMasterAsyncTask(Context context, String authKey, String lastUpdatedOn) {
        this.mContext = context;
        this.authKey = authKey;
        userId = userId;
        this.lastUpdatedOn = lastUpdatedOn;
    }

    @Override
    protected GetPartMasterModel doInBackground(String... strings) {

        Response response = WebServices.getPartMaster(authKey, lastUpdatedOn);
        if (response != null) {
            mStatusCode = response.getStatusCode();
            if (mStatusCode == 200) {
                return (GetPartMasterModel) StreamUtility.mapResponseToModel(response.getInputStream(), new TypeReference<GetPartMasterModel>() {
                });
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(GetPartMasterModel getPartMasterModel) {
        super.onPostExecute(getPartMasterModel);
        if (getPartMasterModel != null) {
            // Checking the listener first lets a caller that cleared it drop the result quietly.
            if (mStatusCode == 200 && mOnAsynTaskFinishedListener != null) {
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetPartMasterAsyncTask.class.getName(), getPartMasterModel));

            }
        } else {

            // A 204 and a 400 both deliver a null payload under the class name, so the listener
            // cannot tell an empty result from a bad request. Without a response, mStatusCode
            // stays 0 and nothing is reported.
            if (mStatusCode == 204) {
                if (mOnAsynTaskFinishedListener != null)
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetPartMasterAsyncTask.class.getName(), null));
            } else if (mStatusCode == 400) {

                if (mOnAsynTaskFinishedListener != null)
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetPartMasterAsyncTask.class.getName(), null));

            } else if (mStatusCode == 401) {
                // Unlike the finish listener, this one is called without a null check, so it must
                // be set whenever a 401 is possible.
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_PART_MASTER);
            }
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
