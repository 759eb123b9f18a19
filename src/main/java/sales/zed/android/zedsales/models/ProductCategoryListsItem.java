/*
 * Serves as the Gson target for one category of the reply and as a Room row; Room reads and writes
 * each field through its getter and setter, which is why every field has both. The key is the
 * server's own category id, so two rows with the same category id cannot both be stored.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Product category master row from getCategory, kept in the Room table
 * ProductCategoryListsItem. Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class ProductCategoryListsItem {

    /**
     * Room stores this boolean as an integer 0 or 1; a reply without Status leaves it false.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("ProductCategoryCode")
    @Expose
    private String productCategoryCode;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    /**
     * No autoGenerate, so the id Gson parsed is the key as it stands; a category missing this key
     * gets 0.
     */
    @PrimaryKey
    @SerializedName("ProductCategoryId")
    @Expose
    private int productCategoryId;

    @SerializedName("RecordCreationDate")
    @Expose
    private String recordCreationDate;
    @SerializedName("ProductCategoryName")
    @Expose
    private String productCategoryName;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getProductCategoryCode() {
        return productCategoryCode;
    }

    public void setProductCategoryCode(String productCategoryCode) {
        this.productCategoryCode = productCategoryCode;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getRecordCreationDate() {
        return recordCreationDate;
    }

    public void setRecordCreationDate(String recordCreationDate) {
        this.recordCreationDate = recordCreationDate;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }
}
