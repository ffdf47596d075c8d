package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ResolvableConnectionException extends Exception {
	public final ConnectionResult connectionResult;

	public ResolvableConnectionException(ConnectionResult connectionResult) {
		// Accepts only a result with a non-zero error code and a resolution. The check runs before
		// the field is set.
		Preconditions.checkArgument(connectionResult.getErrorCode() != 0 && connectionResult.getResolution() != null, "ResolvableConnectionException can only be created with a connection result containing a resolution.");
		this.connectionResult = connectionResult;
	}
}
