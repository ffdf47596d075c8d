/*
 * Holds a fixed set of thirty text styles: five groups (display, headline, title, body, label) at
 * three sizes each, plus an emphasized counterpart for each of those fifteen. Instances are
 * immutable value objects whose final fields are set only by the constructor. Equality, hashing
 * and the string form each walk all thirty fields in declaration order, so two instances built
 * from equal styles compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
/**
 * Declared final, so no subclass can widen equals and the instanceof check there stays symmetric.
 */
public final class Typography {
    /**
     * The first fifteen fields are the base styles, ordered display, headline, title, body, label,
     * and within each group large, medium, small.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * The second fifteen repeat that exact order for the emphasized variants, so the field at
     * position n plus fifteen is the emphasized form of the field at position n.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * All thirty parameters share one type and are bound by position, so swapping two arguments
     * compiles without error and silently assigns a style to the wrong role; callers must follow
     * the declaration order exactly.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
                      TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
                      TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
                      TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
                      TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
                      TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized,
                      TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized,
                      TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized,
                      TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized,
                      TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {

        // Each argument is stored as given, with no null check here, so any null reaches the
        // accessors and the methods below unchanged.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Two instances are equal only when every one of the thirty style pairs is equal; no field is
     * skipped or weighted.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without comparing any field.
        if (this == other) return true;
        // instanceof is false both for null and for any other type, so either case returns false
        // here.
        if (!(other instanceof Typography)) return false;

        Typography that = (Typography) other;

        // Fields are compared in declaration order with a null-tolerant equality check that treats
        // two nulls as equal, and the method returns false at the first mismatch. For example,
        // instances that differ only in labelSmall pass fourteen checks and fail on the fifteenth.
        if (!Intrinsics.areEqual(this.displayLarge, that.displayLarge)) return false;
        if (!Intrinsics.areEqual(this.displayMedium, that.displayMedium)) return false;
        if (!Intrinsics.areEqual(this.displaySmall, that.displaySmall)) return false;
        if (!Intrinsics.areEqual(this.headlineLarge, that.headlineLarge)) return false;
        if (!Intrinsics.areEqual(this.headlineMedium, that.headlineMedium)) return false;
        if (!Intrinsics.areEqual(this.headlineSmall, that.headlineSmall)) return false;
        if (!Intrinsics.areEqual(this.titleLarge, that.titleLarge)) return false;
        if (!Intrinsics.areEqual(this.titleMedium, that.titleMedium)) return false;
        if (!Intrinsics.areEqual(this.titleSmall, that.titleSmall)) return false;
        if (!Intrinsics.areEqual(this.bodyLarge, that.bodyLarge)) return false;
        if (!Intrinsics.areEqual(this.bodyMedium, that.bodyMedium)) return false;
        if (!Intrinsics.areEqual(this.bodySmall, that.bodySmall)) return false;
        if (!Intrinsics.areEqual(this.labelLarge, that.labelLarge)) return false;
        if (!Intrinsics.areEqual(this.labelMedium, that.labelMedium)) return false;
        if (!Intrinsics.areEqual(this.labelSmall, that.labelSmall)) return false;
        // The emphasized fields are checked only after all base fields matched, in the same group
        // and size order.
        if (!Intrinsics.areEqual(this.displayLargeEmphasized, that.displayLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(this.displayMediumEmphasized, that.displayMediumEmphasized)) return false;
        if (!Intrinsics.areEqual(this.displaySmallEmphasized, that.displaySmallEmphasized)) return false;
        if (!Intrinsics.areEqual(this.headlineLargeEmphasized, that.headlineLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(this.headlineMediumEmphasized, that.headlineMediumEmphasized)) return false;
        if (!Intrinsics.areEqual(this.headlineSmallEmphasized, that.headlineSmallEmphasized)) return false;
        if (!Intrinsics.areEqual(this.titleLargeEmphasized, that.titleLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(this.titleMediumEmphasized, that.titleMediumEmphasized)) return false;
        if (!Intrinsics.areEqual(this.titleSmallEmphasized, that.titleSmallEmphasized)) return false;
        if (!Intrinsics.areEqual(this.bodyLargeEmphasized, that.bodyLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(this.bodyMediumEmphasized, that.bodyMediumEmphasized)) return false;
        if (!Intrinsics.areEqual(this.bodySmallEmphasized, that.bodySmallEmphasized)) return false;
        if (!Intrinsics.areEqual(this.labelLargeEmphasized, that.labelLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(this.labelMediumEmphasized, that.labelMediumEmphasized)) return false;
        if (!Intrinsics.areEqual(this.labelSmallEmphasized, that.labelSmallEmphasized)) return false;

        // Reached only when all thirty pairs matched.
        return true;
    }

    /**
     * Combines all thirty fields into one value so that instances equal under equals produce the
     * same hash, as hash-based collections require.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash from the first field times 31. displayLarge must be non-null, because
        // hashCode is called on it directly and a null here throws NullPointerException. For
        // example, a field hash of 2 seeds 62.
        int result = this.displayLarge.hashCode() * 31;
        // The next twenty-eight fields are folded in one at a time through the shared helper with
        // multiplier 31, following declaration order from displayMedium to labelMediumEmphasized.
        result = DataClassHashing.hashStep(result, 31, this.displayMedium);
        result = DataClassHashing.hashStep(result, 31, this.displaySmall);
        result = DataClassHashing.hashStep(result, 31, this.headlineLarge);
        result = DataClassHashing.hashStep(result, 31, this.headlineMedium);
        result = DataClassHashing.hashStep(result, 31, this.headlineSmall);
        result = DataClassHashing.hashStep(result, 31, this.titleLarge);
        result = DataClassHashing.hashStep(result, 31, this.titleMedium);
        result = DataClassHashing.hashStep(result, 31, this.titleSmall);
        result = DataClassHashing.hashStep(result, 31, this.bodyLarge);
        result = DataClassHashing.hashStep(result, 31, this.bodyMedium);
        result = DataClassHashing.hashStep(result, 31, this.bodySmall);
        result = DataClassHashing.hashStep(result, 31, this.labelLarge);
        result = DataClassHashing.hashStep(result, 31, this.labelMedium);
        result = DataClassHashing.hashStep(result, 31, this.labelSmall);
        result = DataClassHashing.hashStep(result, 31, this.displayLargeEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.displayMediumEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.displaySmallEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.headlineLargeEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.headlineMediumEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.headlineSmallEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.titleLargeEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.titleMediumEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.titleSmallEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.bodyLargeEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.bodyMediumEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.bodySmallEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.labelLargeEmphasized);
        result = DataClassHashing.hashStep(result, 31, this.labelMediumEmphasized);

        // The last field is added without a further multiply: a folded value of 100 and a
        // last-field hash of 7 give 107. labelSmallEmphasized must also be non-null, or this call
        // throws NullPointerException.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Lists every field by name, so a printed instance shows which style sits in each role.
     */
    @Override
    public final String toString() {
        // Builds the text by concatenation in declaration order as name=value pairs separated by a
        // comma and space, wrapped in Typography( and ). Concatenation renders a null field as the
        // word null instead of throwing.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ", " +
                "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", " +
                "headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", " +
                "titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", " +
                "titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", " +
                "bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", " +
                "labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", " +
                "labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", " +
                "displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", " +
                "headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", " +
                "headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", " +
                "titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", " +
                "bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", " +
                "bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", " +
                "labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
