package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A transport rate slab of the travel claim (GetTransportRateTravelDetail), stored in the
 * transport travel table.
 */
public class TransportTravelRateDetail {

    @SerializedName("TransportTypeMasterId")
    @Expose
    private Integer transportTypeMasterId;
    @SerializedName("TransportType")
    @Expose
    private Integer transportType;
    @SerializedName("TransportName")
    @Expose
    private String transportName;
    @SerializedName("ValidFrom")
    @Expose
    private String validFrom;
    @SerializedName("ValidTill")
    @Expose
    private String validTill;
    @SerializedName("RoleName")
    @Expose
    private String roleName;
    @SerializedName("RoleID")
    @Expose
    private Integer roleID;
    @SerializedName("TravelSlabMasterId")
    @Expose
    private Integer travelSlabMasterId;
    @SerializedName("TravelRateAmount")
    @Expose
    private String travelRateAmount;
    @SerializedName("MinValue")
    @Expose
    private String minValue;
    @SerializedName("MaxValue")
    @Expose
    private String maxValue;

    public Integer getTransportTypeMasterId() {
        return transportTypeMasterId;
    }

    public void setTransportTypeMasterId(Integer transportTypeMasterId) {
        this.transportTypeMasterId = transportTypeMasterId;
    }

    public Integer getTransportType() {
        return transportType;
    }

    public void setTransportType(Integer transportType) {
        this.transportType = transportType;
    }

    public String getTransportName() {
        return transportName;
    }

    public void setTransportName(String transportName) {
        this.transportName = transportName;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Integer getRoleID() {
        return roleID;
    }

    public void setRoleID(Integer roleID) {
        this.roleID = roleID;
    }

    public Integer getTravelSlabMasterId() {
        return travelSlabMasterId;
    }

    public void setTravelSlabMasterId(Integer travelSlabMasterId) {
        this.travelSlabMasterId = travelSlabMasterId;
    }

    public String getTravelRateAmount() {
        return travelRateAmount;
    }

    public void setTravelRateAmount(String travelRateAmount) {
        this.travelRateAmount = travelRateAmount;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }
}
