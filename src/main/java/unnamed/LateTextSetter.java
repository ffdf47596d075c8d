package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The link form's late field change, bound to onLateChange(text) on the link view model (kind 0). */
public final class LateTextSetter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public LateTextSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((TelegramLinkViewModel) this.receiver).onLateChange((String) value);
        return Unit.INSTANCE;
    }
}
