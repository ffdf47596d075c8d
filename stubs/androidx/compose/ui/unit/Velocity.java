// Stand-in for Compose UI's Velocity (androidx.compose.ui.unit): a packed long, x in the high 32 bits and y in the low 32 bits (float bits); written from the app's calls.
package androidx.compose.ui.unit;

public final class Velocity {
    private Velocity() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
