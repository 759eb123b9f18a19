/*
 * Wraps the AllCategoryMasterList items read from the JSON key of the same name; the list stays
 * null when the key is missing, so check before iterating.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelQueryCategory {

    @SerializedName("AllCategoryMasterList")
    @Expose
    private List<AllCategoryMasterList> allCategoryMasterList = null;

    public List<AllCategoryMasterList> getAllCategoryMasterList() {
        return allCategoryMasterList;
    }

    public void setAllCategoryMasterList(List<AllCategoryMasterList> allCategoryMasterList) {
        this.allCategoryMasterList = allCategoryMasterList;
    }

}
