package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references on the fraud screens' FraudStateHolder: 22 setPeriod(int), 23
 * setTab(FraudTab), 25 setPage(int).
 */
public final class MethodRefLambda extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AdOrdersViewModel holder = (AdOrdersViewModel) this.receiver;
        switch (kind) {
            case 22:
                holder.setPeriod((Integer) value);
                break;
            case 23:
                holder.setTab((FraudTab) value);
                break;
            default:
                holder.setPage((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
