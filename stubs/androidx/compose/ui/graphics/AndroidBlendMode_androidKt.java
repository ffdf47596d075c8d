// Stand-in for Compose UI's BlendMode conversion (androidx.compose.ui.graphics, AndroidBlendMode.android.kt): a BlendMode (its int value, as Java passes it) as the platform's.
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

public final class AndroidBlendMode_androidKt {
    private AndroidBlendMode_androidKt() {
    }

    /** Compose's blend modes in their value order (Clear = 0 ... Luminosity = 28). */
    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
        BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY,
    };

    /** The platform blend mode of a Compose one; an unknown value draws over (SRC_OVER), as Compose does. */
    public static BlendMode toAndroidBlendMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER;
    }
}
