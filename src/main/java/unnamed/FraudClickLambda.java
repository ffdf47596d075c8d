package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fraud screen actions. As clicks: 2 opens the checked user's profile (the header's user link); 6
 * selects every target of a section. As a toggle (Function1 of the new checked state): 1 puts a
 * ban target into the selection or takes it out.
 */
public final class FraudClickLambda implements ValueSource, Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public FraudClickLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Function1) first).invoke("/profile/" + ((FilterViewModel2) second).preferences.userId);
        } else {
            ((FilterViewModel2) first).selectAll(((FraudListModel) second).bannable);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        ((FilterViewModel2) first).setSelected((BanTarget) second, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
