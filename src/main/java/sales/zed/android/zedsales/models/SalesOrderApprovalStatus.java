/*
 * Wraps the JSON array under SalesorderApprovalStatusList; Gson matches keys case-sensitively, so
 * the lowercase o must match the server's key exactly.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesOrderApprovalStatus {
    @Expose
    @SerializedName("SalesorderApprovalStatusList")
    private List<SalesorderApprovalStatusList> salesorderApprovalStatusList = null;

    public List<SalesorderApprovalStatusList> getSalesorderApprovalStatusList() {
        return salesorderApprovalStatusList;
    }

    public void setSalesorderApprovalStatusList(List<SalesorderApprovalStatusList> salesorderApprovalStatusList) {
        this.salesorderApprovalStatusList = salesorderApprovalStatusList;
    }
}
