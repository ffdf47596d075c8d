package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * A composable body that hands both offsets and the brush to x9.a, with flag 439 passed through
 * updateChangedFlags on every call.
 */
public final class SpacedContent implements Function2 {
    public final float offsetX;
    public final float offsetY;
    public final ComposableLambda brush;

    public SpacedContent(float offsetX, float offsetY, ComposableLambda brush, int unused) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(439);
        x9.a(offsetX, offsetY, brush, composer, flags);
        return Unit.INSTANCE;
    }
}
