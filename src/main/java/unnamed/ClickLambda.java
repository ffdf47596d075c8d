package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 4 is the accessibility click action of a custom clickable: it runs the click and reports it
 * handled. 9 is the step-up sheet's continue button: the code already typed is submitted.
 */
public final class ClickLambda implements ValueSource {
    public final byte kind;
    public final Object target;

    public ClickLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((Function0) target).invoke();
            return Boolean.TRUE;
        }
        ((AuthViewModel) target).submitCode(null);
        return Unit.INSTANCE;
    }
}
