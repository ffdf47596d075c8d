/*
 * Helpers for an elevated container. a fills defaults from the bit mask i and adds its own tonal
 * elevation to the Dp already provided by the local in field a. It then provides that sum and a
 * content color to nested content and hands the drawing to SurfaceContent. b stacks an optional
 * PaddingBottomScope layer, an optional border, a background and a clip, all with the same shape.
 * c changes only one theme color, depending on elevation; every other color is returned unchanged.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
public abstract class a86 {
    public static final cn1 a;

    static {
        FallbackValueLambda fallbackValueLambda = new FallbackValueLambda((byte) 13);
        a = new cn1(fallbackValueLambda, (byte) 0);
    }

    public static final void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, p30 borderStroke, Function3 composableFunction, Composer composer, int changed, int i) {
        // Bit 2 makes the shape RectangleShape, and bit 8 resolves the content color from color.
        // Bits 16 and 32 zero the two elevations, and bit 64 drops the border. For example, i = 2
        // | 16 gives a rectangle with no added tonal elevation.
        int i2 = i & 2;
        Shape shape2 = i2 != 0 ? RectangleShapeKt.RectangleShape : shape;
        long jResolveColor = (i & 8) != 0 ? ThemeColors.resolveColor(color, composer) : contentColor;
        float elevation = (i & 16) != 0 ? 0.0f : tonalElevation;
        float f = (i & 32) != 0 ? 0.0f : shadowElevation;
        p30 border = (i & 64) != 0 ? null : borderStroke;
        ComposerProviders[] composerProvidersArr = new ComposerProviders[2];
        cn1 elevationLocal = a;
        // Elevation accumulates through nesting: a call with 1 inside a parent that provides 3
        // provides 4 to its content.
        float elevation2 = elevation + ((Dp) composer.consume(elevationLocal)).value;
        composerProvidersArr[0] = ContentColorLocals.a.a(new Color(jResolveColor));
        Dp dpUtils = new Dp(elevation2);
        composerProvidersArr[1] = elevationLocal.a(dpUtils);
        ScopeProvider.e(composerProvidersArr, ComposableLambdaKt.rememberComposableLambda(421772006, true, new SurfaceContent(modifier, shape2, color, elevation2, border, f, composableFunction), composer, 54), composer, 56);
    }

    public static final Modifier b(Modifier modifier2, Shape shape, long j, p30 borderStroke, float f) {
        Modifier modifierCompanion = Modifier.Companion;
        // The extra layer is added only when f > 0, and the border only when borderStroke is
        // non-null; otherwise Modifier.Companion leaves the chain unchanged.
        return ClipModifiers.m(BackgroundKt.background(modifier2.then(f > 0.0f ? PaddingBottomScope.A(modifierCompanion, 0.0f, 0.0f, 0.0f, f, shape, 124895) : modifierCompanion).d(borderStroke != null ? new BorderModifier(borderStroke.a, borderStroke.b, shape) : modifierCompanion), j, shape), shape);
    }

    public static final long c(long j, float f, Composer composer) {
        ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeColors.a);
        boolean zBooleanValue = ((Boolean) composer.consume(ThemeColors.b)).booleanValue();
        long j2 = colorTokens.p;
        int i = Color.$stable;
        // Tinting applies only when j equals the theme's p and flag b is set. At an elevation of
        // exactly 0, p is returned as is.
        if (TokenCompare.a(j, j2) && zBooleanValue) {
            if (Float.compare(f, 0.0f) == 0) {
                return j2;
            }
            // The alpha in percent is 4.5·ln(1+f)+2. For example, f = 1 gives about 5.1, so t with
            // alpha about 0.051 is passed with p to ChannelFactory.I.
            float fLog = 4.5f * ((float) Math.log(1.0f + f)) + 2.0f;
            return ChannelFactory.I(Color.copy(fLog / 100.0f, colorTokens.t), j2);
        }
        return j;
    }
}
