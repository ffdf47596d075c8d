package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument view-model members: 10 AuthViewModel.closePending, 16
 * bu0.markAll, 17 and 18 bu0.toggleUnread (the unread filter chip and the "show all" button).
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
                ((AuthViewModel) receiver).closePending();
                break;
            case 16:
                ((bu0) receiver).markAll();
                break;
            default:
                ((bu0) receiver).toggleUnread();
                break;
        }
        return Unit.INSTANCE;
    }
}
