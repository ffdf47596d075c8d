package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references on the filters' view models (ContentSlotLambda): the disputes list's
 * DisputesViewModel (kind 24) 17 setStatus(Integer), 18 setCategory(String); the platform
 * updates' NewsUpdatesViewModel (kind 27) 3 setKindFilter(String).
 */
public final class ModStatusAction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ModStatusAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            ((NewsUpdatesViewModel) this.receiver).setKindFilter((String) value);
        } else if (kind == 17) {
            ((DisputesViewModel) this.receiver).setStatus((Integer) value);
        } else {
            ((DisputesViewModel) this.receiver).setCategory((String) value);
        }
        return Unit.INSTANCE;
    }
}
