/*
 * Carries merchandising data to be sent as JSON, with each field bound to the key in its
 * SerializedName. The class nests itself: an instance can hold a list of further instances under
 * MerchandisingList, so one type describes both the outer payload and its items. Every number is a
 * boxed Integer, so a value never set stays null and is left out by Gson's default serialization
 * rather than sent as 0.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchandisingSubmitData {

    @SerializedName("MerchandiseStatus")
    @Expose
    private Integer merchandiseStatus;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    /**
     * Each nested item can carry its own MerchandisingList; nothing here limits the depth, and
     * Gson follows the nesting as far as the data goes.
     */
    @SerializedName("MerchandisingList")
    @Expose
    private List<MerchandisingSubmitData> merchandisingList = null;
    @SerializedName("BaseEntityTypeID")
    @Expose
    private Integer baseEntityTypeID;
    @SerializedName("EntityTypeID")
    @Expose
    private Integer entityTypeID;
    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;

    public Integer getBaseEntityTypeID() {
        return baseEntityTypeID;
    }

    public void setBaseEntityTypeID(Integer baseEntityTypeID) {
        this.baseEntityTypeID = baseEntityTypeID;
    }


    public Integer getEntityTypeID() {
        return entityTypeID;
    }

    public void setEntityTypeID(Integer entityTypeID) {
        this.entityTypeID = entityTypeID;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public Integer getMerchandiseStatus() {
        return merchandiseStatus;
    }

    public void setMerchandiseStatus(Integer merchandiseStatus) {
        this.merchandiseStatus = merchandiseStatus;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<MerchandisingSubmitData> getMerchandisingList() {
        return merchandisingList;
    }

    public void setMerchandisingList(List<MerchandisingSubmitData> merchandisingList) {
        this.merchandisingList = merchandisingList;
    }

}
