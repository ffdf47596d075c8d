package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The fraud executor list's clicks: 14 the group header's filter button (filters by that executor group), 15 a work row (opens the work). */
public final class ItemClickLambdas implements ValueSource {
    public final byte kind;
    public final Function1 callback;
    public final Object item;

    public ItemClickLambdas(Function1 callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
