/*
 * Stores whether a named column is visible, as a row in a Room table. Gson reads the name and the
 * visibility from JSON, while the payment mode id has no JSON mapping and must be set in code.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class ColumnVisiblestatus {

    @SerializedName("ColumnName")
    @Expose
    private String columnName;
    @SerializedName("VisibleStatus")
    @Expose
    private Integer visibleStatus;
    /**
     * Room assigns this id on insert because autoGenerate is true; a null id before insert lets
     * Room generate one.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private Integer paymentModeID;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public Integer getVisibleStatus() {
        return visibleStatus;
    }

    public void setVisibleStatus(Integer visibleStatus) {
        this.visibleStatus = visibleStatus;
    }

    public Integer getPaymentModeID() {
        return paymentModeID;
    }

    public void setPaymentModeID(Integer paymentModeID) {
        this.paymentModeID = paymentModeID;
    }

    /**
     * Leaves id out of the text, so two rows that differ only by id print the same.
     */
    @Override
    public String toString() {
        return "ColumnVisiblestatus{" +
                "ColumnName = '" + columnName + '\'' +
                ",VisibleStatus = '" + visibleStatus + '\'' +
                ",PaymentModeID = '" + paymentModeID + '\'' +
                "}";
    }
}
