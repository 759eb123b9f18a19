/*
 * Serves as the Gson target for one SKU of the reply and as a Room row; each field has a getter
 * and setter so Room can map it. Besides its own key, the row carries product, category, brand,
 * model and colour ids as plain ints. No foreign key is declared on them, so Room does not check
 * that a matching product or category row exists when an SKU is stored.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SKU master row from getSkuMaster, kept in the Room table SkuListsItem.
 * Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class SkuListsItem {

    /**
     * Room stores it as integer 0 or 1; false when Status is missing.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("SkuDescription")
    @Expose
    private String skuDescription;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    @SerializedName("SkuCode")
    @Expose
    private String skuCode;
    /**
     * Primitive int, so a missing ProductCategoryId reads as 0, as do missing ProductId, BrandId,
     * ModelId and ColorId keys below; that 0 cannot be told apart from a real id of 0.
     */
    @SerializedName("ProductCategoryId")
    @Expose
    private int productCategoryId;
    @SerializedName("RecordCreationDate")
    @Expose
    private String recordCreationDate;
    @SerializedName("SkuName")
    @Expose
    private String skuName;
    @SerializedName("ProductId")
    @Expose
    private int productId;
    /**
     * The key is the server's SkuId as parsed, not generated, so one SKU id maps to at most one
     * row.
     */
    @PrimaryKey
    @SerializedName("SkuId")
    @Expose
    private int skuId;

    @SerializedName("BrandId")
    @Expose
    private int brandId;
    @SerializedName("ModelId")
    @Expose
    private int modelId;
    @SerializedName("ColorId")
    @Expose
    private int colorId;
    /**
     * Kept as the server's int with no check on its range; a missing key gives 0.
     */
    @SerializedName("SerialisedMode")
    @Expose
    private int serialisedMode;
    /**
     * Nullable REAL column; null when the server sends no price.
     */
    @SerializedName("Price")
    @Expose
    private Double price;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getSkuDescription() {
        return skuDescription;
    }

    public void setSkuDescription(String skuDescription) {
        this.skuDescription = skuDescription;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public int getSerialisedMode() {
        return serialisedMode;
    }

    public void setSerialisedMode(int serialisedMode) {
        this.serialisedMode = serialisedMode;
    }

    /**
     * Callers must handle null here, since the column is nullable and unboxing a missing price
     * throws a NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
