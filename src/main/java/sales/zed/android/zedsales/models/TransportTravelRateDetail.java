/*
 * Gson fills one slab per object from the transport-rate reply, and there are no setters. A slab
 * holds a rate amount together with its transport, role, validity dates and min/max bounds, all
 * read-only after parsing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A transport rate slab of the travel claim (GetTransportRateTravelDetail), stored in the
 * transport travel table.
 */
public class TransportTravelRateDetail {

    /**
     * transportTypeMasterId and transportType are separate keys. Both are Integer and read null
     * when absent.
     */
    @SerializedName("TransportTypeMasterId")
    @Expose
    private Integer transportTypeMasterId;
    @SerializedName("TransportType")
    @Expose
    private Integer transportType;
    @SerializedName("TransportName")
    @Expose
    private String transportName;
    /**
     * The dates come as text. Parse them before comparing, because string order matches date order
     * only for fixed-width, year-first formats.
     */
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
    /**
     * The bounds are text as well: "100".compareTo("20") is negative, so parse them to numbers
     * before testing a distance against minValue and maxValue.
     */
    @SerializedName("MinValue")
    @Expose
    private String minValue;
    @SerializedName("MaxValue")
    @Expose
    private String maxValue;

    public Integer getTransportTypeMasterId() {
        return transportTypeMasterId;
    }

    public Integer getTransportType() {
        return transportType;
    }

    public String getTransportName() {
        return transportName;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTill() {
        return validTill;
    }

    public String getRoleName() {
        return roleName;
    }

    public Integer getRoleID() {
        return roleID;
    }

    public Integer getTravelSlabMasterId() {
        return travelSlabMasterId;
    }

    public String getTravelRateAmount() {
        return travelRateAmount;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }
}
