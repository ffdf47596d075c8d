/*
 * Holds one mutable int count; equals, hashCode and toString use only that count, so a counter's
 * hash changes whenever count is reassigned.
 */
package unnamed;

public final class DeltaCounter {
    public int count;
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        
        return this.count == ((DeltaCounter) other).count;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("DeltaCounter(count=").append(this.count).append(")").toString();
    }

}
