/*
 * Holds one tab's data: a value, a non-null title, an optional count and a dot flag. equals and
 * hashCode are based on all four, and a defaulting constructor fills count and dot from a mask.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/** A tab with a value, a title, an optional count and a dot flag. */
public final class TabItem {
    public final Object value;
    public final String title;
    public final Integer count;
    public final boolean dot;

    public TabItem(Object value, String title, Integer count, boolean dot) {
        // Throws NullPointerException for a null title. The value and count may be null.
        title.getClass();
        this.value = value;
        this.title = title;
        this.count = count;
        this.dot = dot;
    }

    public TabItem(Object value, String title, Integer count, int mask) {
        // In this defaulting constructor, mask bit 4 drops count to null, and dot is always false.
        // Example: mask 4 with count 7 stores a null count.
        this(value, title, (mask & 4) != 0 ? null : count, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabItem)) {
            return false;
        } else {
            TabItem tab = (TabItem) other;
            if (!Intrinsics.areEqual(this.value, tab.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, tab.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, tab.count)) {
                return false;
            } else {
                return this.dot == tab.dot;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        int countHash = 0;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        hash = DataClassHashing.hashStep(hash * 31, 31, this.title);
        Integer count = this.count;
        if (count != null) {
            countHash = count.hashCode();
        }

        // dot is added last, where Boolean.hashCode gives 1231 for true and 1237 for false. A null
        // count adds 0.
        return Boolean.hashCode(this.dot) + (hash + countHash) * 31;
    }

    @Override
    public final String toString() {
        // The text is labeled ZwTab rather than with the class name.
        return "ZwTab(value=" + this.value + ", title=" + this.title + ", count=" + this.count + ", dot=" + this.dot + ")";
    }
}
