/*
 * Holds one travel-claim approval row: service centre, technician, visit date, a user detail id
 * and a count, each filled by Gson from its matching JSON key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelClaimApprovalList {

    @SerializedName("ServiceCenter")
    @Expose
    private String serviceCenter;
    @SerializedName("Technician")
    @Expose
    private String technician;
    /**
     * The visit date stays as the raw response string; parsing it depends on the format the server
     * sends.
     */
    @SerializedName("VisitDate")
    @Expose
    private String visitDate;
    /**
     * Boxed Integers are null when their key is missing, so unboxing one into an int throws
     * NullPointerException.
     */
    @SerializedName("UserDetailId")
    @Expose
    private Integer userDetailId;
    @SerializedName("Count")
    @Expose
    private Integer count;

    public String getServiceCenter() {
        return serviceCenter;
    }

    public void setServiceCenter(String serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    public String getTechnician() {
        return technician;
    }

    public void setTechnician(String technician) {
        this.technician = technician;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public Integer getUserDetailId() {
        return userDetailId;
    }

    public void setUserDetailId(Integer userDetailId) {
        this.userDetailId = userDetailId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
