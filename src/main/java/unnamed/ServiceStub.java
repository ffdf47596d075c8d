package unnamed;

import android.os.Binder;
import android.os.IInterface;

/**
 * Abstract Binder base for a binder interface (an AIDL stub: IInterface); DEFAULT_CODE is always
 * zero.
 */
public abstract class ServiceStub extends Binder implements IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
