/*
 * Value object for one added string in a diff. Equality, hash and text form all come from that
 * single value, so two instances holding equal strings act as the same key.
 */
package unnamed;

public final class AddedChange implements DiffItem {
    public final String newValue;

    public AddedChange(String str) {
        this.newValue = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddedChange) && this.newValue.equals(((AddedChange) obj).newValue);
    }

    public final int hashCode() {
        return this.newValue.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Added(new=").append(this.newValue).append(")").toString();
    }
}
