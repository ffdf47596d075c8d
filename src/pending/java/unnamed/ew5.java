/*
 * Play services client built with the fixed value 44, the vh5 graph and the listeners. It keeps
 * the given Bundle and returns it from e(), and n() always reports true because z is set once to
 * true.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class ew5 extends com.google.android.gms.common.internal.a {
    public final boolean z;
    public final vh5 A;
    public final Bundle B;
    public final Integer C;

    public ew5(Context context, Looper looper, vh5 dependencyGraph, Bundle bundle, dd2 connectedListener, ed2 failedListener) {
        super(context, looper, 44, dependencyGraph, connectedListener, failedListener);
        this.z = true;
        this.A = dependencyGraph;
        this.B = bundle;
        this.C = (Integer) dependencyGraph.f;
    }

    @Override
    public final Bundle e() {
        // A.c is stored under the realClientPackageName key only when it differs from c's package
        // name; otherwise the bundle is returned unchanged.
        if (!this.c.getPackageName().equals((String) this.A.c)) {
            this.B.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) this.A.c);
        }
        return this.B;
    }

    @Override
    public final boolean n() {
        return this.z;
    }
}
