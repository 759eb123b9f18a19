/*
 * Pairs a task name with an untyped result so that one object can carry the output of different
 * background jobs.
 */
package sales.zed.android.zedsales.models;

public class AsynTaskData {
    private String asynTaskName;
    /**
     * Typed as Object, so the reader must cast it according to asynTaskName.
     */
    private Object data;
    public AsynTaskData(){}

    public AsynTaskData(String asynTaskName, Object data) {
        this.asynTaskName = asynTaskName;
        this.data = data;
    }

    public String getAsynTaskName() {
        return asynTaskName;
    }

    public void setAsynTaskName(String asynTaskName) {
        this.asynTaskName = asynTaskName;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
