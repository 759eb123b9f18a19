package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sales channel (entity) the user can pick: id, name and position. Filled from the offline
 * channel table, and read back from tbChannelName.
 */
public class EntityList {

    /**
     * Row id of tbChannelName; not part of the JSON.
     */
    private int id;

    /**
     * Integer rather than int, so a reply without EntityID leaves null. Unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("EntityName")
    @Expose
    private String entityName;
    /**
     * Coordinates are kept as the text received. Parse both before any distance arithmetic, and
     * expect null when the reply omits them.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    public void setId(int id) {
        this.id = id;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
