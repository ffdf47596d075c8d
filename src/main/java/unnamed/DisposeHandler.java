/*
 * Callback run when a size request is cancelled, detaching the pre-draw listener it registered;
 * the cause passed in is not examined.
 */
package unnamed;

import android.view.ViewTreeObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handlers. 2: a cancelled size request of a ViewSizeResolver takes its pre-draw
 * listener off the view tree observer.
 */
public final class DisposeHandler implements Function1<Object, Unit> {
    public final byte kind;
    public final Object owner;
    public final Object target;
    public final Object listener;

    public DisposeHandler(Object owner, Object target, Object listener, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public Unit invoke(Object cause) {
        // Only kind 2 has a body; any other kind throws before touching the captured objects,
        // whose casts below hold only for kind 2.
        if (kind != 2) {
            throw new IllegalStateException("DisposeHandler kind " + kind + " is built nowhere");
        }
        PreDrawListener.removeSafely((ViewSizeResolver) owner, (ViewTreeObserver) target, (ViewTreeObserver.OnPreDrawListener) listener);
        return Unit.INSTANCE;
    }
}
