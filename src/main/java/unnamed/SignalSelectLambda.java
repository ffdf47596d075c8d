/*
 * Click handler of a signal chip: invoking it passes the key captured at construction to
 * onSelectSignal and returns Unit, so every click of this chip selects the same key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A signal chip (kind 24): onSelectSignal gets the chip's key.
 */
public final class SignalSelectLambda implements Function0 {
    public final byte kind;
    public final Function1 onSelectSignal;
    public final String key;

    public SignalSelectLambda(Function1 onSelectSignal, String key, byte kind) {
        this.kind = kind;
        this.onSelectSignal = onSelectSignal;
        this.key = key;
    }

    @Override
    public Unit invoke() {
        onSelectSignal.invoke(key);
        return Unit.INSTANCE;
    }
}
