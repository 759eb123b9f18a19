/*
 * One row of the order summary report: an approval status label and the number of orders in it,
 * filled by Gson and listed inside SaleOrderSummaryModel.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesOrderSummaryReportApprovalStatusList {
    @SerializedName("ApprovalStatus")
    @Expose
    private String approvalStatus;
    /**
     * Null when OrderCount is absent.
     */
    @SerializedName("OrderCount")
    @Expose
    private Integer orderCount;

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }
}
