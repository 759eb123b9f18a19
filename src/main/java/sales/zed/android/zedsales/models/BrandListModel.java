/*
 * Wraps the reply's brand list so that Gson can parse it under the BrandLists key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getBrand: the brand master list.
 */
public class BrandListModel {

    @SerializedName("BrandLists")
    @Expose
    private ArrayList<BrandListsItem> brandLists = null;

    /**
     * Null when the reply lacks the key.
     */
    public ArrayList<BrandListsItem> getBrandLists() {
        return brandLists;
    }
}
