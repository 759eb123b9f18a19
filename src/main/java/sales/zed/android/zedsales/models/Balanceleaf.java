/*
 * Stores a leave type and its remaining balance, parsed from JSON by Gson and saved by Room as a
 * row keyed on leaveTypeID.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class Balanceleaf {

/**
 * As the Room primary key, a second record with the same leaveTypeID replaces or collides with the
 * first under whatever conflict strategy the DAO uses.
 */
@SerializedName("LeaveTypeID")
@Expose
@PrimaryKey
private Integer leaveTypeID;
@SerializedName("LeaveTypeName")
@Expose
private String leaveTypeName;

@SerializedName("LeaveTypeCode")
@Expose
private String leaveTypeCode;
@SerializedName("PendingLeaves")
@Expose
private Integer pendingLeaves;

    private Integer entityID;

    public Integer getEntityID() {
        return entityID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public Integer getLeaveTypeID() {
        return leaveTypeID;
    }

    public void setLeaveTypeID(Integer leaveTypeID) {
        this.leaveTypeID = leaveTypeID;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public String getLeaveTypeCode() {
        return leaveTypeCode;
    }

    public void setLeaveTypeCode(String leaveTypeCode) {
        this.leaveTypeCode = leaveTypeCode;
    }

    public Integer getPendingLeaves() {
        return pendingLeaves;
    }

    public void setPendingLeaves(Integer pendingLeaves) {
        this.pendingLeaves = pendingLeaves;
    }

    /**
     * Writes every field, including the locally set entityID, and prints null values literally as
     * 'null'.
     */
    @Override
    public String toString() {
        return "BalanceLeaves{" +
                "LeaveTypeID = '" + leaveTypeID + '\'' +
                ",LeaveTypeName = '" + leaveTypeName + '\'' +
                ",LeaveTypeCode = '" + leaveTypeCode + '\'' +
 ",PendingLeaves = '" + pendingLeaves + '\'' +",EntityID = '" + entityID + '\'' +
                "}";
    }
}
