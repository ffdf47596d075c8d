package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawer item's selection mark (NavigationMenuKt.navItem, kind 1; drawn behind the row): a
 * selected item gets a 3-pixel accent bar along its start edge, an unselected one nothing.
 */
public final class SelectionDrawLambda implements Function1<Object, Unit> {
    public final byte kind;
    public final boolean selected;

    public SelectionDrawLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        if (selected) {
            long size = scope.getSize();
            DrawScope.Companion.drawLine(scope, ColorPalette.accent, OffsetKt.Offset(1.5F, 0.0F), OffsetKt.Offset(1.5F, Size.getHeight(size)), 3.0F, 0, null, 48);
        }
        return Unit.INSTANCE;
    }
}
