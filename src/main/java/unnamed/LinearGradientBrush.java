/*
 * Draws a linear gradient as a Compose ShaderBrush with a fixed clamp tile mode. start and end are
 * packed offsets: x float bits sit in the high 32 bits and y in the low 32. createShader resolves
 * infinite coordinates against the draw size. It then builds the platform shader from 64-bit color
 * values on API 29 and above, or from ARGB ints and android.graphics.LinearGradient below that.
 * equals, hashCode and toString cover colors, stops, start and end.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.AndroidShader_androidKt;
import androidx.compose.ui.graphics.AndroidTileMode_androidKt;
import androidx.compose.ui.graphics.ColorKt;

public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // an infinite coordinate is replaced by the matching size component
        long start = this.start;
        // size uses the same packing, so shifting by 32 takes the width and masking the low 32
        // bits takes the height. For example, a start of (0, +inf) on a 300 by 120 size becomes
        // (0, 120). Only positive infinity is replaced; any other value passes through unchanged.
        int startXBits = (int)(start >> 32);
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int)(size >> 32)
                : startXBits);
        int startYBits = (int)(start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int)(size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int)(end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int)(size >> 32) : endXBits);
        int endYBits = (int)(end & 0xffffffffL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int)(size & 0xffffffffL) : endYBits);
        // Repacks the resolved coordinates in the same x-high, y-low layout.
        long from = (long)Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long to = (long)Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL;
        List colors = this.colors;
        List stops = this.stops;
        // Checks stops against colors before either path builds its arrays.
        AndroidShader_androidKt.validateColorStops(colors, stops);
        int sdk = Build.VERSION.SDK_INT;
        int index = 0;
        // From API 29, Android accepts 64-bit color values, so colors go through toColorLong
        // instead of being narrowed to ARGB ints.
        if(sdk >= 29) {
            int count = colors.size();
            long[] colorLongs = new long[count];
            for(; index < count; index++) {
                colorLongs[index] = AndroidShader_androidKt.toColorLong(((Color)colors.get(index)).value);
            }
            // A null stops list becomes null positions, which the platform reads as evenly spaced
            // colors.
            float[] positions = stops != null ? CollectionsKt.toFloatArray(stops) : null;
            // Tile mode 0 is the same value that toString labels Clamp.
            return GradientFactory.INSTANCE.linearGradient(from, to, colorLongs, positions, 0);
        }
        // Unpacks the resolved coordinates into the separate floats the older LinearGradient
        // constructor needs.
        float x0 = Float.intBitsToFloat((int)(from >> 32));
        float y0 = Float.intBitsToFloat((int)(from & 0xffffffffL));
        float x1 = Float.intBitsToFloat((int)(to >> 32));
        float y1 = Float.intBitsToFloat((int)(to & 0xffffffffL));
        int count = colors.size();
        int[] argb = new int[count];
        for(; index < count; index++) {
            argb[index] = ColorKt.toArgb(((Color)colors.get(index)).value);
        }
        // On this path the positions come from makeTransparentStops, not straight from stops.
        float[] positions = AndroidShader_androidKt.makeTransparentStops(stops, colors);
        Shader.TileMode mode = AndroidTileMode_androidKt.toAndroidTileMode(0);
        return new LinearGradient(x0, y0, x1, y1, argb, positions, mode);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(this == other) {
            result = true;
        } else if(other instanceof LinearGradientBrush && this.colors.equals(((LinearGradientBrush)other).colors) && Intrinsics.areEqual(this.stops, ((LinearGradientBrush)other).stops) && Offset.equals(this.start, ((LinearGradientBrush)other).start) && Offset.equals(this.end, ((LinearGradientBrush)other).end)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.colors.hashCode() * 31;
        List stops = this.stops;
        int combined = DataClassHashing.hashStep(DataClassHashing.hashStep((result + (stops != null ? stops.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
        // Integer.hashCode(0) stands in for the fixed tile mode, keeping it part of the hash.
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        // offsets are only printed when both coordinates are finite
        String startText;
        // end gets the same test below; a start left infinite for createShader to resolve prints
        // no start= part.
        if(((this.start & 9187343241974906880L ^ 9187343241974906880L) - 4294967297L & -9223372034707292160L) == 0L) {
            long start = this.start;
            StringBuilder builder = new StringBuilder("start=");
            builder.append(Offset.toString(start));
            builder.append(", ");
            startText = builder.toString();
        } else {
            startText = "";
        }

        String endText;
        if(((this.end & 9187343241974906880L ^ 9187343241974906880L) - 4294967297L & -9223372034707292160L) == 0L) {
            long end = this.end;
            StringBuilder builder = new StringBuilder("end=");
            builder.append(Offset.toString(end));
            builder.append(", ");
            endText = builder.toString();
        } else {
            endText = "";
        }

        List colors = this.colors;
        List stops = this.stops;
        StringBuilder builder = new StringBuilder("LinearGradient(colors=");
        builder.append(colors);
        builder.append(", stops=");
        builder.append(stops);
        builder.append(", ");
        // The tile mode is always printed as Clamp because this brush never uses another mode.
        return builder.append(startText).append(endText).append("tileMode=Clamp)").toString();
    }
}
