package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The account deletion section's cancel button, bound to cancel() on the settings view model (kind 23). */
public final class MethodReferenceAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SettingsViewModel) this.receiver).cancel();
        return Unit.INSTANCE;
    }
}
