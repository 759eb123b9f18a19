/*
 * Sends a login request body to the web service and reports the parsed reply to a finish listener.
 * doInBackground posts the stored JSONObject through WebServices.getLogIn and keeps the HTTP
 * status in mStatusCode. For a 200 it reads the whole body into a string, which Gson then turns
 * into a GetLogInResponse. onPostExecute hands the listener the response for 200 and a null
 * payload in every other case, including no reply at all. This task has no unauthorized listener,
 * so a 401 also goes to the finish listener.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;

import org.json.JSONObject;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.response.GetLogInResponse;
import sales.zed.android.zedsales.utils.StreamUtility;
import sales.zed.android.zedsales.utils.WebServices;

public class GetLogInAsynTask extends AsyncTask<String, Void, GetLogInResponse> {

    private Context mContext;
    private JSONObject jsonObject;
    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    /**
     * Stays 0 when the service returns no response; 0 falls into the final else below and is
     * reported as null.
     */
    private int mStatusCode;

    public GetLogInAsynTask(Context context, JSONObject jsonObject) {
        this.mContext=context;
        this.jsonObject=jsonObject;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected GetLogInResponse doInBackground(String... strings) {
        Response response= WebServices.getLogIn(jsonObject);
        if (response!=null){
            mStatusCode=response.getStatusCode();
            if (mStatusCode == 200) {
                    // The body is read into a full string first and parsed afterwards, unlike the
                    // stream-based parsing in the stock task.
                    String json=StreamUtility.convertStreamToString(response.getInputStream());
                    GetLogInResponse getLogInResponse=new Gson().fromJson(json,GetLogInResponse.class);
                    return getLogInResponse;

            }
            }
            return null;


    }

    @Override
    protected void onPostExecute(GetLogInResponse getLogInResponse) {
        super.onPostExecute(getLogInResponse);

        if (getLogInResponse!=null){
            // This check always holds here, since only a 200 produces a non-null response.
            if (mStatusCode == 200) {
            mOnAsynTaskFinishedListener
                    .onAsynTaskFinished(new AsynTaskData(GetLogInAsynTask.class.getName(), getLogInResponse));

        }
        }else {
            // Every code other than 200 delivers a null payload under the same name, so the listener
            // cannot tell them apart from the data.
            if (mStatusCode == 204) {
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetLogInAsynTask.class.getName(), null));

            }else if (mStatusCode == 400) {
                // a bad request is reported with a null payload
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetLogInAsynTask.class.getName(), null));
            } else if (mStatusCode == 401) {
                // getLogInResponse is null in this branch, so the 401 payload is null like the
                // others.
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetLogInAsynTask.class.getName(), getLogInResponse));

            } else {
                mOnAsynTaskFinishedListener
                        .onAsynTaskFinished(new AsynTaskData(GetLogInAsynTask.class.getName(), null));
            }

            }

        }



    /**
     * The listener is called in onPostExecute without a null check, so it must be set before
     * execute and must not be cleared while the task runs.
     */
    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener onAsynTaskFinishedListener) {
        this.mOnAsynTaskFinishedListener = onAsynTaskFinishedListener;
    }
    public void clearOnAsynTasskFinishedListener() {
        this.mOnAsynTaskFinishedListener = null;
    }
}
