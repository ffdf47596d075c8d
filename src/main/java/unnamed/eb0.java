package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

/** The avatar crop image's layer (0): scaled by the pinch scale and moved by the pan offset. */
public final class eb0 implements Function1 {
    public final byte kind;
    public final MutableFloatState scale;
    public final MutableState offset;

    public eb0(MutableFloatState scale, MutableState offset, byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float factor = scale.getFloatValue();
        long pan = ((Offset) offset.getValue()).packedValue;
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        layer.setTranslationX(Offset.getX(pan));
        layer.setTranslationY(Offset.getY(pan));
        return Unit.INSTANCE;
    }
}
