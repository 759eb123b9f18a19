/*
 * Fetches an engineer's stock from the web service on a worker thread and reports the outcome to
 * listeners on the main thread. doInBackground calls WebServices.getEngineerStock with the stored
 * key and user id, records the HTTP status in mStatusCode, and parses a 200 body with Gson into a
 * GetEngineerStockModel. onPostExecute reads that shared status to choose the callback: the model
 * for 200, a null payload for 204, and the unauthorized listener for 401. Both listeners should be
 * set before execute is called.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.GetEngineerStockModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.WebServices;

public class GetEngineerStockAsynTask extends AsyncTask<String, Void, GetEngineerStockModel> {

    private Context mContext;
    String authKey;
    int userId;
    private JSONObject jsonObject;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    JSONRequest jsonRequest=new JSONRequest();
    /**
     * Written in doInBackground and read in onPostExecute. It stays 0 when no response arrives,
     * and 0 matches none of the handled codes, so nothing is reported in that case.
     */
    private int mStatusCode;


    public GetEngineerStockAsynTask(Context context,int userId,String authKey) {
        this.mContext=context;
        this.userId=userId;
        this.authKey=authKey;
    }

    @Override
    protected GetEngineerStockModel doInBackground(String... strings) {

        Response response= WebServices.getEngineerStock(authKey,userId);
        if (response!=null){
            mStatusCode=response.getStatusCode();
            if (mStatusCode == 200) {
                InputStream inputStream = response.getInputStream();
                Gson gson = new Gson();
                // Gson parses the body straight from the stream into the model, with no
                // intermediate string.
                GetEngineerStockModel getEngineerStockModel = gson.fromJson(new InputStreamReader(inputStream), GetEngineerStockModel.class);
                return getEngineerStockModel;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(GetEngineerStockModel getEngineerStockModel) {
        super.onPostExecute(getEngineerStockModel);
// A non-null model can only come from a 200, so the inner status check always holds here.
if (getEngineerStockModel!=null)
{
    if (mStatusCode == 200 && mOnAsynTaskFinishedListener != null) {
        mOnAsynTaskFinishedListener
                .onAsynTaskFinished(new AsynTaskData(GetEngineerStockAsynTask.class.getName(), getEngineerStockModel));

    }
}else {

    // A 204 is reported as a null payload under the same name as a success, so the listener tells
    // an empty stock apart from real data only by the null.
    if (mStatusCode == 204 && mOnAsynTaskFinishedListener != null) {
        mOnAsynTaskFinishedListener
                .onAsynTaskFinished(new AsynTaskData(GetEngineerStockAsynTask.class.getName(), null));
    } else if (mStatusCode == 400) {
        // a bad request is not reported
    } else if (mStatusCode == 401) {
        // The unauthorized listener receives the GET_ENGINEER_STOCK constant so the handler can
        // tell which request failed. It is called without a null check, so it must be set whenever
        // a 401 is possible.
        onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_ENGINEER_STOCK);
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
