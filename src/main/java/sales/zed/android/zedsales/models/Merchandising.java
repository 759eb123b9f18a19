package sales.zed.android.zedsales.models;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A branding (merchandising) category of the outlet and its photo (GetBranding). The reply
 * itself carries the categories in MerchandisingList, as MerchandisingSubmitData does for the
 * submit. MerchandiseStatus 1 means a photo is held; ImagePath is where the stored one is served.
 */
public class Merchandising {

    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    /**
     * Integer: compare with equals or after a null check, since unboxing a missing status throws
     * NullPointerException.
     */
    @SerializedName("MerchandiseStatus")
    @Expose
    private Integer merchandiseStatus;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("BaseEntityTypeID")
    @Expose
    private Integer baseEntityTypeID;
    @SerializedName("EntityTypeID")
    @Expose
    private Integer entityTypeID;
    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    /**
     * Null when the reply lacks MerchandisingList. Check before iterating.
     */
    @SerializedName("MerchandisingList")
    @Expose
    private List<Merchandising> merchandisingList = null;
    /**
     * Set when a new photo was taken on this screen; not part of the JSON.
     */
    private transient boolean imageAdded;

    /**
     * The new photo, shown in place of the stored one; not part of the JSON.
     */
    private transient Bitmap image;

    public Integer getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        return categoryName;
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

    /**
     * These three ids are written only through setters and go out with the object. The class has
     * no getters for them.
     */
    public void setBaseEntityTypeID(Integer baseEntityTypeID) {
        this.baseEntityTypeID = baseEntityTypeID;
    }

    public void setEntityTypeID(Integer entityTypeID) {
        this.entityTypeID = entityTypeID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public List<Merchandising> getMerchandisingList() {
        return merchandisingList;
    }

    public boolean isImageAdded() {
        return imageAdded;
    }

    public void setImageAdded(boolean imageAdded) {
        this.imageAdded = imageAdded;
    }

    public Bitmap getImage() {
        return image;
    }

    /**
     * Does not touch imageAdded. Callers set both, or the new photo is shown without being marked
     * as added.
     */
    public void setImage(Bitmap image) {
        this.image = image;
    }
}
