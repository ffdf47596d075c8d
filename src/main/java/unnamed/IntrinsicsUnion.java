/*
 * Combines two window insets into one, where each side query asks both insets with the same
 * density, and layout direction for left and right. Equality, hashing and text are defined by the
 * ordered pair.
 */
package unnamed;


import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
/**
 * Every side is the larger of the two insets' answers, e.g. 8 and 12 give 12.
 */
public final class IntrinsicsUnion implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public IntrinsicsUnion(WindowInsets scaffoldInsets, WindowInsets scaffoldInsets2) {
        this.first = scaffoldInsets;
        this.second = scaffoldInsets2;
    }

    @Override
    public final int getTop(Density scope) {
        return Math.max(this.first.getTop(scope), this.second.getTop(scope));
    }

    @Override
    public final int getBottom(Density scope) {
        return Math.max(this.first.getBottom(scope), this.second.getBottom(scope));
    }

    @Override
    public final int getLeft(Density scope, LayoutDirection layoutDirection) {
        return Math.max(this.first.getLeft(scope, layoutDirection), this.second.getLeft(scope, layoutDirection));
    }

    @Override
    public final int getRight(Density scope, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(scope, layoutDirection), this.second.getRight(scope, layoutDirection));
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
        // Order matters: a union of (a, b) is not equal to (b, a), even though both return the
        // same insets.
        return Intrinsics.areEqual(intrinsicsUnion.first, this.first) && Intrinsics.areEqual(intrinsicsUnion.second, this.second);
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        // Mixes both parts' hashes (second times 31 plus first), which fits the pairwise equals
        // above.
        return this.second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        // Shows the pair joined by the union sign, e.g. "(a ∪ b)".
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
