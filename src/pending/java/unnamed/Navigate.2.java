package unnamed;

public final class Navigate implements NavigationEvent {
    public final String path;

    public Navigate(String path) {
        this.path = path;
    }

    /**
     * Equality and hash depend only on path, so path must be non-null for both to work.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Navigate) && this.path.equals(((Navigate) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return Exceptions.concat("Navigate(path=", this.path, ")");
    }
}
