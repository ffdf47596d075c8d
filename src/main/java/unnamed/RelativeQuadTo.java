/*
 * A value-type PathNode holding four float offsets, compared, hashed and printed field by field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeQuadTo extends PathNode {
    public final float deltaX1;
    public final float deltaY1;
    public final float deltaX2;
    public final float deltaY2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.deltaX1 = dx1;
        this.deltaY1 = dy1;
        this.deltaX2 = dx2;
        this.deltaY2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo that = (RelativeQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode and keeps equal objects with equal hashes.
        if (Float.compare(this.deltaX1, that.deltaX1) != 0) {
            return false;
        }
        if (Float.compare(this.deltaY1, that.deltaY1) != 0) {
            return false;
        }
        if (Float.compare(this.deltaX2, that.deltaX2) != 0) {
            return false;
        }
        return Float.compare(this.deltaY2, that.deltaY2) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains deltaX1, deltaY1 and deltaX2 with multiplier 31, then adds deltaY2 last, covering
        // the same fields as equals.
        int result = Float.hashCode(this.deltaX1);
        return Float.hashCode(this.deltaY2) + DataClassHashing.hashStep(DataClassHashing.hashStep(result * 31, 31, this.deltaY1), 31, this.deltaX2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=").append(this.deltaX1).append(", dy1=").append(this.deltaY1).append(", dx2=");
        sb.append(this.deltaX2);
        sb.append(", dy2=");
        sb.append(this.deltaY2);
        sb.append(")");
        return sb.toString();
    }
}
