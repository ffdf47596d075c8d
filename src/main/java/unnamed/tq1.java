package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A horizontal slide (kind 1): from the content's full size (a packed IntSize), the offset
 * (a packed IntOffset) whose x the captured function gives for the width, with no vertical move.
 */
public final class tq1 implements Function1 {
    public final byte kind;
    public final Function1 offsetX;

    public tq1(Function1 offsetX, byte kind) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = (int) ((Long) fullSize >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return (long) x << 32;
    }
}
