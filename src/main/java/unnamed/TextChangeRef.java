/*
 * Forwards each text edit from the login form to LoginViewModel as a bound method reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the login form's setters on LoginViewModel: 3 onLoginChange, 4
 * onPasswordChange.
 */
public final class TextChangeRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public TextChangeRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Any kind other than 3 goes to onPasswordChange, and the value must be a String or the
        // cast throws.
        if (kind == 3) {
            ((LoginViewModel) receiver).onLoginChange((String) value);
        } else {
            ((LoginViewModel) receiver).onPasswordChange((String) value);
        }
        return Unit.INSTANCE;
    }
}
