package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dispute dialogs' dismiss (4 the moderation reason dialog, 5 the settle dialog): it closes
 * the dialog unless a request is running.
 */
public final class ValueChangeCallback implements ValueSource {
    public final byte kind;
    public final boolean busy;
    public final Function0 onDismiss;

    public ValueChangeCallback(boolean busy, Function0 onDismiss, byte kind) {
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
