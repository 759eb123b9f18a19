package sales.zed.android.zedsales.response;

/**
 * Groups three counter blocks under the keys breakfix, installation and program. A block missing
 * from the response stays null here.
 */
public class CustomBreakResponse {

	/**
	 * Callers must null-check each block before reading its counters.
	 */
	private BreakFixResponse breakfix;
	private InstallationResponse installation;
	private ProgramResponse program;

	/**
	 * @return The breakfix
	 */
	public BreakFixResponse getBreakfix() {
		return breakfix;
	}

	/**
	 * @param breakfix
	 *            The breakfix
	 */
	public void setBreakfix(BreakFixResponse breakfix) {
		this.breakfix = breakfix;
	}

	/**
	 * @return The installation
	 */
	public InstallationResponse getInstallation() {
		return installation;
	}

	/**
	 * @param installation
	 *            The installation
	 */
	public void setInstallation(InstallationResponse installation) {
		this.installation = installation;
	}

	/**
	 * @return The program
	 */
	public ProgramResponse getProgram() {
		return program;
	}

	/**
	 * @param program
	 *            The program
	 */
	public void setProgram(ProgramResponse program) {
		this.program = program;
	}

}
