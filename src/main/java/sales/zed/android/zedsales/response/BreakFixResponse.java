package sales.zed.android.zedsales.response;

/**
 * Holds six counters as strings, so any number the response carries stays unparsed here. Callers
 * convert them before doing arithmetic.
 */
public class BreakFixResponse {

	/**
	 * Fields with no annotation are mapped by the bean property name, so a renamed getter or
	 * setter changes the JSON key it binds to.
	 */
	private String assigned;
	private String attended;
	private String bt;
	private String closed;
	private String unresolved;
	private String wt;

	/**
	 * @return The assigned
	 */
	public String getAssigned() {
		return assigned;
	}

	/**
	 * @param assigned
	 *            The assigned
	 */
	public void setAssigned(String assigned) {
		this.assigned = assigned;
	}

	/**
	 * @return The attended
	 */
	public String getAttended() {
		return attended;
	}

	/**
	 * @param attended
	 *            The attended
	 */
	public void setAttended(String attended) {
		this.attended = attended;
	}

	/**
	 * @return The bt
	 */
	public String getBt() {
		return bt;
	}

	/**
	 * @param bt
	 *            The bt
	 */
	public void setBt(String bt) {
		this.bt = bt;
	}

	/**
	 * @return The closed
	 */
	public String getClosed() {
		return closed;
	}

	/**
	 * @param closed
	 *            The closed
	 */
	public void setClosed(String closed) {
		this.closed = closed;
	}

	/**
	 * @return The unresolved
	 */
	public String getUnresolved() {
		return unresolved;
	}

	/**
	 * @param unresolved
	 *            The unresolved
	 */
	public void setUnresolved(String unresolved) {
		this.unresolved = unresolved;
	}

	/**
	 * @return The wt
	 */
	public String getWt() {
		return wt;
	}

	/**
	 * @param wt
	 *            The wt
	 */
	public void setWt(String wt) {
		this.wt = wt;
	}

}
