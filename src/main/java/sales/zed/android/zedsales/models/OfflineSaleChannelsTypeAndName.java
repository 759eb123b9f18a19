/*
 * Serves two roles for sales-channel entities: Gson maps server JSON into instances, and the
 * static strings describe a local SQL table for storing them offline. The column-name constants
 * reuse the JSON key strings, so one spelling appears in both the payload and the table.
 * CREATE_TABLE is assembled from those constants when the class loads, so changing a constant
 * changes the generated SQL. lastUpdatedDate has no annotations and is filled locally before rows
 * are written.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineSaleChannelsTypeAndName {
    /**
     * Table name used in CREATE_TABLE; it is a non-final static, so reassigning it after class
     * loading would not alter the already-built CREATE_TABLE string.
     */
    public static String OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE = "tbOfflineSaleChannelTypeAndName";
    @SerializedName("BaseEntityTypeID")
    @Expose
    private Integer baseEntityTypeID;
    @SerializedName("CityID")
    @Expose
    private String cityId;

    @SerializedName("StateID")
    @Expose
    private String stateID;

    /**
     * The key "EntitTypeID" is matched exactly as written, and COLUMN_ENTITY_TYPEID repeats the
     * same spelling for the table column.
     */
    @SerializedName("EntitTypeID")
    @Expose
    private Integer entitTypeID;


    @SerializedName("Longitude")
    @Expose
    private String longitude;


    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("EntityTypeName")
    @Expose
    private String entityTypeName;
    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("EntityName")
    @Expose
    private String entityName;
    @SerializedName("EntityCode")
    @Expose
    private String entityCode;
    /**
     * Nested list of this same class, letting one response object carry many entities; null when
     * the key is absent.
     */
    @SerializedName("EntityWithType")
    @Expose
    private List<OfflineSaleChannelsTypeAndName> entityWithType = null;

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    private String lastUpdatedDate;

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

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getStateID() {
        return stateID;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public Integer getBaseEntityTypeID() {
        return baseEntityTypeID;
    }

    public void setBaseEntityTypeID(Integer baseEntityTypeID) {
        this.baseEntityTypeID = baseEntityTypeID;
    }

    public Integer getEntitTypeID() {
        return entitTypeID;
    }

    public void setEntitTypeID(Integer entitTypeID) {
        this.entitTypeID = entitTypeID;
    }

    public String getEntityTypeName() {
        return entityTypeName;
    }

    public void setEntityTypeName(String entityTypeName) {
        this.entityTypeName = entityTypeName;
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

    public String getEntityCode() {
        return entityCode;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    public List<OfflineSaleChannelsTypeAndName> getEntityWithType() {
        return entityWithType;
    }

    public void setEntityWithType(List<OfflineSaleChannelsTypeAndName> entityWithType) {
        this.entityWithType = entityWithType;
    }

    /////////////////// Create Table///////////////////////////////

    public static String ID = "id";
    /**
     * Each column name equals the JSON key of the matching field, so keys from the server and
     * table columns can be used interchangeably.
     */
    public static String COLUMN_BASE_ENTITY_TYPEID = "BaseEntityTypeID";
    public static String COLUMN_ENTITY_CODE = "EntityCode";
    public static String COLUMN_ENTITY_ID = "EntityID";
    public static String COLUMN_ENTITY_TYPEID = "EntitTypeID";
    public static String COLUMN_ENTITY_TYPE_NAME = "EntityTypeName";
    public static String COLUMN_ENTITY_NAME = "EntityName";
    public static String COLUMN_STATE_ID = "StateID";
    public static String COLUMN_CITY_ID = "CityID";
    public static String COLUMN_LAT = "Latitude";
    public static String COLUMN_LON= "Longitude";
    /**
     * Declared TEXT NOT NULL in CREATE_TABLE, so SQLite rejects any insert that leaves this column
     * null.
     */
    public static String COLUMN_LAST_UPDATED_DATE = "LastUpdatedDate";



    // Create table SQL query
    public static final String CREATE_TABLE =  "CREATE TABLE " + OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE
            + "("
            + COLUMN_BASE_ENTITY_TYPEID + " INTEGER,"
            + COLUMN_ENTITY_CODE + " INTEGER,"
            + COLUMN_ENTITY_ID + " INTEGER,"
            + COLUMN_ENTITY_NAME + " VARCHAR,"
            + COLUMN_ENTITY_TYPEID + " INTEGER,"
            + COLUMN_ENTITY_TYPE_NAME + " VARCHAR,"
            + COLUMN_STATE_ID + " VARCHAR,"
            + COLUMN_CITY_ID + " VARCHAR,"
            + COLUMN_LAT + " VARCHAR,"
            + COLUMN_LON+ " VARCHAR,"
            + COLUMN_LAST_UPDATED_DATE + " TEXT NOT NULL "
            + ")";

}
