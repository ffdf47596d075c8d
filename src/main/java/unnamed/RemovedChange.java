/*
 * Value type for a removed diff row, equal, hashed and printed by its text alone.
 */
package unnamed;

/**
 * A diff row whose line is only in the old text.
 */
public final class RemovedChange implements DiffItem {
    public final String text;

    public RemovedChange(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // Same text means equal; text must be non-null, as this and hashCode dereference it.
        return this == other || other instanceof RemovedChange && this.text.equals(((RemovedChange) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Removed(old=" + this.text + ")";
    }
}
