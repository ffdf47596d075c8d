package unnamed;

import kotlin.Unit;

/** The trophy action sheet's dismiss (19): ignored while the action is busy, otherwise closes the sheet. */
public final class DismissLambda implements ValueSource {
    public final byte kind;
    public final boolean busy;
    public final ValueSource onDismiss;

    public DismissLambda(boolean busy, ValueSource onDismiss, byte kind) {
        this.kind = kind;
        this.busy = busy;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
