/*
 * Gson mapping for one sale: invoice number, customer name and mobile number as text, plus
 * SkuList, whose items are read as SaleSkuListItem objects. Getters return the fields as stored,
 * so absent keys read as null.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleList {
    @SerializedName("InvoiceNumber")
    @Expose
    private String InvoiceNumber;
    @SerializedName("CustomerName")
    @Expose
    private String CustomerName;

    /**
     * Kept as text, so a leading 0 is preserved.
     */
    @SerializedName("MobileNumber")
    @Expose
    private String MobileNumber;

    @SerializedName("SkuList")
    @Expose
    private List<SaleSkuListItem> SkuList;

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    /**
     * The parameter name is lowercase, so this plain assignment sets the capitalized field without
     * needing this.
     */
    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public List<SaleSkuListItem> getSkuList() {
        return SkuList;
    }

    public void setSkuList(List<SaleSkuListItem> skuList) {
        SkuList = skuList;
    }
}
