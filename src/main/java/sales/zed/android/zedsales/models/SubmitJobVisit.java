/*
 * Wraps a list of JobVisitData. Having no Gson annotations, it serialises under the field name
 * jobvisitlist, not the accessor name.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

public class SubmitJobVisit {


    private ArrayList<JobVisitData> jobvisitlist;

    public ArrayList<JobVisitData> getJobVisitDatas() {
        return jobvisitlist;
    }

    public void setJobVisitDatas(ArrayList<JobVisitData> jobVisitData) {
        this.jobvisitlist = jobVisitData;
    }
}
