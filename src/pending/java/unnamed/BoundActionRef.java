package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 25 FilterViewModel.loadOverview (FraudScreens); 27
 * FilterViewModel.clearSelection (FraudScreens).
 */
public final class BoundActionRef extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                ((FilterViewModel) receiver).loadOverview();
                break;
            default:
                ((FilterViewModel) receiver).clearSelection();
                break;
        }
        return Unit.INSTANCE;
    }
}
