package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 9: the date field's clear button, selecting no date.
 */
public final class ClearDateAction implements ValueSource {
    public final byte kind;
    public final Function1 onDateSelected;

    public ClearDateAction(Function1 onDateSelected, byte kind) {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public Object invoke() {
        onDateSelected.invoke(null);
        return Unit.INSTANCE;
    }
}
