package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks (DrawScope). 0: the text selection handle, a filled circle in the selection
 * handle colour. 7: a linear indicator's stop mark, a 4 dp dot in the stroke colour at the end of
 * the track.
 */
public final class ModifierLambda implements Function1<Object, Unit> {
    public final byte kind;
    public final long color;

    public ModifierLambda(long color, byte kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Unit invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Size.Companion.getWidth(size);
        float height = Size.Companion.getHeight(size);
        switch (kind) {
            case 0:
                DrawScope.Companion.drawCircle(scope, color, 0.0F, 0L, null, 22);
                break;
            case 7: {
                float radius = scope.toPx(2.0F);
                DrawScope.Companion.drawCircle(scope, color, radius, OffsetKt.Offset(width - radius, height / 2.0F), null, 16);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
