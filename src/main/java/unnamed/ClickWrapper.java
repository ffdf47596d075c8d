package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 6: the wallet header's close button, forwarding to the click callback.
 */
public final class ClickWrapper implements ValueSource {
    public final byte kind;
    public final Function0 onClick;

    public ClickWrapper(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
