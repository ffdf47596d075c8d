/*
 * Immutable four-slot key of ColorScheme values with value equality. Two keys are equal when all
 * four schemes match position by position, and the hash combines them in the same order. This
 * makes the key usable in hash-based lookups.
 */
package unnamed;


import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
public final class FourPartKey {
    public final ColorScheme first;
    public final ColorScheme second;
    public final ColorScheme third;
    public final ColorScheme fourth;

    /**
     * Any of the four may be null. equals treats two nulls as equal and hashCode counts a null as
     * 0.
     */
    public FourPartKey(ColorScheme first, ColorScheme second, ColorScheme third, ColorScheme fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof test admits exactly FourPartKey instances.
        if (other == null || !(other instanceof FourPartKey)) {
            return false;
        }
        FourPartKey that = (FourPartKey) other;
        return Intrinsics.areEqual(this.first, that.first) &&
               Intrinsics.areEqual(this.second, that.second) &&
               Intrinsics.areEqual(this.third, that.third) &&
               Intrinsics.areEqual(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        // Each step is result * 31 + slot hash. All nulls give 0. A single non-null first slot
        // with hash h gives h * 31 * 31 * 31.
        int result = this.first != null ? this.first.hashCode() : 0;
        result = result * 31 + (this.second != null ? this.second.hashCode() : 0);
        result = result * 31 + (this.third != null ? this.third.hashCode() : 0);
        result = result * 31 + (this.fourth != null ? this.fourth.hashCode() : 0);
        return result;
    }
}
