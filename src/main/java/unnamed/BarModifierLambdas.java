package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The release notes screen's bottom bar edge (kind 5), drawn behind the bar: a 1dp line in the
 * border color along its top, from x 0 to the bar's width.
 */
public final class BarModifierLambdas implements Function1<Object, Object> {
    public final byte kind;

    public BarModifierLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        long start = (long) Float.floatToRawIntBits(0f) << 32 | (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        DrawScope.drawLine(drawScope, ColorPalette.border, start, end, drawScope.toPx(1f), 0, null, 496);
        return Unit.INSTANCE;
    }
}
