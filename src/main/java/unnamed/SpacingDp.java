package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The history diff's separator between fields (kind 21, a drawBehind block): a divider line along
 * the top edge, across the full width.
 */
public final class SpacingDp implements Function1 {
    public final byte kind;

    public SpacingDp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        long end = (long) Float.floatToRawIntBits(width) << 32;
        scope.drawLine(HistoryDiffUi.DividerColor, 0L, end, 1.0F, 0, null, 1.0F, null, 3);
        return Unit.INSTANCE;
    }
}
