/*
 * Room entity holding one pending GRN's invoice ID, number, date, source and total quantity, all
 * as strings with plain accessors. Room takes column names from these field names, so renaming a
 * field renames its column.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;

@Entity
public class PendingGRN  {

    /**
     * The fields start with capitals, so the columns are named InvoiceId, InvoiceNumber and so on.
     */
    private String InvoiceId;
    private String InvoiceNumber;
    private String InvoiceDate;
    /**
     * setFrom assigns without "this." because the parameter from and the field From differ in case
     * and so are separate identifiers.
     */
    private String From;
    private String TotalQuantity;

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        InvoiceDate = invoiceDate;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        From = from;
    }

    public String getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        TotalQuantity = totalQuantity;
    }


    /**
     * Builds a debug string headed PendingGrnList with each field in quotes; a field never set
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "PendingGrnList{" +
                        "InvoiceId = '" + InvoiceId + '\'' +
                        ",InvoiceNumber = '" + InvoiceNumber + '\'' +
                        ",InvoiceDate = '" + InvoiceDate + '\'' +
                        ",From = '" + From + '\'' +
                        ",TotalQuantity = '" + TotalQuantity + '\'' +
                        "}";
    }
}
