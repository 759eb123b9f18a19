/*
 * Mirrors the full engineer stock model, but its list is named engineerStockUpdateList. It holds
 * GetEngineerStockResponse rows and a lastUpdatedOn string, and the accessors pass references
 * through unchanged.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetEngineerStockResponse;

public class GetEngineerStockUpdateModel {

    ArrayList<GetEngineerStockResponse> engineerStockUpdateList;
    String lastUpdatedOn;

    public ArrayList<GetEngineerStockResponse> getEngineerStockUpdateList() {
        return engineerStockUpdateList;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show up here.
     */
    public void setEngineerStockUpdateList(ArrayList<GetEngineerStockResponse> engineerStockUpdateList) {
        this.engineerStockUpdateList = engineerStockUpdateList;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }
}
