/*
 * Plain holder filled through setters by code reading the customer product table. It has no
 * annotations, so no JSON key names apply, and all seven fields are Strings that default to null
 * until set.
 */
package sales.zed.android.zedsales.models;

/**
 * The product of a call as read from the customer product table.
 */
public class ViewMyProdInfo {

    private String modelName;
    private String modelCode;
    private String serialNo;
    /**
     * purchaseDate is text in the stored format, so parse it before any date comparison.
     */
    private String purchaseDate;
    /**
     * warrantyStatus is the stored text as is, so compare it with equals, not ==.
     */
    private String warrantyStatus;
    /**
     * symptomDesc and problemDesc are separate texts, and either is null if never set.
     */
    private String symptomDesc;
    private String problemDesc;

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

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public String getSymptomDesc() {
        return symptomDesc;
    }

    public void setSymptomDesc(String symptomDesc) {
        this.symptomDesc = symptomDesc;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }
}
