/*
 * Adapts a bound member reference into a one-argument callback: invoking it hands the TaskFilters
 * value to the bound CatalogViewModel's patchDraft and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 1 a task feed's patchDraft (CatalogViewModel: TaskComponents, the home feed).
 */
public final class DraftPatchReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public DraftPatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The receiver given to super is what invoke casts to CatalogViewModel, so it must be one.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((CatalogViewModel) receiver).patchDraft((TaskFilters) value);
        return Unit.INSTANCE;
    }
}
