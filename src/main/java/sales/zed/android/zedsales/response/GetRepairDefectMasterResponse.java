/*
 * Plain bean for one repair-to-defect mapping record: fifteen String fields, each with a getter
 * and setter and nothing else. It pairs a repair code id and description with a defect code id and
 * description. It also holds several is-prefixed fields, a visit outcome id and description, and
 * an update timestamp, all kept as text and null until set.
 */
package sales.zed.android.zedsales.response;

public class GetRepairDefectMasterResponse {
	/**
	 * Package-private fields: classes in this package can change them without the setters.
	 */
	String repairCodeDefectMapID;
	String repairCodeMasterID;
	/**
	 * Descriptions are stored next to their id fields but are not tied to them by any code, so
	 * setting one does not update the other.
	 */
	String repairDescription;
	String defectCodeMasterID;
	String defectDescription;
	/**
	 * These is-prefixed fields are Strings, so their accessors use the get prefix and the bean
	 * properties keep the "is", as in isPartRequired. Any truth value must be read from the text
	 * by callers.
	 */
	String isPartRequired;
	String isJobClose;
	String isRTB;
	String isNewVersionRequired;
	String serviceLevelMasterID;
	String isProductSwapped;
	String visitOutcomeID;
	String visitOutcomeDesc;
	String active;
	String lastUpdatedOn;

	public String getRepairCodeDefectMapID() {
		return repairCodeDefectMapID;
	}

	public void setRepairCodeDefectMapID(String repairCodeDefectMapID) {
		this.repairCodeDefectMapID = repairCodeDefectMapID;
	}

	public String getRepairCodeMasterID() {
		return repairCodeMasterID;
	}

	public void setRepairCodeMasterID(String repairCodeMasterID) {
		this.repairCodeMasterID = repairCodeMasterID;
	}

	public String getRepairDescription() {
		return repairDescription;
	}

	public void setRepairDescription(String repairDescription) {
		this.repairDescription = repairDescription;
	}

	public String getDefectCodeMasterID() {
		return defectCodeMasterID;
	}

	public void setDefectCodeMasterID(String defectCodeMasterID) {
		this.defectCodeMasterID = defectCodeMasterID;
	}

	public String getDefectDescription() {
		return defectDescription;
	}

	public void setDefectDescription(String defectDescription) {
		this.defectDescription = defectDescription;
	}

	public String getIsPartRequired() {
		return isPartRequired;
	}

	public void setIsPartRequired(String isPartRequired) {
		this.isPartRequired = isPartRequired;
	}

	public String getIsJobClose() {
		return isJobClose;
	}

	public void setIsJobClose(String isJobClose) {
		this.isJobClose = isJobClose;
	}

	/**
	 * getIsRTB gives the property isRTB, since only the first character after get is lowercased.
	 */
	public String getIsRTB() {
		return isRTB;
	}

	public void setIsRTB(String isRTB) {
		this.isRTB = isRTB;
	}

	public String getIsNewVersionRequired() {
		return isNewVersionRequired;
	}

	public void setIsNewVersionRequired(String isNewVersionRequired) {
		this.isNewVersionRequired = isNewVersionRequired;
	}

	public String getServiceLevelMasterID() {
		return serviceLevelMasterID;
	}

	public void setServiceLevelMasterID(String serviceLevelMasterID) {
		this.serviceLevelMasterID = serviceLevelMasterID;
	}

	public String getIsProductSwapped() {
		return isProductSwapped;
	}

	public void setIsProductSwapped(String isProductSwapped) {
		this.isProductSwapped = isProductSwapped;
	}

	public String getVisitOutcomeID() {
		return visitOutcomeID;
	}

	public void setVisitOutcomeID(String visitOutcomeID) {
		this.visitOutcomeID = visitOutcomeID;
	}

	public String getVisitOutcomeDesc() {
		return visitOutcomeDesc;
	}

	public void setVisitOutcomeDesc(String visitOutcomeDesc) {
		this.visitOutcomeDesc = visitOutcomeDesc;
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
