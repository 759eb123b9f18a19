/*
 * Maps a Gson response on purchase, sale and inventory figures, using one class both for the outer
 * object and for each row. The outer object holds the SaleDetail and QtyValueSaleDetail lists,
 * whose elements are again PsiModel instances carrying per-SKU quantities, values and the Total
 * fields. Quantities are boxed Integers and values are mostly Strings. No getter substitutes a
 * default, so an absent key reads back as null.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PsiModel {
    /**
     * Elements are read with this same class; whichever keys a row's JSON carries are filled, and
     * the rest, including these list fields, stay null.
     */
    @SerializedName("SaleDetail")
    @Expose
    private List<PsiModel> saleDetail = null;
    /**
     * A second list of the same element type under its own key; it is filled independently of
     * saleDetail and stays null when its key is absent.
     */
    @SerializedName("QtyValueSaleDetail")
    @Expose
    private List<PsiModel> qtyValueSaleDetail = null;
    @SerializedName("SKUID")
    @Expose
    private Integer sKUID;
    @SerializedName("SKUCode")
    @Expose
    private String sKUCode;
    @SerializedName("SKUName")
    @Expose
    private String sKUName;
    /**
     * Integer rather than int, so a missing key leaves null, and unboxing that null into an int
     * throws a NullPointerException.
     */
    @SerializedName("PurchaseQuantity")
    @Expose
    private Integer purchaseQuantity;
    /**
     * Values are kept as JSON text, so any arithmetic on them needs parsing first.
     */
    @SerializedName("PurchaseValue")
    @Expose
    private String purchaseValue;

    /**
     * The Total fields sit beside the per-SKU fields in the same class; which objects carry them
     * is set by the JSON, not by this class.
     */
    @SerializedName("PurchaseTotalQuantity")
    @Expose
    private Integer purchaseTotalQuantity;
    @SerializedName("PurchaseTotalValue")
    @Expose
    private String purchaseTotalValue;

    @SerializedName("SaleQuantity")
    @Expose
    private Integer saleQuantity;
    @SerializedName("SaleValue")
    @Expose
    private String saleValue;

    @SerializedName("SaleTotalQuantity")
    @Expose
    private Integer saleTotalQuantity;
    @SerializedName("SaleTotalValue")
    @Expose
    private String saleTotalValue;

    @SerializedName("InventoryQuantity")
    @Expose
    private Integer inventoryQuantity;
    /**
     * Declared Object, unlike the other values, so Gson picks the Java type from the JSON: a
     * number arrives as a Double, text as a String and a JSON null as null. Callers must check the
     * type before using the value.
     */
    @SerializedName("InventoryValue")
    @Expose
    private Object inventoryValue;

    @SerializedName("InventoryTotalQuantity")
    @Expose
    private Integer inventoryTotalQuantity;
    @SerializedName("InventoryTotalValue")
    @Expose
    private String inventoryTotalValue;

    /**
     * Returns the stored list itself, or null, so changes made to the returned list change this
     * object's list.
     */
    public List<PsiModel> getQtyValueSaleDetail() {
        return qtyValueSaleDetail;
    }

    public void setQtyValueSaleDetail(List<PsiModel> qtyValueSaleDetail) {
        this.qtyValueSaleDetail = qtyValueSaleDetail;
    }

    public Integer getPurchaseTotalQuantity() {
        return purchaseTotalQuantity;
    }

    public void setPurchaseTotalQuantity(Integer purchaseTotalQuantity) {
        this.purchaseTotalQuantity = purchaseTotalQuantity;
    }

    public String getPurchaseTotalValue() {
        return purchaseTotalValue;
    }

    public void setPurchaseTotalValue(String purchaseTotalValue) {
        this.purchaseTotalValue = purchaseTotalValue;
    }

    public Integer getSaleTotalQuantity() {
        return saleTotalQuantity;
    }

    public void setSaleTotalQuantity(Integer saleTotalQuantity) {
        this.saleTotalQuantity = saleTotalQuantity;
    }

    public String getSaleTotalValue() {
        return saleTotalValue;
    }

    public void setSaleTotalValue(String saleTotalValue) {
        this.saleTotalValue = saleTotalValue;
    }

    public Integer getInventoryTotalQuantity() {
        return inventoryTotalQuantity;
    }

    public void setInventoryTotalQuantity(Integer inventoryTotalQuantity) {
        this.inventoryTotalQuantity = inventoryTotalQuantity;
    }

    public String getInventoryTotalValue() {
        return inventoryTotalValue;
    }

    public void setInventoryTotalValue(String inventoryTotalValue) {
        this.inventoryTotalValue = inventoryTotalValue;
    }

    public Integer getSKUID() {
        return sKUID;
    }

    public void setSKUID(Integer sKUID) {
        this.sKUID = sKUID;
    }

    public String getSKUCode() {
        return sKUCode;
    }

    public void setSKUCode(String sKUCode) {
        this.sKUCode = sKUCode;
    }

    public String getSKUName() {
        return sKUName;
    }

    public void setSKUName(String sKUName) {
        this.sKUName = sKUName;
    }

    public Integer getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(Integer purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public String getPurchaseValue() {
        return purchaseValue;
    }

    public void setPurchaseValue(String purchaseValue) {
        this.purchaseValue = purchaseValue;
    }

    public Integer getSaleQuantity() {
        return saleQuantity;
    }

    public void setSaleQuantity(Integer saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public String getSaleValue() {
        return saleValue;
    }

    public void setSaleValue(String saleValue) {
        this.saleValue = saleValue;
    }

    public Integer getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(Integer inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    /**
     * Returns Object; the field note lists the runtime types Gson can leave here.
     */
    public Object getInventoryValue() {
        return inventoryValue;
    }

    public void setInventoryValue(Object inventoryValue) {
        this.inventoryValue = inventoryValue;
    }

    public List<PsiModel> getSaleDetail() {
        return saleDetail;
    }

    public void setSaleDetail(List<PsiModel> saleDetail) {
        this.saleDetail = saleDetail;
    }
}
