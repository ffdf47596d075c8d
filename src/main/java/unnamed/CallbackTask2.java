/*
 * Adapts a ClientConnection call to a TaskCompletionSource: execute runs execute2 and turns each
 * exception it catches into a failed task. DeadObjectException and other RemoteExceptions become a
 * Status wrapped in ApiException, while RuntimeExceptions are set as they are.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackTask2 extends ServiceCallback {
    public final TaskCompletionSource completionSource;

    public CallbackTask2(TaskCompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final void onFailure(Status status) {
        ApiException apiException = new ApiException(status);
        // trySetException leaves an already completed task unchanged instead of throwing, so a
        // failure arriving after a result is dropped.
        this.completionSource.trySetException(apiException);
    }

    @Override
    public final void onError(Exception exception) {
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void execute(ClientConnection client) throws DeadObjectException {
        try {
            // Lets the compiler accept the DeadObjectException handler below
            if (false) {
                throw (DeadObjectException) null;
            }
            this.execute2(client);
        }
        catch (DeadObjectException deadException) {
            // This clause must come before the RemoteException one, its superclass; the task is
            // failed and the exception rethrown so the caller also sees the dead connection.
            this.onFailure(ServiceCallback.toStatus((RemoteException)deadException));
            throw deadException;
        }
        catch (RemoteException remoteException) {
            this.onFailure(ServiceCallback.toStatus(remoteException));
        }
        catch (RuntimeException runtimeException) {
            // Unchecked exceptions, including the NullPointerException that execute2 can raise,
            // fail the task directly without a Status.
            this.onError(runtimeException);
        }
    }

    public final void execute2(ClientConnection client) {
        // When removing the null key finds no entry, the task completes with FALSE. Otherwise
        // Intrinsics.throwJavaNpe runs.
        if (client.listeners.remove(null) == null) {
            this.completionSource.trySetResult(Boolean.FALSE);
            return;
        }
        Intrinsics.throwJavaNpe();
    }
}
