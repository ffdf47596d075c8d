package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ServiceCallback {
    /**
     * Code 19 with the message "SimpleName: localizedMessage". A null message appends as "null",
     * for example "DeadObjectException: null".
     */
    public static Status toStatus(RemoteException exception) {
        StringBuilder builder = new StringBuilder();
        builder.append(exception.getClass().getSimpleName());
        builder.append(": ");
        builder.append(exception.getLocalizedMessage());
        Status statusObj = new Status(19, builder.toString(), null, null);
        return statusObj;
    }

    public final byte code;

    public ServiceCallback(int code) {
        // Narrowed to a byte, so values outside -128..127 wrap: 300 becomes 44.
        this.code = (byte) code;
    }

    public abstract void onError(Exception exception);

    public abstract void onFailure(Status status);

    public abstract void execute(ClientConnection client) throws DeadObjectException;

    public TelemetryKey[] getResults(ClientConnection client) {
        // With no listener under the null key, this returns the empty result. Otherwise it calls
        // ErrorHelpers.fail, and the value after that call is returned only if fail returns.
        if (client.listeners.get(null) == null) {
            return null;
        }
        ErrorHelpers.fail();
        return null;
    }

    public boolean hasResult(ClientConnection client) {
        if (client.listeners.get(null) == null) {
            return false;
        }
        ErrorHelpers.fail();
        return false;
    }

    public int countResults(ClientConnection client) {
        if (client.listeners.get(null) == null) {
            // -1 marks no listener, as distinct from the 0 returned after fail.
            return -1;
        }
        ErrorHelpers.fail();
        return 0;
    }

    /**
     * Does nothing by default.
     */
    public void onSessionChanged(CallTracker session, boolean flag) {
    }
}
