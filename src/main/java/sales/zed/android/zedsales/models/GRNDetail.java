package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of pendingGNRDetails: the invoice of a pending goods receipt with its SKU lines (and
 * their serials). The same fields go back in saveGRN when the receipt is accepted.
 */
public class GRNDetail {

    @SerializedName("InvoiceNumber")
    @Expose
    private String invoiceNumber;
    @SerializedName("InvoiceDate")
    @Expose
    private String invoiceDate;
    /**
     * The amount is text. Parse it before adding or comparing.
     */
    @SerializedName("TotalInvoiceAmount")
    @Expose
    private String totalInvoiceAmount;
    /**
     * Stays null, not empty, when the reply has no SkuList. Check for null before iterating.
     */
    @SerializedName("SkuList")
    @Expose
    private List<GRNSkuList> skuList = null;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getTotalInvoiceAmount() {
        return totalInvoiceAmount;
    }

    public List<GRNSkuList> getSkuList() {
        return skuList;
    }
}
