/*
 * Lets a bound reference to a chat connection store member run with no arguments, picking the
 * member by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to ChatConnectionStore members: 27 checkNow, 28 and 29 requestCode.
 */
public final class StoreMethodReference extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public StoreMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bound receiver must be a ChatConnectionStore, or this cast throws
        // ClassCastException.
        ChatConnectionStore store = (ChatConnectionStore) receiver;
        // Only kind 27 runs checkNow; every other kind, 28 and 29 included, runs requestCode.
        if (kind == 27) {
            store.checkNow();
        } else {
            store.requestCode();
        }
        return Unit.INSTANCE;
    }
}
