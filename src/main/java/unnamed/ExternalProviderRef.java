package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 0 AuthArgs.finish (the sign-in dialog's WebAuthBrowser success: the
 * callback uri and its cookie; ComposeLambda2 binds it to the dialog's view model).
 */
public final class ExternalProviderRef extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public ExternalProviderRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((AuthArgs) receiver).finish((android.net.Uri) first, (String) second);
        return Unit.INSTANCE;
    }
}
