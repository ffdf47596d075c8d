package unnamed;

/**
 * Shared modifier elements and factories. a, b and c fill with fraction 1.0 on one axis or both; d
 * to i pair an axis with an alignment from hd2.
 */
public abstract class ex5 {
    public static final by1 a;
    public static final by1 b;
    public static final by1 c;
    public static final oi7 d;
    public static final oi7 e;
    public static final oi7 f;
    public static final oi7 g;
    public static final oi7 h;
    public static final oi7 i;

    static {
        cb1 key = cb1.Horizontal;
        a = new by1(key, 1.0F);
        cb1 key2 = cb1.Vertical;
        b = new by1(key2, 1.0F);
        cb1 key3 = cb1.Both;
        c = new by1(key3, 1.0F);
        x00 horizontal = hd2.u;
        // The byte given to r36 follows the axis: 17 horizontal, 18 vertical, 19 both. Keep it in
        // step with the cb1 key.
        d = new oi7(key, new r36(horizontal, (byte) 17), horizontal);
        x00 horizontal2 = hd2.t;
        e = new oi7(key, new r36(horizontal2, (byte) 17), horizontal2);
        y00 vertical = hd2.r;
        f = new oi7(key2, new r36(vertical, (byte) 18), vertical);
        y00 vertical2 = hd2.q;
        g = new oi7(key2, new r36(vertical2, (byte) 18), vertical2);
        z00 both = hd2.l;
        h = new oi7(key3, new r36(both, (byte) 19), both);
        z00 both2 = hd2.h;
        i = new oi7(key3, new r36(both2, (byte) 19), both2);
    }

    public static final qm3 a(qm3 modifier, float f2, float f3) {
        return modifier.d(new u47(f2, f3));
    }

    /**
     * Each set bit in i2 replaces the matching argument with NaN. Example: b(5, 7, 2) gives
     * a(nm3.b, 5, NaN).
     */
    public static qm3 b(float f2, float f3, int i2) {
        float f4 = (i2 & 1) != 0 ? Float.NaN : f2;
        float f5 = (i2 & 2) != 0 ? Float.NaN : f3;
        return a(nm3.b, f4, f5);
    }

    public static final qm3 c(qm3 modifier, float f2) {
        // A fraction of exactly 1.0 reuses the shared a instead of allocating.
        return modifier.d(f2 == 1.0F ? a : new by1(cb1.Horizontal, f2));
    }

    public static qm3 d(qm3 modifier) {
        return c(modifier, 1.0F);
    }

    public static final qm3 e(qm3 modifier, float f2) {
        return modifier.d(new dx5(0.0F, f2, 0.0F, f2, true, 5));
    }

    public static final qm3 f(qm3 modifier, float f2, float f3) {
        return modifier.d(new dx5(0.0F, f2, 0.0F, f3, true, 5));
    }

    public static qm3 g(qm3 modifier, float f2, float f3, int i2) {
        return f(modifier, (i2 & 1) != 0 ? Float.NaN : f2, (i2 & 2) != 0 ? Float.NaN : f3);
    }

    public static final qm3 h(nm3 modifier) {
        return new dx5(0.0F, 288.0F, 0.0F, 288.0F, false, 5);
    }

    public static final qm3 i() {
        return new dx5(480.0F, 480.0F, 480.0F, 480.0F, false);
    }

    public static final qm3 j(float f2, float f3) {
        return new dx5(f2, f3, f2, f3, false);
    }

    /**
     * Only bits 2, 4 and 8 are checked, so f2 is always passed as given.
     */
    public static qm3 k(qm3 modifier, float f2, float f3, float f4, float f5, int i2) {
        float f6 = (i2 & 2) != 0 ? Float.NaN : f3;
        float f7 = (i2 & 4) != 0 ? Float.NaN : f4;
        float f8 = (i2 & 8) != 0 ? Float.NaN : f5;
        return modifier.d(new dx5(f2, f6, f7, f8, false));
    }

    public static final qm3 l(float f2) {
        return new dx5(f2, 0.0F, f2, 0.0F, false, 10);
    }

    public static final qm3 m(qm3 modifier, float f2) {
        return modifier.d(new dx5(f2, f2, f2, f2, true));
    }

    public static final qm3 n(qm3 modifier, float f2, float f3) {
        return modifier.d(new dx5(f2, f3, f2, f3, true));
    }

    public static final qm3 o(qm3 modifier, float f2, float f3, float f4, float f5) {
        return modifier.d(new dx5(f2, f3, f4, f5, true));
    }

    public static qm3 p(qm3 modifier, float f2, float f3, float f4, int i2) {
        // The fourth value is always NaN here.
        return o(modifier, f2, (i2 & 2) != 0 ? Float.NaN : f3, (i2 & 4) != 0 ? Float.NaN : f4, Float.NaN);
    }

    public static final qm3 q(qm3 modifier, float f2) {
        return modifier.d(new dx5(f2, 0.0F, f2, 0.0F, true, 10));
    }

    public static final qm3 r(qm3 modifier, float f2, float f3) {
        return modifier.d(new dx5(f2, 0.0F, f3, 0.0F, true, 10));
    }

    public static qm3 s(qm3 modifier, float f2, float f3, int i2) {
        return r(modifier, (i2 & 1) != 0 ? Float.NaN : f2, (i2 & 2) != 0 ? Float.NaN : f3);
    }

    /**
     * With hd2.r the first test matches, so the shared f is appended and nothing is allocated.
     */
    public static qm3 t(qm3 modifier) {
        y00 vertical = hd2.r;
        oi7 element;
        if (ur2.C(vertical, vertical)) {
            element = f;
        } else if (ur2.C(vertical, hd2.q)) {
            element = g;
        } else {
            r36 measure = new r36(vertical, (byte) 18);
            cb1 key = cb1.Vertical;
            element = new oi7(key, measure, vertical);
        }
        return modifier.d(element);
    }

    /**
     * Likewise, hd2.u selects the shared d.
     */
    public static qm3 u(qm3 modifier) {
        x00 horizontal = hd2.u;
        oi7 element;
        if (ur2.C(horizontal, horizontal)) {
            element = d;
        } else if (ur2.C(horizontal, hd2.t)) {
            element = e;
        } else {
            r36 measure = new r36(horizontal, (byte) 17);
            cb1 key = cb1.Horizontal;
            element = new oi7(key, measure, horizontal);
        }
        return modifier.d(element);
    }
}
