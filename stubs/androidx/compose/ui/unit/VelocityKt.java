// Stand-in for Compose UI's Velocity factory (androidx.compose.ui.unit), written from the app's calls.
package androidx.compose.ui.unit;

public final class VelocityKt {
    private VelocityKt() {
    }

    /** Packs x and y (px per second) as a Velocity. */
    public static long Velocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
