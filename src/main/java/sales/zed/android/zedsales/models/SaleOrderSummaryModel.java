/*
 * Wraps the JSON array under the key SalesOrderSummaryReportApprovalStatusList so Gson can turn a
 * response into a list of approval-status rows, each pairing a status text with an order count.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleOrderSummaryModel {
    @Expose
    @SerializedName("SalesOrderSummaryReportApprovalStatusList")
    private List<SalesOrderSummaryReportApprovalStatusList> salesOrderSummaryReportApprovalStatusList = null;

    public List<SalesOrderSummaryReportApprovalStatusList> getSalesOrderSummaryReportApprovalStatusList() {
        return salesOrderSummaryReportApprovalStatusList;
    }

    public void setSalesOrderSummaryReportApprovalStatusList(List<SalesOrderSummaryReportApprovalStatusList> salesOrderSummaryReportApprovalStatusList) {
        this.salesOrderSummaryReportApprovalStatusList = salesOrderSummaryReportApprovalStatusList;
    }
}
