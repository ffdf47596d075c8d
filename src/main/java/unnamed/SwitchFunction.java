/*
 * A Function1 whose behaviour is chosen by a kind byte fixed at construction. Kinds 0 and 1 return
 * fade-in/fade-out content transforms. Kinds 2 to 7 and 14 draw a 1 dp horizontal line along the
 * top or bottom edge of the DrawScope they receive, in a border or fixed colour. Kind 8 reads a
 * TaskPreview's taskId. Kind 17 unwraps a ContextWrapper. Every other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.DashPathEffect;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.TweenSpec;

public final class SwitchFunction implements Function1 {

    /**
     * Selects the branch in invoke; the same kind value always produces the same kind of result.
     */
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object caller) {

        switch (this.kind)
        {
            case 0:

                // The enter side fades in from alpha 0 over 220 ms with no delay, and the exit
                // side fades out over 150 ms. togetherWith joins them into one ContentTransform
                // for AnimatedContent.
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f)
                );

            case 1:

                // Same pairing as kind 0, with shorter tweens: 180 ms in and 120 ms out.
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, null), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, null), 0.0f)
                );

            case 2: {

                DrawScope drawScope = (DrawScope) caller;

                // Each offset packs two float bit patterns into one long, with x in the high 32
                // bits and y in the low 32 bits. getSize uses the same layout, so size >> 32 gives
                // the width. For a 300 by 40 px scope the line runs from (0, 0) to (300, 0) along
                // the top edge. The stroke is 1 dp, converted with toPx.
                DrawScope.drawLine(
                        drawScope,
                        ColorPalette.border,
                        (long) Float.floatToRawIntBits(0f) << 32 | (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 3: {

                DrawScope drawScope = (DrawScope) caller;

                // Same top-edge line as kind 2, but dashed: 4 dp on and 3 dp off, converted to
                // pixels so the pattern scales with density, with phase 0 so the line starts on a
                // dash.
                DrawScope.drawLine(
                        drawScope,
                        ColorPalette.border,
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        new AndroidPathEffect(new DashPathEffect(new float[]{drawScope.toPx(4f), drawScope.toPx(3f)}, 0f)),
                        464
                );

                return Unit.INSTANCE;
            }

            case 4: {

                DrawScope drawScope = (DrawScope) caller;

                // size & 0xFFFFFFFFL keeps the low half, which is the height, so both ends sit at
                // y = height. For a 300 by 40 scope the line runs from (0, 40) to (300, 40) along
                // the bottom edge. The mask after each (long) cast drops sign-extension bits,
                // which would otherwise fill the x half with ones for a negative y.
                DrawScope.drawLine(
                        drawScope,
                        ColorPalette.border,
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 5: {

                DrawScope drawScope = (DrawScope) caller;

                // Draws exactly what kind 4 draws: the same border-coloured bottom-edge line.
                DrawScope.drawLine(
                        drawScope,
                        ColorPalette.border,
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 6: {

                DrawScope drawScope = (DrawScope) caller;

                // Bottom-edge line like kind 4, but coloured with ColorKt.Color built from a fixed
                // int instead of ColorPalette.border.
                DrawScope.drawLine(
                        drawScope,
                        ColorKt.Color(184549375),
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 7: {

                DrawScope drawScope = (DrawScope) caller;

                // Bottom-edge line as in kind 6, using a different fixed colour int.
                DrawScope.drawLine(
                        drawScope,
                        ColorKt.Color(268435455),
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 8:

                // Returns the preview's taskId field itself as the function result.
                return ((TaskPreview) caller).taskId;

            // Kinds 9-13, 15, 16, 18-28 and the default were library bodies merged into this
            // class (drag and signal flags, a selection's id, pair and entry printers, saved-state
            // view-model initializers, navigation destinations and graphs, the navigation host's
            // enter and exit transitions): the served libraries and the stand-ins run their own,
            // and nothing here builds them (kind 15's one builder, DefaultValueFactory 28, is such
            // a body too).
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                throw new IllegalStateException("SwitchFunction kind " + this.kind + " is a library body");
            case 14: {

                DrawScope drawScope = (DrawScope) caller;

                // Top-edge line like kind 2, in the same fixed colour as kind 6.
                long color = ColorKt.Color(184549375);
                // Shifted left by 32 below, this becomes the x half of the start offset, so the
                // line starts at (0, 0) as in kind 2.
                long startX = Float.floatToRawIntBits(0f);

                DrawScope.drawLine(
                        drawScope,
                        color,
                        Float.floatToRawIntBits(0f) & 0xFFFFFFFFL | startX << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                0xFFFFFFFFL & Float.floatToRawIntBits(0f),
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 15:
            case 16:
                throw new IllegalStateException("SwitchFunction kind " + this.kind + " is a library body");
            case 17: {

                Context context = (Context) caller;

                // Unwraps one level only: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }

            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                throw new IllegalStateException("SwitchFunction kind " + this.kind + " is a library body");
            default:
                throw new IllegalStateException("SwitchFunction kind " + this.kind + " is a library body");
        }
    }
}
