/*
 * Serves both as a Gson binding for a pending approval entry and as a Room table row, so a parsed
 * instance can be stored locally without conversion. Room derives the table and its columns from
 * this class and its fields, reaching private fields through the matching getters and setters.
 * toString prints every field for logging.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class LeaveApprovalPending {

    /**
     * This field is private, so Room reads and writes it through getBaseEntityTypeID and
     * setBaseEntityTypeID. Renaming the field without its accessors breaks Room's match to the
     * column.
     */
    @SerializedName("BaseEntityTypeID")
    @Expose
   private Integer baseEntityTypeID;



    /**
     * Room treats an id of 0 as unset and generates a key on insert. A missing "ID" key leaves 0,
     * so a key is generated, while a nonzero parsed ID is stored as given. Inserting two objects
     * with the same nonzero ID therefore collides on the primary key.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("ID")
    @Expose
    public int id;

    @SerializedName("ApprovalType")
    @Expose
    private String approvalType;

    /**
     * The Integer fields map to nullable columns, so a key missing from the JSON is stored as NULL
     * rather than 0.
     */
    @SerializedName("EntityIDCount")
    @Expose

    private Integer entityIDCount;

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Labels the output "LeaveApprovalPendingList" and quotes every value, null included. An
        // object not yet inserted prints id = '0', and an absent roleID prints roleID = 'null'.
        return
                "LeaveApprovalPendingList{" +
                        "id = '" + id + '\'' +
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
