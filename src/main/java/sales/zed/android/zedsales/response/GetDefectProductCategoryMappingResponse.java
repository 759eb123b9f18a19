package sales.zed.android.zedsales.response;

/**
 * Maps a defect code to a product category.
 */
public class GetDefectProductCategoryMappingResponse {

    private String defectCodeProductmapID;
    private String productCategoryID;
    private String defectCodeMasterID;
    private String active;
    private String lastUpdatedOn;

    public String getDefectCodeProductmapID() {
        return defectCodeProductmapID;
    }

    public void setDefectCodeProductmapID(String defectCodeProductmapID) {
        this.defectCodeProductmapID = defectCodeProductmapID;
    }

    public String getProductCategoryID() {
        return productCategoryID;
    }

    public void setProductCategoryID(String productCategoryID) {
        this.productCategoryID = productCategoryID;
    }

    public String getDefectCodeMasterID() {
        return defectCodeMasterID;
    }

    public void setDefectCodeMasterID(String defectCodeMasterID) {
        this.defectCodeMasterID = defectCodeMasterID;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }
}
