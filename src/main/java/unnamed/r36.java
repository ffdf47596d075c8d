package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 13 is an Updater.update block: composer.apply calls it with the node, and it runs the
 * captured block on that node. Kinds 17, 18 and 19 are the alignment callbacks of ex5's
 * wrapContent elements: given the child's size and the layout direction (IntSize and IntOffset as
 * packed longs), the child's offset; 17 aligns on the width with a horizontal alignment, 18 on the
 * height with a vertical one, 19 on both with a two-axis alignment.
 */
public final class r36 implements Function2 {
    public final byte kind;
    public final Object captured;

    public r36(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 13:
                ((Function1) captured).invoke(first);
                return Unit.INSTANCE;
            case 17: {
                long size = (Long) first;
                int x = ((Alignment.Horizontal) captured).align(0, (int) (size >> 32), (LayoutDirection) second);
                return (long) x << 32;
            }
            case 18: {
                long size = (Long) first;
                int y = ((Alignment.Vertical) captured).align(0, (int) size);
                return y & 0xFFFFFFFFL;
            }
            default:
                return ((Alignment) captured).align(0L, (Long) first, (LayoutDirection) second);
        }
    }
}
