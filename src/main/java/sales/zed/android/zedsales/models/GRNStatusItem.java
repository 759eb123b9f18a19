/*
 * One status entry with an id, a name and a status text. Gson reads it from JSON and Room stores
 * it, keyed by StatusId.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class GRNStatusItem {

    /**
     * As the Room primary key, two items with the same StatusId map to one row. What happens on a
     * duplicate insert depends on the conflict strategy of the DAO that inserts it.
     */
    @SerializedName("StatusId")
    @Expose
    @PrimaryKey
    private int StatusId;
    @SerializedName("StatusName")
    @Expose
    private String StatusName;
    @SerializedName("Status")
    @Expose
    private String Status;

    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int statusId) {
        StatusId = statusId;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * The prefix is the fixed text GRNStatusList, and each value is quoted. For example, StatusId
     * 2, StatusName "A" and a null Status give GRNStatusList{StatusId = '2',StatusName =
     * 'A',Status = 'null'}.
     */
    @Override
    public String toString() {
        return
                "GRNStatusList{" +
                        "StatusId = '" + StatusId + '\'' +
                        ",StatusName = '" + StatusName + '\'' +
                        ",Status = '" + Status + '\'' +
                        "}";
    }
}
