package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offsets of the balance header's bottom card: 2 enters from its full height below, 13
 * leaves by its full height downwards.
 */
public final class TransitionLambda implements Function1 {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
