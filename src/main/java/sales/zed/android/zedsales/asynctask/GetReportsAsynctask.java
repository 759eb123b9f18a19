/*
 * Fetches a report for one user and date range on a worker thread and reports it on the main
 * thread. doInBackground passes the auth key, user id and from/to dates to WebServices.getReports,
 * keeps the HTTP status, and parses Reports only on 200. onPostExecute branches on that status and
 * calls the finish listener without a null check, so that listener must be set before execute().
 */
package sales.zed.android.zedsales.asynctask;

import android.os.AsyncTask;

import java.net.HttpURLConnection;

import org.codehaus.jackson.type.TypeReference;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.response.Reports;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetReportsAsynctask extends AsyncTask<Void,Void,Reports>{
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private int mStatusCode;
    private String authKey, fromDate, toDate;
    private int userId;
    public GetReportsAsynctask(String authKey, String fromDate, String toDate,int userId)
    {
        this.authKey = authKey;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.userId = userId;
    }

    /**
     * Takes no arguments; all request inputs come from the constructor.
     */
    @Override
    protected Reports doInBackground(Void... params) {
        Response response = WebServices.getReports(authKey,userId, fromDate, toDate);
        if (response != null){
            mStatusCode = response.getStatusCode();
            if (mStatusCode == HttpURLConnection.HTTP_OK){
                return StreamUtility.mapResponseToModel(response.getInputStream(),
                        new TypeReference<Reports>() {});

            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Reports reports) {
        super.onPostExecute(reports);
        if (reports != null){
            if (mStatusCode == HttpURLConnection.HTTP_OK){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetReportsAsynctask.class.getName(), reports));
            }
        }else {
            // A 204 delivers null data; a 400 reaches an empty branch and calls neither listener,
            // as does any status not listed, including 0 when no response came back.
            if (mStatusCode == HttpURLConnection.HTTP_NO_CONTENT){
                mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(GetReportsAsynctask.class.getName(), null));
            }else if (mStatusCode == HttpURLConnection.HTTP_BAD_REQUEST){

            }else if (mStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED){
                // Passes the literal "reports" as the source to the unauthorized listener, which
                // must be set before execute() because it is not null-checked.
                onUnAuthorizedListener.setOnUnAuthorized("reports");
            }
        }
    }
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener onAsynTaskFinishedListener){
        this.mOnAsynTaskFinishedListener = onAsynTaskFinishedListener;
    }

    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener) {
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }
}
