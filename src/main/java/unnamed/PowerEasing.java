/*
 * Applies a power curve to its input for Compose color-space transfer functions. Kind 0 takes the
 * 1/exponent root and any other kind raises the input to exponent, with negative input clamped to
 * 0 first. With exponent 2.2 and input 0.5, kind 0 gives about 0.730 and kind 1 about 0.218.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerEasing implements DoubleFunction {
    public final byte kind;
    public final double exponent;

    public PowerEasing(double exp, byte kind) {
        this.kind = kind;
        this.exponent = exp;
    }

    @Override
    public final double invoke(double rate) {
        switch (kind) {
            case 0:
                double base = rate < 0.0d ? 0.0d : rate;
                return Math.pow(base, 1.0d / exponent);
            default:
                double base2 = rate < 0.0d ? 0.0d : rate;
                return Math.pow(base2, exponent);
        }
    }
}
