package sales.zed.android.zedsales.response;

/**
 * Has the same three-block layout as CustomBreakResponse. Any block missing from the response
 * stays null.
 */
public class Last30dayBreakUp {

	/**
	 * Callers must null-check each block before use.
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
