/*
 * Keeps this node's insets value in step with the AttachedInsets object for its view. O0 gets that
 * object through InsetsHolders.e, calls its a with the view and maps it through insetsMapper. Only
 * when the result differs from the current v does it store the result and call X0; it then keeps
 * the object for P0. P0 decrements the object's counter u and, at zero, clears the view's insets
 * listener and animation callback and removes its attach-state listener. Both methods finish with
 * the superclass call.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsBinder extends BinderBase {
    public AttachedInsets attachedInsets;
    public Function1 insetsMapper;

    public InsetsBinder(InsetsValue insetsValue) {
        super(insetsValue);
    }

    @Override
    public final void O0() {
        View viewD = CoreUtils.D(this);
        WeakHashMap weakHashMap = AttachedInsets.w;
        AttachedInsets attachedInsetsE = InsetsHolders.e(viewD);
        attachedInsetsE.a(viewD);
        // insetsMapper must be set before O0 runs, because it is invoked without a null check.
        InsetsValue insetsValue = (InsetsValue) this.insetsMapper.invoke(attachedInsetsE);
        if (!Intrinsics.areEqual(insetsValue, this.v)) {
            this.v = insetsValue;
            X0();
        }
        // The object is kept so that P0 decrements the same counter.
        this.attachedInsets = attachedInsetsE;
        super.O0();
    }

    @Override
    public final void P0() {
        View viewD = CoreUtils.D(this);
        AttachedInsets attachedInsets = this.attachedInsets;
        // When O0 has stored no object, P0 leaves every counter alone and only calls the
        // superclass method.
        if (attachedInsets != null) {
            int i = attachedInsets.u - 1;
            attachedInsets.u = i;
            // Last user detached: drop the listeners installed on the view.
            if (i == 0) {
                int i2 = ViewInsetsCompat.a;
                InsetsListenerCompat.b(viewD, null);
                InsetsAnimationCompat.a(viewD, null);
                viewD.removeOnAttachStateChangeListener(attachedInsets.v);
            }
        }
        super.P0();
    }
}
