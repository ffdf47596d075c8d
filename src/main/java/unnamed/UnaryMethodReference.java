/*
 * Runs a bound one-argument call chosen by kind: kind 2 casts the value to String for
 * NotesViewModel.onText, and every other kind casts it to ClaimRole for TaskViewModel.setRole.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument setters: 2 NotesViewModel.onText(String), 18
 * TaskViewModel.setRole(ClaimRole).
 */
public final class UnaryMethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Any kind other than 2 takes the else branch, so a value that is not a ClaimRole fails
        // the cast there.
        if (kind == 2) {
            ((NotesViewModel) receiver).onText((String) value);
        } else {
            ((TaskViewModel) receiver).setRole((ClaimRole) value);
        }
        // Function1 must return a value, so the Unit singleton is returned after the call.
        return Unit.INSTANCE;
    }
}
