/*
 * Represents one state-and-city pair as Gson reads it from JSON, and also acts as the wrapper
 * whose StateAndCity array holds more instances of this class. The static strings name a local SQL
 * table and its columns, and CREATE_TABLE is built from them when the class loads. lastUpdated is
 * not mapped from JSON and must be filled before storing a row, because its column forbids null.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineStateCity {

    /**
     * Table name spliced into CREATE_TABLE at class-load time; later reassignment of this
     * non-final static would not change that string.
     */
    public static String OFFLINE_STATE_CITY_TABLE = "tvOfflinestateCity";
    @SerializedName("StateID")
    @Expose
    private Integer stateID;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    /**
     * Gson fills each element as another OfflineStateCity; the wrapper's own state and city fields
     * normally stay null, with the data living in this list.
     */
    @SerializedName("StateAndCity")
    @Expose
    private List<OfflineStateCity> stateAndCity = null;

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Has no Gson annotations, so it is set by local code; CREATE_TABLE marks its column NOT NULL,
     * so an insert without it fails.
     */
    private String lastUpdated;

    public List<OfflineStateCity> getStateAndCity() {
        return stateAndCity;
    }

    public void setStateAndCity(List<OfflineStateCity> stateAndCity) {
        this.stateAndCity = stateAndCity;
    }

    public Integer getStateID() {
        return stateID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public Integer getCityID() {
        return cityID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }



    /////////////////// Create Table///////////////////////////////


    public static String ID = "id";
    /**
     * These column names repeat the JSON key strings, so one spelling is shared by the payload and
     * the table.
     */
    public static String COLUMN_STATE_NAME = "StateName";
    public static String COLUMN_STATE_ID= "StateID";
    public static String COLUMN_CITY_NAME = "CityName";
    public static String COLUMN_CITY_ID= "CityID";
    /**
     * Becomes the TEXT NOT NULL column in CREATE_TABLE.
     */
    public static String COLUMN_LAST_UPDATED = "LastUpdated";

    // Create table SQL query
    public static final String CREATE_TABLE =  "CREATE TABLE " + OFFLINE_STATE_CITY_TABLE
            + "("
            + COLUMN_STATE_ID + " INTEGER,"
            + COLUMN_STATE_NAME + " VARCHAR,"
            + COLUMN_CITY_ID + " VARCHAR,"
            + COLUMN_CITY_NAME + " VARCHAR,"
            + COLUMN_LAST_UPDATED + " TEXT NOT NULL"
            + ")";
}
