package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks of the indeterminate circular indicator. 18: the keyframes of its additional rotation
 * over 6000 ms: a quarter turn eased in over 300 ms at 0, 1500, 3000 and 4500 ms, each held until
 * the next. 19: its semantics block, which marks it as a progress indicator with no known range
 * (the receiver is left as it is: an indeterminate indicator reports no range).
 */
public final class Picker implements Function1<Object, Unit> {
    public final byte kind;

    public Picker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (kind == 18) {
            ChartSeries2 spec = (ChartSeries2) receiver;
            spec.strokeWidth = 6000;
            float angle = 0.0F;
            for (int start = 0; start < 6000; start += 1500) {
                angle += 90.0F;
                spec.addPoint(angle, start + 300).easing = Indicators.defaultAnimation;
                spec.addPoint(angle, start + 1500);
            }
        }
        return Unit.INSTANCE;
    }
}
