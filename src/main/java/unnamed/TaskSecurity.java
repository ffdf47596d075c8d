/*
 * Serializable value with two strings, name and alias. Each one falls back to the empty string
 * when its bit in the decoded presence mask is clear. Equality, hashing and toString all use both
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskSecurity {

    // Bits in seen1 mark which properties were present; missing ones default to "".
    public TaskSecurity(int seen1, String name, String alias) {
        // With seen1 = 2, name becomes "" and alias comes from the argument; with seen1 = 3, both
        // arguments are kept.
        if ((seen1 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen1 & 2) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskSecurity)) {
            return false;
        }

        TaskSecurity that = (TaskSecurity) o;
        // Intrinsics.areEqual accepts null on either side.
        if (!Intrinsics.areEqual(name, that.name) || !Intrinsics.areEqual(alias, that.alias)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This computes 31 * name hash + alias hash, so two empty strings hash to 0.
        return this.alias.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TaskSecurity(name=").append(this.name).append(", alias=").append(this.alias).append(")").toString();
    }

    public static final TaskSecurityCompanion Companion = new TaskSecurityCompanion();

    public final String name;

    public final String alias;
}
