package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The e-mail field's text change (kind 7): stores the typed text in the email state. */
public final class EmailAction implements Function1<Object, Object> {
    public final byte kind;
    public final MutableState email;

    public EmailAction(MutableState email, byte kind) {
        this.kind = kind;
        this.email = email;
    }

    @Override
    public Object invoke(Object text) {
        email.setValue(text);
        return Unit.INSTANCE;
    }
}
