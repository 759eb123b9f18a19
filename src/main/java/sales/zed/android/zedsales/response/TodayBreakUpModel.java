/*
 * Holds one row of a report breakdown: the six job counters kept as strings, plus jobsheettype,
 * which labels the row. Reports keeps lists of these rows for today, the last 30 days and the
 * custom range, so despite its name the type is not limited to today.
 */
package sales.zed.android.zedsales.response;

public class TodayBreakUpModel {
    private String assigned;
    private String closed;
    private String attended;
    private String wt;
    private String bt;
    /**
     * This is the only field that the totals types lack, and it tells apart the rows within one
     * period's list. Nothing here checks that it is unique within a list, so duplicate labels are
     * allowed.
     */
    private String jobsheettype;
    private String unresolved;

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
