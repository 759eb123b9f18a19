/*
 * Gson wrapper whose only field takes the SalesOrderDetailList JSON array; it stays null when the
 * key is missing, and the getter returns that list itself.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleOrderData {
    @SerializedName("SalesOrderDetailList")
    @Expose
    private List<SalesOrderDetailList> salesOrderDetailList = null;

    public List<SalesOrderDetailList> getSalesOrderDetailList() {
        return salesOrderDetailList;
    }

    public void setSalesOrderDetailList(List<SalesOrderDetailList> salesOrderDetailList) {
        this.salesOrderDetailList = salesOrderDetailList;
    }

}
