/*
 * Key that wraps a jt3 value through xr3; equality also requires the other object to be a
 * ValueKey.
 */
package unnamed;

public final class ValueKey extends xr3
{
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && o instanceof ValueKey && super.equals(o));
    }
    
    @Override
    public final int hashCode() {
        // Scaling the superclass hash keeps equal keys on equal hashes.
        return super.hashCode() * 961;
    }
    
    @Override
    public final String toString() {
        return super.toString();
    }
    
    public ValueKey(final jt3 value) {
        super(value);
    }
}
