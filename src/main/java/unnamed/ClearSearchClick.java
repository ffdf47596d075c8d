package unnamed;

import kotlin.Unit;

/** The clear icon of the referrals search field (kind 7): empties the search. */
public final class ClearSearchClick implements ValueSource {
    public final byte kind;
    public final TaskViewModel2 model;

    public ClearSearchClick(TaskViewModel2 model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        model.setSearch("");
        return Unit.INSTANCE;
    }
}
