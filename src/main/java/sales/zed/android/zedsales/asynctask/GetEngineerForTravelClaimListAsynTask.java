/*
 * Passes a list the caller already holds through the AsyncTask lifecycle to a finish listener, and
 * does no fetching of its own. The constructor stores the list. doInBackground returns it
 * unchanged on the worker thread. onPostExecute, on the main thread, reports it under this class's
 * name and turns an empty list into a null payload. The finish listener must be set before the
 * task finishes, because onPostExecute calls it without a null check.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.EngineerForTravelClaimList;

public class GetEngineerForTravelClaimListAsynTask extends AsyncTask<Void, Void, List<EngineerForTravelClaimList>> {
    private Context context;
    String authKey;
    int userId;
    String lastUpdatedOn;
    private List<EngineerForTravelClaimList> engineerForTravelClaimLists;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private int mStatusCode;

    public GetEngineerForTravelClaimListAsynTask(Context context, int userId, String authKey, String lastUpdatedOn, List<EngineerForTravelClaimList> engineerForTravelClaimLists) {
        this.context=context;
        this.authKey=authKey;
        this.userId=userId;
        this.lastUpdatedOn = lastUpdatedOn;
        this.engineerForTravelClaimLists=engineerForTravelClaimLists;

    }

    @Override
    protected List<EngineerForTravelClaimList> doInBackground(Void... voids) {
        // Returns the constructor's list as it is, so the result is the same object the caller
        // passed in.
        return engineerForTravelClaimLists;
    }

    @Override
    protected void onPostExecute(List<EngineerForTravelClaimList> engineerForTravelClaimLists) {
        super.onPostExecute(engineerForTravelClaimLists);
        // A list of three items is delivered as it is, while a list of zero items is delivered as
        // null, so the listener never receives an empty list.
        if (engineerForTravelClaimLists.size()>0) {
        mOnAsynTaskFinishedListener
                    .onAsynTaskFinished(new AsynTaskData(GetEngineerForTravelClaimListAsynTask.class.getName(), engineerForTravelClaimLists));
        }else {
            mOnAsynTaskFinishedListener
                    .onAsynTaskFinished(new AsynTaskData(GetEngineerForTravelClaimListAsynTask.class.getName(), null));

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
