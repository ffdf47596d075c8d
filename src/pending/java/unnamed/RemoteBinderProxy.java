package unnamed;

import android.os.IBinder;

/**
 * `asBinder` returns null until `binder` is assigned.
 */
public final class RemoteBinderProxy implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
