/*
 * Describes a leave type both as a Room table row and as a Gson object, with each column mapped to
 * the JSON key in its SerializedName. The same class also acts as the response envelope, holding a
 * list of leave types under the LeaveType key.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity
public class ModelLeaveType {

    /**
     * LeaveTypeID is the primary key, so storing a second type with the same ID targets the same
     * row.
     */
    @Expose
    @SerializedName("LeaveTypeID")
    @PrimaryKey
    private Integer leaveTypeID;

    @Expose
    @SerializedName("LeaveTypeName")
    private String leaveTypeName;

    @Expose
    @SerializedName("LeaveTypeCode")
    private String leaveTypeCode;

    @Expose
    @SerializedName("LeaveStatus")
    private Integer leaveStatus;

    @Expose
    @SerializedName("LeaveTypeNameWithCode")
    private String leaveTypeNameWithCode;

    /**
     * Ignore keeps Room from making a column for this list, which it could not store without a
     * type converter, while Gson still reads and writes it.
     */
    @Ignore
    @Expose
    @SerializedName("LeaveType")
    private List<ModelLeaveType> leaveType = null;

    public List<ModelLeaveType> getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(List<ModelLeaveType> leaveType) {
        this.leaveType = leaveType;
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

    public Integer getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(Integer leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public String getLeaveTypeNameWithCode() {
        return leaveTypeNameWithCode;
    }

    public void setLeaveTypeNameWithCode(String leaveTypeNameWithCode) {
        this.leaveTypeNameWithCode = leaveTypeNameWithCode;
    }

    @Override
    public String toString() {
        // Prints the five stored fields, each labelled with its JSON key, but leaves out the
        // nested list; the header says LeaveTypeCategory.
        return "LeaveTypeCategory{" +
                "LeaveTypeID = '" + leaveTypeID + '\'' +
                ",LeaveTypeName = '" + leaveTypeName + '\'' +
                ",LeaveTypeCode = '" + leaveTypeCode + '\'' +
                ",LeaveStatus = '" + leaveStatus + '\'' +
                ",LeaveTypeNameWithCode = '" + leaveTypeNameWithCode + '\'' +
                "}";
    }

}
