package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of GetBulletinList: bulletin categories with their sub-categories and entries.
 */
public class ListBulletin {

    /**
     * Null when the reply lacks GetBulletinCategoryList. Check before iterating categories.
     */
    @SerializedName("GetBulletinCategoryList")
    @Expose
    private ArrayList<BulletinCategoryList> getBulletinCategoryList = null;

    public ArrayList<BulletinCategoryList> getGetBulletinCategoryList() {
        return getBulletinCategoryList;
    }
}
