package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account settings' email field change (kind 1): the typed text becomes the field's input;
 * email is the address the account has now, which the field started from.
 */
public final class EmailChangeCallback implements Function1<Object, Object> {
    public final byte kind;
    public final String email;
    public final Object emailInput;

    public EmailChangeCallback(String email, Object emailInput, byte kind) {
        this.kind = kind;
        this.email = email;
        this.emailInput = emailInput;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableState) emailInput).setValue((String) text);
        return Unit.INSTANCE;
    }
}
