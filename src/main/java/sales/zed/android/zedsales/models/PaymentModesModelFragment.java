/*
 * Gson model that can hold either of two JSON shapes: a column-visibility row with "ColumnName"
 * and "VisibleStatus", or a payment mode row with ID, name, code and status. Both list fields hold
 * elements of this same class, so one type serves as both container and row. The getters return
 * the lists as stored, not copies.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentModesModelFragment {

    @SerializedName("ColumnName")
    @Expose
    private String columnName;
    @SerializedName("VisibleStatus")
    @Expose
    private Integer visibleStatus;
    /**
     * Unlike the other keys, this one is lower camel case. Gson needs the SerializedName to match
     * the JSON key exactly to fill it. The field starts null, so a response without the key gives
     * null, not an empty list.
     */
    @SerializedName("columnVisibleStatus")
    @Expose
    private List<PaymentModesModelFragment> columnVisibleStatus = null;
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
     * Boxed, so an absent "Status" key stays null; this class attaches no meaning to its values.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Starts null like columnVisibleStatus, so code that loops over it must test for null first.
     */
    @SerializedName("PaymentModeList")
    @Expose
    private List<PaymentModesModelFragment> paymentModeList = null;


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

    public List<PaymentModesModelFragment> getColumnVisibleStatus() {
        return columnVisibleStatus;
    }

    public void setColumnVisibleStatus(List<PaymentModesModelFragment> columnVisibleStatus) {
        this.columnVisibleStatus = columnVisibleStatus;
    }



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

    public List<PaymentModesModelFragment> getPaymentModeList() {
        return paymentModeList;
    }

    public void setPaymentModeList(List<PaymentModesModelFragment> paymentModeList) {
        this.paymentModeList = paymentModeList;
    }

}
