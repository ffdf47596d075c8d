package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ThemedSurfaceKt.ThemedSurface again with the captured arguments.
public final class ThemedSurfaceRestart implements Function2 {
    public final ThemeConfig themeConfig;
    public final ScaleConfigs scaleConfigs;
    public final DeviceConfig deviceConfig;
    public final ShapeConfig shapeConfig;
    public final ComposableLambda content;
    public final int changed;

    public ThemedSurfaceRestart(ThemeConfig themeConfig, ScaleConfigs scaleConfigs, DeviceConfig deviceConfig, ShapeConfig shapeConfig, ComposableLambda content, int changed) {
        this.themeConfig = themeConfig;
        this.scaleConfigs = scaleConfigs;
        this.deviceConfig = deviceConfig;
        this.shapeConfig = shapeConfig;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThemedSurfaceKt.ThemedSurface(themeConfig, scaleConfigs, deviceConfig, shapeConfig, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
