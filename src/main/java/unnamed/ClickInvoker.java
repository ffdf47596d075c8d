package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Forwards a click to the wrapped callback (kind 0: the recovery form's reset link). */
public final class ClickInvoker implements ValueSource {
    public final byte kind;
    public final Function0 onClick;

    public ClickInvoker(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
