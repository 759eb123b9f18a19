/*
 * Gson wrapper whose ArrayList of products comes from the ProductLists key; it stays null when the
 * key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getProduct: the product master list.
 */
public class ProductModel {

    @SerializedName("ProductLists")
    @Expose
    private ArrayList<ProductListsItem> productLists = null;

    public ArrayList<ProductListsItem> getProductLists() {
        return productLists;
    }
}
