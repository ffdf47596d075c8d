/*
 * Bound function reference whose invoke casts the receiver to TaskEditorViewModel, calls save()
 * and returns Unit. The constructor passes the reference's metadata to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to TaskEditorViewModel.save() (kind 0), the form's bottom bar action.
 */
public final class SaveReference extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public SaveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * A receiver that is not a TaskEditorViewModel throws ClassCastException here.
     */
    @Override
    public Object invoke() {
        ((TaskEditorViewModel) receiver).save();
        return Unit.INSTANCE;
    }
}
