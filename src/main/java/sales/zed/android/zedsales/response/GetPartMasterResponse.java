/*
 * Plain bean for one part master record: fourteen String fields, each with a getter and setter,
 * and no logic, defaults or validation. Every field starts null until set. Ids, flags and the
 * update timestamp are all kept as text, so any numeric or boolean reading is left to the caller.
 */
package sales.zed.android.zedsales.response;

public class GetPartMasterResponse {
	/**
	 * Fields are package-private, so classes in this package can bypass the accessors.
	 */
	String partID;
	String partGroupID;
	String sapPartCode;
	String partTypeMasterID;
	String partName;
	/**
	 * Because this is a String, its getter is getIsSerialized rather than isSerialized, giving the
	 * bean property name isSerialized. isReturnable follows the same pattern.
	 */
	String isSerialized;
	String isReturnable;
	String taxCategoryID;
	String uomGroupID;
	String countInUserStock;
	String sysGroup;
	String serviceLevelMasterID;
	String active;
	String lastUpdatedOn;

	/**
	 * The bean property derived from getPartID is partID, since only the first letter is
	 * lowercased.
	 */
	public String getPartID() {
		return partID;
	}

	public void setPartID(String partID) {
		this.partID = partID;
	}

	public String getPartGroupID() {
		return partGroupID;
	}

	public void setPartGroupID(String partGroupID) {
		this.partGroupID = partGroupID;
	}

	public String getSapPartCode() {
		return sapPartCode;
	}

	public void setSapPartCode(String sapPartCode) {
		this.sapPartCode = sapPartCode;
	}

	public String getPartTypeMasterID() {
		return partTypeMasterID;
	}

	public void setPartTypeMasterID(String partTypeMasterID) {
		this.partTypeMasterID = partTypeMasterID;
	}

	public String getPartName() {
		return partName;
	}

	public void setPartName(String partName) {
		this.partName = partName;
	}

	public String getIsSerialized() {
		return isSerialized;
	}

	public void setIsSerialized(String isSerialized) {
		this.isSerialized = isSerialized;
	}

	public String getIsReturnable() {
		return isReturnable;
	}

	public void setIsReturnable(String isReturnable) {
		this.isReturnable = isReturnable;
	}

	public String getTaxCategoryID() {
		return taxCategoryID;
	}

	public void setTaxCategoryID(String taxCategoryID) {
		this.taxCategoryID = taxCategoryID;
	}

	public String getUomGroupID() {
		return uomGroupID;
	}

	public void setUomGroupID(String uomGroupID) {
		this.uomGroupID = uomGroupID;
	}

	public String getCountInUserStock() {
		return countInUserStock;
	}

	public void setCountInUserStock(String countInUserStock) {
		this.countInUserStock = countInUserStock;
	}

	public String getSysGroup() {
		return sysGroup;
	}

	public void setSysGroup(String sysGroup) {
		this.sysGroup = sysGroup;
	}

	public String getServiceLevelMasterID() {
		return serviceLevelMasterID;
	}

	public void setServiceLevelMasterID(String serviceLevelMasterID) {
		this.serviceLevelMasterID = serviceLevelMasterID;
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

	/**
	 * Stored as received; no date format is checked here.
	 */
	public void setLastUpdatedOn(String lastUpdatedOn) {
		this.lastUpdatedOn = lastUpdatedOn;
	}
}
