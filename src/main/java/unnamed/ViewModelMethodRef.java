/*
 * Kotlin function reference bound to a SecretResetTask. invoke picks the member by kind and
 * returns Unit, so the reference can serve as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to SecretResetTask members: 1 closeStepUp, 2 reset.
 */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 1 runs reset, so kind 2 and any other value behave the same.
        if (kind == 1) {
            ((SecretResetTask) receiver).closeStepUp();
        } else {
            ((SecretResetTask) receiver).reset();
        }
        return Unit.INSTANCE;
    }
}
