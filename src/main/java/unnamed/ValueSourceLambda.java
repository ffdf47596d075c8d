package unnamed;

import kotlin.ranges.RangesKt;

/**
 * The linear indicator's progress (kind 9): the caller's progress, kept within 0..1.
 */
public final class ValueSourceLambda implements ValueSource {
    public final byte kind;
    public final ValueSource progress;

    public ValueSourceLambda(ValueSource progress, byte kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return RangesKt.coerceIn(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);
    }
}
