/*
 * Wraps a content lambda with theme, scale, shape, device, selection and config values.
 * ThemedSurfaceWithLocalSpec resolves a DeviceConfig from DeviceLocals.device and the ScaleConfigs
 * currently given for defaultSpec, then calls ThemedSurface. ThemedSurface passes six values built
 * from its arguments to kb4.e along with content wrapped in ThemedContentLambda. Both register
 * restart lambdas.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
public abstract class ThemedSurfaceKt {
    /**
     * defaultSpec is read with composer.consume, so a value provided higher in the tree takes
     * precedence over this default.
     */
    public static final cn1 defaultSpec = new cn1(new DefaultValueFactory((byte) 8), (byte) 1);

    public static final void ThemedSurfaceWithLocalSpec(ThemeConfig themeConfig, DeviceConfig deviceConfig, ShapeConfig shapeConfig, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        DeviceConfig deviceConfig2;
        composer.startRestartGroup(-449719819);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // deviceConfig's slot is marked 16 without a comparison; the value used comes from
        // DeviceLocals.device unless defaults are being skipped.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(shapeConfig) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                deviceConfig2 = (DeviceConfig) composer.consume(DeviceLocals.device);
                // -113 clears bits 16, 32 and 64, the deviceConfig slot, once the value is
                // resolved.
                dirty &= -113;
            } else {
                composer.skipToGroupEnd();
                dirty &= -113;
                deviceConfig2 = deviceConfig;
            }
            composer.endDefaults();
            ScaleConfigs scaleConfigs = (ScaleConfigs) composer.consume(defaultSpec);
            // Shifting by 3 moves shape from slot 2 to slot 3 and content from slot 3 to slot 4 to
            // match ThemedSurface's parameter order; e.g. content's changed bit 2048 becomes
            // 16384. The scale and device slots stay 0, so ThemedSurface compares those itself.
            int shifted = dirty << 3;
            ThemedSurface(themeConfig, scaleConfigs, deviceConfig2, shapeConfig, content, composer, (shifted & 0xe000) | ((dirty & 0xe) | (shifted & 0x1c00)));
        } else {
            composer.skipToGroupEnd();
            deviceConfig2 = deviceConfig;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(themeConfig, deviceConfig2, shapeConfig, content, changed, (byte) 8));
        }
    }

    public static final void ThemedSurface(ThemeConfig themeConfig, ScaleConfigs scaleConfigs, DeviceConfig deviceConfig, ShapeConfig shapeConfig, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(904511636);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(scaleConfigs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(deviceConfig) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(shapeConfig) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // cornerShape is recomputed on every executed pass rather than remembered.
            ld5 cornerShape = UnspecifiedValues.of(7);
            long color = themeConfig.color;
            // The color pair is rebuilt only when the theme color changes, so a new themeConfig
            // with the same color reuses the remembered rq6.
            boolean colorChanged = composer.changed(color);
            Object currentValue = composer.rememberedValue();
            if (colorChanged || currentValue == Composer.Companion.getEmpty()) {
                currentValue = new rq6(color, Color.copy(0.4f, color));
                composer.updateRememberedValue(currentValue);
            }
            kb4.e(new gu4[]{ThemeColors.local.a(themeConfig), defaultSpec.a(scaleConfigs), ShapeLocals.shape.a(cornerShape), DeviceLocals.device.a(deviceConfig), SelectionLocals.selection.a((rq6) currentValue), ConfigLocals.config.a(shapeConfig)}, ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new ThemedContentLambda(shapeConfig, content, (byte) 5), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five arguments and the original changed bits.
            scope.updateScope(new ThemedSurfaceRestart(themeConfig, scaleConfigs, deviceConfig, shapeConfig, content, changed));
        }
    }
}
