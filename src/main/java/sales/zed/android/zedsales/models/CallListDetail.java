/*
 * Groups everything shown for one service call in a single object: the call, its customer, its
 * product, the repair history and the accessory lists. Each part is a separate response type that
 * callers set and read through plain accessors.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import sales.zed.android.zedsales.response.GetAccessoryDetailResponse;
import sales.zed.android.zedsales.response.GetCallListResponse;
import sales.zed.android.zedsales.response.GetCustomerDetailResponse;
import sales.zed.android.zedsales.response.GetProductDetailResponse;
import sales.zed.android.zedsales.response.GetRepairHistoryResponse;

/**
 * Marked for the Jackson 1.x (codehaus) parser, so JSON keys without a matching property are
 * skipped instead of causing a failure during Jackson deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CallListDetail {
    /**
     * All five parts start as null and are filled independently, so a detail screen may see some
     * parts set and others still null.
     */
    private GetCallListResponse callList;
    private GetCustomerDetailResponse customerDetail;
    private GetProductDetailResponse productDetail;
    /**
     * Declared as ArrayList rather than List, so setters accept only that concrete type.
     */
    private ArrayList<GetRepairHistoryResponse> repairHistory;
    private ArrayList<GetAccessoryDetailResponse> accessoryDetail;

    public GetCallListResponse getCallList() {
        return callList;
    }

    public void setCallList(GetCallListResponse callList) {
        this.callList = callList;
    }

    public GetCustomerDetailResponse getCustomerDetail() {
        return customerDetail;
    }

    public void setCustomerDetail(GetCustomerDetailResponse customerDetail) {
        this.customerDetail = customerDetail;
    }

    public GetProductDetailResponse getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(GetProductDetailResponse productDetail) {
        this.productDetail = productDetail;
    }

    public ArrayList<GetRepairHistoryResponse> getRepairHistory() {
        return repairHistory;
    }

    public void setRepairHistory(ArrayList<GetRepairHistoryResponse> repairHistory) {
        this.repairHistory = repairHistory;
    }

    public ArrayList<GetAccessoryDetailResponse> getAccessoryDetail() {
        return accessoryDetail;
    }

    public void setAccessoryDetail(ArrayList<GetAccessoryDetailResponse> accessoryDetail) {
        this.accessoryDetail = accessoryDetail;
    }
}
