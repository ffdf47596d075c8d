/*
 * Serializable record of a tab's key, name and count, with value equality over all three. Its mask
 * constructor fills any field missing from input with an empty string or zero.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TabCount {
    public static final TabCountCompanion Companion = new TabCountCompanion();
    public final int count;
    public final String key;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabCount)) {
            return false;
        }
        TabCount tabCount = (TabCount) obj;
        return Intrinsics.areEqual(this.key, tabCount.key) && Intrinsics.areEqual(this.name, tabCount.name) && this.count == tabCount.count;
    }

    @Override
    public final int hashCode() {
        // Adds count's hash to key's hash times 31 folded with name through hashStep, matching the
        // fields equals compares.
        return Integer.hashCode(this.count) + DataClassHashing.hashStep(this.key.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TabCount(key=").append(this.key).append(", name=").append(this.name).append(", count=");
        return builder.append(this.count).append(")").toString();
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public TabCount(int mask, String key, String name, int count) {
        // Bit 1 is key, 2 name and 4 count; for example mask 5 with key "new" and count 3 gives
        // name "" and count 3.
        this.key = (mask & 1) == 0 ? "" : key;
        this.name = (mask & 2) == 0 ? "" : name;
        if ((mask & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }
}
