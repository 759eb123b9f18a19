package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the menu call: the menu entries enabled for the user, stored in MenuListData.
 */
public class MenuModel {

    /**
     * Null when the reply has no MenuList. Check before saving into MenuListData.
     */
    @SerializedName("MenuList")
    @Expose
    private ArrayList<MenuListData> menuList = null;

    public ArrayList<MenuListData> getMenuList() {
        return menuList;
    }
}
