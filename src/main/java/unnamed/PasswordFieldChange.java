package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The security settings' password field change (kind 4): the typed text becomes the password held. */
public final class PasswordFieldChange implements Function1<Object, Object> {
    public final byte kind;
    public final MutableState password;

    public PasswordFieldChange(MutableState password, byte kind) {
        this.kind = kind;
        this.password = password;
    }

    @Override
    public Object invoke(Object text) {
        password.setValue((String) text);
        return Unit.INSTANCE;
    }
}
