/*
 * Maps one salesman entry from JSON: id, code, names, a profile image string, and a quantity with
 * a value. Gson fills the fields by the keys in @SerializedName; nothing is computed here.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesManList {
    /**
     * Integer rather than int, so a missing SalesManID stays null; unboxing it into an int without
     * a check throws NullPointerException.
     */
    @SerializedName("SalesManID")
    @Expose
    private Integer salesManID;
    @SerializedName("SalesManName")
    @Expose
    private String salesManName;
    @SerializedName("SalesManCode")
    @Expose
    private String salesManCode;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * Held as plain text; nothing here loads or checks it.
     */
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;
    /**
     * QTY is a number while Value is a string, so the two need different handling when shown or
     * totalled; both stay null when absent.
     */
    @SerializedName("QTY")
    @Expose
    private Integer qTY;
    @SerializedName("Value")
    @Expose
    private String value;

    public Integer getSalesManID() {
        return salesManID;
    }

    public void setSalesManID(Integer salesManID) {
        this.salesManID = salesManID;
    }

    public String getSalesManName() {
        return salesManName;
    }

    public void setSalesManName(String salesManName) {
        this.salesManName = salesManName;
    }

    public String getSalesManCode() {
        return salesManCode;
    }

    public void setSalesManCode(String salesManCode) {
        this.salesManCode = salesManCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public Integer getQTY() {
        return qTY;
    }

    public void setQTY(Integer qTY) {
        this.qTY = qTY;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
