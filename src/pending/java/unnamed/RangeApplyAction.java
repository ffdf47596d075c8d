/*
 * Places two Placeables inside a layout's placement scope. target goes at (startX, startY), and
 * otherTarget goes at x otherStart with a y read from source.value. Because source.value is read
 * when invoke runs, the second position follows the value the source holds at placement time, not
 * at construction.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
public final class RangeApplyAction implements Function1 {
    public final Placeable target;
    public final int startX;
    public final int startY;
    public final Placeable otherTarget;
    public final int otherStart;
    public final RangeSource source;

    public RangeApplyAction(Placeable target, int startX, int startY, Placeable otherTarget, int otherStart, RangeSource source) {
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.otherTarget = otherTarget;
        this.otherStart = otherStart;
        this.source = source;
    }


    @Override
    public final Object invoke(Object obj) {
        LayoutPlaceable layoutPlaceable = (LayoutPlaceable) obj;
        LayoutPlaceable.placeRelative(layoutPlaceable, target, startX, startY);
        int xx = source.value;
        LayoutPlaceable.placeRelative(layoutPlaceable, this.otherTarget, this.otherStart, xx);
        return Unit.INSTANCE;
    }
}
