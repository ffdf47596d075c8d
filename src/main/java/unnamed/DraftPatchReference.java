package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 1 TaskFiltersViewModel.patchDraft (TaskComponents).
 */
public final class DraftPatchReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public DraftPatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((TaskFiltersViewModel) receiver).patchDraft((TaskFilters) value);
        return Unit.INSTANCE;
    }
}
