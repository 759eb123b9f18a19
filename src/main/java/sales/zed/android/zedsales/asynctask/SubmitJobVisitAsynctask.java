/*
 * Submits a job-visit JSON payload for a user in the background and turns the server's reply into
 * a main-thread callback. doInBackground sends the payload with the first execute argument as the
 * request's first parameter. It keeps the status code and message in fields that onPostExecute
 * reads afterwards. A 200 reports success carrying the status, and a 401 goes to the unauthorized
 * listener with SUBMIT_JOB_DATA. Any other outcome tries to show the server's error text in a
 * Toast, then reports null data.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.WebServices;

public class SubmitJobVisitAsynctask extends AsyncTask<String, Void, Void> {

    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private Context mContext;
    private int userId;
    private int statusCode;
    private String message;
    private JSONObject jsonObject;

    public SubmitJobVisitAsynctask(Context mContext, int userId, JSONObject jsonObject){
        this.userId = userId;
        this.mContext = mContext;
        this.jsonObject = jsonObject;
    }

    @Override
    protected Void doInBackground(String... strings) {

            // execute must receive at least one string, since strings[0] is read. With none, this
            // throws ArrayIndexOutOfBoundsException on the background thread.
            Response response= WebServices.submitVisitData(strings[0],userId,jsonObject);
            // With no response the status code stays 0 and the message stays null.
            if (response != null) {
                statusCode= response.getStatusCode();
                message=response.getMessage();
            }

        return null;
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

            if (statusCode == 200) {
                this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(SubmitJobVisitAsynctask.class.getName(), statusCode));
            } else if (statusCode == 401) {
                onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.SUBMIT_JOB_DATA);
            }
            else {
                try {
                    // The message is parsed as a JSON array whose first object holds a "message"
                    // field, so [{"message":"x"}] shows "x". A null message becomes "[]", where
                    // getJSONObject(0) throws JSONException and no Toast appears. A status of 0
                    // from a missing response lands here too.
                    JSONArray jsonarray = new JSONArray(message != null ? message : "[]");
                    String error = jsonarray.getJSONObject(0).getString("message");
                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs after the try block whether or not the Toast was shown, so the caller hears
                // of every outcome that is neither 200 nor 401.
                this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(SubmitJobVisitAsynctask.class.getName(), null));
            }


    }

    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener) {
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener) {
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }

}
