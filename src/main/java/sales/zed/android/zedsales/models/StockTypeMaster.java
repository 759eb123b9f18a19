/*
 * Gson fills stockTypeList from the StockTypeList array. No setter exists, so a reply without that
 * key leaves it null.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getStockType: the stock bin types.
 */
public class StockTypeMaster {

    @SerializedName("StockTypeList")
    @Expose
    private ArrayList<StockTypeItem> stockTypeList = null;

    /**
     * Returns the field itself, so check it for null before iterating.
     */
    public ArrayList<StockTypeItem> getStockTypeList() {
        return stockTypeList;
    }
}
