/*
 * Groups job sheet entries under one company display name. It is the element type of
 * JobSheetCancellationModel's list and holds its own list of JobCancellationDetailList, parsed
 * from the nested "JobCancellationDetailList" array.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobCancellationList {
    @SerializedName("CompanyDisplayName")
    @Expose
    private String companyDisplayName;

    public List<JobCancellationDetailList> getJobCancellationDetailList() {
        return jobCancellationDetailList;
    }

    public void setJobCancellationDetailList(List<JobCancellationDetailList> jobCancellationDetailList) {
        this.jobCancellationDetailList = jobCancellationDetailList;
    }

    @SerializedName("JobCancellationDetailList")
    @Expose
    private List<JobCancellationDetailList> jobCancellationDetailList = null;

    public String getCompanyDisplayName() {
        return companyDisplayName;
    }

    public void setCompanyDisplayName(String companyDisplayName) {
        this.companyDisplayName = companyDisplayName;
    }

}
