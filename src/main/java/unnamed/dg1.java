package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The moderator task card's header click (kind 25): opens or folds the card's body. */
public final class dg1 implements ValueSource {
    public final byte kind;
    public final MutableState expanded;

    public dg1(MutableState expanded, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
