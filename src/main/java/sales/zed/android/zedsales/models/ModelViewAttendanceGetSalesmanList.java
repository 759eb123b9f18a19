/*
 * Wraps the JSON "Entity" array, with Gson turning each element into a ModelViewAttendanceEntity;
 * the list stays null when the key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelViewAttendanceGetSalesmanList {

    @SerializedName("Entity")
    @Expose
    private List<ModelViewAttendanceEntity> entity = null;

    public List<ModelViewAttendanceEntity> getEntity() {
        return entity;
    }

    public void setEntity(List<ModelViewAttendanceEntity> entity) {
        this.entity = entity;
    }

}
