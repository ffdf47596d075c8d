/*
 * Immutable path node holding one point (x, y), with value equality and a matching hash.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveQuadTo)) {
            return false;
        }
        final ReflectiveQuadTo quadTo = (ReflectiveQuadTo)o;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching Float.hashCode
        // below, so equals and hashCode agree.
        return Float.compare(this.x, quadTo.x) == 0 && Float.compare(this.y, quadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
