package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The report tabs' layer (kind 5, before ScrollEdgeDraw): alpha just under 1 gives the tabs a
 * layer of their own, so the fades drawn at the scrolled edges blend with the tabs only.
 */
public final class LayerSetup implements Function1 {
    public final byte kind;

    public LayerSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(0.99F);
        return Unit.INSTANCE;
    }
}
