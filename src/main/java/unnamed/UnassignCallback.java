package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument members: 17 SearchFeedScreen.openFilters; 19
 * TaskFiltersViewModel.applyFilters, 20 clearFilters, 21 closeFilters.
 */
public final class UnassignCallback extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public UnassignCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                ((SearchFeedScreen) receiver).openFilters();
                break;
            case 19:
                ((TaskFiltersViewModel) receiver).applyFilters();
                break;
            case 20:
                ((TaskFiltersViewModel) receiver).clearFilters();
                break;
            default:
                ((TaskFiltersViewModel) receiver).closeFilters();
                break;
        }
        return Unit.INSTANCE;
    }
}
