package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The search directory panel's slide offsets: 2 enters from above by its full height, 3 leaves
 * upwards by its full height.
 */
public final class SlideOffsets implements Function1 {
    public final byte kind;

    public SlideOffsets(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return -((Integer) fullHeight);
    }
}
