package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reputation role cards (onTabClick(tab, review role)): the Reviews tab, 0 (the first card, the ratings as_owner) with
 * the reviews got as the tasks' owner, 1 (the ratings as_executor) those got as their executor.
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
        onSelect.invoke(ProfileTab.Reviews, kind == 0 ? "owner" : "executor");
        return Unit.INSTANCE;
    }
}
