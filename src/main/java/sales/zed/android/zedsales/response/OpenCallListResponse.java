/*
 * Minimal bean holding a single job id String, with a getter and setter.
 */
package sales.zed.android.zedsales.response;

public class OpenCallListResponse {
	String jobId;

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}
}
