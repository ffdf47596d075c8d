package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument methods of the shell's models: 7 toggleHideBalance on
 * WalletViewModel (the account sheet's hide-balance switch).
 */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((WalletViewModel) this.receiver).toggleHideBalance();
        return Unit.INSTANCE;
    }
}
