package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login form's keyboard action (kind 23): pressing the keyboard's action key in the password
 * field submits the form, the same as the submit button.
 */
public final class PasswordToggle implements Function1<Object, Object> {
    public final byte kind;
    public final LoginViewModel auth;

    public PasswordToggle(LoginViewModel auth, byte kind) {
        this.kind = kind;
        this.auth = auth;
    }

    @Override
    public Object invoke(Object scope) {
        auth.submit();
        return Unit.INSTANCE;
    }
}
