/*
 * A Kotlin function reference bound to a StatisticsViewModel receiver. Calling it with one
 * argument passes that argument to setTab as a String and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the statistics model's setTab(String) (kind 19).
 */
public final class SetTabReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public SetTabReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * A receiver that is not a StatisticsViewModel, or an argument that is neither a String nor
     * null, fails with ClassCastException.
     */
    @Override
    public Unit invoke(Object tab) {
        ((StatisticsViewModel) receiver).setTab((String) tab);
        return Unit.INSTANCE;
    }
}
