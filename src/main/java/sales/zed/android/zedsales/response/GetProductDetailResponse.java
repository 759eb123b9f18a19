package sales.zed.android.zedsales.response;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The customer's product of a call: model, purchase, serial number, warranty and AMC. isEditable
 * says whether the engineer may change it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetProductDetailResponse {

    private String customerProductId;
    private String customerProductCode;
    private String productId;
    private String modelName;
    private String modelCode;
    private String productOtherName;
    private String invoiceNo;
    private String purchaseDate;
    private String purchaseFrom;
    private String serialNumber;
    private String warrantyValidUpto;
    private String amcNumber;
    private String amcType;
    private String amcStartDate;
    private String amcEndDate;
    private String amcRemarks;
    private String isEditable;

    public String getCustomerProductId() {
        return customerProductId;
    }

    public void setCustomerProductId(String customerProductId) {
        this.customerProductId = customerProductId;
    }

    public String getCustomerProductCode() {
        return customerProductCode;
    }

    public void setCustomerProductCode(String customerProductCode) {
        this.customerProductCode = customerProductCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getProductOtherName() {
        return productOtherName;
    }

    public void setProductOtherName(String productOtherName) {
        this.productOtherName = productOtherName;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getPurchaseFrom() {
        return purchaseFrom;
    }

    public void setPurchaseFrom(String purchaseFrom) {
        this.purchaseFrom = purchaseFrom;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getWarrantyValidUpto() {
        return warrantyValidUpto;
    }

    public void setWarrantyValidUpto(String warrantyValidUpto) {
        this.warrantyValidUpto = warrantyValidUpto;
    }

    public String getAmcNumber() {
        return amcNumber;
    }

    public void setAmcNumber(String amcNumber) {
        this.amcNumber = amcNumber;
    }

    public String getAmcType() {
        return amcType;
    }

    public void setAmcType(String amcType) {
        this.amcType = amcType;
    }

    public String getAmcStartDate() {
        return amcStartDate;
    }

    public void setAmcStartDate(String amcStartDate) {
        this.amcStartDate = amcStartDate;
    }

    public String getAmcEndDate() {
        return amcEndDate;
    }

    public void setAmcEndDate(String amcEndDate) {
        this.amcEndDate = amcEndDate;
    }

    public String getAmcRemarks() {
        return amcRemarks;
    }

    public void setAmcRemarks(String amcRemarks) {
        this.amcRemarks = amcRemarks;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }
}
