/*
 * Holds one job entry from a call-list JSON reply, filled by Jackson through its setters, with
 * every value kept as a String. Unknown keys are ignored. Three setters carry explicit names so
 * that capitalized JSON keys reach their fields, and the other fields bind under their default
 * bean names.
 */
package sales.zed.android.zedsales.response;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Lets the reply add keys without breaking deserialization of this type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCallListResponse {

	/**
	 * Fields are package-private, not private, so other classes in this package can read or write
	 * them without the accessors. Dates, ids and counts all stay unparsed strings.
	 */
	String jobId;
	String jobsheetTypeID;
	String jobNo;
	String jobAssignId;
	String jobType;
	String customerId;
	String customerProductId;
	String symptomDesc;
	String assignedDateStart;
	String assignedDateEnd;
	String assignedTimeSlot;
	String jobDate;
	String warrantyStatus;
	String problemDesc;
	String targetCloseDate;
	String ResponseCodeIssue;
    String CityClassification;
    String PaperRollQty;


    public String getCityClassification() {
        return CityClassification;
    }

    /**
     * The name setCityClassification would default to the property cityClassification, so the
     * annotation maps the JSON key CityClassification instead.
     */
    @JsonProperty("CityClassification")
    public void setCityClassification(String cityClassification) {
        CityClassification = cityClassification;
    }

    public String getPaperRollQty() {
        return PaperRollQty;
    }

    /**
     * Same mapping for the capitalized key PaperRollQty. The quantity arrives and stays a String,
     * so callers parse it themselves.
     */
    @JsonProperty("PaperRollQty")
    public void setPaperRollQty(String paperRollQty) {
        PaperRollQty = paperRollQty;
    }

    /**
     * The getter name yields the default property jobsheetTypeID, keeping the capital ID, so the
     * JSON key must match that spelling exactly.
     */
    public String getJobsheetTypeID() {
		return jobsheetTypeID;
	}

	public void setJobsheetTypeID(String jobsheetTypeID) {
		this.jobsheetTypeID = jobsheetTypeID;
	}	
	
	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getJobAssignId() {
		return jobAssignId;
	}

	public void setJobAssignId(String jobAssignId) {
		this.jobAssignId = jobAssignId;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerProductId() {
		return customerProductId;
	}

	public void setCustomerProductId(String customerProductId) {
		this.customerProductId = customerProductId;
	}

	public String getSymptomDesc() {
		return symptomDesc;
	}

	public void setSymptomDesc(String symptomDesc) {
		this.symptomDesc = symptomDesc;
	}

	public String getAssignedDateStart() {
		return assignedDateStart;
	}

	public void setAssignedDateStart(String assignedDateStart) {
		this.assignedDateStart = assignedDateStart;
	}

	public String getAssignedDateEnd() {
		return assignedDateEnd;
	}

	public void setAssignedDateEnd(String assignedDateEnd) {
		this.assignedDateEnd = assignedDateEnd;
	}

	public String getAssignedTimeSlot() {
		return assignedTimeSlot;
	}

	public void setAssignedTimeSlot(String assignedTimeSlot) {
		this.assignedTimeSlot = assignedTimeSlot;
	}

	public String getJobDate() {
		return jobDate;
	}

	public void setJobDate(String jobDate) {
		this.jobDate = jobDate;
	}

	public String getWarrantyStatus() {
		return warrantyStatus;
	}

	public void setWarrantyStatus(String warrantyStatus) {
		this.warrantyStatus = warrantyStatus;
	}

	public String getProblemDesc() {
		return problemDesc;
	}

	public void setProblemDesc(String problemDesc) {
		this.problemDesc = problemDesc;
	}

	public String getTargetCloseDate() {
		return targetCloseDate;
	}

	public void setTargetCloseDate(String targetCloseDate) {
		this.targetCloseDate = targetCloseDate;
	}

	public String getResponseCodeIssue() {
		return ResponseCodeIssue;
	}

	/**
	 * Maps the capitalized key ResponseCodeIssue. As with the other two capitalized fields, only
	 * the setter is annotated.
	 */
	@JsonProperty("ResponseCodeIssue")
	public void setResponseCodeIssue(String responseCodeIssue) {
		ResponseCodeIssue = responseCodeIssue;
	}

}
