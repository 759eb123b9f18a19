/*
 * Holds one menu-to-time-duration mapping received as JSON and gives the SQL that builds the
 * matching local SQLite table. Gson fills the private fields through the @SerializedName keys, and
 * the public getters and setters read and change them. The column-name constants and CREATE_TABLE
 * describe the table for code that runs raw SQL. The table is not generated from this class by
 * Room.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppMenuTimeDurationList_ {

    /**
     * Callers building queries against this table should use these constants so that column names
     * stay in step with CREATE_TABLE.
     */
    public static final String TIME_DURATION_TABLE_NAME = "tbTimeDuration";
    public static final String ID = "id";
    public static final String COLUMN_APPMENU_TIME_DURATION_MAPPING_ID = "appMenuTimeDurationMappingID";
    public static final String COLUMN_APP_TIME_DURATION_ID = "AppTimeDurationID";
    public static final String COLUMN_IS_MTD = "isMTD";
    public static final String COLUMN_MENU_ID = "menuID";
    public static final String COLUMN_MENU_NAME = "menuName";
    public static final String COLUMN_DEFAULT_VALUE = "defaultValue";
    public static final String COLUMN_DAYS_DIFF = "daysDiff";
    public static final String COLUMN_DESCRIPTION = "description";

    /**
     * Produces a table whose own autoincrementing id column sits beside the two server IDs. No
     * field in this class holds that id, so reading a row back into this object drops it. Both
     * text columns are VARCHAR and all other columns are INTEGER.
     */
    public static final String CREATE_TABLE = "CREATE TABLE "
            + TIME_DURATION_TABLE_NAME + "("
            + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_APPMENU_TIME_DURATION_MAPPING_ID + " INTEGER,"
            + COLUMN_APP_TIME_DURATION_ID + " INTEGER,"
            + COLUMN_IS_MTD + " INTEGER,"
            + COLUMN_MENU_ID + " INTEGER,"
            + COLUMN_MENU_NAME + " VARCHAR,"
            + COLUMN_DEFAULT_VALUE + " INTEGER,"
            + COLUMN_DAYS_DIFF + " INTEGER,"
            + COLUMN_DESCRIPTION + " VARCHAR)";

    /**
     * The JSON key starts with a capital letter while the Java field does not, so renaming the key
     * string breaks parsing without any compile error.
     */
    @SerializedName("AppMenuTimeDurationMappingID")
    @PrimaryKey
    @Expose
    private Integer appMenuTimeDurationMappingID;

    @SerializedName("AppTimeDurationID")
    @Expose
    @PrimaryKey
    private Integer appTimeDurationID;

    /**
     * Kept as a boxed Integer rather than a boolean so that it matches the INTEGER column and can
     * be null when the JSON key is absent.
     */
    @SerializedName("IsMTD")
    @Expose
    private Integer isMTD;

    @SerializedName("MenuID")
    @Expose
    private Integer menuID;

    @SerializedName("MenuName")
    @Expose
    private String menuName;

    @SerializedName("DefaultValue")
    @Expose
    private Integer defaultValue;

    @SerializedName("DaysDiff")
    @Expose
    private Integer daysDiff;

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * Every getter returns a boxed value that is null when the server omitted the key, so unboxing
     * without a check can throw.
     */
    public Integer getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Integer defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Integer getAppMenuTimeDurationMappingID() {
        return appMenuTimeDurationMappingID;
    }

    public void setAppMenuTimeDurationMappingID(Integer appMenuTimeDurationMappingID) {
        this.appMenuTimeDurationMappingID = appMenuTimeDurationMappingID;
    }

    public Integer getAppTimeDurationID() {
        return appTimeDurationID;
    }

    public void setAppTimeDurationID(Integer appTimeDurationID) {
        this.appTimeDurationID = appTimeDurationID;
    }

    public Integer getMenuID() {
        return menuID;
    }

    public void setMenuID(Integer menuID) {
        this.menuID = menuID;
    }

    public Integer getIsMTD() {
        return isMTD;
    }

    public void setIsMTD(Integer isMTD) {
        this.isMTD = isMTD;
    }

    public Integer getDaysDiff() {
        return daysDiff;
    }

    public void setDaysDiff(Integer daysDiff) {
        this.daysDiff = daysDiff;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
