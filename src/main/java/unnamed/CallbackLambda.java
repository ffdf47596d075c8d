package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks. As Function0: 23 clears the search field (its onValueChange gets ""); 25 closes
 * the moderation dialog once its action is done; 5 is the profile status's start-dispute action,
 * which hands true to the profile's dispute callback (open its form). As Function1: 20 and 21 are a
 * task card's default favorite and hide callbacks, which do nothing.
 */
public final class CallbackLambda implements ValueSource, Function1 {
    public final byte kind;
    public final Object captured;

    public CallbackLambda(byte kind) {
        this(null, kind);
    }

    public CallbackLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((Function1) captured).invoke("");
                break;
            case 25:
                ((MutableState) captured).setValue(Boolean.FALSE);
                break;
            default:
                ((Function1) captured).invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
