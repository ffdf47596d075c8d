package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The report role cards: 0 picks the executor's reports, 1 the owner's.
 */
public final class ReportActionLambda implements ValueSource {
    public final byte kind;
    public final Function1 onSelect;

    public ReportActionLambda(Function1 onSelect, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(kind == 0 ? "executor" : "owner");
        return Unit.INSTANCE;
    }
}
