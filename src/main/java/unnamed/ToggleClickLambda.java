package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A switch row's click (kind 6): onCheckedChange gets the opposite of the current value.
 */
public final class ToggleClickLambda implements Function0 {
    public final byte kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(Function1 onCheckedChange, boolean checked, byte kind) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Unit invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
