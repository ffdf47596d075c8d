/*
 * Wraps an integer pixel count as a Coil size Dimension that is compared, hashed and printed by
 * that count alone.
 */
package unnamed;

import coil3.size.Dimension;


import kotlin.jvm.internal.Intrinsics;
public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int i) {
        this.px = i;
    }

    /**
     * Values of 0 or below throw IllegalArgumentException with the message; the constructor itself does not check.
     */
    public static void validate(int i) {
        if (i <= 0) {
            Intrinsics.throwIllegalArgument("px must be > 0.");
        }
    }

    /**
     * Equality rests on px only, and hashCode uses the same field, so equal instances always hash
     * alike.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Pixels) && this.px == ((Pixels) obj).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Pixels(px=").append(this.px).append(")").toString();
    }
}
