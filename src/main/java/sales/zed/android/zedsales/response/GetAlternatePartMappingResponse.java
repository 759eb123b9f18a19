/*
 * Plain holder with a getter and setter for each of five String fields, ids included, and no JSON
 * annotations. Each object pairs one partID with one alternatePartID, so a part with two
 * alternates needs two objects.
 */
package sales.zed.android.zedsales.response;

/**
 * Maps a part to an alternate part that may be used in its place.
 */
public class GetAlternatePartMappingResponse {

    private String partAlternateMappingId;
    private String partID;
    private String alternatePartID;
    /**
     * active is text, so compare it with equals rather than ==.
     */
    private String active;
    /**
     * lastUpdatedOn is text, so parse it before ordering rows by it.
     */
    private String lastUpdatedOn;

    public String getPartAlternateMappingId() {
        return partAlternateMappingId;
    }

    public void setPartAlternateMappingId(String partAlternateMappingId) {
        this.partAlternateMappingId = partAlternateMappingId;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public String getAlternatePartID() {
        return alternatePartID;
    }

    public void setAlternatePartID(String alternatePartID) {
        this.alternatePartID = alternatePartID;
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
