package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Brand master row from getBrand, kept in the Room table BrandListsItem.
 * Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class BrandListsItem {

    @SerializedName("BrandName")
    @Expose
    private String brandName;
    /**
     * Only active brands (true) are offered in the pickers.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;

    /**
     * ModifiedOn comes with each sync, but an IGNORE insert of a known id keeps the stored copy,
     * so changes are not applied.
     */
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    @SerializedName("RecordCreationDate")
    @Expose
    private String recordCreationDate;
    /**
     * BrandCode is separate from BrandId; only the id is the key.
     */
    @SerializedName("BrandCode")
    @Expose
    private String brandCode;
    /**
     * The server id is the key, so a sync of a known brand is skipped by the IGNORE insert.
     */
    @PrimaryKey
    @SerializedName("BrandId")
    @Expose
    private int brandId;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * A missing Status key reads as false, which hides the brand.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getRecordCreationDate() {
        return recordCreationDate;
    }

    public void setRecordCreationDate(String recordCreationDate) {
        this.recordCreationDate = recordCreationDate;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }
}
