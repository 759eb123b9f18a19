/*
 * Represents one line of a sales order, both as a Gson target for server JSON and as a Room table
 * named after the class. Server keys map through @SerializedName, and the row key
 * salesOrderDetailID is generated by Room when it is left null on insert. Two fields exist only on
 * the device: isSelected, which Room skips, and remarks, which is stored but has no JSON key
 * annotation. toString prints every field except remarks.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class SalesOrderDetailList {

    /**
     * Boxed Integer fields keep null when a JSON key is missing, letting callers tell an absent
     * value from 0; unboxing any of them without a check throws NullPointerException.
     */
    @SerializedName("FinalApprovalStatus")
    @Expose
    private Integer finalApprovalStatus;
    @SerializedName("SalesOrderID")
    @Expose
    private Integer salesOrderID;
    @SerializedName("SOFromID")
    @Expose
    private Integer sOFromID;
    /**
     * The date is kept as the server's text; nothing here parses or validates it.
     */
    @SerializedName("SODate")
    @Expose
    private String sODate;
    @SerializedName("SONumber")
    @Expose
    private String sONumber;
    @SerializedName("SalesOrderTypeMasterID")
    @Expose
    private Integer salesOrderTypeMasterID;
    /**
     * With autoGenerate, Room assigns a new key on insert when this is null but keeps a
     * server-supplied SalesOrderDetailID, so two rows carrying the same id collide under the DAO's
     * conflict strategy.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("SalesOrderDetailID")
    @Expose
    private Integer salesOrderDetailID;
    @SerializedName("OrderType")
    @Expose
    private String orderType;
    @SerializedName("StockModeMasterID")
    @Expose
    private Integer stockModeMasterID;
    @SerializedName("SKUName")
    @Expose
    private String sKUName;
    @SerializedName("PartID")
    @Expose
    private Integer partID;
    /**
     * Order, good and defective quantities arrive as separate values and are stored as given.
     */
    @SerializedName("OrderQty")
    @Expose
    private Integer orderQty;
    @SerializedName("GoodQty")
    @Expose
    private Integer goodQty;
    @SerializedName("DefQty")
    @Expose
    private Integer defQty;
    @SerializedName("Approved")
    @Expose
    private Integer approved;

    @Expose
    @SerializedName("TransactionApprovalID")
    private Integer transactionApprovalID;

    @Ignore
    private boolean isSelected;

    private String remarks;

    public Integer getTransactionApprovalID() {
        return transactionApprovalID;
    }

    public void setTransactionApprovalID(Integer transactionApprovalID) {
        this.transactionApprovalID = transactionApprovalID;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getFinalApprovalStatus() {
        return finalApprovalStatus;
    }

    public void setFinalApprovalStatus(Integer finalApprovalStatus) {
        this.finalApprovalStatus = finalApprovalStatus;
    }

    public Integer getSalesOrderID() {
        return salesOrderID;
    }

    public void setSalesOrderID(Integer salesOrderID) {
        this.salesOrderID = salesOrderID;
    }

    public Integer getSOFromID() {
        return sOFromID;
    }

    public void setSOFromID(Integer sOFromID) {
        this.sOFromID = sOFromID;
    }

    public String getSODate() {
        return sODate;
    }

    public void setSODate(String sODate) {
        this.sODate = sODate;
    }

    public String getSONumber() {
        return sONumber;
    }

    public void setSONumber(String sONumber) {
        this.sONumber = sONumber;
    }

    public Integer getSalesOrderTypeMasterID() {
        return salesOrderTypeMasterID;
    }

    public void setSalesOrderTypeMasterID(Integer salesOrderTypeMasterID) {
        this.salesOrderTypeMasterID = salesOrderTypeMasterID;
    }

    public Integer getSalesOrderDetailID() {
        return salesOrderDetailID;
    }

    public void setSalesOrderDetailID(Integer salesOrderDetailID) {
        this.salesOrderDetailID = salesOrderDetailID;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Integer getStockModeMasterID() {
        return stockModeMasterID;
    }

    public void setStockModeMasterID(Integer stockModeMasterID) {
        this.stockModeMasterID = stockModeMasterID;
    }

    public String getSKUName() {
        return sKUName;
    }

    public void setSKUName(String sKUName) {
        this.sKUName = sKUName;
    }

    public Integer getPartID() {
        return partID;
    }

    public void setPartID(Integer partID) {
        this.partID = partID;
    }

    public Integer getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(Integer orderQty) {
        this.orderQty = orderQty;
    }

    public Integer getGoodQty() {
        return goodQty;
    }

    public void setGoodQty(Integer goodQty) {
        this.goodQty = goodQty;
    }

    public Integer getDefQty() {
        return defQty;
    }

    public void setDefQty(Integer defQty) {
        this.defQty = defQty;
    }

    public Integer getApproved() {
        return approved;
    }

    public void setApproved(Integer approved) {
        this.approved = approved;
    }


    /**
     * Builds a one-line dump of every server field plus the selection flag, in declaration order,
     * with null values printed as the word null.
     */
    @Override
    public String toString() {
        return
                "SaleOrderDetailList{" +
                        "FinalApprovalStatus = '" + finalApprovalStatus + '\'' +
                        ",SalesOrderID = '" + salesOrderID + '\'' +
                        ",SOFromID = '" + sOFromID + '\'' +
                        ",SODate = '" + sODate + '\'' +
                        ",SONumber = '" + sONumber + '\'' +
                        ",SalesOrderTypeMasterID = '" + salesOrderTypeMasterID + '\'' +
                        ",SalesOrderDetailID = '" + salesOrderDetailID + '\'' +
                        ",OrderType = '" + orderType + '\'' +
                        ",StockModeMasterID = '" + stockModeMasterID + '\'' +
                        ",SKUName = '" + sKUName + '\'' +
                        ",PartID = '" + partID + '\'' +
                        ",OrderQty = '" + orderQty + '\'' +
                        ",GoodQty = '" + goodQty + '\'' +
                        ",DefQty = '" + defQty + '\'' +
                        ",Approved = '" + approved + '\'' +
                        ",IsSelected = '" + isSelected + '\'' +
                        ",TransactionApprovalID = '" + transactionApprovalID + '\'' +
                        "}";
    }
}
