/*
 * Downloads the alternate part mapping changed since lastUpdatedOn, using a background request
 * authenticated by authKey. doInBackground stores the status code and, on a 200, deserializes the
 * stream into a GetAlternatePartMappingModel. onPostExecute reads that model with mStatusCode. A
 * parsed model goes to the finished listener, 204 and 400 are both reported as finished with null
 * data, and a 401 goes to the unauthorized listener with ALTERNATE_PART_MAPPING. Both listeners
 * are supplied through setters before execute.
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
import sales.zed.android.zedsales.models.GetAlternatePartMappingModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetAlternatePartMappingAsynTask extends AsyncTask<String, Void, GetAlternatePartMappingModel> {

    private Context mContext;

    JSONRequest jsonRequest = new JSONRequest();
    String authKey;
    int userId;
    private int mStatusCode;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private JSONObject jsonObject;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    String lastUpdatedOn;

    public GetAlternatePartMappingAsynTask(Context mContext, String authKey,String lastUpdatedOn) {
        this.mContext = mContext;
        this.authKey = authKey;
        this.lastUpdatedOn = lastUpdatedOn;
    }

    @Override
    protected GetAlternatePartMappingModel doInBackground(String... params) {
        // This endpoint is called with just the key and timestamp; no user id is sent, and execute
        // arguments are ignored.
        Response response = WebServices.getAlternatePartMapping(authKey, lastUpdatedOn);
        if (response!=null){
            mStatusCode = response.getStatusCode();
            // Any non-200 code returns null without reading the stream. A missing Response leaves
            // mStatusCode at 0, which matches no branch in onPostExecute.
            if (mStatusCode == HttpURLConnection.HTTP_OK) {
                InputStream in = response.getInputStream();
                GetAlternatePartMappingModel getAlternatePartMappingModel = StreamUtility.mapResponseToModel(in, new TypeReference<GetAlternatePartMappingModel>() {
                });
                return getAlternatePartMappingModel;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(GetAlternatePartMappingModel getAlternatePartMappingModel) {
        super.onPostExecute(getAlternatePartMappingModel);

        // A 200 whose body maps to null lands in the else block and matches no case there, so it
        // is dropped silently.
        if (getAlternatePartMappingModel!=null){
            if (mStatusCode == HttpURLConnection.HTTP_OK && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetAlternatePartMappingAsynTask.class.getName(),getAlternatePartMappingModel));

            }
        }else {
            if (mStatusCode==HttpURLConnection.HTTP_NO_CONTENT && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetAlternatePartMappingAsynTask.class.getName(),null));

            }else if (mStatusCode == HttpURLConnection.HTTP_BAD_REQUEST && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetAlternatePartMappingAsynTask.class.getName(),null));

            }else if (mStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED){
                // Called without a null check, so an unauthorized listener must be registered
                // before execute if a 401 can occur.
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.ALTERNATE_PART_MAPPING);
            }
        }


    }
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener){
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    /**
     * After clearing, a 200, 204 or 400 reply is not reported to any listener.
     */
    public void clearOnAsynTasskFinishedListener(){
        this.mOnAsynTaskFinishedListener = null;
    }
    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener){
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }
}
