/*
 * Fetches engineer stock from the web service for a given lastUpdatedOn value and reports the
 * outcome on the main thread. doInBackground calls WebServices.getEngineerStockUpdate with the
 * key, user id and lastUpdatedOn, keeps the HTTP status in mStatusCode, and maps a 200 body to a
 * GetEngineerStockModel through StreamUtility with a Jackson TypeReference. onPostExecute then
 * picks the callback from that status: the model for 200, a null payload for 204, a toast for 400,
 * and the unauthorized listener for 401.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.codehaus.jackson.type.TypeReference;
import org.json.JSONObject;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.GetEngineerStockModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetEngineerStockUpdateAsynTask extends AsyncTask<String, Void, GetEngineerStockModel> {

    private Context mContext;
    String authKey;
    int userId;
    String lastUpdatedOn;
    private JSONObject jsonObject;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    JSONRequest jsonRequest=new JSONRequest();
    /**
     * Shared between the two steps: it is set on the worker thread and read on the main thread.
     * Without a response it stays 0, no branch below fires, and the caller hears nothing.
     */
    private int mStatusCode;


    public GetEngineerStockUpdateAsynTask(Context context, int userId, String authKey, String lastUpdatedOn) {
        this.mContext=context;
        this.userId=userId;
        this.authKey=authKey;
        this.lastUpdatedOn = lastUpdatedOn;


    }

    @Override
    protected GetEngineerStockModel doInBackground(String... strings) {

        Response response= WebServices.getEngineerStockUpdate(authKey,userId,lastUpdatedOn);
        if (response!=null){
            mStatusCode=response.getStatusCode();
            if (mStatusCode == 200) {

                // The anonymous TypeReference subclass carries the full model type to the mapper,
                // and the cast narrows the mapper's result back to GetEngineerStockModel.
                return (GetEngineerStockModel) StreamUtility.mapResponseToModel(response.getInputStream(), new TypeReference<GetEngineerStockModel>() {});
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(GetEngineerStockModel getEngineerStockModel) {
        super.onPostExecute(getEngineerStockModel);
        // A null model means there was no 200 body to map, so the branches below decide by
        // mStatusCode alone.
        if (getEngineerStockModel!=null)
        {
            if (mStatusCode == 200 && mOnAsynTaskFinishedListener != null) {
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetEngineerStockUpdateAsynTask.class.getName(), getEngineerStockModel));

            }
        }else {

            if (mStatusCode == 204 && mOnAsynTaskFinishedListener != null) {
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetEngineerStockUpdateAsynTask.class.getName(), null));
            } else if (mStatusCode == 400) {
                // A 400 only shows a toast built from mContext's resources. No listener is told,
                // so a caller waiting on a callback gets none.
                AndroidUtils.showToast(mContext, mContext.getResources().getString(R.string.bad_request));
            } else if (mStatusCode == 401) {
                // Passes GET_ENGINEER_STOCK_UPDATE so the handler can tell this request apart from
                // the plain stock fetch, which passes GET_ENGINEER_STOCK.
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_ENGINEER_STOCK_UPDATE);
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
