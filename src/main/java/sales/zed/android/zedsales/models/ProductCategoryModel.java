/*
 * Gson wrapper whose ArrayList is read from the ProductCategoryLists key; it stays null when that
 * key is absent, so callers must check it before iterating.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getCategory: the product category master list.
 */
public class ProductCategoryModel {

    @SerializedName("ProductCategoryLists")
    @Expose
    private ArrayList<ProductCategoryListsItem> productCategoryLists = null;

    public ArrayList<ProductCategoryListsItem> getProductCategoryLists() {
        return productCategoryLists;
    }
}
