package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument view-model members: 10 LoginViewModel.closePending, 16
 * ConfigViewModel.markAll, 17 and 18 ConfigViewModel.toggleUnread (the unread filter: the chip and the "show all" button).
 */
public final class z3 extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public z3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((LoginViewModel) receiver).closePending();
                break;
            case 16:
                ((ConfigViewModel) receiver).markAll();
                break;
            default:
                ((ConfigViewModel) receiver).toggleUnread();
                break;
        }
        return Unit.INSTANCE;
    }
}
