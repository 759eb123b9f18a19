/*
 * Holds one leave record as both a Gson-mapped object and a Room table row. Each field's
 * SerializedName gives the exact JSON key it reads and writes, and the same fields become columns
 * of the LeaveDetail table. Values are kept as received, with no parsing or checks: dates stay
 * strings and numeric codes stay boxed Integers, so any missing key leaves its field null.
 * toString prints every field for logging.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class LeaveDetail {
    /**
     * LeaveID is the Room primary key, so two records with the same ID map to one row; what
     * happens when a duplicate is inserted depends on the conflict strategy of the DAO that writes
     * it. Expose on every field lets a Gson built to require that annotation still read and write
     * all of them.
     */
    @Expose
    @SerializedName("LeaveID")
    @PrimaryKey
    private Integer leaveID;

    /**
     * From and to dates are kept as the raw strings from JSON; nothing here checks their format or
     * that the from date comes before the to date.
     */
    @Expose
    @SerializedName("LeaveFromDate")
    private String leaveFromDate;

    @Expose
    @SerializedName("LeaveToDate")
    private String leaveToDate;

    @Expose
    @SerializedName("LeaveTypeName")
    private String leaveTypeName;

    @Expose
    @SerializedName("LeaveRemark")
    private String leaveRemark;

    /**
     * Two status fields sit side by side: this string and the Integer approvalStatus under a
     * different key. They are stored independently, and nothing here keeps them in step.
     */
    @Expose
    @SerializedName("LeaveApprovalStatus")
    private String leaveApprovalStatus;

    @Expose
    @SerializedName("ApprovalStatus")
    private Integer approvalStatus;

    @Expose
    @SerializedName("ApprovalRemark")
    private String approvalRemark;

    @Expose
    @SerializedName("LeaveForEntityName")
    private String leaveForEntityName;

    @Expose
    @SerializedName("LeaveForEntity")
    private Integer leaveForEntity;

    @Expose
    @SerializedName("LeaveTypeNameWithCode")
    private String leaveTypeNameWithCode;

    /**
     * The JSON key is spelled CurrentorPreviousMonthType, and Gson matches keys case-sensitively,
     * so the annotation must keep this exact spelling for the value to be read.
     */
    @Expose
    @SerializedName("CurrentorPreviousMonthType")
    private Integer currentorPreviousMonthType;

    public Integer getLeaveID() {
        return leaveID;
    }

    public void setLeaveID(Integer leaveID) {
        this.leaveID = leaveID;
    }

    public String getLeaveFromDate() {
        return leaveFromDate;
    }

    public void setLeaveFromDate(String leaveFromDate) {
        this.leaveFromDate = leaveFromDate;
    }

    public String getLeaveToDate() {
        return leaveToDate;
    }

    public void setLeaveToDate(String leaveToDate) {
        this.leaveToDate = leaveToDate;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public String getLeaveRemark() {
        return leaveRemark;
    }

    public void setLeaveRemark(String leaveRemark) {
        this.leaveRemark = leaveRemark;
    }

    public String getLeaveApprovalStatus() {
        return leaveApprovalStatus;
    }

    public void setLeaveApprovalStatus(String leaveApprovalStatus) {
        this.leaveApprovalStatus = leaveApprovalStatus;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public String getLeaveForEntityName() {
        return leaveForEntityName;
    }

    public void setLeaveForEntityName(String leaveForEntityName) {
        this.leaveForEntityName = leaveForEntityName;
    }

    public Integer getLeaveForEntity() {
        return leaveForEntity;
    }

    public void setLeaveForEntity(Integer leaveForEntity) {
        this.leaveForEntity = leaveForEntity;
    }

    public String getLeaveTypeNameWithCode() {
        return leaveTypeNameWithCode;
    }

    public void setLeaveTypeNameWithCode(String leaveTypeNameWithCode) {
        this.leaveTypeNameWithCode = leaveTypeNameWithCode;
    }

    public Integer getCurrentorPreviousMonthType() {
        return currentorPreviousMonthType;
    }

    public void setCurrentorPreviousMonthType(Integer currentorPreviousMonthType) {
        this.currentorPreviousMonthType = currentorPreviousMonthType;
    }

    @Override
    public String toString() {
        // Labels each value with its JSON key, wraps it in single quotes and prints null for unset
        // fields; for LeaveID 7 and no remark the output contains LeaveID = '7' and LeaveRemark =
        // 'null'. The header reads LeaveDetails, not the class name.
        return "LeaveDetails{" +
                "LeaveID = '" + leaveID + '\'' +
                ",LeaveFromDate = '" + leaveFromDate + '\'' +
                ",LeaveToDate = '" + leaveToDate + '\'' +
                ",LeaveTypeName = '" + leaveTypeName + '\'' +
                ",LeaveRemark = '" + leaveRemark + '\'' +
                ",LeaveApprovalStatus = '" + leaveApprovalStatus + '\'' +
                ",ApprovalStatus = '" + approvalStatus + '\'' +
                ",ApprovalRemark = '" + approvalRemark + '\'' +
                ",LeaveForEntityName = '" + leaveForEntityName + '\'' +
                ",LeaveForEntity = '" + leaveForEntity + '\'' +
                ",LeaveTypeNameWithCode = '" + leaveTypeNameWithCode + '\'' +
                ",CurrentorPreviousMonthType = '" + currentorPreviousMonthType + '\'' +
                "}";
    }
}
