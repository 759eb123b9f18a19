/*
 * Gson fills each claim line from the approval reply. The screen changes only four fields, through
 * setters: approvedKM, approvedAmt, remarks and selected. Every other field is read-only after
 * parsing. When Gson serializes the object, the edited values are written under the same JSON keys
 * they were read from.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A travel-claim line waiting for the manager's approval. The approver edits the approved
 * kilometres or amount and a remark, and ticks the lines to send.
 */
public class TravelClaimApprovalDetailList {

    /**
     * "Public" claims are approved by amount, "Private" ones by distance.
     */
    @SerializedName("TransportType")
    @Expose
    private String transportType;

    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("VisitDate")
    @Expose
    private String visitDate;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("TravelFrom")
    @Expose
    private String travelFrom;
    @SerializedName("TravelTo")
    @Expose
    private String travelTo;
    @SerializedName("SatisfactoryCodeReceive")
    @Expose
    private String satisfactoryCodeReceive;
    /**
     * systemDistance and actualDistance are text, so parse both before comparing them or filling
     * approvedKM from either.
     */
    @SerializedName("SystemDistance")
    @Expose
    private String systemDistance;
    @SerializedName("ActualDistance")
    @Expose
    private String actualDistance;
    /**
     * This field is edited through setApprovedKM. It stays as text, so a value such as "12.5" is
     * kept exactly as entered.
     */
    @SerializedName("ApprovedKM")
    @Expose
    private String approvedKM;
    @SerializedName("TransportMode")
    @Expose
    private String transportMode;
    @SerializedName("JobSheetNo")
    @Expose
    private String jobSheetNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * This field is edited through setApprovedAmt. Like approvedKM it is text, and only whoever
     * reads it parses it.
     */
    @SerializedName("ApprovedAmt")
    @Expose
    private String approvedAmt;
    /**
     * This is a primitive boolean, so a reply without Selected leaves it false and the line starts
     * unticked.
     */
    @SerializedName("Selected")
    @Expose
    private boolean selected;
    /**
     * This is an Integer rather than an int: a missing key gives null, and unboxing that into an
     * int throws NullPointerException.
     */
    @SerializedName("TravelClaimDetailId")
    @Expose
    private Integer travelClaimDetailId;
    @SerializedName("ServiceCenter")
    @Expose
    private String serviceCenter;
    @SerializedName("Technician")
    @Expose
    private String technician;

    public String getTransportType() {
        return transportType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public String getSatisfactoryCodeReceive() {
        return satisfactoryCodeReceive;
    }

    public String getSystemDistance() {
        return systemDistance;
    }

    public String getActualDistance() {
        return actualDistance;
    }

    public String getApprovedKM() {
        return approvedKM;
    }

    /**
     * Overwrites the server's value; nothing here checks that the text is numeric.
     */
    public void setApprovedKM(String approvedKM) {
        this.approvedKM = approvedKM;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public String getJobSheetNo() {
        return jobSheetNo;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Replaces any remark the reply carried.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getApprovedAmt() {
        return approvedAmt;
    }

    public void setApprovedAmt(String approvedAmt) {
        this.approvedAmt = approvedAmt;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Flipped when the approver ticks or unticks the line.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Integer getTravelClaimDetailId() {
        return travelClaimDetailId;
    }

    public String getServiceCenter() {
        return serviceCenter;
    }

    public String getTechnician() {
        return technician;
    }
}
