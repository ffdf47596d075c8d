package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its value to a callback: 0 a wallet tile's method to the ad form's wallet
 * choice, 2 a calendar day to onDateSelected, 9 a notification's route to the navigation callback.
 */
public final class BoundCallback implements ValueSource {
    public final byte kind;
    public final Function1 callback;
    public final Object value;

    public BoundCallback(Function1 callback, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
