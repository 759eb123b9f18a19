/*
 * Plain holder for one sale-order line, with no Gson annotations, so it is filled through its
 * setters. Getters such as getsONumber keep the field's lowercase s. All numeric fields are boxed
 * Integers and start as null.
 */
package sales.zed.android.zedsales.models;

public class SaleOrderInfo {
    private String sONumber;
    private String sKUName;
    private Integer partID;
    private Integer orderQty;
    private Integer goodQty;
    private Integer defQty;
    /**
     * An Integer, not a boolean; nothing here limits its values, and unboxing it into an int while
     * it is null throws.
     */
    private Integer approved;

    public String getsONumber() {
        return sONumber;
    }

    public void setsONumber(String sONumber) {
        this.sONumber = sONumber;
    }

    public String getsKUName() {
        return sKUName;
    }

    public void setsKUName(String sKUName) {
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

}
