package sales.zed.android.zedsales.response;

/**
 * Has the same six string counters as BreakFixResponse, but it is a separate type, so a change to
 * one class does not carry over to the other.
 */
public class CustomTotalResponse {

	/**
	 * Keep the names in step with the response keys, because the bean property names are what bind
	 * them.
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
