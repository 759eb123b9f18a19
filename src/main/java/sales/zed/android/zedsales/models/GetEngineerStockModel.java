/*
 * Holds one engineer stock payload: a list of stock rows and a lastUpdatedOn string. The accessors
 * store and return both values as given, with no copying, parsing or null checks.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetEngineerStockResponse;

public class GetEngineerStockModel {

    ArrayList<GetEngineerStockResponse> engineerStock;
    String lastUpdatedOn;

    public ArrayList<GetEngineerStockResponse> getEngineerStock() {
        return engineerStock;
    }

    public void setEngineerStock(ArrayList<GetEngineerStockResponse> engineerStock) {
        this.engineerStock = engineerStock;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }
}
