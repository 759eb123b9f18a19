/*
 * Serves as the Gson target for one product of the reply and as a Room row, with a getter and
 * setter for each field so Room can read and write it. The row holds only code, name, status, the
 * two date strings and its key, with no link to a category.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Product master row from getProduct, kept in the Room table ProductListsItem.
 * Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class ProductListsItem {

    /**
     * Stored by Room as integer 0 or 1; false when the reply has no Status key.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    @SerializedName("ProductCode")
    @Expose
    private String productCode;
    @SerializedName("RecordCreationDate")
    @Expose
    private String recordCreationDate;
    /**
     * The server's ProductId is the key as parsed, not generated, so a second row with the same id
     * cannot sit beside the first; a missing id reads as 0.
     */
    @PrimaryKey
    @SerializedName("ProductId")
    @Expose
    private int productId;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getRecordCreationDate() {
        return recordCreationDate;
    }

    public void setRecordCreationDate(String recordCreationDate) {
        this.recordCreationDate = recordCreationDate;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
