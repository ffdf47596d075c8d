package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The staff note editor's text change, bound to setNoteText(text) on the notes state (kind 9). */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((StateLoader) this.receiver).setNoteText((String) value);
        return Unit.INSTANCE;
    }
}
