/*
 * Carries one accessory detail record as plain String properties for Jackson to fill from JSON.
 * Unknown keys are skipped, and two properties are bound to capitalized JSON keys.
 */
package sales.zed.android.zedsales.response;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Without this, Jackson 1.x would fail deserialization on any JSON key that has no matching
 * property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAccessoryDetailResponse {

	private String CustomerProductDetailID;
	private String Active;
	private String customerProductId;
	private String partId;
	private String serialNo;
	private String serialNo2;
	private String qty;

	/**
	 * Default bean naming would turn this getter into the property customerProductDetailID, so the
	 * annotation binds the capitalized key CustomerProductDetailID instead. Active on getActive
	 * works the same way.
	 */
	@JsonProperty("CustomerProductDetailID")
	public String getCustomerProductDetailID() {
		return CustomerProductDetailID;
	}

	public void setCustomerProductDetailID(String customerProductDetailID) {
		CustomerProductDetailID = customerProductDetailID;
	}

	@JsonProperty("Active")
	public String getActive() {
		return Active;
	}

	public void setActive(String active) {
		Active = active;
	}

	public String getCustomerProductId() {
		return customerProductId;
	}

	public void setCustomerProductId(String customerProductId) {
		this.customerProductId = customerProductId;
	}

	public String getPartId() {
		return partId;
	}

	public void setPartId(String partId) {
		this.partId = partId;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getSerialNo2() {
		return serialNo2;
	}

	public void setSerialNo2(String serialNo2) {
		this.serialNo2 = serialNo2;
	}

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	
}
