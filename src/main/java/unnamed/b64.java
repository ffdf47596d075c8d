package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 3 ChatConnectionStore.backFromConnect (SectionRenderer).
 */
public final class b64 extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public b64(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ChatConnectionStore) receiver).backFromConnect();
        return Unit.INSTANCE;
    }
}
