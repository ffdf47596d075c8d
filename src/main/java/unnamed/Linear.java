package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * BarChartRenderer's x of an index: the indices spread evenly over the width, step apart from 0;
 * a single index (step 0, count 1 or less) sits in the middle.
 */
public final class Linear implements Function1 {
    public final float step;
    public final float width;
    public final int count;

    public Linear(float step, float width, int count) {
        this.step = step;
        this.width = width;
        this.count = count;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return count > 1 ? i * step : width / 2.0F;
    }
}
