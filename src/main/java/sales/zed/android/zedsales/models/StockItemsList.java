/*
 * Gson fills retailerStockList from the RetailerStockList array. No setter exists, so a reply
 * without that key leaves it null.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getStockList: the retailer's stock rows.
 */
public class StockItemsList {

    @SerializedName("RetailerStockList")
    @Expose
    private ArrayList<StockItems> retailerStockList = null;

    /**
     * Callers get the field itself, so check it for null before iterating.
     */
    public ArrayList<StockItems> getRetailerStockList() {
        return retailerStockList;
    }
}
