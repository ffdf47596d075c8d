/*
 * Turns one Function1 into several unrelated callbacks. The kind byte is fixed at construction and
 * selects a branch in invoke. Each branch casts its argument to the type it expects, so the caller
 * must pair kind and argument. The drawing branches pack each Offset by hand, x in the high 32
 * bits and y in the low 32 bits of a long, and read width and height from DrawScope.getSize in the
 * same layout. A kind without a branch of its own throws IllegalStateException.
 */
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
 * Many single-argument functions share this class, selected by kind: the root switch's
 * transition (24) and content key (25), two dividers and a date's UTC midnight.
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
        // n stays null unless every step of the date conversion yields a value, so kind 27 returns
        // null for a null date.
        Long n = null;
        Unit u = Unit.INSTANCE;
        switch (p) {
            // Kinds 0-20, 22, 26, 28 and the default were library bodies merged into this class
            // (animation-core's vector converters of Float, Int, Dp, Offset, Size, IntOffset,
            // IntSize and Rect, a number formatter, a layout check, a gradient of squares): the
            // served libraries and the stand-ins run their own, and nothing here builds these
            // kinds (only 24 and 25 are built).
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                throw new IllegalStateException("ConverterFunction kind " + this.kind + " is a library body");
            // Draws along the bottom edge, from (0, height) to (width, height), taking both values
            // from the packed size. For a 300 by 40 canvas the line runs from (0, 40) to (300,
            // 40), with a 1dp stroke converted by toPx.
            case 21: {
                DrawScope it22 = (DrawScope) p0;
                it22.getClass();
                final long w = ColorPalette.divider;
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
            case 22:
                throw new IllegalStateException("ConverterFunction kind " + this.kind + " is a library body");
            // Draws the same stroke along the top edge, from (0, 0) to (width, 0), with y held at
            // 0 for both ends.
            case 23: {
                DrawScope it23 = (DrawScope) p0;
                it23.getClass();
                final long intBitsToFloat4 = Float.floatToRawIntBits(0.0f);
                final long intBitsToFloat5 = (long) Float.floatToRawIntBits(0.0f);
                final long j7 = intBitsToFloat5 & 0xffffffffL;
                final long n5 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (it23.getSize() >> 32))) << 32;
                DrawScope.drawLine(it23, ColorPalette.divider, (j7 | (intBitsToFloat4 << 32)), (n5 | (intBitsToFloat5 & 0xffffffffL)), it23.toPx(1.0f), 0, null, 496);
                return u;
            }
            // Enter and exit run together: the new content fades in from alpha 0 while the old one
            // fades out to alpha 0.
            case 24: {
                AnimatedContentTransitionScope $this$flowWithLifecycle = (AnimatedContentTransitionScope) p0;
                $this$flowWithLifecycle.getClass();
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 0.0f), EnterExitTransitionKt.fadeOut(null, 0.0f));
            }
            // The key is the screen's Kotlin class, not the instance. Two screens of the same
            // class therefore give equal keys and switching between them runs no transition, while
            // a change of class does.
            case 25: {
                RootScreen it24 = (RootScreen) p0;
                it24.getClass();
                return JvmClassMappingKt.getKotlinClass(it24.getClass());
            }
            case 26:
                throw new IllegalStateException("ConverterFunction kind " + this.kind + " is a library body");
            // Example: 1970-01-02 gives 86400000, the milliseconds from the epoch to that day's
            // midnight at offset zero. Dates before 1970 give negative values.
            case 27: {
                LocalDate $this$atStartOfDay = (LocalDate) p0;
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
            case 28:
                throw new IllegalStateException("ConverterFunction kind " + this.kind + " is a library body");
            default:
                throw new IllegalStateException("ConverterFunction kind " + this.kind + " is a library body");
        }
    }
}
