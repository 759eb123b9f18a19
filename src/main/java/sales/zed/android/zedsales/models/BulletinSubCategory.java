/*
 * Pairs a sub-category name with its bulletin entries, which Gson parses from the SubCategoryName
 * and Bulletin keys.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A bulletin sub-category with its entries; stored as JSON inside BulletinCategoryList.
 */
public class BulletinSubCategory {

    @SerializedName("SubCategoryName")
    @Expose
    private String subCategoryName;
    @SerializedName("Bulletin")
    @Expose
    private List<Bulletin> bulletin = null;

    public String getSubCategoryName() {
        return subCategoryName;
    }

    /**
     * Null when the Bulletin key is missing, so check for null before iterating.
     */
    public List<Bulletin> getBulletin() {
        return bulletin;
    }
}
