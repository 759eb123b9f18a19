/*
 * Plain holder with a getter and setter for each of five String fields and no JSON annotations.
 * Each object links one defectCodeMasterID to one jobSheetTypeMasterID, so a defect code with two
 * job sheet types needs two objects.
 */
package sales.zed.android.zedsales.response;

/**
 * Maps a defect code to a job sheet type.
 */
public class GetDefectJobsheetTypeMappingResponse {

    /**
     * The ids are text, so compare them with equals. "7" and "07" are different strings even when
     * they name the same number.
     */
    private String defectJobSheetTypeMappingID;
    private String defectCodeMasterID;
    private String jobSheetTypeMasterID;
    /**
     * active and lastUpdatedOn keep the source's text unparsed.
     */
    private String active;
    private String lastUpdatedOn;

    public String getDefectJobSheetTypeMappingID() {
        return defectJobSheetTypeMappingID;
    }

    public void setDefectJobSheetTypeMappingID(String defectJobSheetTypeMappingID) {
        this.defectJobSheetTypeMappingID = defectJobSheetTypeMappingID;
    }

    public String getDefectCodeMasterID() {
        return defectCodeMasterID;
    }

    public void setDefectCodeMasterID(String defectCodeMasterID) {
        this.defectCodeMasterID = defectCodeMasterID;
    }

    public String getJobSheetTypeMasterID() {
        return jobSheetTypeMasterID;
    }

    public void setJobSheetTypeMasterID(String jobSheetTypeMasterID) {
        this.jobSheetTypeMasterID = jobSheetTypeMasterID;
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
