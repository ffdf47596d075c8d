/*
 * Base for binder-backed interfaces: keeps the IBinder and descriptor string given at
 * construction, and asBinder returns that same binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AidlInterfaceBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public AidlInterfaceBase(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
