/*
 * Retrieves the repair defect master from WebServices.getRepairDefectMaster on a worker thread and
 * reports it on the main thread. doInBackground stores the HTTP status and parses a
 * GetRepairDefectMasterModel only for 200. onPostExecute combines that model with the stored
 * status: it calls the finish listener for 200, 204 or 400, or the unauthorized listener for 401.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import java.net.HttpURLConnection;

import org.codehaus.jackson.type.TypeReference;
import org.json.JSONObject;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.GetRepairDefectMasterModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetRepairDefectMasterAsyncTask extends AsyncTask<String,Void, GetRepairDefectMasterModel> {
    private Context mContext;
    private int mStatusCode;
    private JSONObject jsonObject;
    JSONRequest jsonRequest = new JSONRequest();
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    String lastUpdatedOn, authKey;
    int userId;
    /**
     * Keeps the auth key and last-updated value for the request; execute() needs no meaningful
     * arguments because doInBackground ignores params.
     */
    public GetRepairDefectMasterAsyncTask(Context context, String authKey, String lastUpdatedOn)
    {
        this.mContext = context;
        this.authKey = authKey;
        this.lastUpdatedOn = lastUpdatedOn;
    }



    @Override
    protected GetRepairDefectMasterModel doInBackground(String... params) {

        // Uses only the fields captured at construction; since AsyncTask allows one execute() per
        // instance, a new task is needed for a new lastUpdatedOn.
        Response response = WebServices.getRepairDefectMaster(authKey,lastUpdatedOn);
        if (response!=null)
        {
            // Stored before the status test so that onPostExecute can tell a 204 or 401 from a
            // missing response, which leaves the value at 0.
            mStatusCode = response.getStatusCode();
            if (mStatusCode == HttpURLConnection.HTTP_OK)
            {
                return StreamUtility.mapResponseToModel(response.getInputStream(),
                        new TypeReference<GetRepairDefectMasterModel>() {});
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(GetRepairDefectMasterModel getRepairDefectMasterModel) {
        super.onPostExecute(getRepairDefectMasterModel);
        // The null checks on the finish listener mean an unset listener quietly drops 200, 204 and
        // 400 results instead of throwing.
        if (getRepairDefectMasterModel != null)
        {
            if (mStatusCode == HttpURLConnection.HTTP_OK && mOnAsynTaskFinishedListener != null)
            {
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetRepairDefectMasterAsyncTask.class.getName(),getRepairDefectMasterModel));
            }
        }
        else
        {
            if (mStatusCode == HttpURLConnection.HTTP_NO_CONTENT && mOnAsynTaskFinishedListener != null)
            {
                // For 204 and for 400 the payload is null, so a receiver seeing null data under
                // this tag may be looking at either status.
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetRepairDefectMasterAsyncTask.class.getName(),null));
            }
            else if (mStatusCode == HttpURLConnection.HTTP_BAD_REQUEST && mOnAsynTaskFinishedListener != null)
            {
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetRepairDefectMasterAsyncTask.class.getName(),null));
            }
            else if (mStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED)
            {
                // The unauthorized listener is called without a null check, so the caller must set
                // it before execute(); a cleared finish listener is simply skipped.
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_REPAIR_DEFECT_MASTER);
            }
        }

    }
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener onAsynTaskFinishedListener)
    {
        this.mOnAsynTaskFinishedListener = onAsynTaskFinishedListener;
    }
    public void clearOnAsynTasskFinishedListener()
    {
        mOnAsynTaskFinishedListener = null;
    }
    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener)
    {
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }
}
