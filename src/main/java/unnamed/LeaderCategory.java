/*
 * An immutable value made of a string key, three ints, and a list of periods. equals, hashCode and
 * toString all cover the five fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class LeaderCategory {
    public final String key;
    public final int label;
    public final int title;
    public final int hint;
    public final List periods;

    public LeaderCategory(String str, int i, int i2, int i3, List list) {
        this.key = str;
        this.label = i;
        this.title = i2;
        this.hint = i3;
        this.periods = list;
    }

    /**
     * Two instances are equal when all five fields match. key and periods are compared with equals
     * on this side, so both must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LeaderCategory) && this.key.equals(((LeaderCategory) obj).key) && this.label == ((LeaderCategory) obj).label && this.title == ((LeaderCategory) obj).title && this.hint == ((LeaderCategory) obj).hint && this.periods.equals(((LeaderCategory) obj).periods);
        }
        return true;
    }

    public final int hashCode() {
        // Folds key, label, title and hint through DataClassHashing.hashStep with multiplier 31,
        // then adds the list's hash. Equal instances therefore hash alike.
        return this.periods.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(this.key.hashCode() * 31, 31, this.label), 31, this.title), 31, this.hint);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderCategory(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", title=");
        sb.append(this.title).append(", hint=").append(this.hint).append(", periods=");
        return sb.append(this.periods).append(")").toString();
    }
}
