/*
 * Turns packed point longs, packed color longs and stop arrays into Android Shader objects
 * (linear, radial and sweep gradients). The integer tile mode is converted by toAndroidTileMode
 * for the first two; the sweep gradient takes no tile mode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;
import androidx.compose.ui.graphics.AndroidTileMode_androidKt;

// Points are packed into a long as two float bit patterns (x high, y low).
public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
        // (int)(from >> 32) keeps the high 32 bits as x, and masking with 4294967295L keeps the
        // low 32 bits as y. intBitsToFloat then reads each 32-bit pattern back as a float; the
        // same unpacking serves both points here and the centers below.
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 4294967295L)), Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 4294967295L)), colors, stops, AndroidTileMode_androidKt.toAndroidTileMode(tileMode));
    }

    public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, AndroidTileMode_androidKt.toAndroidTileMode(tileMode));
    }

    public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}
