package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model master row from getMaster, kept in the Room table ModelListsItem. The brand and
 * product-category ids link it to those masters for the cascading pickers.
 * Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class ModelListsItem {

    /**
     * A reply without Status leaves false.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    /**
     * Missing ids read as 0, not null, because these are int.
     */
    @SerializedName("ProductCategoryId")
    @Expose
    private int productCategoryId;
    /**
     * Dates stay as the text sent and are not parsed here.
     */
    @SerializedName("RecordCreationDate")
    @Expose
    private String recordCreationDate;
    @SerializedName("ModelType")
    @Expose
    private int modelType;
    @SerializedName("ProductId")
    @Expose
    private int productId;
    @SerializedName("BrandId")
    @Expose
    private int brandId;
    /**
     * Whether the model is sold by serial number; the sale and stock screens ask for serials
     * according to it.
     */
    @SerializedName("SerialisedMode")
    @Expose
    private int serialisedMode;

    @PrimaryKey
    @SerializedName("ModelId")
    @Expose
    private int modelId;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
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

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getSerialisedMode() {
        return serialisedMode;
    }

    public void setSerialisedMode(int serialisedMode) {
        this.serialisedMode = serialisedMode;
    }

    public int getModelId() {
        return modelId;
    }

    /**
     * Changing the id of a stored row changes its key. Room then treats it as a different row.
     */
    public void setModelId(int modelId) {
        this.modelId = modelId;
    }
}
