package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Menu entry from the menu call, kept in the Room table MenuListData. Entries with
 * menuTypeID 1 make the main menu, in displayOrder.
 * Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class MenuListData {

    @PrimaryKey(autoGenerate = true)
    private int id;

    @SerializedName("MenuId")
    @Expose
    private int menuId;
    @SerializedName("MenuName")
    @Expose
    private String menuName;
    /**
     * Integer, so either value may be null when the reply omits it. Sorting by order or comparing
     * the type with 1 must handle null before unboxing.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    /**
     * Text, so compare with equals.
     */
    @SerializedName("ShowInMenuBar")
    @Expose
    private String showInMenuBar;
    @SerializedName("MenuTypeID")
    @Expose
    private Integer menuTypeID;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getShowInMenuBar() {
        return showInMenuBar;
    }

    public void setShowInMenuBar(String showInMenuBar) {
        this.showInMenuBar = showInMenuBar;
    }

    public Integer getMenuTypeID() {
        return menuTypeID;
    }

    public void setMenuTypeID(Integer menuTypeID) {
        this.menuTypeID = menuTypeID;
    }
}
