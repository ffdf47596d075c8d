package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The button's press layer (29): a pressed primary button shrinks slightly (other variants fade
 * instead, through the alpha set beside it); otherwise the layer keeps its full size.
 */
public final class PressLayerLambda implements Function1 {
    public final byte kind;
    public final ButtonVariant variant;
    public final State pressed;

    public PressLayerLambda(ButtonVariant variant, State pressed, byte kind) {
        this.kind = kind;
        this.variant = variant;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = variant == ButtonVariant.Primary && ((Boolean) pressed.getValue()).booleanValue() ? 0.97f : 1.0f;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
