package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RingComponents.RingLayer again with the captured arguments.
public final class RingLayerRestarter implements Function2 {
    public final TimestampProvider timestampProvider;
    public final Modifier modifier3;
    public final long size;
    public final int changed;

    public RingLayerRestarter(TimestampProvider timestampProvider, Modifier modifier3, long size, int changed) {
        this.timestampProvider = timestampProvider;
        this.modifier3 = modifier3;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RingComponents.RingLayer(timestampProvider, modifier3, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
