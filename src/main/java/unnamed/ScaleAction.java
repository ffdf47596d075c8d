package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation tile's layer block (kind 3): the tile is drawn at the animated press scale.
 */
public final class ScaleAction implements Function1 {
    public final byte kind;
    public final State scale;

    public ScaleAction(State scale, byte kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Unit invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float value = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
