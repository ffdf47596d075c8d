package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The report tabs' edge drawing (kind 1, after the layer setup): the content is drawn; the fades
 * at the scrolled edges are drawn over it, which the stand-in's pixel-free drawing leaves out.
 */
public final class ScrollEdgeDraw implements Function1 {
    public final byte kind;
    public final Object scrollState;

    public ScrollEdgeDraw(Object scrollState, byte kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public Unit invoke(Object receiver) {
        ((ContentDrawScope) receiver).drawContent();
        return Unit.INSTANCE;
    }
}
