/*
 * Runs a no-argument method on the bound receiver, choosing the call by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument methods of the release notes screens' models: 22 send on
 * NotesViewModel, 23 loadMore on NotesViewModel, 24 on PlatformUpdateTask, 25 on
 * FilteredListViewModel.
 */
public final class NullaryMethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl for the reference's identity; only kind
     * decides which call invoke makes.
     */
    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((NotesViewModel) this.receiver).send();
                break;
            case 23:
                ((NotesViewModel) this.receiver).loadMore();
                break;
            case 24:
                ((PlatformUpdateTask) this.receiver).loadMore();
                break;
            // Any kind other than 22, 23 or 24 lands here, so the receiver must then be a
            // NewsUpdatesViewModel or the cast throws.
            default:
                ((NewsUpdatesViewModel) this.receiver).loadMore();
                break;
        }
        return Unit.INSTANCE;
    }
}
