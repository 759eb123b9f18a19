/*
 * Requests the defect-to-product-category mapping changed since lastUpdatedOn in the background,
 * using authKey. doInBackground saves the status code and, when it is 200, turns the response
 * stream into a GetDefectProductCategoryMappingModel. onPostExecute picks an action from the model
 * and mStatusCode. A model goes to the finished listener, 204 and 400 are reported to it with null
 * data, and a 401 is passed to the unauthorized listener as GET_DEFECT_PRODUCT_CATEGORY_MAPPING.
 * The finished listener is optional, but the unauthorized one is needed for a 401.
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
import sales.zed.android.zedsales.models.GetDefectProductCategoryMappingModel;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetDefectProductCategoryMappingAsyncTask extends AsyncTask<String, Void, GetDefectProductCategoryMappingModel> {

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
     * The constructor takes no user id, and the request below is built from authKey and
     * lastUpdatedOn alone.
     */
    public GetDefectProductCategoryMappingAsyncTask(Context mContext,String authKey, String lastUpdatedOn) {
        this.mContext = mContext;
        this.authKey = authKey;
        this.userId = userId;
        this.lastUpdatedOn = lastUpdatedOn;
    }

    @Override
    protected GetDefectProductCategoryMappingModel doInBackground(String... params) {
        // Execute arguments are not read; the endpoint gets only the stored key and timestamp.
        Response response = WebServices.getDefectProductCategoryMapping(authKey, lastUpdatedOn);
        if (response!=null){
            mStatusCode = response.getStatusCode();
            // Non-200 codes skip parsing and return null, leaving the decision to onPostExecute. A
            // null Response leaves mStatusCode at 0, and no branch reacts to that.
            if (mStatusCode == HttpURLConnection.HTTP_OK){
                InputStream in = response.getInputStream();
                GetDefectProductCategoryMappingModel getDefectProductCategoryMappingModel = StreamUtility.mapResponseToModel(in, new TypeReference<GetDefectProductCategoryMappingModel>() {
                });
                return getDefectProductCategoryMappingModel;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(GetDefectProductCategoryMappingModel getDefectProductCategoryMappingModel) {
        super.onPostExecute(getDefectProductCategoryMappingModel);
        // A non-null model is only possible from the 200 path, but a 200 body that maps to null
        // instead falls into the else block and is dropped, as no code there matches 200.
        if (getDefectProductCategoryMappingModel!=null){
            if (mStatusCode == HttpURLConnection.HTTP_OK){
                if (mOnAsynTaskFinishedListener != null) mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetDefectProductCategoryMappingAsyncTask.class.getName(),getDefectProductCategoryMappingModel));
            }
        }else {
            // Each delivery checks the listener inline, so clearing it before completion turns
            // these callbacks into no-ops.
            if (mStatusCode==HttpURLConnection.HTTP_NO_CONTENT){
                if (mOnAsynTaskFinishedListener != null) mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetDefectProductCategoryMappingAsyncTask.class.getName(),null));
            }else if (mStatusCode==HttpURLConnection.HTTP_BAD_REQUEST){
                // A 400 is reported as finished with null data, the same as a 204, rather than as
                // an authorization failure.
                if (mOnAsynTaskFinishedListener != null) mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetDefectProductCategoryMappingAsyncTask.class.getName(),null));
            }else if (mStatusCode==HttpURLConnection.HTTP_UNAUTHORIZED){
                // This call has no null guard, so a 401 needs setOnUnAuthorizedListener to have
                // been called before execute.
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.GET_DEFECT_PRODUCT_CATEGORY_MAPPING);
            }
        }



    }
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener){
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    /**
     * After clearing, a 200, 204 or 400 reply is not reported.
     */
    public void clearOnAsynTasskFinishedListener(){
        this.mOnAsynTaskFinishedListener = null;
    }
    /**
     * The listener stored here is used only in the 401 branch of onPostExecute.
     */
    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener){
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }
}
