package unnamed;

import kotlin.jvm.functions.Function1;

/** The count chart's value labels (6): a point's value as a whole number. */
public final class ChartLabelFormatter implements Function1 {
    public final byte kind;

    public ChartLabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(Math.round(((Number) value).doubleValue()));
    }
}
