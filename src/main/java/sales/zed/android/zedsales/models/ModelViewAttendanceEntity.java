/*
 * Gson fills the private fields by reflection from the keys in each @SerializedName; with no
 * setters, callers only read them.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A salesman mapped to the user (getMappedEntityList), as offered in the team pickers.
 */
public class ModelViewAttendanceEntity {

    /**
     * Boxed Integer, so any of the three ids is null when its key is absent from the reply.
     */
    @SerializedName("BaseEntityTypeID")
    @Expose
    private Integer baseEntityTypeID;
    @SerializedName("EntityTypeID")
    @Expose
    private Integer entityTypeID;
    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("EntityName")
    @Expose
    private String entityName;

    public Integer getBaseEntityTypeID() {
        return baseEntityTypeID;
    }

    public Integer getEntityTypeID() {
        return entityTypeID;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityName() {
        return entityName;
    }
}
