package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment mode from getPaymentModes, kept in the Room table PaymentModeList. The column
 * visibility rows that come with each mode are stored apart, in ColumnVisiblestatus.
 * Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class PaymentModeList {

    /**
     * Taken from the server, not generated. Saving a mode whose ID is already stored conflicts
     * with the stored row.
     */
    @PrimaryKey
    @SerializedName("PaymentModeID")
    @Expose
    private Integer paymentModeID;

    @SerializedName("PaymentModeName")
    @Expose
    private String paymentModeName;
    @SerializedName("PaymentModeCode")
    @Expose
    private String paymentModeCode;
    /**
     * Boxed, so a mode sent without Status reads null, and unboxing it throws.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Not a column. The key starts lower-case, as in PaymentModesModelFragment; the list is in the
     * order of the payment screen's fields.
     */
    @Ignore
    @SerializedName("columnVisibleStatus")
    @Expose
    private List<ColumnVisiblestatus> columnVisibleStatus;

    public Integer getPaymentModeID() {
        return paymentModeID;
    }

    public void setPaymentModeID(Integer paymentModeID) {
        this.paymentModeID = paymentModeID;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }

    public String getPaymentModeCode() {
        return paymentModeCode;
    }

    public void setPaymentModeCode(String paymentModeCode) {
        this.paymentModeCode = paymentModeCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<ColumnVisiblestatus> getColumnVisibleStatus() {
        return columnVisibleStatus;
    }

    public void setColumnVisibleStatus(List<ColumnVisiblestatus> columnVisibleStatus) {
        this.columnVisibleStatus = columnVisibleStatus;
    }
}
