package unnamed;

/**
 * Told by PayConfig whether a config update from the server was applied.
 */
public interface Callback {
	/**
	 * The flag is the only result passed back.
	 */
	void onResult(boolean updated);
}
