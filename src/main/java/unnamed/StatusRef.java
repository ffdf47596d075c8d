/*
 * Adapts EditorViewModel.onStatus to a one-argument function: invoke casts the bound receiver and
 * the new text, calls onStatus, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to EditorViewModel.onStatus(String) (kind 8), the profile status field's
 * onValueChange.
 */
public final class StatusRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * Only kind is kept here; the rest is FunctionReferenceImpl's reference metadata.
     */
    public StatusRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object status) {
        ((EditorViewModel) receiver).onStatus((String) status);
        return Unit.INSTANCE;
    }
}
