package unnamed;

import android.os.Binder;

/**
 * Abstract Binder base for ServiceInterface; DEFAULT_CODE is always zero.
 */
public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
