/*
 * Immutable holder that pairs a value with a loading flag and an error message, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class Loadable {
    public final Object data;
    public final boolean loading;
    public final String error;
    
    /**
     * Bits in i select defaults: bit 1 sets data to null, bit 2 makes loading false and bit 4 sets
     * error to null. With bit 2 clear, loading is true, so i = 6 gives a finished result carrying
     * data and no error.
     */
    public Loadable(Object data, String error, int i) {
        this((i & 1) != 0 ? null : data, (i & 2) == 0, (i & 4) != 0 ? null : error);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loadable)) {
            return false;
        }
        
        Loadable that = ((Loadable) other);
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }
    
    @Override
    public final int hashCode() {
        Object data = this.data;
        // The data hash, or 0 for null, is multiplied by 31 before loading is mixed in, and the
        // error hash, or 0, is added last.
        int result = DataClassHashing.hashStep((data == null ? 0 : data.hashCode()) * 31, 31, this.loading);
        return result + (this.error != null ? this.error.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loadable(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }

    public Loadable(Object data, boolean loading, String error) {
        this.data = data;
        this.loading = loading;
        this.error = error;
    }

}
