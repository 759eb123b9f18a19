/*
 * Gson fills skuLists from the SkuLists array. There is no setter, so a reply without that key
 * leaves it null.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getSkuMaster: the SKU master list.
 */
public class SkuMasterModel {

    @SerializedName("SkuLists")
    @Expose
    private ArrayList<SkuListsItem> skuLists = null;

    /**
     * Hands back the field itself, not a copy.
     */
    public ArrayList<SkuListsItem> getSkuLists() {
        return skuLists;
    }
}
