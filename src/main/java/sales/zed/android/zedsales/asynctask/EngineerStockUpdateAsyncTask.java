/*
 * Fetches an engineer's stock update in the background and delivers the parsed result to listeners
 * on the main thread. The constructor stores the user id, auth key and lastUpdatedOn.
 * doInBackground sends these to WebServices.getEngineerStockUpdate, records the status in
 * mStatusCode and, for a 200 only, maps the response stream into a GetEngineerStockUpdateModel.
 * onPostExecute then branches on that model and the saved status. A model or a 204 goes to the
 * finished listener, and a 401 goes to the unauthorized listener, tagged
 * GET_ENGINEER_STOCK_UPDATE.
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
import sales.zed.android.zedsales.models.GetEngineerStockUpdateModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class EngineerStockUpdateAsyncTask extends AsyncTask<String, Void, GetEngineerStockUpdateModel> {
    private Context mContext;

    JSONRequest jsonRequest = new JSONRequest();
    String authKey;
    int userId;
    private int mStatusCode;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private JSONObject jsonObject;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private String lastUpdatedOn;

    public EngineerStockUpdateAsyncTask(Context mContext,int userId,String authKey, String lastUpdatedOn) {
        this.mContext = mContext;
        this.userId = userId;
        this.authKey = authKey;
        this.lastUpdatedOn = lastUpdatedOn;
    }

    @Override
    protected GetEngineerStockUpdateModel doInBackground(String... params) {
        // The execute arguments are ignored, so every request input comes from the constructor.
        Response response = WebServices.getEngineerStockUpdate(authKey, userId,lastUpdatedOn);
        if (response!=null){
            mStatusCode = response.getStatusCode();
            // Only a 200 is parsed; for any other code null is returned, and onPostExecute decides
            // from mStatusCode alone. If no Response comes back, mStatusCode keeps 0 and nothing
            // is reported.
            if (mStatusCode == HttpURLConnection.HTTP_OK) {
                InputStream in = response.getInputStream();
                GetEngineerStockUpdateModel GetEngineerStockUpdateModel = StreamUtility.mapResponseToModel(in, new TypeReference<GetEngineerStockUpdateModel>() {
                });
                return GetEngineerStockUpdateModel;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(GetEngineerStockUpdateModel getEngineerStockUpdateModel) {
        super.onPostExecute(getEngineerStockUpdateModel);
        // If the mapper yields null on a 200, control falls to the else block, where none of 204,
        // 400 or 401 match, so nothing is delivered.
        if (getEngineerStockUpdateModel!=null){
            if (mStatusCode == HttpURLConnection.HTTP_OK && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(EngineerStockUpdateAsyncTask.class.getName(),getEngineerStockUpdateModel));

            }
        }else {
            // A 204 is still reported as finished, but with null data, so listeners must accept a
            // null payload for this task.
            if (mStatusCode==HttpURLConnection.HTTP_NO_CONTENT && mOnAsynTaskFinishedListener != null){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(EngineerStockUpdateAsyncTask.class.getName(),null));

            }else if (mStatusCode==HttpURLConnection.HTTP_BAD_REQUEST){
                // bad request is ignored
            }else if (mStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED){
                // No null check is made here, so setOnUnAuthorizedListener must be called before
                // execute whenever a 401 is possible.
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_ENGINEER_STOCK_UPDATE);
            }
        }
    }
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener){
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    /**
     * After calling this, a 200 or 204 reply is not delivered to any listener.
     */
    public void clearOnAsynTasskFinishedListener(){
        this.mOnAsynTaskFinishedListener = null;
    }
    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener){
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }
}
