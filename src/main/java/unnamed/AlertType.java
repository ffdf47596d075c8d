/*
 * Equality and hashing use both id and name, so the same id with a different name is a different
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A task category the alerts can be narrowed to: its id and its shown name. */
public final class AlertType {
    public final long id;
    public final String name;

    public AlertType(long id, String name) {
        // getClass throws NullPointerException for a null name, so every instance holds a non-null
        // name.
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertType)) {
            return false;
        }
        AlertType that = (AlertType) other;
        return this.id == that.id && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "AlertType(id=" + this.id + ", name=" + this.name + ")";
    }
}
