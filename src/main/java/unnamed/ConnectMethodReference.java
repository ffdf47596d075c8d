/*
 * Wraps one of three no-argument ChatConnectionStore methods as a function reference; the byte
 * kind picks which one invoke calls on the bound receiver, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 0 ChatConnectionStore.backFromConnect (ConnectFlowUi); 2
 * ChatConnectionStore.close (ConnectFlowUi); 4 ChatConnectionStore.startConnect (ConnectFlowUi).
 */
public final class ConnectMethodReference extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public ConnectMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((ChatConnectionStore) receiver).backFromConnect();
                break;
            case 2:
                ((ChatConnectionStore) receiver).close();
                break;
            // Any kind other than 0 or 2, including 4, lands here, so an unlisted kind still calls
            // startConnect instead of failing.
            default:
                ((ChatConnectionStore) receiver).startConnect();
                break;
        }
        return Unit.INSTANCE;
    }
}
