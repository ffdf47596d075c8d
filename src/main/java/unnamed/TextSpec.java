/*
 * Immutable description of a named item: size, paddings, vector shape, colour, alignment and
 * enabled flag, each instance stamped with a serial drawn from a shared static counter. equals and
 * hashCode cover every field except serial, so two specs built from the same values are equal even
 * though their serials differ.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorGroup;
import kotlin.jvm.internal.Intrinsics;
public final class TextSpec {
    public static int instanceCount;
    public static final RequestBodies counterLock = new RequestBodies((byte) 11);
    public final String name;
    public final float width;
    public final float height;
    public final float paddingStart;
    public final float paddingEnd;
    public final VectorGroup shape;
    public final long color;
    public final int alignment;
    public final boolean enabled;
    public final int serial;

    public TextSpec(String name, float width, float height, float paddingStart, float paddingEnd, VectorGroup shape, long color, int alignment, boolean enabled) {
        int i;
        synchronized (counterLock) {
            // The post-increment runs under counterLock, so concurrent constructions never share a
            // serial; each instance takes the counter's value and then advances it.
            i = instanceCount++;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
        this.color = color;
        this.alignment = alignment;
        this.enabled = enabled;
        this.serial = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextSpec) {
                TextSpec spec = (TextSpec) other;
                String otherName = spec.name;
                // Widths and heights are compared with Float.compare, paddings with ==, and the
                // shape with its own equals.
                if (Intrinsics.areEqual(this.name, otherName) && (Float.compare(this.width, spec.width) == 0) && (Float.compare(this.height, spec.height) == 0)
                        && this.paddingStart == spec.paddingStart && this.paddingEnd == spec.paddingEnd && this.shape.equals(spec.shape)) {
                    long otherColor = spec.color;
                    int colorSpace = ColorValue.sRgbId;
                    // Color.equals compares the packed colour longs.
                    if (Color.equals(this.color, otherColor) && this.alignment == spec.alignment && this.enabled == spec.enabled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int widthHash = DataClassHashing.hashStep(hashCode, 31, this.width);
        int heightHash = DataClassHashing.hashStep(widthHash, 31, this.height);
        int startHash = DataClassHashing.hashStep(heightHash, 31, this.paddingStart);
        int endHash = DataClassHashing.hashStep(startHash, 31, this.paddingEnd);
        // Folds the fields in declaration order, mixing in the shape's hash directly, then adds
        // the enabled flag last; serial is left out to match equals.
        int shapeHash = (this.shape.hashCode() + endHash) * 31;
        int colorSpace = ColorValue.sRgbId;
        int colorHash = DataClassHashing.hashStep(shapeHash, 31, this.color);
        int alignmentHash = DataClassHashing.hashStep(colorHash, 31, this.alignment);
        return Boolean.hashCode(this.enabled) + alignmentHash;
    }
}
