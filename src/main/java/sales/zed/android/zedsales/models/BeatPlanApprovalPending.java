package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class BeatPlanApprovalPending {

    /**
     * Gson writes the server's "ID" straight into this key. Room treats 0 as unassigned and
     * generates a value on insert, but any nonzero ID is inserted as given. Two entries with the
     * same server ID therefore collide.
     */
    @SerializedName("ID")
    @Expose
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * The lowercase "userid" in the key is what the server sends, so the string must match exactly
     * or the field stays null.
     */
    @SerializedName("Entityuserid")
    @Expose
    private Integer entityuserid;
    @SerializedName("ApprovalType")
    @Expose
    private String approvalType;
    /**
     * A boxed Integer, so a missing key gives null rather than 0. Summing or comparing counts
     * needs a null check.
     */
    @SerializedName("EntityIDCount")
    @Expose
    private Integer entityIDCount;
    @SerializedName("BaseEntityTypeID")
    @Expose
    private Integer baseEntityTypeID;
    @SerializedName("EntityTypeID")
    @Expose
    private Integer entityTypeID;
    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("EntityName")
    @Expose
    private String entityName;
    @SerializedName("EntityNameWithRole")
    @Expose
    private String entityNameWithRole;
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;
    @SerializedName("RoleID")
    @Expose
    private Integer roleID;

    public Integer getEntityuserid() {
        return entityuserid;
    }

    public void setEntityuserid(Integer entityuserid) {
        this.entityuserid = entityuserid;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public Integer getEntityIDCount() {
        return entityIDCount;
    }

    public void setEntityIDCount(Integer entityIDCount) {
        this.entityIDCount = entityIDCount;
    }

    public Integer getBaseEntityTypeID() {
        return baseEntityTypeID;
    }

    public void setBaseEntityTypeID(Integer baseEntityTypeID) {
        this.baseEntityTypeID = baseEntityTypeID;
    }

    public Integer getEntityTypeID() {
        return entityTypeID;
    }

    public void setEntityTypeID(Integer entityTypeID) {
        this.entityTypeID = entityTypeID;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityNameWithRole() {
        return entityNameWithRole;
    }

    public void setEntityNameWithRole(String entityNameWithRole) {
        this.entityNameWithRole = entityNameWithRole;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public Integer getRoleID() {
        return roleID;
    }

    public void setRoleID(Integer roleID) {
        this.roleID = roleID;
    }



    /**
     * A primitive int, so unlike the other fields it reads 0 before it is set or parsed, never
     * null.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The label says BeatPlanApprovalPendingList even though the object is a single entry. Keys
     * use Java field names rather than JSON keys, apart from Entityuserid.
     */
    @Override
    public String toString() {
        return "BeatPlanApprovalPendingList{" +
                "id = '" + id + '\'' +
                ",Entityuserid = '" + entityuserid + '\'' +
                ",approvalType = '" + approvalType + '\'' +
                ",entityIDCount = '" + entityIDCount + '\'' +
                ",baseEntityTypeID = '" + baseEntityTypeID + '\'' +
                ",entityTypeID = '" + entityTypeID + '\'' +
                ",entityID = '" + entityID + '\'' +
                ",entityName = '" + entityName + '\'' +
                ",entityNameWithRole = '" + entityNameWithRole + '\'' +
                ",profileImage = '" + profileImage + '\'' +
                ",roleID = '" + roleID + '\'' +
                "}";
    }
}
