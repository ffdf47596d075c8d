package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A claim card (2): hands the claim to the card's click callback. */
public final class ClickCallback implements ValueSource {
    public final byte kind;
    public final Function1 onClick;
    public final Object claim;

    public ClickCallback(Function1 onClick, Object claim, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.claim = claim;
    }

    @Override
    public Object invoke() {
        onClick.invoke(claim);
        return Unit.INSTANCE;
    }
}
