package unnamed;

import kotlin.jvm.functions.Function1;

/** Passes a chip selector's choice on to the caller's change callback (16). */
public final class ForwardingLambda implements Function1 {
    public final byte kind;
    public final Function1 onChange;

    public ForwardingLambda(Function1 onChange, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(value);
    }
}
