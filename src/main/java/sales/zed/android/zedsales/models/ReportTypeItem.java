package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Report type master row (ReportTypeList.ReportTypeMasterList), kept in the Room table
 * ReportTypeItem. Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class ReportTypeItem {

    /**
     * The server's ID is the key, so storing a report type whose ID already exists conflicts with
     * that row. A missing ReportTypeMasterId parses as 0, and all such rows then share key 0.
     */
    @PrimaryKey
    @SerializedName("ReportTypeMasterId")
    @Expose
    private int reportTypeMasterId;

    @SerializedName("ReportName")
    @Expose
    private String reportName;
    /**
     * Kept as the server's text; the report screens compare it as a string.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * CreatedOn and ModifiedOn are stored as the server's text, so SQL ordering on them sorts as
     * text.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;

    public int getReportTypeMasterId() {
        return reportTypeMasterId;
    }

    public void setReportTypeMasterId(int reportTypeMasterId) {
        this.reportTypeMasterId = reportTypeMasterId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
