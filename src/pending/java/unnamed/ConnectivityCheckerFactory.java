/*
 * Function reference to a one-argument ConnectivityChecker constructor that takes a Context.
 * invoke works from the application context and returns a zn0 over the system ConnectivityManager
 * when that service exists and the ACCESS_NETWORK_STATE check returns 0; otherwise, or if building
 * the zn0 throws, it returns the shared yn0.a.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConnectivityCheckerFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; the strings and arity only describe the referenced constructor.
     */
    public static final ConnectivityCheckerFactory connectivityChecker = new ConnectivityCheckerFactory(1, ao0.class, "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int i, Class cls, String constructorName, String constructorDescriptor, int i4) {
        super(i, cls, constructorName, constructorDescriptor, i4);
    }

    @Override
    public final Object invoke(Object o) {
        Context appContext = ((Context) o).getApplicationContext();
        ConnectivityManager connectivityManager = appContext.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null && k41.n(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new zn0(connectivityManager);
            } catch (Exception unused) {
            }
        }
        return yn0.a;
    }
}
