/*
 * Places a layout's children in a PlacementScope. Two children go at the origin, and a center
 * child is centred horizontally within totalWidth, shifted by two values that alignment computes
 * from the measure scope and its layout direction. A bottom child sits flush with the bottom edge.
 * When baselineInfo is present, a trailing child is placed at x = baselineInfo.b, raised by
 * baselineOffset above the bottom.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
public final class CenteredPlacement implements Function1 {

    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final Placeable centerPlaceable;
    public final int totalWidth;
    public final kd7 alignment;
    public final d66 measureScope;
    public final int totalHeight;
    public final int topPadding;
    public final Placeable bottomPlaceable;
    public final gw4 baselineInfo;
    public final Placeable trailingPlaceable;
    public final Integer baselineOffset;

    public CenteredPlacement(Placeable firstPlaceable, Placeable secondPlaceable, Placeable centerPlaceable, int totalWidth, kd7 alignment, d66 measureScope, int totalHeight, int topPadding, Placeable bottomPlaceable, gw4 baselineInfo, Placeable trailingPlaceable, Integer baselineOffset) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.totalWidth = totalWidth;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.totalHeight = totalHeight;
        this.topPadding = topPadding;
        this.bottomPlaceable = bottomPlaceable;
        this.baselineInfo = baselineInfo;
        this.trailingPlaceable = trailingPlaceable;
        this.baselineOffset = baselineOffset;
    }

    @Override
    public final Object invoke(Object caller) {

        PlacementScope scope = (PlacementScope) caller;

        PlacementScope.place(scope, this.firstPlaceable, 0, 0);
        PlacementScope.place(scope, this.secondPlaceable, 0, 0);

        Placeable center = this.centerPlaceable;

        // Integer division halves the free width after the alignment adjustment. For example,
        // totalWidth 200, a center width of 80, d = 10 and c = 4 give (120 + 10 - 4) / 2 = 63.
        int offsetX = ((this.totalWidth - center.width) + this.alignment.d(this.measureScope, this.measureScope.getLayoutDirection()) - this.alignment.c(this.measureScope, this.measureScope.getLayoutDirection())) / 2;

        int height = this.totalHeight;

        // totalHeight acts as the bottom edge here and below, so the center child's top sits
        // topPadding above that edge.
        PlacementScope.place(scope, center, offsetX, height - this.topPadding);

        Placeable bottom = this.bottomPlaceable;

        PlacementScope.place(scope, bottom, 0, height - bottom.height);

        if (this.baselineInfo != null) {

            int trailingX = this.baselineInfo.b;
            Integer offset = this.baselineOffset;
            // getClass() throws NullPointerException on a null offset, so a non-null baselineInfo
            // requires a non-null baselineOffset before the unboxing below.
            offset.getClass();

            PlacementScope.place(scope, this.trailingPlaceable, trailingX, height - offset);
        }

        return Unit.INSTANCE;
    }
}
