package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The secure window's dismiss in a toggle section (kind 11): it runs the section's action (the
 * captured checked state is what the section passed).
 */
public final class ToggleRowLambda implements Function0 {
    public final byte kind;
    public final boolean checked;
    public final Function0 onAction;

    public ToggleRowLambda(boolean checked, Function0 onAction, byte kind) {
        this.kind = kind;
        this.checked = checked;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
