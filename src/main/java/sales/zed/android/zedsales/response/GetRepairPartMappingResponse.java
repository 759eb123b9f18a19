package sales.zed.android.zedsales.response;

/**
 * Maps a repair code to a part it consumes.
 */
public class GetRepairPartMappingResponse {

    private String repairCodePartConsumeMasterId;
    private String repairCodeMasterID;
    private String partID;
    private String active;
    private String lastUpdatedOn;

    public String getRepairCodePartConsumeMasterId() {
        return repairCodePartConsumeMasterId;
    }

    public void setRepairCodePartConsumeMasterId(String repairCodePartConsumeMasterId) {
        this.repairCodePartConsumeMasterId = repairCodePartConsumeMasterId;
    }

    public String getRepairCodeMasterID() {
        return repairCodeMasterID;
    }

    public void setRepairCodeMasterID(String repairCodeMasterID) {
        this.repairCodeMasterID = repairCodeMasterID;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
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
