/*
 * Wraps any value, null included, and takes equality and hashing from the wrapped value. A shared
 * NULL_VALUE marker is provided, which unwrap turns back into null while passing every other
 * object through unchanged.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NullableValue {

    public static final NullMarker NULL_VALUE = new NullMarker();
    public final Object value;

    public NullableValue(Object obj) {
        this.value = obj;
    }

    public static final Object unwrap(Object obj) {
        if (!(obj instanceof NullMarker)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof NullableValue) && Intrinsics.areEqual(this.value, ((NullableValue) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A wrapped ErrorValue prints through its own toString; anything else prints as Value(x).
        return ((obj instanceof ErrorValue) ? ((ErrorValue) obj).toString() : "Value(" + obj + ')');
    }
}
