/*
 * Plain bean for one product-to-part mapping record: twelve String fields with getters and setters
 * and no behavior. It links a productID to a partID as text. Quantities, flags and the timestamp
 * are all held unparsed and stay null until set.
 */
package sales.zed.android.zedsales.response;

public class GetProductPartMappingResponse {
	/**
	 * Note the mixed casing: getProductPartId gives the property productPartId, while getProductID
	 * gives productID, so the two id keys differ in spelling.
	 */
	String productPartId;
	String productID;
	String partID;
	String partTypeMasterID;
	/**
	 * The quantity is a String, so arithmetic on it needs an explicit parse by the caller.
	 */
	String sparesQty;
	String bom;
	String serviceLevelMasterID;
	String isApprovalRequired;
	String mappingType;
	String bomType;
	String active;
	String lastUpdatedOn;

	public String getProductPartId() {
		return productPartId;
	}

	public void setProductPartId(String productPartId) {
		this.productPartId = productPartId;
	}

	public String getProductID() {
		return productID;
	}

	public void setProductID(String productID) {
		this.productID = productID;
	}

	public String getPartID() {
		return partID;
	}

	public void setPartID(String partID) {
		this.partID = partID;
	}

	public String getPartTypeMasterID() {
		return partTypeMasterID;
	}

	public void setPartTypeMasterID(String partTypeMasterID) {
		this.partTypeMasterID = partTypeMasterID;
	}

	public String getSparesQty() {
		return sparesQty;
	}

	public void setSparesQty(String sparesQty) {
		this.sparesQty = sparesQty;
	}

	public String getBom() {
		return bom;
	}

	public void setBom(String bom) {
		this.bom = bom;
	}

	public String getServiceLevelMasterID() {
		return serviceLevelMasterID;
	}

	public void setServiceLevelMasterID(String serviceLevelMasterID) {
		this.serviceLevelMasterID = serviceLevelMasterID;
	}

	/**
	 * Returns the raw text; no boolean conversion or default is applied.
	 */
	public String getIsApprovalRequired() {
		return isApprovalRequired;
	}

	public void setIsApprovalRequired(String isApprovalRequired) {
		this.isApprovalRequired = isApprovalRequired;
	}

	public String getMappingType() {
		return mappingType;
	}

	public void setMappingType(String mappingType) {
		this.mappingType = mappingType;
	}

	public String getBomType() {
		return bomType;
	}

	public void setBomType(String bomType) {
		this.bomType = bomType;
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
