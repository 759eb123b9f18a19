/*
 * Retrieves the defect-to-jobsheet-type mapping updated since lastUpdatedOn through a background
 * request keyed by authKey. doInBackground records the status code in mStatusCode and deserializes
 * the body into a GetDefectJobsheetTypeMappingModel only on a 200. onPostExecute combines that
 * result with mStatusCode. A parsed model goes to the finished listener, a 204 or 400 reaches the
 * same listener with null data, and a 401 is handed to the unauthorized listener tagged
 * GET_DEFECT_JOB_SHEET_TYPE_MAPPING. Both listeners are injected through setters before execute.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.codehaus.jackson.type.TypeReference;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.GetDefectJobsheetTypeMappingModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetDefectJobsheetTypeMappingAsyncTask extends AsyncTask<String, Void, GetDefectJobsheetTypeMappingModel> {

    private Context mContext;

    JSONRequest jsonRequest = new JSONRequest();
    String authKey;
    int userId;
    private int mStatusCode;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private JSONObject jsonObject;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    String lastUpdatedOn;

    /**
     * Only the context, auth key and timestamp are supplied here, and the web call below sends no
     * user id.
     */
    public GetDefectJobsheetTypeMappingAsyncTask(Context mContext,String authKey,String lastUpdatedOn) {
        this.mContext = mContext;
        this.authKey = authKey;
        this.userId = userId;
        this.lastUpdatedOn = lastUpdatedOn;
    }

    @Override
    protected GetDefectJobsheetTypeMappingModel doInBackground(String... params) {
        // Execute arguments are ignored, so the request depends entirely on the stored authKey and
        // lastUpdatedOn.
        Response response = WebServices.getDefectJobsheetTypeMapping(authKey, lastUpdatedOn);
        if (response!=null){
            mStatusCode = response.getStatusCode();
            // The stream is read for a 200 only; other codes return null. A null Response keeps
            // mStatusCode at 0, which none of the later branches handle.
            if (mStatusCode == HttpURLConnection.HTTP_OK){
                InputStream in = response.getInputStream();
                GetDefectJobsheetTypeMappingModel getDefectJobsheetTypeMappingModel = StreamUtility.mapResponseToModel(in, new TypeReference<GetDefectJobsheetTypeMappingModel>() {
                });
                return getDefectJobsheetTypeMappingModel;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(GetDefectJobsheetTypeMappingModel getDefectJobsheetTypeMappingModel) {
        super.onPostExecute(getDefectJobsheetTypeMappingModel);

        // If a 200 body maps to null, control reaches the else block with status 200, no case
        // matches, and the result is lost without a callback.
        if (getDefectJobsheetTypeMappingModel!=null){
            if (mStatusCode == HttpURLConnection.HTTP_OK && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetDefectJobsheetTypeMappingAsyncTask.class.getName(),getDefectJobsheetTypeMappingModel));
            }
        }else {
            // 204 and 400 produce identical callbacks with null data, so a listener cannot tell
            // them apart from the payload.
            if (mStatusCode==HttpURLConnection.HTTP_NO_CONTENT && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetDefectJobsheetTypeMappingAsyncTask.class.getName(),null));
            }else if (mStatusCode==HttpURLConnection.HTTP_BAD_REQUEST && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetDefectJobsheetTypeMappingAsyncTask.class.getName(),null));
            }else if (mStatusCode==HttpURLConnection.HTTP_UNAUTHORIZED){
                // The unauthorized listener is used without a null check, so it must be set before
                // execute if a 401 is possible.
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_DEFECT_JOB_SHEET_TYPE_MAPPING);
            }
        }


    }
    /**
     * Registering the finished listener is optional; each branch that uses it checks for null
     * first.
     */
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener){
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    /**
     * Clearing drops any later 200, 204 or 400 result in onPostExecute.
     */
    public void clearOnAsynTasskFinishedListener(){
        this.mOnAsynTaskFinishedListener = null;
    }
    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener){
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }
}
