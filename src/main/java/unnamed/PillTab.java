/*
 * Immutable tab entry of an Integer value and a title, compared and hashed by both. Both must be
 * non-null, since equals and hashCode dereference them. toString always reports count=0.
 */
package unnamed;

public final class PillTab {
    public final Integer value;
    public final String title;

    public PillTab(Integer num, String str) {
        this.value = num;
        this.title = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PillTab) {
            PillTab pillTab = (PillTab) other;
            if (this.value.equals(pillTab.value) && this.title.equals(pillTab.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value's hash times 31 is combined with title's hash. The added Integer.hashCode(0) is 0,
        // so the fixed count changes nothing.
        int c = DataClassHashing.hashStep(this.value.hashCode() * 31, 31, this.title);
        return Integer.hashCode(0) + c;
    }

    @Override
    public final String toString() {
        return "PillTab(value=" + this.value + ", title=" + this.title + ", count=0)";
    }
}
