package unnamed;

public final class EmptyCallback extends SecondaryResult {
	
	/**
	 * The single shared instance; the class adds nothing to SecondaryResult.
	 */
	public static final EmptyCallback INSTANCE = new EmptyCallback();
	
}
