package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Confirm and back actions. 2 submits the chosen moderation action and clears the message typed
 * for it; 3 confirms a ban with its custom end time when the custom date is on (else none); 1 is
 * the sign-in screen's back action while a session exists: it returns to that session.
 */
public final class ConfirmAction implements ValueSource {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ConfirmAction(Object viewModel, byte kind) {
        this(viewModel, null, null, kind);
    }

    public ConfirmAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = false;
    }

    public ConfirmAction(boolean flag, Function1 callback, String value, byte kind) {
        this.kind = kind;
        this.first = callback;
        this.second = value;
        this.third = null;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((Function1) first).invoke(second);
                ((MutableState) third).setValue("");
                break;
            case 3:
                ((Function1) first).invoke(flag ? second : null);
                break;
            default:
                ((LoginViewModel) first).backToSession();
                break;
        }
        return Unit.INSTANCE;
    }
}
