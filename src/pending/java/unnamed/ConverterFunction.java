package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Many single-argument functions share this class, selected by kind. Most pairs convert a packed
 * value to a pj or oj and back.
 */
public final class ConverterFunction implements Function1 {
    public final byte kind;

    public ConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        byte p = kind;
        int b = 0;
        Long n = null;
        Unit u = Unit.INSTANCE;
        switch (p) {
            case 0: {
                int it = (int) p0;
                return new oj(it);
            }
            case 1: {
                // Converting oj back to int truncates toward zero, so 2.7 gives 2 and -2.7 gives
                // -2.
                oj it2 = (oj) p0;
                return (int) it2.a;
            }
            case 2: {
                uj1 it3 = (uj1) p0;
                return new oj(it3.f);
            }
            case 3: {
                float it4 = ((oj) p0).a;
                return new uj1(it4);
            }
            case 4: {
                // Kinds 4 to 9 unpack a long holding two float bit patterns, high 32 bits first,
                // and pack them back. Raw bits keep NaN payloads intact.
                xj1 it5 = (xj1) p0;
                return new pj(Float.intBitsToFloat(((int) (it5.a >> 32))), Float.intBitsToFloat(((int) (it5.a & 0xffffffffL))));
            }
            case 5: {
                pj it6 = (pj) p0;
                float a = it6.a;
                float b2 = it6.b;
                final long j = (long) Float.floatToRawIntBits(a) << 32;
                final long f = (long) Float.floatToRawIntBits(b2);
                // Masking the low half stops sign extension of the second float's bits from
                // overwriting the first.
                return new xj1((j | (f & 0xffffffffL)));
            }
            case 6: {
                yw5 it7 = (yw5) p0;
                return new pj(Float.intBitsToFloat(((int) (it7.a >> 32))), Float.intBitsToFloat(((int) (it7.a & 0xffffffffL))));
            }
            case 7: {
                pj it8 = (pj) p0;
                float a2 = it8.a;
                float b3 = it8.b;
                final long j2 = (long) Float.floatToRawIntBits(a2) << 32;
                final long f2 = (long) Float.floatToRawIntBits(b3);
                return new yw5((j2 | (f2 & 0xffffffffL)));
            }
            case 8: {
                Offset it9 = (Offset) p0;
                return new pj(Float.intBitsToFloat(((int) (it9.packedValue >> 32))), Float.intBitsToFloat(((int) (it9.packedValue & 0xffffffffL))));
            }
            case 9: {
                pj it10 = (pj) p0;
                float a3 = it10.a;
                float b4 = it10.b;
                final long j3 = (long) Float.floatToRawIntBits(a3) << 32;
                final long f3 = (long) Float.floatToRawIntBits(b4);
                return new Offset((j3 | (f3 & 0xffffffffL)));
            }
            case 10: {
                aq2 it11 = (aq2) p0;
                return new pj(((int) (it11.a >> 32)), ((int) (it11.a & 0xffffffffL)));
            }
            case 11: {
                // Packing rounds each float with Math.round, so 2.5 gives 3 and -2.5 gives -2.
                pj it12 = (pj) p0;
                final long j4 = (long) Math.round(it12.a) << 32;
                final long n2 = Math.round(it12.b);
                return new aq2((j4 | (n2 & 0xffffffffL)));
            }
            case 12: {
                iq2 it13 = (iq2) p0;
                return new pj(((int) (it13.a >> 32)), ((int) (it13.a & 0xffffffffL)));
            }
            case 13: {
                pj it14 = (pj) p0;
                // Both halves are rounded and clamped at 0, so -3.4 gives 0 and the packed iq2
                // never holds a negative half.
                int x = Math.round(it14.a);
                final int a4 = (x >= 0) ? x : 0;
                final int b5 = Math.round(it14.b);
                if (b5 >= 0) {
                    b = b5;
                }
                return new iq2((0xFFFFFFFFL & (long) b) | ((long) a4 << 32));
            }
            case 14: {
                q05 it15 = (q05) p0;
                return new rj(it15.a, it15.b, it15.c, it15.d);
            }
            case 15: {
                rj it16 = (rj) p0;
                return new q05(it16.a, it16.b, it16.c, it16.d);
            }
            case 16: {
                oj it17 = (oj) p0;
                return it17.a;
            }
            case 17: {
                se7 it18 = (se7) p0;
                return it18.f;
            }
            case 18: {
                se7 it19 = (se7) p0;
                return it19.c;
            }
            case 19: {
                se7 it20 = (se7) p0;
                return it20.e;
            }
            case 20: {
                ze7 it21 = (ze7) p0;
                it21.getClass();
                return it21;
            }
            case 21: {
                DrawScope it22 = (DrawScope) p0;
                it22.getClass();
                final long w = ColorPalette.divider;
                // This draws a line in ColorPalette.divider from (0, low half of d()) to (high
                // half, low half), with thickness from E(1.0f).
                final float intBitsToFloat = Float.intBitsToFloat((int) (it22.getSize() & 0xffffffffL));
                final long j5 = (long) Float.floatToRawIntBits(0.0f) << 32;
                final long n3 = Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL;
                final float intBitsToFloat2 = Float.intBitsToFloat((int) (it22.getSize() >> 32));
                final float intBitsToFloat3 = Float.intBitsToFloat((int) (it22.getSize() & 0xffffffffL));
                final long j6 = (long) Float.floatToRawIntBits(intBitsToFloat2) << 32;
                final long n4 = Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL;
                DrawScope.drawLine(it22, w, (j5 | n3), (j6 | n4), it22.toPx(1.0f), 0, null, 496);
                return u;
            }
            case 22: {
                double doubleValue = (double) p0;
                // Whole numbers print without a fraction, so 3.0 gives "3", and values past the
                // long range clamp to Long.MAX_VALUE or MIN_VALUE. NaN and infinities fall through
                // to the text path. There '.' becomes ',' unless xw2.c() is true, so 2.5 gives
                // "2,5".
                if (doubleValue % 1.0 == 0.0) {
                    return String.valueOf((long) doubleValue);
                }
                String valueOf = String.valueOf(doubleValue);
                char decimalSeparator;
                if (xw2.c()) {
                    decimalSeparator = '.';
                }
                else {
                    decimalSeparator = ',';
                }
                return StringsKt.replace(valueOf, '.', decimalSeparator, false);
            }
            case 23: {
                DrawScope it23 = (DrawScope) p0;
                it23.getClass();
                // This draws a divider from (0, 0) to (high half of d(), 0).
                final long intBitsToFloat4 = Float.floatToRawIntBits(0.0f);
                final long intBitsToFloat5 = (long) Float.floatToRawIntBits(0.0f);
                final long j7 = intBitsToFloat5 & 0xffffffffL;
                final long n5 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (it23.getSize() >> 32))) << 32;
                DrawScope.drawLine(it23, ColorPalette.divider, (j7 | (intBitsToFloat4 << 32)), (n5 | (intBitsToFloat5 & 0xffffffffL)), it23.toPx(1.0f), 0, null, 496);
                return u;
            }
            case 24: {
                AnimatedContentTransitionScope $this$flowWithLifecycle = (AnimatedContentTransitionScope) p0;
                $this$flowWithLifecycle.getClass();
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 0.0f), EnterExitTransitionKt.fadeOut(null, 0.0f));
            }
            case 25: {
                RootScreen it24 = (RootScreen) p0;
                it24.getClass();
                return JvmClassMappingKt.getKotlinClass(it24.getClass());
            }
            case 26: {
                hj7 it25 = (hj7) p0;
                it25.getClass();
                return Boolean.TRUE;
            }
            case 27: {
                LocalDate $this$atStartOfDay = (LocalDate) p0;
                // A date maps to its UTC midnight in epoch milliseconds, so the day after the
                // epoch gives 86400000. A null date gives null.
                if ($this$atStartOfDay != null) {
                    final ChronoZonedDateTime atStartOfDay = $this$atStartOfDay.atStartOfDay(ZoneOffset.UTC);
                    if (atStartOfDay != null) {
                        final Instant instant = atStartOfDay.toInstant();
                        if (instant != null) {
                            n = instant.toEpochMilli();
                        }
                    }
                }
                return n;
            }
            case 28: {
                ub5 $this$invokeToDefaultRep = (ub5) p0;
                $this$invokeToDefaultRep.getClass();
                $this$invokeToDefaultRep.j(1);
                return u;
            }
            default: {
                DrawScope it26 = (DrawScope) p0;
                it26.getClass();
                Float s = 0.3f;
                // Sizes are scaled by width / 480. Each square in squareSizes spans (size - 1) *
                // scale and is centered by offsetting half the leftover width and height.
                float n6 = Float.intBitsToFloat((int) (it26.getSize() >> 32)) / 480.0f;
                Stroke x2 = new Stroke(it26.toPx(1.0f), 0.0f, 0, 0, null, 30);
                for (Object next : IconComposables.squareSizes) {
                    int b6 = b + 1;
                    if (b < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final float n7 = (((Number) next).intValue() - 1) * n6;
                    final long copyWithAlpha = Color.copy(0.1f, Color.White);
                    final float n8 = (Float.intBitsToFloat((int) (it26.getSize() >> 32)) - n7) / 2.0f;
                    final float n9 = (Float.intBitsToFloat((int) (it26.getSize() & 0xffffffffL)) - n7) / 2.0f;
                    final long j8 = (long) Float.floatToRawIntBits(n8) << 32;
                    final long n10 = Float.floatToRawIntBits(n9) & 0xffffffffL;
                    final long j9 = (long) Float.floatToRawIntBits(n7) << 32;
                    final long n11 = Float.floatToRawIntBits(n7) & 0xffffffffL;
                    // The last packed value is min(24 + 8 * index, 48) scaled, so index 3 and
                    // later all get 48.
                    final float n12 = Math.min((int) b * 8 + 24, 48) * n6;
                    DrawScope.drawRoundRect(it26, copyWithAlpha, (j8 | n10), (j9 | n11), ((long) Float.floatToRawIntBits(n12) << 32 | Float.floatToRawIntBits(n12) & 0xffffffffL), x2, 224);
                    b = b6;
                }
                Pair[] array = new Pair[2];
                Pair[] array2 = new Pair[2];
                final long n13 = Color.Black;
                final Color f4 = new Color(n13);
                array[0] = new Pair((Object) s, (Object) f4);
                Float n14 = 0.56f;
                final long transparent = Color.Transparent;
                final Color f5 = new Color(transparent);
                array[1] = new Pair((Object) n14, (Object) f5);
                // The first gradient runs from (0, 0) to (0, infinity) with stops 0.3 and 0.56.
                // The second starts at g0() with half the width and stops 0.3 and 1.0.
                DrawScope.drawRect(it26, Brush.linearGradient(Arrays.copyOf(array, 2), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL, 8), 0L, 0L, 0.0f, null, 62);
                final Color f6 = new Color(n13);
                array2[0] = new Pair((Object) s, (Object) f6);
                Float i2 = 1.0f;
                final Color f7 = new Color(transparent);
                array2[1] = new Pair((Object) i2, (Object) f7);
                DrawScope.drawRect(it26, Brush.radialGradient(array2, it26.getCenter(), Float.intBitsToFloat((int) (it26.getSize() >> 32)) / 2.0f, 8), 0L, 0L, 0.0f, null, 62);
                return u;
            }
        }
    }
}
