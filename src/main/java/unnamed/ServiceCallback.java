/*
 * Serves as the base for a call run against a ClientConnection. A subclass implements execute and
 * the two error callbacks, and toStatus turns a RemoteException into a failure Status with a fixed
 * code.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceCallback {
    /**
     * The message is the exception's simple class name, a colon and its localized message.
     * Example: "DeadObjectException: null" when no message was set. The status code is always 19.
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
        // The int is narrowed to a byte, so only its low 8 bits survive: 300 is stored as 44.
        this.code = (byte) code;
    }

    public abstract void onError(Exception exception);

    public abstract void onFailure(Status status);

    public abstract void execute(ClientConnection client) throws DeadObjectException;

    public Feature[] getResults(ClientConnection client) {
        // With no listener under the null key, this returns the empty result. Otherwise it calls
        // Intrinsics.throwJavaNpe (the registration's features are never there).
        if (client.listeners.get(null) == null) {
            return null;
        }
        Intrinsics.throwJavaNpe();
        return null;
    }

    public boolean hasResult(ClientConnection client) {
        if (client.listeners.get(null) == null) {
            return false;
        }
        Intrinsics.throwJavaNpe();
        return false;
    }

    public int countResults(ClientConnection client) {
        if (client.listeners.get(null) == null) {
            // -1 marks no listener; a registered one throws below.
            return -1;
        }
        Intrinsics.throwJavaNpe();
        return 0;
    }

    /**
     * Does nothing by default, and a subclass may override it.
     */
    public void onSessionChanged(Object session, boolean flag) {
    }
}
