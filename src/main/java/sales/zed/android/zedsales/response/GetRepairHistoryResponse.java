package sales.zed.android.zedsales.response;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * A past job on the customer's product, with its details in otherDetails.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRepairHistoryResponse {

    private String jobNo;
    private String jobType;
    private String jobDate;
    private String closeDate;
    private OtherDetailResponse otherDetails;

    public String getJobNo() {
        return jobNo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getJobDate() {
        return jobDate;
    }

    public void setJobDate(String jobDate) {
        this.jobDate = jobDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public OtherDetailResponse getOtherDetails() {
        return otherDetails;
    }

    public void setOtherDetails(OtherDetailResponse otherDetails) {
        this.otherDetails = otherDetails;
    }
}
