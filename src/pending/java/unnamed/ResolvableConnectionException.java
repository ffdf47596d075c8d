package unnamed;

public final class ResolvableConnectionException extends Exception {
	public final ConnectionResult connectionResult;

	public ResolvableConnectionException(ConnectionResult connectionResult) {
		// Accepts only a result with non-zero g and non-null h. The check runs before the field is
		// set.
		ComposeTraceUtils.o("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.g != 0 && connectionResult.h != null);
		this.connectionResult = connectionResult;
	}
}
