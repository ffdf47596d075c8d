/*
 * Compose code for two progress indicators. CircularIndicator turns strokeDp into a pixel Stroke
 * and runs three infinite float animations on one transition. It remembers a CircularIndicatorDraw
 * lambda and draws it in a Box of required size 40. LinearIndicator remembers wrappers around the
 * progress source and a LinearIndicatorDraw lambda for a 240 by 4 Box. Both open a restartable
 * group, resolve defaults, skip when the composer allows, and register an update lambda that calls
 * them again on recomposition. drawIndicatorArc and drawIndicatorLine compute their geometry from
 * the DrawScope size, which is packed as two floats in a long.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
/*
 * Circular and linear progress indicators and the helpers that draw them.
 * The circular indicator animates infinite transitions; both draw to the Canvas.
 */
public abstract class Indicators {
    /**
     * Assigned as the easing of the 0.87 keyframe in CircularIndicator's third animation.
     */
    public static final AnimationSpec defaultAnimation = Animations.DEFAULT;

    public static final void CircularIndicator(
            Modifier modifier,
            long strokeColor,
            float strokeDp,
            long backgroundColor,
            int strokeCap,
            float gapSize,
            Composer composer,
            int changed,
            int defaultsFlags
    ) {
        int i;
        Composer composer2;
        composer.startRestartGroup(333154241);
        // Bit 1 of defaultsFlags means modifier was omitted. It is then flagged without asking the
        // composer and later replaced by Modifier.Companion. Bit 2 does the same for strokeColor
        // and bit 4 for strokeDp.
        if ((defaultsFlags & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        // strokeColor is compared only when supplied. When it is defaulted, its flag bits are
        // cleared below because the theme provides the value.
        i = i | ((defaultsFlags & 2) == 0 && composer.changed(strokeColor) ? 32 : 16);
        if ((defaultsFlags & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(strokeDp) ? 256 : 128;
        }
        // backgroundColor, strokeCap and gapSize get fixed flag bits instead of a comparison with
        // the composer.
        int i3 = i | 222208;
        // When the composer reports that nothing changed and skipping is allowed, the else branch
        // skips the body and the previous drawing stays.
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            composer.startDefaults();
            // Defaults are resolved unless bit 1 of changed is set while the composer is not
            // skipping; in that case the else branch keeps the values already passed.
            if ((changed & 1) == 0 || composer.getSkipping()) {
                if ((defaultsFlags & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultsFlags & 2) != 0) {
                    strokeColor = ThemeColors.currentColor(Closeables.CONTENT_COLOR_TOKEN, composer);
                    i3 &= -113;
                }
                if ((defaultsFlags & 4) != 0) {
                    strokeDp = 4.0f;
                }
                // Whenever this branch runs, these three are reset regardless of what the caller
                // passed: transparent background, gap 4 and cap 1 (StrokeCap.Round in Compose).
                backgroundColor = Color.Transparent;
                i3 &= -7169;
                gapSize = 4.0f;
                strokeCap = 1;
            } else {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 2) != 0) {
                    i3 &= -113;
                }
                i3 &= -7169;
            }
            composer.endReplaceGroup();
            float f = strokeDp;
            // Converts strokeDp to pixels with the current LocalDensity; for example, 4 dp at
            // density 2.5 gives a stroke 10 px wide.
            Stroke easing2 = new Stroke(((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toPx(f), 0.0f, strokeCap, 0, null, 26);
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            // Runs linearly from 0 to 1080 over 6000 ms and then restarts, which is three times
            // 360 per cycle.
            State animateFloat = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1080.0f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(6000, 0, EasingKt.getLinearEasing()), null), null, composer, 4536, 8);
            Picker picker = new Picker((byte) 18);
            ChartSeries2 keyframesSpec = new ChartSeries2();
            picker.apply(keyframesSpec);
            composer2 = composer;
            // Runs from 0 to 360, timed by the keyframes that picker.apply writes into
            // keyframesSpec.
            State animateFloat2 = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, AnimationSpecKt.infiniteRepeatable(new SeriesSpec(keyframesSpec), null), null, composer2, 4536, 8);
            ChartSeries2 keyframesSpec2 = new ChartSeries2();
            // The third value's cycle is 6000. It reaches 0.87 at 3000 with defaultAnimation
            // easing and returns to 0.1 at 6000, so it rises and falls once per cycle of the first
            // animation.
            keyframesSpec2.strokeWidth = 6000;
            chartLegendItem keyframe = keyframesSpec2.addPoint(0.87f, 3000);
            keyframe.easing = defaultAnimation;
            keyframesSpec2.addPoint(0.1f, 6000);
            State animateFloat3 = InfiniteTransitionKt.animateFloat(transition, 0.1f, 0.87f, AnimationSpecKt.infiniteRepeatable(new SeriesSpec(keyframesSpec2), null), null, composer2, 4536, 8);
            Modifier attachHandlerIf = FlowOperatorsKt.attachHandlerIf(modifier, true, new Picker((byte) 19));
            Modifier requiredSizeAll = SizeKt.requiredSize(attachHandlerIf, 40.0f);
            // The draw lambda is rebuilt when an animated state, strokeDp, the background, the
            // stroke object or strokeColor changes, or when nothing is remembered yet; otherwise
            // the same lambda is reused.
            boolean z = (i3 & 896) == 256 | composer2.changed(animateFloat3) | composer2.changed(animateFloat) | composer2.changed(animateFloat2) | composer2.changed(backgroundColor) | composer2.changedInstance(easing2)
                    | (((i3 & 112) ^ 48) > 32 && composer2.changed(strokeColor) || (i3 & 48) == 32);
            Object rememberedValue = composer2.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CircularIndicatorDraw(animateFloat3, strokeCap, gapSize, f, animateFloat, animateFloat2, backgroundColor, easing2, strokeColor);
                composer2.updateRememberedValue(rememberedValue);
            }
            Closeables.Box(0, (Function1) rememberedValue, composer2, requiredSizeAll);
        } else {
            composer.skipToGroupEnd();
            composer2 = composer;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The update lambda gets the local values, which may already hold resolved defaults,
            // together with changed and defaultsFlags unmodified, so the same defaults apply again
            // on restart.
            endRestartGroup.updateScope(new CircularIndicatorUpdate(modifier, strokeColor, strokeDp, backgroundColor, strokeCap, gapSize, changed, defaultsFlags));
        }
    }

    public static final void LinearIndicator(
            ValueSource progress,
            Modifier modifier,
            long strokeColor,
            long backgroundColor,
            int strokeCap,
            float gapSize,
            Function1 content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-339970038);
        // Only modifier, strokeColor and backgroundColor are compared with the composer; the other
        // parameters get fixed flag bits.
        int i5 = changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(strokeColor) ? 256 : 128) | (composer.changed(backgroundColor) ? 2048 : 1024) | 745472;
        if (composer.shouldExecute((599187 & i5) != 599186, i5 & 1)) {
            composer.startDefaults();
            Object corePrepare = Composer.Companion.getEmpty();
            int i2;
            if ((changed & 1) == 0 || composer.getSkipping()) {
                boolean z2 = ((i5 & 896) ^ 384) > 256 && composer.changed(strokeColor) || (i5 & 384) == 256;
                Object rememberedValue = composer.rememberedValue();
                if (z2 || rememberedValue == corePrepare) {
                    // The default content is a ModifierLambda built from strokeColor. It is
                    // remembered, rebuilt only when strokeColor changes, and replaces the content
                    // argument whenever defaults are resolved.
                    rememberedValue = new ModifierLambda(strokeColor, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                content = (Function1) rememberedValue;
                i2 = i5 & -3670017;
                // On the same branch, strokeCap and gapSize are reset to 1 and 4 regardless of the
                // arguments.
                strokeCap = 1;
                gapSize = 4.0f;
            } else {
                composer.skipToGroupEnd();
                i2 = i5 & -3670017;
            }
            composer.endReplaceGroup();
            boolean changed2 = composer.changed(progress);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == corePrepare) {
                // progress is wrapped in a remembered ValueSourceLambda that is rebuilt only when
                // the progress object itself changes. Later recompositions therefore see the same
                // wrapper, and the keys below stay stable.
                rememberedValue2 = new ValueSourceLambda(progress, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueSource progress2 = (ValueSource) rememberedValue2;
            Modifier then = modifier.then(Modifier.BASE);
            boolean changed3 = composer.changed(progress2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == corePrepare) {
                // A SourceHandler around the wrapped progress is remembered the same way and
                // attached to the modifier.
                rememberedValue3 = new SourceHandler(progress2, (byte) 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier attachHandlerIf = FlowOperatorsKt.attachHandlerIf(then, true, (Function1) rememberedValue3);
            Modifier requiredSizeAll = SizeModifiersKt.requiredSizeInPair(attachHandlerIf, 240.0f, 4.0f);
            boolean changed4 = composer.changed(progress2);
            // The draw lambda is keyed on the progress wrapper, backgroundColor, strokeColor and
            // content.
            boolean changed5 = (((i2 & 7168) ^ 3072) > 2048 && composer.changed(backgroundColor) || (i2 & 3072) == 2048) | changed4
                    | (((i2 & 896) ^ 384) > 256 && composer.changed(strokeColor) || (i2 & 384) == 256) | composer.changed(content);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == corePrepare) {
                rememberedValue4 = new LinearIndicatorDraw(strokeCap, gapSize, progress2, backgroundColor, strokeColor, content);
                composer.updateRememberedValue(rememberedValue4);
            }
            Closeables.Box(0, (Function1) rememberedValue4, composer, requiredSizeAll);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LinearIndicatorUpdate(progress, modifier, strokeColor, backgroundColor, strokeCap, gapSize, content, changed));
        }
    }

    // Draws an arc inset by half the stroke width so it fits inside the drawing area.
    public static final void drawIndicatorArc(DrawScope drawScope, float f, float f2, long j, Stroke easing2) {
        // size >> 32 takes the width from the packed Size, and the arc uses that width for both
        // sides, so it is square. Example: width 40 px with an 8 px stroke gives top-left (4, 4)
        // and size 32 by 32.
        float f3 = easing2.width / 2.0f;
        float f4 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (2.0f * f3);
        // Offset and size are packed as float bit patterns, with x or width in the high 32 bits
        // and y or height in the low 32; f and f2 pass through as the arc's angles.
        DrawScope.drawArc(drawScope, j, f, f2, (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), (((long) Float.floatToRawIntBits(f4)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), 0.0f, easing2, 832);
    }

    // Draws a horizontal segment between fractions f and f2 of the width, mirrored for RTL; with a cap the ends are kept inside the bounds.
    public static final void drawIndicatorLine(DrawScope drawScope, float f, float f2, long j, float f3, int i) {
        float f4;
        float f11;
        // Width comes from the high 32 bits and height from the low 32 bits of the packed size;
        // the line runs at half the height.
        float f5 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float g = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        float f6 = g / 2.0f;
        boolean ltr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // Example with width 200 px, f 0.2 and f2 0.5: left to right draws from 40 to 100; right
        // to left uses 1 - 0.5 and 1 - 0.2 and draws from 100 to 160.
        if (ltr) {
            f4 = f;
        } else {
            f4 = 1.0f - f2;
        }
        float f7 = f4 * f5;
        if (ltr) {
            f11 = f2;
        } else {
            f11 = 1.0f - f;
        }
        float f8 = f11 * f5;
        // With cap 0, or when the area is taller than it is wide, the line is drawn unclamped with
        // cap 0, even when f equals f2.
        if (i == 0 || g > f5) {
            DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), (((long) Float.floatToRawIntBits(f8)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), f3, 0, null, 496);
            return;
        }
        // Each end is clamped to half a stroke width from the edges. With stroke 4 and width 200
        // the ends stay within 2 to 198, so the cap is not cut off at the bounds.
        float f9 = f3 / 2.0f;
        float f10 = f5 - f9;
        if (f7 < f9) {
            f7 = f9;
        }
        if (f7 > f10) {
            f7 = f10;
        }
        if (f8 < f9) {
            f8 = f9;
        }
        if (f8 > f10) {
            f8 = f10;
        }
        // Equal fractions draw nothing on this path, so a zero-length segment leaves no lone cap
        // dot.
        if (Math.abs(f2 - f) > 0.0f) {
            DrawScope.drawLine(drawScope, j, (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), (((long) Float.floatToRawIntBits(f8)) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), f3, i, null, 480);
        }
    }
}
