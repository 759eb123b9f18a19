/*
 * Holds one service centre's travel-claim counts by status (pending, partially approved, approved
 * and rejected) plus a total, each decoded by Gson from its matching JSON key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelClaimSummaryList {

    @SerializedName("ServiceCenter")
    @Expose
    private String serviceCenter;
    /**
     * Each count is a boxed Integer that is null when its key is missing, so adding, say, pending
     * 2 to a null approved by unboxing throws NullPointerException.
     */
    @SerializedName("Pending")
    @Expose
    private Integer pending;
    @SerializedName("PartialApproved")
    @Expose
    private Integer partialApproved;
    @SerializedName("Approved")
    @Expose
    private Integer approved;
    @SerializedName("Rejected")
    @Expose
    private Integer rejected;
    /**
     * The total is kept as sent; nothing here checks it against the four status counts.
     */
    @SerializedName("Total")
    @Expose
    private Integer total;

    public String getServiceCenter() {
        return serviceCenter;
    }

    public void setServiceCenter(String serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    public Integer getPending() {
        return pending;
    }

    public void setPending(Integer pending) {
        this.pending = pending;
    }

    public Integer getPartialApproved() {
        return partialApproved;
    }

    public void setPartialApproved(Integer partialApproved) {
        this.partialApproved = partialApproved;
    }

    public Integer getApproved() {
        return approved;
    }

    public void setApproved(Integer approved) {
        this.approved = approved;
    }

    public Integer getRejected() {
        return rejected;
    }

    public void setRejected(Integer rejected) {
        this.rejected = rejected;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
