/*
 * Shared Compose layout modifiers: static FillElement and WrapContentElement instances for common
 * fill and alignment cases, plus helpers that chain size, fill, minimum-size and wrap elements
 * onto a Modifier. Helpers with a trailing int mask replace chosen float arguments with Float.NaN,
 * Compose's unspecified Dp value, before calling the fixed-argument helper. c, t and u reuse the
 * cached elements instead of allocating one per call.
 */
package unnamed;


import androidx.compose.foundation.layout.Direction;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.foundation.layout.UnspecifiedConstraintsElement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
public abstract class ex5 {
    /**
     * a, b and c fill the horizontal, vertical and both axes at fraction 1.0.
     */
    public static final FillElement a;
    public static final FillElement b;
    public static final FillElement c;
    /**
     * d and e wrap width at CenterHorizontally and Start, f and g wrap height at CenterVertically
     * and Top, and h and i wrap both axes at Center and TopStart.
     */
    public static final WrapContentElement d;
    public static final WrapContentElement e;
    public static final WrapContentElement f;
    public static final WrapContentElement g;
    public static final WrapContentElement h;
    public static final WrapContentElement i;

    static {
        Direction key = Direction.Horizontal;
        a = new FillElement(key, 1.0F);
        Direction key2 = Direction.Vertical;
        b = new FillElement(key2, 1.0F);
        Direction key3 = Direction.Both;
        c = new FillElement(key3, 1.0F);
        Horizontal horizontal = Alignment.CenterHorizontally;
        d = new WrapContentElement(key, new r36(horizontal, (byte) 17), horizontal);
        Horizontal horizontal2 = Alignment.Start;
        e = new WrapContentElement(key, new r36(horizontal2, (byte) 17), horizontal2);
        Vertical vertical = Alignment.CenterVertically;
        f = new WrapContentElement(key2, new r36(vertical, (byte) 18), vertical);
        Vertical vertical2 = Alignment.Top;
        g = new WrapContentElement(key2, new r36(vertical2, (byte) 18), vertical2);
        Alignment both = Alignment.Center;
        h = new WrapContentElement(key3, new r36(both, (byte) 19), both);
        Alignment both2 = Alignment.TopStart;
        i = new WrapContentElement(key3, new r36(both2, (byte) 19), both2);
    }

    public static final Modifier a(Modifier modifier, float f2, float f3) {
        return modifier.then(new UnspecifiedConstraintsElement(f2, f3));
    }

    /**
     * Bit 1 of i2 turns f2 into NaN and bit 2 turns f3 into NaN; e.g. b(8, 12, 1) applies minimums
     * (NaN, 12) to a fresh Modifier.Companion.
     */
    public static Modifier b(float f2, float f3, int i2) {
        float f4 = (i2 & 1) != 0 ? Float.NaN : f2;
        float f5 = (i2 & 2) != 0 ? Float.NaN : f3;
        return a(Modifier.Companion, f4, f5);
    }

    public static final Modifier c(Modifier modifier, float f2) {
        // Fraction exactly 1.0 reuses cached a; any other value, such as 0.5, builds a new
        // FillElement.
        return modifier.then(f2 == 1.0F ? a : new FillElement(Direction.Horizontal, f2));
    }

    public static Modifier d(Modifier modifier) {
        return c(modifier, 1.0F);
    }

    public static final Modifier e(Modifier modifier, float f2) {
        // Sets minimum and maximum height both to f2; the true flag is Compose's enforceIncoming,
        // so parent constraints still bound the result, unlike h, i, j, k and l, which pass false.
        return modifier.then(new SizeElement(0.0F, f2, 0.0F, f2, true, 5));
    }

    public static final Modifier f(Modifier modifier, float f2, float f3) {
        // Height bounds run from f2 to f3 while incoming constraints are kept.
        return modifier.then(new SizeElement(0.0F, f2, 0.0F, f3, true, 5));
    }

    public static Modifier g(Modifier modifier, float f2, float f3, int i2) {
        return f(modifier, (i2 & 1) != 0 ? Float.NaN : f2, (i2 & 2) != 0 ? Float.NaN : f3);
    }

    public static final Modifier h(Modifier modifier) {
        // Fixes the height at 288 with enforceIncoming false, so the parent's constraints do not
        // clamp it.
        return modifier.then(new SizeElement(0.0F, 288.0F, 0.0F, 288.0F, false, 5));
    }

    public static final Modifier i() {
        return new SizeElement(480.0F, 480.0F, 480.0F, 480.0F, false);
    }

    public static final Modifier j(float f2, float f3) {
        return new SizeElement(f2, f3, f2, f3, false);
    }

    /**
     * Only bits 2, 4 and 8 are read, so f2 is always used as given while each of the other three
     * bounds can become NaN.
     */
    public static Modifier k(Modifier modifier, float f2, float f3, float f4, float f5, int i2) {
        float f6 = (i2 & 2) != 0 ? Float.NaN : f3;
        float f7 = (i2 & 4) != 0 ? Float.NaN : f4;
        float f8 = (i2 & 8) != 0 ? Float.NaN : f5;
        return modifier.then(new SizeElement(f2, f6, f7, f8, false));
    }

    public static final Modifier l(float f2) {
        // Fixes the width at f2 with enforceIncoming false.
        return new SizeElement(f2, 0.0F, f2, 0.0F, false, 10);
    }

    public static final Modifier m(Modifier modifier, float f2) {
        return modifier.then(new SizeElement(f2, f2, f2, f2, true));
    }

    public static final Modifier n(Modifier modifier, float f2, float f3) {
        return modifier.then(new SizeElement(f2, f3, f2, f3, true));
    }

    public static final Modifier o(Modifier modifier, float f2, float f3, float f4, float f5) {
        return modifier.then(new SizeElement(f2, f3, f4, f5, true));
    }

    public static Modifier p(Modifier modifier, float f2, float f3, float f4, int i2) {
        // The fourth bound is always NaN, whatever i2 holds.
        return o(modifier, f2, (i2 & 2) != 0 ? Float.NaN : f3, (i2 & 4) != 0 ? Float.NaN : f4, Float.NaN);
    }

    public static final Modifier q(Modifier modifier, float f2) {
        return modifier.then(new SizeElement(f2, 0.0F, f2, 0.0F, true, 10));
    }

    public static final Modifier r(Modifier modifier, float f2, float f3) {
        return modifier.then(new SizeElement(f2, 0.0F, f3, 0.0F, true, 10));
    }

    public static Modifier s(Modifier modifier, float f2, float f3, int i2) {
        return r(modifier, (i2 & 1) != 0 ? Float.NaN : f2, (i2 & 2) != 0 ? Float.NaN : f3);
    }

    public static Modifier t(Modifier modifier) {
        Vertical vertical = Alignment.CenterVertically;
        WrapContentElement element;
        // The alignment is compared with itself, so the cached f is applied.
        if (Intrinsics.areEqual(vertical, vertical)) {
            element = f;
        } else if (Intrinsics.areEqual(vertical, Alignment.Top)) {
            element = g;
        } else {
            r36 measure = new r36(vertical, (byte) 18);
            Direction key = Direction.Vertical;
            element = new WrapContentElement(key, measure, vertical);
        }
        return modifier.then(element);
    }

    public static Modifier u(Modifier modifier) {
        Horizontal horizontal = Alignment.CenterHorizontally;
        WrapContentElement element;
        // As in t, the alignment is compared with itself, so the cached d is applied.
        if (Intrinsics.areEqual(horizontal, horizontal)) {
            element = d;
        } else if (Intrinsics.areEqual(horizontal, Alignment.Start)) {
            element = e;
        } else {
            r36 measure = new r36(horizontal, (byte) 17);
            Direction key = Direction.Horizontal;
            element = new WrapContentElement(key, measure, horizontal);
        }
        return modifier.then(element);
    }
}
