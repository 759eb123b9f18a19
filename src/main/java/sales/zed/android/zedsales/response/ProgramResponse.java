/*
 * Plain holder for six job counters (assigned, closed, attended, wt, bt, unresolved), each kept as
 * a string. It has the same fields and accessors as ToDayTotalResponse but is a separate type, so
 * a change to one does not carry over to the other.
 */
package sales.zed.android.zedsales.response;

public class ProgramResponse {
    /**
     * The counters are never checked or converted to numbers here, and any counter that is not set
     * stays null.
     */
    private String assigned;
    private String closed;
    private String attended;
    private String wt;
    private String bt;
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
