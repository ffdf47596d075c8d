package unnamed;

// All instances are equal to each other.
public final class Sentinel {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Sentinel) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike, as equals requires.
        return -7;
    }
}
