/*
 * Loads the repair-to-part mapping via WebServices.GatRepairPartMapping on a worker thread and
 * reports on the main thread. The constructor captures the auth key and last-updated value.
 * doInBackground saves the HTTP status and returns a parsed GetRepairPartMappingModel only on 200,
 * otherwise null. onPostExecute turns the model and saved status into one finish-listener
 * callback, one unauthorized callback, or none.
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
import sales.zed.android.zedsales.models.GetRepairPartMappingModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetRepairPartMappingAsyncTask extends AsyncTask<String,Void,GetRepairPartMappingModel> {
    private Context mContext;
    private int mStatusCode;
    private JSONObject jsonObject;
    JSONRequest jsonRequest = new JSONRequest();
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    String lastUpdatedOn, authKey;
    int userId;
    public GetRepairPartMappingAsyncTask(Context context, String authKey, String lastUpdatedOn)
    {
        this.mContext = context;
        this.authKey = authKey;
        this.userId = userId;
        this.lastUpdatedOn = lastUpdatedOn;
    }



    @Override
    protected GetRepairPartMappingModel doInBackground(String... params) {

        // A null Response leaves mStatusCode at 0 and the method returns null, which onPostExecute
        // treats as no outcome at all.
        Response response = WebServices.GatRepairPartMapping(authKey,lastUpdatedOn);
        if (response!=null)
        {
            mStatusCode = response.getStatusCode();
            if (mStatusCode == HttpURLConnection.HTTP_OK)
            {
                // Parsing reads the response stream directly; if mapResponseToModel yields null,
                // onPostExecute sees a null model with status 200, which matches no branch there.
                return StreamUtility.mapResponseToModel(response.getInputStream(),
                        new TypeReference<GetRepairPartMappingModel>() {});
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(GetRepairPartMappingModel getRepairPartMappingModel) {
        super.onPostExecute(getRepairPartMappingModel);
        if (getRepairPartMappingModel != null)
        {
            // A non-null model can only come from the 200 branch above, so the status check always
            // holds here.
            if (mStatusCode == HttpURLConnection.HTTP_OK && mOnAsynTaskFinishedListener != null)
            {
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetRepairPartMappingAsyncTask.class.getName(),getRepairPartMappingModel));
            }
        }
        else
        {
            if (mStatusCode == HttpURLConnection.HTTP_NO_CONTENT && mOnAsynTaskFinishedListener != null)
            {
                // Example: with status 204 the listener receives AsynTaskData tagged with this
                // class name and null data; a 400 produces the identical call below.
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetRepairPartMappingAsyncTask.class.getName(),null));
            }
            else if (mStatusCode == HttpURLConnection.HTTP_BAD_REQUEST && mOnAsynTaskFinishedListener != null)
            {
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetRepairPartMappingAsyncTask.class.getName(),null));
            }
            else if (mStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED)
            {
                // The unauthorized listener is called without a null check, so the caller must set
                // it before execute().
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_REPAIR_PART_MAPPING);
            }
        }

    }
    /**
     * Only the last listener set is called, because there is a single slot rather than a list.
     */
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener onAsynTaskFinishedListener)
    {
        this.mOnAsynTaskFinishedListener = onAsynTaskFinishedListener;
    }
    /**
     * Setting this to null stops callbacks to a finish listener that is going away; the 200, 204
     * and 400 paths all check for null first.
     */
    public void clearOnAsynTasskFinishedListener()
    {
        mOnAsynTaskFinishedListener = null;
    }
    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener)
    {
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }
}
