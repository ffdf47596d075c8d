/*
 * Immutable value holding two booleans and an int, with field-by-field equality, a hash over the
 * same three fields and a readable toString.
 */
package unnamed;

public final class StickyState {

    public final boolean heroHidden;
    public final boolean tabsStuck;
    public final int tabsLine;

    /**
     * The parameter order, with tabsLine first, differs from the field order and the toString
     * order, so callers must pass the int first.
     */
    public StickyState(int tabsLine, boolean heroHidden, boolean tabsStuck) {
        this.heroHidden = heroHidden;
        this.tabsStuck = tabsStuck;
        this.tabsLine = tabsLine;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickyState)) {
            return false;
        }
        StickyState stickyState = (StickyState) obj;
        if (this.heroHidden != stickyState.heroHidden || this.tabsStuck != stickyState.tabsStuck || this.tabsLine != stickyState.tabsLine) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so adding a field means updating both
        // methods.
        return Integer.hashCode(this.tabsLine) + DataClassHashing.hashStep(Boolean.hashCode(this.heroHidden) * 31, 31, this.tabsStuck);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("StickyState(heroHidden=");
        sb.append(this.heroHidden);
        sb.append(", tabsStuck=");
        sb.append(this.tabsStuck);
        sb.append(", tabsLine=");
        return sb.append(this.tabsLine).append(")").toString();
    }
}
