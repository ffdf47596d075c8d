package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks opening a report entry: 0 the selected report in the list, 1 a report card. Both hand the item to the open callback.
 */
public final class ReportOpenClick implements ValueSource {
    public final byte kind;
    public final Function1 onOpen;
    public final Object item;

    public ReportOpenClick(Function1 onOpen, Object item, byte kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(item);
        return Unit.INSTANCE;
    }
}
