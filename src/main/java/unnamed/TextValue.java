/*
 * Wraps a non-null String and compares, hashes and prints exactly as that String, so instances
 * with equal text are interchangeable.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        // Throws NullPointerException on null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextValue) {
            String str = ((TextValue) other).value;
            return Intrinsics.areEqual(this.value, str);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
