/*
 * Holds bound member references that take no arguments. invoke casts the bound receiver according
 * to kind, so the receiver's type must match the kind it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 14 ModeratorViewModel.unassign (ModTaskContent); 11 ChatConnectionStore.backFromConnect
 * (SectionRenderer); 12 ChatConnectionStore.startConnect (SectionRenderer).
 */
public final class c72 extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    /**
     * The arity, owner, name, signature and flags go to FunctionReferenceImpl, which uses them to
     * describe the reference and to compare it with others.
     */
    public c72(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((ModeratorViewModel) receiver).unassign();
                break;
            case 11:
                ((ChatConnectionStore) receiver).backFromConnect();
                break;
            // Any kind other than 14 or 11 ends up here, so kind 12 calls startConnect.
            default:
                ((ChatConnectionStore) receiver).startConnect();
                break;
        }
        return Unit.INSTANCE;
    }
}
