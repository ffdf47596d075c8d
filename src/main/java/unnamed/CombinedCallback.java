package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice made in a picker sheet (kind 1: the wallet picker): hands the choice to onSelect, then
 * closes the sheet.
 */
public final class CombinedCallback implements Function1<Object, Object> {
    public final byte kind;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public CombinedCallback(Function0 onDismiss, Function1 onSelect, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object choice) {
        onSelect.invoke(choice);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
