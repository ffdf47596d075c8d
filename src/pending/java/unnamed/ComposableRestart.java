package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ThemedSurfaceKt.ThemedSurfaceWithLocalSpec again with the captured arguments.
public final class ComposableRestart implements Function2 {
    public final ThemeConfig themeConfig;
    public final DeviceConfig deviceConfig;
    public final ShapeConfig shapeConfig;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ComposableRestart(ThemeConfig themeConfig, DeviceConfig deviceConfig, ShapeConfig shapeConfig, ComposableLambda content, int changed, byte kind) {
        this.themeConfig = themeConfig;
        this.deviceConfig = deviceConfig;
        this.shapeConfig = shapeConfig;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThemedSurfaceKt.ThemedSurfaceWithLocalSpec(themeConfig, deviceConfig, shapeConfig, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
