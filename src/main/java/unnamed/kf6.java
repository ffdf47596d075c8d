/*
 * Bound member reference whose invoke calls toggleNote on the captured receiver and returns Unit,
 * whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument member references: 11 SupportCoordinator.toggleNote (the reply box's note
 * toggle).
 */
public final class kf6 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public kf6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // FunctionReferenceImpl keeps these values for the reference's name, signature and
        // equality checks.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SupportCoordinator) receiver).toggleNote();
        return Unit.INSTANCE;
    }
}
