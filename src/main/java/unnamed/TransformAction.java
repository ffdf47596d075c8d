package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A search field's clear icon (kind 19): the field's change callback gets an empty text.
 */
public final class TransformAction implements Function0 {
    public final byte kind;
    public final Function1 onChange;

    public TransformAction(Function1 onChange, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Unit invoke() {
        onChange.invoke("");
        return Unit.INSTANCE;
    }
}
