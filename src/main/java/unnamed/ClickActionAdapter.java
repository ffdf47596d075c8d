package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The boost purchase sheet's close (7, the header) and cancel (8) buttons: both dismiss it. */
public final class ClickActionAdapter implements ValueSource {
    public final byte kind;
    public final Function0 onDismiss;

    public ClickActionAdapter(Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
