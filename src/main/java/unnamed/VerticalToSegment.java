/*
 * Path node that holds a single y value and is compared, hashed and printed by that value alone.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class VerticalToSegment extends PathNode {

    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToSegment)) {
            return false;
        }
        VerticalToSegment segment = (VerticalToSegment) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.y, segment.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
