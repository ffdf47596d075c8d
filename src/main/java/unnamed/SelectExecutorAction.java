package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout callbacks keeping a position: 1 the fraud holds' detail box (FraudDetailContent) stores
 * its top in the holder, where selecting a work scrolls the screen to.
 */
public final class SelectExecutorAction implements Function1 {
    public final FloatHolder holder;
    public final byte kind;

    public SelectExecutorAction(FloatHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        holder.value = Offset.getY(((LayoutCoordinates) coordinates).getPositionInParent());
        return Unit.INSTANCE;
    }
}
