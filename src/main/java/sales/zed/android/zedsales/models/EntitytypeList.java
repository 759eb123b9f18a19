/*
 * Carries one entity type read from JSON (its id, name and base type id) plus a local row id. It
 * also defines the SQLite table tbChannelType, which stores these four values in one column each.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntitytypeList {

    /**
     * The three JSON values are boxed Integer or String, so a missing key leaves null rather than
     * 0. Unboxing getEntityTypeID() or getBaseEntityTypeID() into an int then throws
     * NullPointerException.
     */
    @SerializedName("EntityTypeID")
    @Expose
    private Integer entityTypeID;
    @SerializedName("EntityTypeName")
    @Expose
    private String entityTypeName;
    @SerializedName("BaseEntityTypeID")
    @Expose
    private Integer baseEntityTypeID;

    private int id;

    public Integer getEntityTypeID() {
        return entityTypeID;
    }

    public void setEntityTypeID(Integer entityTypeID) {
        this.entityTypeID = entityTypeID;
    }

    public String getEntityTypeName() {
        return entityTypeName;
    }

    public void setEntityTypeName(String entityTypeName) {
        this.entityTypeName = entityTypeName;
    }

    public Integer getBaseEntityTypeID() {
        return baseEntityTypeID;
    }

    public void setBaseEntityTypeID(Integer baseEntityTypeID) {
        this.baseEntityTypeID = baseEntityTypeID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static final String CHANNEL_TYPE_TABLE_NAME = "tbChannelType";
    public static final String CHANNEL_TYPE_COLUMN_ID = "id";
    public static final String CHANNEL_TYPE_COLUMN_ENTITY_TYPE_ID = "EntityTypeID";
    public static final String CHANNEL_TYPE_COLUMN_ENTITY_TYPE_NAME = "EntityTypeName";
    public static final String CHANNEL_TYPE_COLUMN_BASE_ENTITY_TYPE_ID = "BaseEntityTypeID";

    /**
     * id is INTEGER PRIMARY KEY, so SQLite fills it with the row id when an insert omits it. Each
     * later column is prefixed with " ,", giving "(id INTEGER PRIMARY KEY ,EntityTypeID INTEGER
     * ,...)".
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + CHANNEL_TYPE_TABLE_NAME +
            "(" + CHANNEL_TYPE_COLUMN_ID + " INTEGER PRIMARY KEY" +
            " ," + CHANNEL_TYPE_COLUMN_ENTITY_TYPE_ID + " INTEGER" +
            " ," + CHANNEL_TYPE_COLUMN_ENTITY_TYPE_NAME + " VARCHAR" +
            " ," + CHANNEL_TYPE_COLUMN_BASE_ENTITY_TYPE_ID + " INTEGER)";
}
