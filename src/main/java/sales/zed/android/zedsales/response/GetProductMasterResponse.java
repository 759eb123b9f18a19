/*
 * Plain bean for one product master record, with sixteen String fields, each exposed through a
 * getter and setter and holding no logic. Ids, descriptions, flags and the update timestamp are
 * all stored as text exactly as set. Every field is null until its setter runs.
 */
package sales.zed.android.zedsales.response;

public class GetProductMasterResponse {
	/**
	 * Package-private fields, so code in this package can read or write them directly and skip the
	 * setters.
	 */
	String productID;
	String productSapCode;
	/**
	 * Several ids sit beside a description field, such as brandID with brandName. Nothing keeps
	 * each pair consistent, so callers must set both.
	 */
	String productCategoryID;
	String categoryDescription;
	String brandID;
	String brandName;
	String classificationID;
	String classificationDesc;
	String subClassificationID;
	String subClassificationDesc;
	String modelName;
	/**
	 * getPartIDParent yields the bean property partIDParent, because only the leading P is
	 * lowercased. partIDBox works the same way.
	 */
	String partIDParent;
	String partIDBox;
	/**
	 * This is a String, not a boolean, so its value is whatever text was set and callers must
	 * interpret that text themselves.
	 */
	String stockMaintainBySystem;
	String active;
	String lastUpdatedOn;

	public String getProductID() {
		return productID;
	}

	public void setProductID(String productID) {
		this.productID = productID;
	}

	public String getProductSapCode() {
		return productSapCode;
	}

	public void setProductSapCode(String productSapCode) {
		this.productSapCode = productSapCode;
	}

	public String getProductCategoryID() {
		return productCategoryID;
	}

	public void setProductCategoryID(String productCategoryID) {
		this.productCategoryID = productCategoryID;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public void setCategoryDescription(String categoryDescription) {
		this.categoryDescription = categoryDescription;
	}

	public String getBrandID() {
		return brandID;
	}

	public void setBrandID(String brandID) {
		this.brandID = brandID;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getClassificationID() {
		return classificationID;
	}

	public void setClassificationID(String classificationID) {
		this.classificationID = classificationID;
	}

	public String getClassificationDesc() {
		return classificationDesc;
	}

	public void setClassificationDesc(String classificationDesc) {
		this.classificationDesc = classificationDesc;
	}

	public String getSubClassificationID() {
		return subClassificationID;
	}

	public void setSubClassificationID(String subClassificationID) {
		this.subClassificationID = subClassificationID;
	}

	public String getSubClassificationDesc() {
		return subClassificationDesc;
	}

	public void setSubClassificationDesc(String subClassificationDesc) {
		this.subClassificationDesc = subClassificationDesc;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getPartIDParent() {
		return partIDParent;
	}

	public void setPartIDParent(String partIDParent) {
		this.partIDParent = partIDParent;
	}

	public String getPartIDBox() {
		return partIDBox;
	}

	public void setPartIDBox(String partIDBox) {
		this.partIDBox = partIDBox;
	}

	public String getStockMaintainBySystem() {
		return stockMaintainBySystem;
	}

	public void setStockMaintainBySystem(String stockMaintainBySystem) {
		this.stockMaintainBySystem = stockMaintainBySystem;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	/**
	 * Returns the timestamp text unchanged; no date parsing or format check happens in this class.
	 */
	public String getLastUpdatedOn() {
		return lastUpdatedOn;
	}

	public void setLastUpdatedOn(String lastUpdatedOn) {
		this.lastUpdatedOn = lastUpdatedOn;
	}
}
