/*
 * Holds today's six job counters, each kept as a string exactly as received. Its fields match
 * ProgramResponse, but it is the type Reports uses for the todaytotal field.
 */
package sales.zed.android.zedsales.response;

public class ToDayTotalResponse {
    /**
     * No counter is checked or converted to a number, and any counter that is not set stays null,
     * so callers have to handle null or text that is not numeric before doing arithmetic.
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
