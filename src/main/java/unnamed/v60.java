/*
 * Immutable group of four long values, a to d, compared as Compose Color values. equals needs all
 * four to match by Color.equals, and identity short-circuits to true. hashCode chains a, b and c
 * through DataClassHashing.hashStep and adds Long.hashCode(d) at the end. Both methods read the
 * same four fields, so equal instances hash alike.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
public final class v60 {

    public final long a;

    public final long b;

    public final long c;

    public final long d;

    public v60(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof v60) {
                v60 other = (v60) obj;
                long otherA = other.a;
                int colorInit = Color.$stable;
                if (Color.equals(this.a, otherA) && Color.equals(b, other.b) && Color.equals(c, other.c) && Color.equals(d, other.d)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorInit = Color.$stable;
        int hash = DataClassHashing.hashStep(DataClassHashing.hashStep(Long.hashCode(a) * 31, 31, this.b), 31, c);
        return Long.hashCode(d) + hash;
    }
}
