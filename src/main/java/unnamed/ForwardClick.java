package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to a no-argument function. 1 is the recovery e-mail field's keyboard action (the IME
 * action submits the form). 8 and 10 are a magnifier's source center: whatever position the
 * content provider gives (the density receiver is not needed).
 */
public final class ForwardClick implements Function1 {
    public final byte kind;
    public final Function0 target;

    public ForwardClick(Function0 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver) {
        Object result = target.invoke();
        return kind == 1 ? kotlin.Unit.INSTANCE : result;
    }
}
