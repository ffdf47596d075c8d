/*
 * Lets a caller run startFromScratch on a bound receiver as a no-argument Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference to TaskEditorViewModel.startFromScratch (29), the restored draft's start
 * from scratch.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver given to the constructor must be a TaskEditorViewModel; any other type fails
     * the cast here.
     */
    @Override
    public Object invoke() {
        ((TaskEditorViewModel) this.receiver).startFromScratch();
        return Unit.INSTANCE;
    }
}
