package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references on the moderation filters' ModState: 17 setStatus(Integer), 18
 * setCategory(String).
 */
public final class ModStatusAction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ModStatusAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            ((ModState) this.receiver).setStatus((Integer) value);
        } else {
            ((ModState) this.receiver).setCategory((String) value);
        }
        return Unit.INSTANCE;
    }
}
