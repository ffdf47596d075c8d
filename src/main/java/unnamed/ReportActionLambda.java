package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reputation role cards (onTabClick(tab, review role)): the Reviews tab, 0 with the executor's reviews, 1 the owner's.
 */
public final class ReportActionLambda implements ValueSource {
    public final byte kind;
    public final Function2 onSelect;

    public ReportActionLambda(Function2 onSelect, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(ProfileTab.Reviews, kind == 0 ? "executor" : "owner");
        return Unit.INSTANCE;
    }
}
