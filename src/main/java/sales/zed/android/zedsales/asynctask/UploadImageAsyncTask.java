/*
 * Uploads the image at the given photo path under the given name through WebServices.uploadImage
 * and reports the outcome on the main thread. The first execute argument is passed as the upload's
 * first parameter. doInBackground only records the HTTP status, and onPostExecute branches on it.
 * A 200 reports success with the status, and a 401 goes to the unauthorized listener with
 * UPLOAD_IMAGE. Any other status, including 0 when no response came back, is reported as finished
 * with null data.
 */
package sales.zed.android.zedsales.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.models.Response;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.WebServices;

public class UploadImageAsyncTask extends AsyncTask<String, Void, Void> {

    private OnAsynTaskFinishedListener mOnAsynTaskFinishedListener;
    private OnUnAuthorizedListener onUnAuthorizedListener;
    private Context context;
    private int userId;
    private int statusCode;
    private String imageName;
    private String photoPath;

    public UploadImageAsyncTask(Context context, int userId,String imageName,String photoPath){
        this.context = context;
        this.userId = userId;
        this.imageName=imageName;
        this.photoPath=photoPath;
    }

    @Override
    protected Void doInBackground(String... strings) {

        // execute must receive at least one string, since strings[0] is read.
        Response response= WebServices.uploadImage(strings[0],userId,imageName,photoPath);

        if(response!=null){
            statusCode= response.getStatusCode();
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The finished listener gets the int status as its data on success and null on failure. A
        // caller can tell the two apart by checking for null.
        if (statusCode == 200) {
            this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(UploadImageAsyncTask.class.getName(), statusCode));
        } else if (statusCode == 401) {
            onUnAuthorizedListener.setOnUnAuthorized(ConstantUtils.UPLOAD_IMAGE);
        } else {
            this.mOnAsynTaskFinishedListener.onAsynTaskFinished(new AsynTaskData(UploadImageAsyncTask.class.getName(), null));
        }
    }

    public void setOnAsynTaskFinishedListener(OnAsynTaskFinishedListener mOnAsynTaskFinishedListener) {
        this.mOnAsynTaskFinishedListener = mOnAsynTaskFinishedListener;
    }

    public void setOnUnAuthorizedListener(OnUnAuthorizedListener onUnAuthorizedListener) {
        this.onUnAuthorizedListener = onUnAuthorizedListener;
    }

}
