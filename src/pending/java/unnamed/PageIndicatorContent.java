/*
 * Composable body for a page indicator. It turns the current position inside range into a fraction
 * from 0 to 1 and draws a full-width track, 20 high, carrying two pointer handlers and a
 * drawBehind drawer. It then places a circular thumb, 18 square, offset along the track by that
 * fraction. Each callback object is remembered in the composer and rebuilt only when its inputs
 * change or its slot is empty. Remembered slots are matched by position, so the order of the
 * rememberedValue calls must stay fixed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.DrawModifierKt;

public final class PageIndicatorContent implements Function3 {
    public final dq2 range;
    public final int current;
    public final boolean enabled;
    public final MutableState interactionSource;

    public PageIndicatorContent(dq2 range, int current, boolean enabled, MutableState interactionSource) {
        this.range = range;
        this.current = current;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o40 scope = (o40) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the caller has not already stated whether scope changed, bit 4 records changed and
        // bit 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute agrees; its first argument is false just when the
        // masked flags equal 18, and otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            dq2 range = this.range;
            int last = range.g;
            int first = range.f;
            // span is range.g minus range.f, raised to 1 when smaller so the division is never by
            // zero; e.g. f 10, g 20 and current 15 give span 10 and fraction 0.5, while current 25
            // clamps to 1.
            int span = last - first;
            if (span < 1) {
                span = 1;
            }
            // Position of the current item inside the range, clamped to 0..1
            float coerceIn = RangesKt.coerceIn((float) (this.current - first) / span, 0.0F, 1.0F);
            // The seek callback depends on range and span, so a change in either rebuilds it.
            boolean changed = composer.changedInstance(range) | composer.changed(span);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new IndicatorSeekCallback(range, span, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            Modifier companion = Modifier.Companion;
            // Full width through the cached fill element, then height fixed at 20.
            Modifier requiredSize = ex5.e(ex5.c(companion, 1.0F), 20.0F);
            boolean enabled = this.enabled;
            Boolean valueOf = enabled;
            boolean enabledChanged = composer.changed(enabled);
            MutableState interactionSource = this.interactionSource;
            boolean changed2 = enabledChanged | composer.changed(interactionSource) | composer.changed(function2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Two handlers are built from the same inputs and told apart by the byte 0 or 1;
                // each is attached through its own g86 element together with enabled and range.
                rememberedValue2 = new IndicatorPointerHandler(enabled, function2, interactionSource, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
            hj4 pointerKey = h86.a;
            Modifier d = requiredSize.then(new g86(valueOf, range, null, handler, 4));
            Boolean valueOf2 = enabled;
            boolean changed3 = composer.changed(enabled) | composer.changed(interactionSource) | composer.changed(function2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new IndicatorPointerHandler(enabled, function2, interactionSource, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler1 = (PointerInputEventHandler) rememberedValue3;
            Modifier d2 = d.then(new g86(valueOf2, range, null, handler1, 4));
            boolean changed4 = composer.changed(coerceIn);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // The drawer depends only on the fraction, so it is rebuilt whenever the thumb
                // moves.
                rememberedValue4 = new IndicatorTrackDrawer(coerceIn);
                composer.updateRememberedValue(rememberedValue4);
            }
            BoxKt.Box(DrawModifierKt.drawBehind(d2, (Function1) rememberedValue4), composer, 0);
            // The thumb offset is (scope.b() minus 18) times the fraction, so fraction 0 leaves it
            // at the start and 1 shifts it by scope.b() minus 18; it is then aligned CenterStart
            // and sized 18.
            Modifier requiredSizeAll = ex5.m(scope.a(OffsetKt.offset(companion, (scope.b() - 18.0F) * coerceIn, 0.0F), Alignment.CenterStart), 18.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
            long color = Color.Black;
            // After sb1.T is applied with 8, the circle shape and black, the thumb is clipped to
            // CircleShape and filled with ColorPalette.textPrimary.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(sb1.T(requiredSizeAll, 8.0F, shape, color, color, 4), shape), ColorPalette.textPrimary, RectangleShapeKt.RectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
