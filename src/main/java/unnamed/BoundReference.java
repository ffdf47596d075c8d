/*
 * Adapts a bound member reference into a one-argument function: invoke casts the stored receiver
 * to DepositViewModel, passes the argument to setWallet as a String, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 4 DepositViewModel.setWallet (AdPreviewContent).
 */
public final class BoundReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * The metadata goes unchanged to FunctionReferenceImpl; invoke never reads kind.
     */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((DepositViewModel) receiver).setWallet((String) value);
        return Unit.INSTANCE;
    }
}
