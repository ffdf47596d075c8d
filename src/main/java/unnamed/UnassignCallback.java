/*
 * Runs one of four filter actions on the bound receiver, cast to CatalogViewModel, choosing the
 * action by kind and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument members of a task feed's view model (CatalogViewModel): 17
 * openFilters, 19 applyFilters, 20 clearFilters, 21 closeFilters.
 */
public final class UnassignCallback extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public UnassignCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 17, 19 and 20 have their own case; every other kind falls to closeFilters.
        switch (kind) {
            case 17:
                ((CatalogViewModel) receiver).openFilters();
                break;
            case 19:
                ((CatalogViewModel) receiver).applyFilters();
                break;
            case 20:
                ((CatalogViewModel) receiver).clearFilters();
                break;
            // The default covers 21 and any unlisted kind, so a kind added without its own case
            // closes the filters.
            default:
                ((CatalogViewModel) receiver).closeFilters();
                break;
        }
        return Unit.INSTANCE;
    }
}
