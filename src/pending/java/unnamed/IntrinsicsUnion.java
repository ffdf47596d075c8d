package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Every intrinsic is the larger of the two insets' answers, e.g. 8 and 12 give 12.
 */
public final class IntrinsicsUnion implements ScaffoldInsets {
    public final ScaffoldInsets first;
    public final ScaffoldInsets second;

    public IntrinsicsUnion(ScaffoldInsets scaffoldInsets, ScaffoldInsets scaffoldInsets2) {
        this.first = scaffoldInsets;
        this.second = scaffoldInsets2;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope scope) {
        return Math.max(this.first.minIntrinsicWidth(scope), this.second.minIntrinsicWidth(scope));
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope scope) {
        return Math.max(this.first.maxIntrinsicWidth(scope), this.second.maxIntrinsicWidth(scope));
    }

    @Override
    public final int minIntrinsicHeight(DensityScope scope, DirectionMode layoutDirection) {
        return Math.max(this.first.minIntrinsicHeight(scope, layoutDirection), this.second.minIntrinsicHeight(scope, layoutDirection));
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope scope, DirectionMode layoutDirection) {
        return Math.max(this.first.maxIntrinsicHeight(scope, layoutDirection), this.second.maxIntrinsicHeight(scope, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicsUnion)) {
            return false;
        }
        IntrinsicsUnion intrinsicsUnion = (IntrinsicsUnion) obj;
        // Equality depends on order: (a ∪ b) and (b ∪ a) are unequal, even though every
        // measurement matches.
        return Intrinsics.areEqual(intrinsicsUnion.first, this.first) && Intrinsics.areEqual(intrinsicsUnion.second, this.second);
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        // The order-sensitive hash matches the ordered equals: second * 31 + first.
        return this.second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
