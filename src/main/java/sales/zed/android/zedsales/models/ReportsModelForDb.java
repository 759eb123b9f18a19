/*
 * Same shape as ReportsDetailModelForDb without the id and jobsheettype, but with fromDate and
 * toDate kept as text. The constructor sets all eight Strings, and the setters replace them one at
 * a time with no date parsing or range check.
 */
package sales.zed.android.zedsales.models;

public class ReportsModelForDb {
    private String assigned;
    private String attended;
    private String unresolved;
    private String closed;
    private String wt;
    private String bt;
    /**
     * Accepts any text, including null; nothing compares it with toDate.
     */
    private String fromDate;
    private String toDate;

    /**
     * All eight parameters are Strings, so nothing checks their order (assigned, attended,
     * unresolved, closed, wt, bt, fromDate, toDate). For example, passing toDate before fromDate
     * compiles and stores the two dates swapped.
     */
    public ReportsModelForDb (String assigned, String attended, String unresolved, String closed,
                              String wt, String bt, String fromDate, String toDate){
        this.assigned = assigned;
        this.attended = attended;
        this.unresolved = unresolved;
        this.closed = closed;
        this.wt = wt;
        this.bt = bt;
        this.fromDate = fromDate;
        this.toDate = toDate;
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

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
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
