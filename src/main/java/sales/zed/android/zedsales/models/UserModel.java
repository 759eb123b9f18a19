/*
 * Holds one user's account data as returned by the server and stores it as a Room table row keyed
 * by userId. Gson fills each private field from its JSON key. Room maps every field, through its
 * getter and setter, to a column named after the field rather than the JSON key. So one object
 * carries the response into the local row, including the auth key, role and retailer ids,
 * location, and last-login text.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class UserModel {

    /**
     * Serves as both the JSON UserId and the Room primary key, without autoGenerate, so the
     * server's id decides the row. Whether saving a second object with the same id fails or
     * replaces the row depends on the insert's conflict strategy.
     */
    @SerializedName("UserId")
    @Expose
    @PrimaryKey
    private Integer userId;
    /**
     * The capitalised field name becomes the Room column BaseEntityTypeID; Room reaches it through
     * getBaseEntityTypeID and setBaseEntityTypeID.
     */
    @SerializedName("BaseEntityTypeID")
    @Expose
    private Integer BaseEntityTypeID;
    @SerializedName("EntityTypeID")
    @Expose
    private Integer entityTypeId;
    @SerializedName("EntityId")
    @Expose
    private Integer entityId;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("AuthKey")
    @Expose
    private String authKey;
    @SerializedName("UserType")
    @Expose
    private String userType;
    /**
     * Kept as a String, not a boolean, so callers must compare it with the exact text the server
     * sends.
     */
    @SerializedName("IsOpeningStockEntered")
    @Expose
    private String isOpeningStockEntered;
    /**
     * The field name retName differs from the JSON key RetailerName. The Room column is retName,
     * so renaming the field changes the table schema.
     */
    @SerializedName("RetailerName")
    @Expose
    private String retName;
    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @SerializedName("LastLoginTime")
    @Expose
    private String lastLogin;
    @SerializedName("RoleTypeID")
    @Expose
    private Integer roleTypeID;
    /**
     * An Integer, not a boolean, and null when the key is missing. Unboxing it or comparing it
     * with == against an int then throws NullPointerException.
     */
    @SerializedName("ShowStateAndCity")
    @Expose
    private Integer showStateAndCity;
    @SerializedName("AttendanceStatus")
    @Expose
    private Integer attendanceStatus;
    @SerializedName("RetailerID")
    @Expose
    private Integer retailerID;
    @SerializedName("RetailerEntityTypeID")
    @Expose
    private Integer retailerEntityTypeID;
    @SerializedName("RetailerBaseEntityTypeID")
    @Expose
    private Integer retailerBaseEntityTypeID;
    @SerializedName("AppRoleTypeID")
    @Expose
    private Integer appRoleTypeID;
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;
    @SerializedName("UserDisplayName")
    @Expose
    private String userDisplayName;
    /**
     * Coordinates are strings. Double.parseDouble throws NumberFormatException on non-numeric text
     * and NullPointerException on null, so check before converting.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("RoleID")
    @Expose
    private Integer roleID;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    /**
     * Getter and setter names must keep matching the field names. Otherwise Room cannot reach
     * these private fields and the build fails.
     */
    public Integer getBaseEntityTypeID() {
        return BaseEntityTypeID;
    }

    public void setBaseEntityTypeID(Integer baseEntityTypeID) {
        BaseEntityTypeID = baseEntityTypeID;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(Integer entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getIsOpeningStockEntered() {
        return isOpeningStockEntered;
    }

    public void setIsOpeningStockEntered(String isOpeningStockEntered) {
        this.isOpeningStockEntered = isOpeningStockEntered;
    }

    public String getRetName() {
        return retName;
    }

    public void setRetName(String retName) {
        this.retName = retName;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public Integer getRoleTypeID() {
        return roleTypeID;
    }

    public void setRoleTypeID(Integer roleTypeID) {
        this.roleTypeID = roleTypeID;
    }

    public Integer getShowStateAndCity() {
        return showStateAndCity;
    }

    public void setShowStateAndCity(Integer showStateAndCity) {
        this.showStateAndCity = showStateAndCity;
    }

    public Integer getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(Integer attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public Integer getRetailerID() {
        return retailerID;
    }

    public void setRetailerID(Integer retailerID) {
        this.retailerID = retailerID;
    }

    public Integer getRetailerEntityTypeID() {
        return retailerEntityTypeID;
    }

    public void setRetailerEntityTypeID(Integer retailerEntityTypeID) {
        this.retailerEntityTypeID = retailerEntityTypeID;
    }

    public Integer getRetailerBaseEntityTypeID() {
        return retailerBaseEntityTypeID;
    }

    public void setRetailerBaseEntityTypeID(Integer retailerBaseEntityTypeID) {
        this.retailerBaseEntityTypeID = retailerBaseEntityTypeID;
    }

    public Integer getAppRoleTypeID() {
        return appRoleTypeID;
    }

    public void setAppRoleTypeID(Integer appRoleTypeID) {
        this.appRoleTypeID = appRoleTypeID;
    }

    public Integer getRoleID() {
        return roleID;
    }

    public void setRoleID(Integer roleID) {
        this.roleID = roleID;
    }
}
