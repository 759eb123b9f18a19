/*
 * Hands an already-built list of TransportTravelRateDetail back to the finish listener on the main
 * thread, making no network call. The list passed to the constructor is returned unchanged from
 * doInBackground and checked in onPostExecute. A non-empty list is delivered as the payload and an
 * empty one as null data. The unauthorized listener is stored but never called here.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.TransportTravelRateDetail;

public class GetTransportRateTravelListAsynTask extends AsyncTask<Void,Void, List<TransportTravelRateDetail>> {
    private Context mContext;
    private int mStatusCode;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    String lastUpdatedOn, authKey;
    int userId;
    List<TransportTravelRateDetail> transportTravelRateDetails;
    public GetTransportRateTravelListAsynTask(Context context, int userId,String authKey, String lastUpdatedOn,  List<TransportTravelRateDetail> transportTravelRateDetails)
    {
        this.mContext = context;
        this.authKey = authKey;
        this.userId = userId;
        this.lastUpdatedOn = lastUpdatedOn;
        this.transportTravelRateDetails = transportTravelRateDetails;
    }



    @Override
    protected  List<TransportTravelRateDetail> doInBackground(Void... params) {

        // Returns the constructor's list as is, so the worker-thread step is only a hop back to
        // the main thread.
        return transportTravelRateDetails;
    }

    @Override
    protected void onPostExecute( List<TransportTravelRateDetail> transportTravelRateDetails) {
        super.onPostExecute(transportTravelRateDetails);
        // Example: a list of 3 entries is delivered and a list of 0 entries yields null data. The
        // list must be non-null and the finish listener set before execute(), because neither is
        // checked.
        if (transportTravelRateDetails.size() > 0)
            {

                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetTransportRateTravelListAsynTask.class.getName(), transportTravelRateDetails));
            }

        else
        {
           mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetTransportRateTravelListAsynTask.class.getName(),null));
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
