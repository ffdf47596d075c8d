/*
 * A Kotlin property reference bound to a MutableState receiver. get and invoke both return the
 * state's current value at call time. computeReflected builds the reflective property through
 * Kotlin's Reflection factory.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;
public final class MutableStatePropertyRef extends PropertyReference0 implements KProperty0 {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        // The receiver must be a MutableState, or the cast throws.
        return ((MutableState) this.receiver).getValue();
    }

    public MutableStatePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
