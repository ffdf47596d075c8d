/*
 * Value type for four layer outsets (left, top, right, bottom, printed in dp), with every side
 * fixed at zero in this code. Zero is the single shared instance. Any two LayerOutsets are equal,
 * hashCode combines four zero hashes, and toString prints each side with a .dp suffix.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class LayerOutsets {
    public static final LayerOutsets Zero;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // The non-negativity check runs on constant zeros, so it never throws here.
        if (Float.compare(0.0f, 0.0f) < 0 || Float.compare(0.0f, 0.0f) < 0 || Float.compare(0.0f, 0.0f) < 0 || Float.compare(0.0f, 0.0f) < 0) {
            Intrinsics.throwIllegalArgument("Layer outsets must be non-negative");
        }
        Zero = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerOutsets)) {
            return false;
        }
        return (Float.compare(0.0f, 0.0f) == 0) && (Float.compare(0.0f, 0.0f) == 0) && (Float.compare(0.0f, 0.0f) == 0) && (Float.compare(0.0f, 0.0f) == 0);
    }

    @Override
    public final int hashCode() {
        // The result is the same constant for every instance, which matches equals treating all
        // instances as equal.
        return Float.hashCode(0.0f) + DataClassHashing.hashStep(DataClassHashing.hashStep(Float.hashCode(0.0f) * 31, 31, 0.0f), 31, 0.0f);
    }

    @Override
    public final String toString() {
        String left = 0.0f + ".dp";
        String top = 0.0f + ".dp";
        String right = 0.0f + ".dp";
        String bottom = 0.0f + ".dp";
        return new StringBuilder("LayerOutsets(left=").append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
    }
}
