package sales.zed.android.zedsales.listener;

import sales.zed.android.zedsales.models.AsynTaskData;

/**
 * Result of a finished AsyncTask; the data carries the task's class name and its result.
 */
public interface OnAsynTaskFinishedListener {
    /**
     * One listener can serve many tasks; tell them apart by the class name in the data.
     */
    void onAsynTaskFinished(AsynTaskData data);
}
