package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The editor's pin toggle of an entry by id, bound to togglePin(id) on the editor view model (kind 6). */
public final class PinFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public PinFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((EditorViewModel) this.receiver).togglePin((String) value);
        return Unit.INSTANCE;
    }
}
