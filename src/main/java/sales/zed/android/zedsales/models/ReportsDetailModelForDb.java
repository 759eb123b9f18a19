/*
 * Groups one report row, an int id and seven Strings, for storage. The constructor fills every
 * field, and each setter replaces one field without any check.
 */
package sales.zed.android.zedsales.models;

public class ReportsDetailModelForDb {

    /**
     * A primitive int, so it cannot be null; it is 0 only if the constructor was given 0.
     */
    private int reportsId;
    private String assigned;
    private String attended;
    private String unresolved;
    private String closed;
    private String wt;
    private String bt;
    private String jobsheettype;

    /**
     * The parameters after reportsId are seven Strings in the order assigned, attended,
     * unresolved, closed, wt, bt, jobsheettype. Swapped arguments still compile, so callers must
     * follow this order, which differs from the order of the getters below.
     */
    public ReportsDetailModelForDb (int reportsId, String assigned, String attended, String unresolved, String closed,
                                    String wt, String bt, String jobsheettype){
        this.reportsId = reportsId;
        this.assigned = assigned;
        this.attended = attended;
        this.unresolved = unresolved;
        this.closed = closed;
        this.wt = wt;
        this.bt = bt;
        this.jobsheettype = jobsheettype;
    }

    public int getReportsId() {
        return reportsId;
    }

    public void setReportsId(int reportsId) {
        this.reportsId = reportsId;
    }

    public String getAssigned() {
        return assigned;
    }

    public void setAssigned(String assigned) {
        this.assigned = assigned;
    }

    public String getAttended() {
        return attended;
    }

    public void setAttended(String attended) {
        this.attended = attended;
    }

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public String getClosed() {
        return closed;
    }

    public void setClosed(String closed) {
        this.closed = closed;
    }

    public String getJobsheettype() {
        return jobsheettype;
    }

    public void setJobsheettype(String jobsheettype) {
        this.jobsheettype = jobsheettype;
    }

    public String getUnresolved() {
        return unresolved;
    }

    public void setUnresolved(String unresolved) {
        this.unresolved = unresolved;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

}
