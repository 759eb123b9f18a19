package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Notification from GetNotification, kept in the Room table NotificationData.
 * Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class NotificationData {

    /**
     * The id is never in the JSON, so every parsed notification arrives with id 0 and Room assigns
     * a new id on insert. The same notification stored twice becomes two rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * DateTime is stored unparsed, so ordering by it in SQL sorts it as text.
     */
    @SerializedName("DateTime")
    @Expose
    private String dateTime;
    @SerializedName("MenuId")
    @Expose
    private String menuId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }
}
