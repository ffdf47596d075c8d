package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of the email code screen's saved fields: 0 the email field, filled with the
 * email the screen was opened with; 1 whether a mail went out already (the screen was opened with
 * an email: ScreenLambda2 2 then shows the mail-sent content, else the form that sends it).
 */
public final class EmailCodeInitialValue implements Function0<Object> {
    public final byte kind;
    public final String email;

    public EmailCodeInitialValue(String email, byte kind) {
        this.kind = kind;
        this.email = email;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(kind == 0 ? (email != null ? email : "") : (Object) (email != null && !email.isBlank()), SnapshotStateKt.structuralEqualityPolicy());
    }
}
