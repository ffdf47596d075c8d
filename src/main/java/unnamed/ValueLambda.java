package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A provider of the constant it holds (DefaultValues: 4, the default marker, true, 1.0); every
 * instance is kind 17.
 */
public final class ValueLambda implements Function0 {
    public final byte kind;
    public final Object value;

    public ValueLambda(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
