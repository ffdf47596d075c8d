package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A participant card (1): hands the participant to the panel's select callback. */
public final class CallbackItemAction implements ValueSource {
    public final byte kind;
    public final Function1 onSelect;
    public final Object item;

    public CallbackItemAction(Function1 onSelect, Object item, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
